// Stand-in for the maker's logging library (not served): a type the reader-info module is given.
package com.stripe.jvmcore.logging

interface HealthLoggerBuilder
