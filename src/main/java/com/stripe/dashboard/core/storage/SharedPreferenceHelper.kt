package com.stripe.dashboard.core.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SharedPreferenceHelper(
    private val context: Context,
    private val prefFile: String
) {
    // to maintain a hard reference to our listeners as Android only keeps a weak(ish) reference
    private val changeListeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    /**
     * Fetched on each access. Android returns the same cached instance for a given file name.
     */
    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE)

    fun clear() {
        with(prefs.edit()) {
            clear()
            apply()
        }
    }

    fun contains(key: String) = prefs.contains(key)

    fun getAllKeys(
        prefix: String = "",
        valueFilter: (Any?) -> Boolean = { true }
    ): List<String> {
        // An empty prefix matches every key, so the defaults return all stored keys.
        return prefs.all
            .filter { (key, value) -> key.startsWith(prefix) && valueFilter(value) }
            .keys
            .toList()
    }

    fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

    /**
     * Get an int from storage, or the default value if none is stored.
     * @param key pref key
     * @param defValue what to give if we don't have one
     * @return an int
     */
    fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)

    /**
     * Get a long from storage, or the default value if none is stored.
     * @param key pref key
     * @param defValue what to give if we don't have one
     * @return a long
     */
    fun getLong(key: String, defValue: Long) = prefs.getLong(key, defValue)

    /**
     * Get a string from storage, or the default value if none is stored.
     * @param key pref key
     * @param defValue what to give if we don't have one
     * @return a string
     */
    fun getString(key: String, defValue: String) = prefs.getString(key, defValue) ?: defValue

    /**
     * Get a string from storage.
     * @param key pref key
     * @return the stored string, or null if none is stored
     */
    fun getString(key: String) = prefs.getString(key, null)

    fun observeBoolean(key: String, defValue: Boolean = false): Flow<Boolean> {
        return observePref(key) { pref, k ->
            pref.getBoolean(k, defValue)
        }
    }

    /**
     * Observe changes to an integer in the SharedPreferences
     * @param key Preference key
     * @param defValue Default value
     * @return Flow emitting updated values
     */
    fun observeInt(key: String, defValue: Int = 0): Flow<Int> {
        return observePref(key) { prefs, k ->
            prefs.getInt(k, defValue)
        }
    }

    /**
     * Observe changes to a long in the SharedPreferences
     * @param key Preference key
     * @param defValue Default value
     * @return Flow emitting updated values
     */
    fun observeLong(key: String, defValue: Long = 0L): Flow<Long> {
        return observePref(key) { prefs, k ->
            prefs.getLong(k, defValue)
        }
    }

    /**
     * Observe changes to a string in the SharedPreferences
     * @param key Preference key
     * @return Flow with value string or null
     */
    fun observeString(key: String): Flow<String?> {
        return observePref(key) { prefs, k ->
            prefs.getString(k, null)
        }
    }

    /**
     * Gets the shared preferences and adds a listener for the specified key.
     * @param key the key to watch
     * @param getter reads the value for the key
     * @return Flow emitting the current value and every later change
     */
    private inline fun <T> observePref(key: String, crossinline getter: (SharedPreferences, String) -> T) =
        callbackFlow {
            // Read once so registration, every read and unregistration all use the same instance.
            val preferences = prefs
            // Collectors get the current value right away instead of waiting for the first change.
            trySend(getter(preferences, key)) // initial emit
            val callback =
                SharedPreferences.OnSharedPreferenceChangeListener { prefs, s ->
                    if (s == key) {
                        // trySend never suspends inside the callback, and its result is ignored,
                        // so a value that does not fit the buffer is dropped.
                        trySend(getter(prefs, key))
                    }
                }

            // Multiple flows may be collected on different threads, so the shared list is only
            // touched under its own lock.
            synchronized(changeListeners) {
                changeListeners += callback
            }
            preferences.registerOnSharedPreferenceChangeListener(callback)

            // Suspends until the collector cancels, then removes both references so the callback
            // can be collected.
            awaitClose {
                synchronized(changeListeners) {
                    changeListeners -= callback
                }
                preferences.unregisterOnSharedPreferenceChangeListener(callback)
            }
        }

    /**
     * Remove an item
     * @param key where to remove from
     */
    fun remove(key: String) {
        editPrefs {
            it.remove(key)
        }
    }

    /**
     * Store an int
     * @param key pref key
     * @param value int to store
     */
    fun put(key: String, value: Int) {
        editPrefs {
            it.putInt(key, value)
        }
    }

    /**
     * Store a long
     * @param key pref key
     * @param value long to store
     */
    fun put(key: String, value: Long) {
        editPrefs {
            it.putLong(key, value)
        }
    }

    /**
     * Store a boolean
     * @param key pref key
     * @param value boolean to store
     */
    fun put(key: String, value: Boolean) {
        editPrefs {
            it.putBoolean(key, value)
        }
    }

    /**
     * Store a string
     * @param key pref key
     * @param value string to store
     */
    fun put(key: String, value: String) {
        editPrefs {
            it.putString(key, value)
        }
    }

    /**
     * All changes made by the action are applied together in one edit.
     */
    private fun editPrefs(action: (SharedPreferences.Editor) -> Unit) = with(prefs.edit()) {
        action(this)
        // apply() updates memory and notifies listeners at once but writes to disk in the
        // background, so a read right after sees the new value.
        apply()
    }
}
