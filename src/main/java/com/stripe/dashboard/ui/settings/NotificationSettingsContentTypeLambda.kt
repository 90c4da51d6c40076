/*
 * Turns an item-based content-type function into an index-based one by applying contentType to
 * items[index].
 */
package com.stripe.dashboard.ui.settings

class NotificationSettingsContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
