/*
 * Persists each counter as an int under its key through the NonUserData shared-preference helper,
 * which also serves reads and observation; absent keys read as 0.
 */
package com.stripe.dashboard.core.common.counter

import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SharedPrefsDashboardCounters @Inject constructor(
    @NonUserData
    private val nonUserSharedPrefs: SharedPreferenceHelper,
) : DashboardCounters {

    override fun get(counter: DashboardCounter): Int {
        return nonUserSharedPrefs.getInt(counter.key, 0)
    }

    override fun increment(counter: DashboardCounter): Int {
        // Locking this instance keeps two increments through it from both reading the same old
        // value; set writes without the lock.
        synchronized(this) {
            val newValue = get(counter) + 1
            nonUserSharedPrefs.put(counter.key, newValue)
            return newValue
        }
    }

    override fun observe(counter: DashboardCounter): Flow<Int> {
        return nonUserSharedPrefs.observeInt(counter.key, 0)
    }

    override fun reset(counter: DashboardCounter) {
        synchronized(this) {
            // Removing the key, rather than storing 0, makes get and observe fall back to their
            // default of 0.
            nonUserSharedPrefs.remove(counter.key)
        }
    }

    override fun set(
        counter: DashboardCounter,
        value: Int,
    ) {
        nonUserSharedPrefs.put(counter.key, value)
    }
}
