package com.stripe.dashboard.manager

import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import com.stripe.dashboard.ui.home.charts.ChartTab
import com.stripe.dashboard.ui.home.charts.ChartType
import javax.inject.Inject

// Manages the mapping of trends to various preference states.
class ChartPreferencesManager @Inject constructor(
    @UserData private val sharedPreferenceHelper: SharedPreferenceHelper
) {

    /**
     * Erase all stored chart preference.
     *
     * @param accountToken the account to erase preferences for
     */
    fun clearPreferences(accountToken: String) {
        // Removing both keys makes isChartPreferencesUnset true again, so the next
        // initializeChartPreferences call writes the default lists.
        sharedPreferenceHelper.remove(getIncludedChartsKey(accountToken))
        sharedPreferenceHelper.remove(getHiddenChartsKey(accountToken))
    }

    /**
     * Calculate the difference between the all chart types and the given list, then filter out
     * chart types requiring the caller's account to be a platform [parentConnectAccountOnly].
     */
    internal fun getNotIncludedCharts(
        includedChartTrends: List<String>,
        includeConnect: Boolean
    ): List<String> {
        // Result order follows ChartType.entries, not the caller's list. When includeConnect is
        // false, parent-Connect-only trends are left out here and so land in neither list.
        return ChartType.entries
            .filter { trend ->
                !includedChartTrends.contains(trend.trendName) &&
                    (!trend.parentConnectAccountOnly || includeConnect)
            }
            .map { it.trendName }
    }

    /**
     * Get the list of hidden trends for an account
     *
     * @param accountToken corresponding accountToken
     * @return list of trend ids
     */
    fun getHiddenChartTrends(accountToken: String): List<String> {
        val preferenceString =
            sharedPreferenceHelper.getString(getHiddenChartsKey(accountToken), "")
        return preferenceStringToList(preferenceString)
    }

    /**
     * Get key to read/write of hidden charts
     *
     * @param accountToken corresponding accountToken
     * @return key
     */
    internal fun getHiddenChartsKey(accountToken: String) = HIDDEN_TRENDS_KEY_PREFIX + accountToken

    /**
     * Get a list of trends for an account. This list will only consist of trends that are visible
     * outside of the trend management modal.
     *
     * @param accountToken corresponding accountToken
     * @return list of trend ids
     */
    fun getIncludedChartTrends(accountToken: String): List<String> {
        val preferenceString =
            sharedPreferenceHelper.getString(getIncludedChartsKey(accountToken), "")
        return preferenceStringToList(preferenceString)
    }

    /**
     * Get key to read/write of included charts
     *
     * @param accountToken corresponding accountToken
     * @return key
     */
    internal fun getIncludedChartsKey(accountToken: String) =
        INCLUDED_TRENDS_KEY_PREFIX + accountToken

    /**
     * Get the last selected tab from shared preferences, or default.
     *
     * @param default default tab if nothing is saved in shared preferences
     * @return the last selected tab, or default.
     */
    fun getLastSelectedChartTab(default: ChartTab = ChartTab.DEFAULT): ChartTab {
        // valueOf throws IllegalArgumentException if the stored name matches no ChartTab constant.
        return ChartTab.valueOf(
            sharedPreferenceHelper.getString(
                KEY_LAST_SELECTED_TAB,
                default.name
            )
        )
    }

    /**
     * Take a trend off the home screen charts and move it to the hidden list.
     *
     * @param trendName the trend name to move
     */
    fun hideChart(accountToken: String, trendName: String) {
        // Every copy of trendName is dropped, and the included list is rewritten even if it never
        // held the trend.
        var included = getIncludedChartTrends(accountToken)
        included = included.filter { it != trendName }
        setIncludedChartTrends(accountToken, included)

        // The hidden list is written only when it changes, so it gains no duplicate.
        val hidden = getHiddenChartTrends(accountToken).toMutableList()
        if (!hidden.contains(trendName)) {
            hidden.add(trendName)
            setHiddenChartTrends(accountToken, hidden)
        }
    }

    /**
     * Put a trend on the home screen charts and remove it from the hidden list.
     *
     * @param trendName the trend name to move
     */
    fun includeChart(accountToken: String, trendName: String) {
        // remove drops only the first occurrence, and the hidden list is always rewritten.
        val hidden = getHiddenChartTrends(accountToken).toMutableList()
        hidden.remove(trendName)
        setHiddenChartTrends(accountToken, hidden)

        // Same read as getIncludedChartTrends.
        val included =
            preferenceStringToList(
                sharedPreferenceHelper.getString(
                    getIncludedChartsKey(accountToken),
                    ""
                )
            ).toMutableList()
        // New trends are appended, so a re-included chart ends up last.
        if (!included.contains(trendName)) {
            included.add(trendName)
        }
        setIncludedChartTrends(accountToken, included)
    }

    /**
     * If the shared preferences keys haven't been set yet, set them now with our
     * included list and move the rest of the trends to the hidden list.
     *
     * @param accountToken the account to initialize preferences for
     * @param includedChartTrends the list of trends that should be included by default
     * @param includeConnect indicates if the user is on the parent account of a Connect
     *                       platform. If not, then they won't see platform-specific charts.
     */
    fun initializeChartPreferences(
        accountToken: String,
        includedChartTrends: List<String>,
        includeConnect: Boolean
    ) {
        // Runs only while both lists read as empty. An account whose included and hidden lists
        // were both emptied counts as unset and gets the defaults again.
        if (!isChartPreferencesUnset(accountToken)) return

        setIncludedChartTrends(accountToken, includedChartTrends)
        setHiddenChartTrends(
            accountToken,
            getNotIncludedCharts(includedChartTrends, includeConnect)
        )
    }

    /**
     * Check if both include and hidden trend lists have not been initialized.
     *
     * @param accountToken the account to check
     * @return true if there are no saved shared preferences already.
     */
    fun isChartPreferencesUnset(accountToken: String): Boolean {
        // A missing key and a stored "" both read as an empty list, so the two cases look the same
        // here.
        return getIncludedChartTrends(accountToken).isEmpty() &&
            getHiddenChartTrends(accountToken).isEmpty()
    }

    /**
     * Convert a list to a serialized string.
     * Implementation details:
     * - Our delimiter is the ; since that won't naturally occur in a trend ID.
     * - Filter out empty strings.
     *
     * @param trends the list to flatten into one string
     * @return a single string representation of the list.
     */
    internal fun listToPreferenceString(trends: List<String>): String {
        // Empty entries are dropped. For example, ["a", "", "b"] becomes "a;b". An entry
        // containing ";" would come back as two entries.
        return trends
            .filter { it.isNotEmpty() }
            .joinToString(DELIMITER)
    }

    /**
     * Convert a serialized string to a list of strings.
     * Implementation details:
     * - An empty string yields an empty list instead of a list holding one empty string.
     *
     * @param preferenceString the string to split into a list
     * @return a list representation of the string.
     */
    internal fun preferenceStringToList(preferenceString: String): List<String> {
        // Needed because "".split(";") returns [""]. That one-element list would make
        // isChartPreferencesUnset return false.
        return if (preferenceString.isEmpty()) {
            emptyList()
        } else {
            // For example, "a;b" gives ["a", "b"]. Empty segments from ";;" are kept.
            preferenceString.split(DELIMITER)
        }
    }

    /**
     * Update the list of hidden charts for the given account
     *
     * @param hiddenChartTrends the new trend list
     */
    internal fun setHiddenChartTrends(accountToken: String, hiddenChartTrends: List<String>) {
        sharedPreferenceHelper.put(getHiddenChartsKey(accountToken), listToPreferenceString(hiddenChartTrends))
    }

    /**
     * Update the list of included charts for the given account
     *
     * @param includedChartTrends the new trend list
     */
    fun setIncludedChartTrends(accountToken: String, includedChartTrends: List<String>) {
        sharedPreferenceHelper.put(getIncludedChartsKey(accountToken), listToPreferenceString(includedChartTrends))
    }

    /**
     * Save the last selected tab to shared preferences.
     *
     * @param chartTab last selected tab
     */
    fun setLastSelectedChartTab(chartTab: ChartTab) {
        // This key carries no account token, so one tab is shared by every account.
        sharedPreferenceHelper.put(KEY_LAST_SELECTED_TAB, chartTab.name)
    }

    companion object {
        const val DELIMITER = ";"

        /**
         * The full key is this prefix plus the account token.
         */
        const val HIDDEN_TRENDS_KEY_PREFIX = "HIDDEN_TRENDS-"

        const val INCLUDED_TRENDS_KEY_PREFIX = "INCLUDED_TRENDS-"

        const val KEY_LAST_SELECTED_TAB = "charts_last_selected_tab"
    }
}
