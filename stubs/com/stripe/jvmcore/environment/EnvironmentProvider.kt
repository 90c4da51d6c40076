// Stand-in for the maker's environment library (not served): where each service is reached.
package com.stripe.jvmcore.environment

fun interface EnvironmentProvider {
    fun serviceUrl(service: String): String
}
