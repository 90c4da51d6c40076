package com.stripe.loggingmodels

/** One traced operation of the application, the kind of entry a trace logger records. */
class ApplicationTrace

/** How a traced operation ended, the result a trace logger records with it. */
class ApplicationTraceResult
