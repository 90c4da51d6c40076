/*
 * Reports balance notices and tooltips. Each method maps an enum value to its analyticsString and
 * logs it through AnalyticsV3Client under one of four fixed event names. The enums limit which
 * notice and tooltip kinds can be logged.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class BalancesAnalytics(
  private val analyticsClient: AnalyticsV3Client
) {

    companion object {
        const val EVENT_BALANCES_NOTICE_CTA_CLICKED =
            "balances.notice.cta_clicked"
        const val EVENT_BALANCES_NOTICE_DISMISSED =
            "balances.notice.dismissed"
        const val EVENT_BALANCES_NOTICE_VIEWED =
            "balances.notice.viewed"
        const val EVENT_BALANCES_TOOLTIP_VIEWED =
            "balances.tooltip.viewed"
    }

    /**
     * For NEGATIVE_BALANCE this logs balances.notice.cta_clicked with notice_type set to
     * negative_balance. The dismissed and viewed methods below build the same map and differ only
     * in event name.
     */
    fun balancesNoticeCtaClicked(noticeType: NoticeType) {
        val extras = buildMap<String, Any> {
            put("notice_type", noticeType.analyticsString)
        }
        analyticsClient.logEvent(EVENT_BALANCES_NOTICE_CTA_CLICKED, extras)
    }

    fun balancesNoticeDismissed(noticeType: NoticeType) {
        val extras = buildMap<String, Any> {
            put("notice_type", noticeType.analyticsString)
        }
        analyticsClient.logEvent(EVENT_BALANCES_NOTICE_DISMISSED, extras)
    }

    fun balancesNoticeViewed(noticeType: NoticeType) {
        val extras = buildMap<String, Any> {
            put("notice_type", noticeType.analyticsString)
        }
        analyticsClient.logEvent(EVENT_BALANCES_NOTICE_VIEWED, extras)
    }

    fun balancesTooltipViewed(tooltipType: TooltipType) {
        val extras = buildMap<String, Any> {
            put("tooltip_type", tooltipType.analyticsString)
        }
        analyticsClient.logEvent(EVENT_BALANCES_TOOLTIP_VIEWED, extras)
    }


    /**
     * The analyticsString, not the constant name, is what gets logged. Renaming a constant
     * therefore leaves the data unchanged, while editing a string changes the reported value.
     */
    enum class NoticeType(val analyticsString: String) {
        NEGATIVE_BALANCE("negative_balance"),
        FIRST_PAYOUT_DELAY("first_payout_delay"),
    }

    enum class TooltipType(val analyticsString: String) {
        AVAILABLE_TO_PAY_OUT("available_to_pay_out"),
        HELD_IN_RESERVE("held_in_reserve"),
        UPCOMING_PAYOUTS("upcoming_payouts"),
        AVAILABLE_SOON("available_soon"),
    }
}
