/*
 * Snapshots SIM and radio identifiers from the Android telephony services into one immutable
 * value. createCellularConfiguration reads each field from the managers passed in and turns
 * failures or null results of the guarded reads into empty strings.
 * createEmptyCellularConfiguration supplies a placeholder that uses the same defaults.
 */
package com.stripe.core.connectivity.cellular

import android.annotation.SuppressLint
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

internal data class CellularConfiguration(
    val iccid: String,
    val imei: String,
    val imsi: String,
    val meid: String,
    val carrierId: Int,
    val carrierName: String,
    val networkType: String,
    val networkOperator: String,
    val subscriberId: String,
) {
    companion object {

        /**
         * Maps the phone-type constant to a label; any unmatched value, such as PHONE_TYPE_NONE,
         * yields "None".
         */
        private fun getNetworkType(phoneType: Int): String {
            return when (phoneType) {
                TelephonyManager.PHONE_TYPE_GSM -> "GSM"
                TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
                TelephonyManager.PHONE_TYPE_SIP -> "SIP"
                else -> "None"
            }
        }

        @SuppressLint("NewApi", "MissingPermission", "HardwareIds")
        fun createCellularConfiguration(
            subscriptionManager: SubscriptionManager,
            telephonyManager: TelephonyManager,
        ): CellularConfiguration {
            return CellularConfiguration(
                iccid = runCatching {
                    // Joins the ICCID of every active subscription with ", ", so two SIMs give "A,
                    // B". runCatching turns any thrown exception into "", and the elvis operator
                    // covers a null subscription list.
                    subscriptionManager.activeSubscriptionInfoList?.joinToString { info ->
                        info.iccId
                    }
                }.getOrDefault("") ?: "",
                imei = runCatching { telephonyManager.imei }.getOrDefault("") ?: "",
                imsi = runCatching { telephonyManager.subscriberId }.getOrDefault("") ?: "",
                meid = runCatching { telephonyManager.meid }.getOrDefault("") ?: "",
                carrierId = telephonyManager.simCarrierId,
                carrierName = telephonyManager.simCarrierIdName?.toString() ?: "",
                networkType = getNetworkType(telephonyManager.phoneType),
                networkOperator = telephonyManager.networkOperatorName,
                subscriberId = runCatching { telephonyManager.subscriberId }.getOrDefault("") ?: "",
            )
        }

        /**
         * Uses carrierId 0 and networkType "None", matching the getNetworkType fallback, and
         * leaves every string field empty.
         */
        fun createEmptyCellularConfiguration() = CellularConfiguration(
            iccid = "",
            imei = "",
            imsi = "",
            meid = "",
            carrierId = 0,
            carrierName = "",
            networkType = "None",
            networkOperator = "",
            subscriberId = "",
        )
    }
}
