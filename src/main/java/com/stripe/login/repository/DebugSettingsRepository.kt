/*
 * Exposes the app's debug toggles as BooleanSetting objects, backed by one preference store under
 * fixed keys, plus one override setting per feature flag. AppInfo build flags are read once at
 * construction. They decide whether local dev is stored and the default Sprig environment.
 */
package com.stripe.login.repository

import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Singleton
class DebugSettingsRepository @Inject constructor(
  @NonUserData private val sharedPreferenceHelper: SharedPreferenceHelper,
  appInfo: AppInfo
) {
  companion object {
    const val KEY_LOCAL_DEV = "__local_dev__"
    /**
     * Each flag's key is this prefix, a colon and the enum name, so a flag named X uses
     * debug:feature_flag_override:X.
     */
    const val KEY_PREFIX_FEATURE_FLAG_OVERRIDE = "debug:feature_flag_override"
  }

  /**
   * True for dev or debug builds. Only then is [localDev] stored in preferences.
   */
  val isLocalDevSupported: Boolean = appInfo.isDev || appInfo.isDebug

  /**
   * Stored in preferences when local dev is supported, otherwise always false.
   */
  val localDev: BooleanSetting = if (isLocalDevSupported) {
    SharedPreferenceBooleanSetting(sharedPreferenceHelper, KEY_LOCAL_DEV)
  } else {
    // In other builds local dev stays false, and set or clear calls on it are ignored.
    ImmutableBooleanSetting(false)
  }

  val allowInactiveAccounts: BooleanSetting = SharedPreferenceBooleanSetting(
    sharedPreferenceHelper, "allow_inactive_accounts_key", false
  )

  val useSimulatedTapToPayReader: BooleanSetting = SharedPreferenceBooleanSetting(
    sharedPreferenceHelper, "use_simulated_tap_to_pay_reader", false
  )

  /**
   * Defaults to true in dev or debug builds until a value is stored.
   */
  val useDevelopmentSprigEnvironment: BooleanSetting = SharedPreferenceBooleanSetting(
    sharedPreferenceHelper,
    "use_development_sprig_environment",
    defaultValue = appInfo.isDebug || appInfo.isDev
  )

  val featureFlagOverrides: Map<FeatureFlag, BooleanSetting> =
    FeatureFlag.entries.associateWith { flag ->
      SharedPreferenceBooleanSetting(
        sharedPreferenceHelper,
        "$KEY_PREFIX_FEATURE_FLAG_OVERRIDE:${flag.name}",
        false,
      )
    }

  /**
   * Builds a new combined flow on each read. Zipping with FeatureFlag.entries pairs correctly
   * because associateWith keeps the entries' order in the map's values.
   */
  val featureFlagOverrideValues: Flow<Map<FeatureFlag, Boolean?>>
    get() = featureFlagOverrides.values
      .map { it.observeIfSet() }
      .toTypedArray()
      .let { combine(*it) { it.toList() } }
      .map {
        FeatureFlag.entries.zip(it)
          .toMap()
      }
}
