/*
 * Lists the page names sent under the PageName analytics key. Each constant is an AnalyticsField
 * whose constructor string is the value actually sent, so renaming a constant leaves the sent data
 * unchanged, while editing its string does not.
 */
package com.stripe.dashboard.core.analytics

enum class AnalyticsUI(override val value: String) : AnalyticsField {

    // screen values have to be in snake_case and lowercased
    Home("home"),
    Charts("charts"),
    Settings("settings"),
    NotificationSettings("notification_settings"),
    Login("login"),
    Splash("splash"),
    ObjectList("object_list"),
    PaymentList("payment_list"),
    CreateCustomer("create_customer"),
    EditCustomer("edit_customer"),
    CreatePayment("create_payment"),
    /**
     * The sent values do not always follow the constant names. For example, RefundViewed sends
     * "refund_view", and CreatePayoutSubmitted sends "create_payout_submit".
     */
    RefundViewed("refund_view"),
    RefundTriggered("refund_triggered"),
    InvoiceList("invoice_list"),
    SubscriptionList("subscription_list"),
    CustomerList("customer_list"),
    /**
     * BalancePayouts sends "balances_and_payouts". The value, not the enum name, is what appears
     * in the data.
     */
    BalancePayouts("balances_and_payouts"),
    InvalidAccount("invalid_account"),
    SearchTab("search_tab"),
    SearchTriggered("search_triggered"),
    Search("search"),
    /**
     * This value is sent exactly as written, so changing its spelling would split the event into
     * two names in the data.
     */
    ReviewPrompterChecked("review_prompter_checked_eligiblity"),
    ReviewPrompterTriggered("review_prompter_triggered"),
    ReviewPrompterReset("review_prompter_reset"),
    UserResponseAppUseful("user_response_app_useful"),
    UserResponseAppNotUseful("user_response_app_not_useful"),
    UserResponseWillReview("user_response_will_review"),
    UserResponseWillNotReview("user_response_will_not_review"),
    UserResponseWillSendFeedback("user_response_will_send_feedback"),
    UserResponseWillNotSendFeedback("user_response_will_not_send_feedback"),
    CustomerDetailsRendered("customer_details_rendered"),
    CustomerEmailClicked("customer_email_clicked"),
    InvoiceDetailsRendered("invoice_details_rendered"),
    PaymentDetailsRendered("payment_details_rendered"),
    PayoutDetailsRendered("payout_details_rendered"),
    SubscriptionDetailsRendered("subscription_details_rendered"),
    CreatePayoutViewed("create_payout_viewed"),
    CreatePayoutSubmitted("create_payout_submit"),
    CreatePayoutBalancePicker("create_payout_balance_picker"),
    CreatePayoutNoFunds("create_payout_no_funds"),
    SupportForm("support_form"),
    Error("error"),
    /**
     * The semicolon ends the constant list so that members can follow.
     */
    None("none") ;

    /**
     * Every constant shares this key, so one event can carry only one page name from this enum.
     */
    override val key = AnalyticsKey.PageName
}
