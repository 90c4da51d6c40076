/*
 * Fetches What's New content from the API and tracks which items were viewed, as one flag per item
 * in non-user shared preferences. The first call with content present marks every returned item
 * viewed and sets an initialization flag, so items that exist at install are not shown as new.
 * Later calls can filter viewed items out. saveItemsViewed records views, and clearItemsViewed
 * removes them.
 */
package com.stripe.dashboard.ui.whatsnew

import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.WhatsNewResponse
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import javax.inject.Inject
import timber.log.Timber

class WhatsNewRepository @Inject constructor(
    @NonUserData private val sharedPreferences: SharedPreferenceHelper,
    private val stripeApiRepository: StripeApiRepository
) {
    private val timber get() = Timber.tag("WhatsNewRepository")

    private fun isItemViewed(id: String): Boolean {
        // An item counts as viewed whenever its key is present, whatever value is stored.
        return sharedPreferences.contains(key(id))
    }

    /**
     * For example, item "abc" maps to "whats_new_item_viewed:abc", the prefix that
     * clearItemsViewed scans for.
     */
    private fun key(itemId: String) = "whats_new_item_viewed:$itemId"

    fun clearItemsViewed(): Int {
        // Only keys whose stored value is true count as viewed items
        val allKeys = sharedPreferences.getAllKeys("whats_new_item_viewed:") { it == true }
        allKeys.forEach {
            sharedPreferences.remove(it)
        }
        return allKeys.size
    }

    suspend fun getWhatsNew(filterOutViewedItems: Boolean): WhatsNewResponse {
        val response = stripeApiRepository.getWhatsNew()
        if (!sharedPreferences.contains("whats_new_is_initialized")) {
            // With no content the initialization flag stays unset, so the next call tries
            // initializing again.
            val content = response.content ?: return response
            val items = content.whatsNewItems.map { it.itemId }
            sharedPreferences.put("whats_new_is_initialized", true)
            saveItemsViewed(items)
            timber.d("Saved What's New items as viewed on app install: $items")
            return response.copy(
                content = content.copy(
                    whatsNewItems = if (filterOutViewedItems) emptyList() else content.whatsNewItems
                )
            )
        } else if (filterOutViewedItems) {
            // filter out items already marked as viewed
            val content = response.content ?: return response
            return response.copy(
                content = content.copy(whatsNewItems = content.whatsNewItems.filterNot { isItemViewed(it.itemId) })
            )
        }
        return response
    }

    fun saveItemsViewed(ids: List<String>) {
        ids.forEach {
            sharedPreferences.put(key(it), true)
        }
    }
}
