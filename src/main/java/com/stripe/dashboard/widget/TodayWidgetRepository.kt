/*
 * Loads and caches the data shown by the home-screen "today" widget, with everything keyed by the
 * widget id. fetchData waits for the current account state. On a manual refresh it first reloads
 * the account and user from the API. It then picks the widget's account, checks ChartRead
 * permission, fetches summary stats and stores the result as JSON in user preferences. Each
 * widget's account token and stat types live in non-user preferences, and clearWidgetData removes
 * all three entries. Failures reach callers as TodayWidgetError values thrown from fetchData.
 */
package com.stripe.dashboard.widget

import com.google.gson.Gson
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import com.stripe.dashboard.manager.SummaryStatManager
import com.stripe.dashboard.ui.home.summary.SummaryStat
import com.stripe.dashboard.ui.home.summary.SummaryStatType
import java.time.Instant
import javax.inject.Inject
import timber.log.Timber

class TodayWidgetRepository @Inject constructor(
    @UserData private val userSharedPreferences: SharedPreferenceHelper,
    @NonUserData private val nonUserSharedPreferences: SharedPreferenceHelper,
    private val currentAccountManager: CurrentAccountManager,
    private val summaryStatManager: SummaryStatManager,
    private val accountRepository: AccountRepository,
    private val eventReporter: EventReporter,
    private val gson: Gson
) {

    /**
     * Stats are requested for the instant given by now, using the chosen account's time zone and
     * token, so a widget tied to a non-current account gets that account's figures.
     */
    private suspend fun fetchSummaryStats(
        now: Instant, account: StripeAccount, statTypes: List<SummaryStatType>
    ): List<SummaryStat> {
        val summaryDataList = summaryStatManager.getSummaryDataFromServer(
            now.epochSecond,
            account.typedTimeZone,
            statTypes,
            account.token
        )

        return summaryDataList
    }

    /**
     * Get the [StripeAccount] once the current account is initialized, or null if not logged in
     */
    suspend fun getStripeAccount(): StripeAccount? {
        // awaitInitialization suspends until the account state is known; every state other than
        // LoggedIn yields null.
        return when (val state = currentAccountManager.awaitInitialization()) {
            is CurrentAccountState.LoggedIn -> {
                state.account
            }

            else -> {
                null
            }
        }
    }

    suspend fun getUser(): User {
        return accountRepository.getCurrentUser()
    }

    /**
     * Returns the account itself when the token matches it, otherwise searches its otherAccounts;
     * the result is null if the stored token matches none of them, and the !! throws if userStub
     * is null.
     */
    private fun getSelectedAccount(accountToken: String, account: StripeAccount): StripeAccount? {
        val otherAccounts = account.userStub!!.otherAccounts
        return if (accountToken != account.token) {
            otherAccounts.firstOrNull {
                it.token == accountToken
            }
        } else {
            account
        }
    }

    private fun getWidgetAccount(
        appWidgetId: Int, currentAccount: StripeAccount, hasMultipleAccounts: Boolean
    ): StripeAccount? {
        // With a single account, any stored token is ignored and the current account is always
        // used.
        if (!hasMultipleAccounts) {
            return currentAccount
        }

        // With several accounts the widget needs an explicitly chosen one
        val accountToken = getAccountToken(appWidgetId)

        // Null means this widget was never given an account, which fetchData turns into
        // InvalidAccount.
        return if (accountToken == null) {
            null
        } else {
            getSelectedAccount(accountToken, currentAccount)
        }
    }

    suspend fun fetchData(
        now: Instant, appWidgetId: Int, statTypes: List<SummaryStatType>, isManualRefresh: Boolean
    ): TodayWidgetDisplayData {
        // The reload runs before getStripeAccount so that the state read next reflects the API
        // result.
        if (isManualRefresh) {
            // Manual refresh should try to load the latest account from the API
            loadStripeAccount()
        }

        val currentAccount = getStripeAccount()
            ?: throw TodayWidgetError.LoggedOut // Must be logged in to load stats

        val user = if (isManualRefresh) {
            // Try to get the latest user information from the API
            getUser()
        } else {
            // Automatic use the cached version if it exists or fetch from the API
            accountRepository.cachedUser ?: getUser()
        }

        // Get the account for this widget
        val receivedData = getWidgetAccount(
            appWidgetId, currentAccount, hasMultipleAccounts = currentAccount.userStub!!.otherAccounts.any { it.token != currentAccount.token }
        )?.let { account ->
            if (account.hasPermission(Permission.ChartRead)) {
                // hasMultipleAccounts counts only otherAccounts whose token differs from the
                // current one, so a list holding just the current account still takes the
                // single-account path.
                val summaryStats = fetchSummaryStats(now, account, statTypes)
                // The icon comes from the user's merchant entry with the same token, and is null
                // if merchants is null or nothing matches.
                val displayData = TodayWidgetDisplayData(
                    now.epochSecond,
                    summaryStats,
                    account.nickname,
                    user.merchants?.firstOrNull { it.token == account.token }?.iconUri
                )

                // The cache is written only on success, so a thrown error leaves the previous
                // cached data for getCachedWidgetData.
                setCachedWidgetData(appWidgetId, displayData)

                displayData
            } else {
                // This throw propagates out of let; the elvis below catches only a null from
                // getWidgetAccount.
                throw TodayWidgetError.InsufficientPermission
            }
        } ?: throw TodayWidgetError.InvalidAccount

        return receivedData
    }

    private suspend fun loadStripeAccount() {
        accountRepository.loadStripeAccount()
    }

    fun clearWidgetData(appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            nonUserSharedPreferences.remove(accountKey(it))
            nonUserSharedPreferences.remove(statTypesKey(it))
            userSharedPreferences.remove(cachedDataKey(it))
        }
    }

    fun setWidgetAccount(appWidgetId: Int, accountToken: String) {
        nonUserSharedPreferences.put(accountKey(appWidgetId), accountToken)
    }

    fun getAccountToken(appWidgetId: Int): String? {
        return nonUserSharedPreferences.getString(accountKey(appWidgetId))
    }

    /**
     * Stored as enum names joined by commas, e.g. [A, B] becomes "A,B", which getStatTypes splits
     * on the same separator.
     */
    fun setStatTypes(appWidgetId: Int, statTypes: List<SummaryStatType>) {
        nonUserSharedPreferences.put(
            statTypesKey(appWidgetId), statTypes.joinToString(",") { it.name }
        )
    }

    fun getStatTypes(appWidgetId: Int): List<SummaryStatType>? {
        val statTypes = nonUserSharedPreferences.getString(statTypesKey(appWidgetId))?.split(",")

        return statTypes?.let { stored ->
            try {
                stored.map { name ->
                    SummaryStatType.valueOf(name)
                }
            } catch (ex: Exception) {
                Timber.e(ex, "Failed to parse stat types")

                // If any stored name no longer parses, the first N enum entries are returned,
                // where N is the stored count: three names with one unknown give the first three
                // entries, and more names than entries give null.
                if (SummaryStatType.entries.size >= stored.size) {
                    SummaryStatType.entries.take(stored.size)
                } else {
                    null
                }
            }
        }
    }

    private fun setCachedWidgetData(
        appWidgetId: Int, todayWidgetData: TodayWidgetDisplayData
    ) {
        userSharedPreferences.put(cachedDataKey(appWidgetId), gson.toJson(todayWidgetData))
    }

    /**
     * Unreadable JSON is reported and treated the same as having no cache.
     */
    fun getCachedWidgetData(appWidgetId: Int): TodayWidgetDisplayData? {
        return try {
            userSharedPreferences.getString(cachedDataKey(appWidgetId))?.let { json ->
                gson.fromJson(json, TodayWidgetDisplayData::class.java)
            }
        } catch (ex: Exception) {
            eventReporter.sendException(ex)
            null
        }
    }

    /**
     * Each key embeds the widget id, so every widget instance has its own entries.
     */
    companion object {
        private fun accountKey(appWidgetId: Int) = "TodayWidget:account:$appWidgetId"
        private fun cachedDataKey(appWidgetId: Int) = "TodayWidget:data:$appWidgetId"
        private fun statTypesKey(appWidgetId: Int) = "TodayWidget:statTypes:$appWidgetId"
    }
}
