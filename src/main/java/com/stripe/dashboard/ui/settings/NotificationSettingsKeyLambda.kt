/*
 * Turns an item-based key function into an index-based one by applying key to items[index].
 */
package com.stripe.dashboard.ui.settings

class NotificationSettingsKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
