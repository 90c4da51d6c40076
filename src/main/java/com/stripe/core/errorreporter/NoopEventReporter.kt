/*
 * Implements each EventReporter method as a no-op returning Unit; as an object it is one shared
 * instance that sends, records and stores nothing.
 */
package com.stripe.core.errorreporter

object NoopEventReporter : EventReporter {
    override fun sendException(error: Throwable) = Unit
    override fun sendException(error: Throwable, level: EventReporter.Level, tags: Map<String, String>) = Unit
    override suspend fun flush(timeoutMillis: Long) = Unit
    override fun setMerchant(id: String) = Unit
    override fun recordBreadcrumb(breadcrumb: Breadcrumb) = Unit
    override fun reset() = Unit
    override fun setUser(id: String, email: String) = Unit
}
