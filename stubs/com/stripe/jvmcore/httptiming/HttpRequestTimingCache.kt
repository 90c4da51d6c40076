// Stand-in for the maker's HTTP-timing library (not served): the type its module provides.
package com.stripe.jvmcore.httptiming

class HttpRequestTimingCache
