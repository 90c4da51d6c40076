/*
 * Lists payment method kinds, which Gson reads and writes by each constant's snake_case
 * @SerializedName value rather than by the Kotlin name.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class PaymentMethodType {
    /**
     * Renaming a constant leaves its JSON value unchanged, since Gson uses the annotation;
     * changing an annotated string changes what is read and written.
     */
    @SerializedName("acss_debit") AcssDebit,
    @SerializedName("afterpay_clearpay") AfterpayClearpay,
    @SerializedName("alipay") Alipay,
    @SerializedName("au_becs_debit") AuBecsDebit,
    @SerializedName("bacs_debit") BacsDebit,
    @SerializedName("bancontact") Bancontact,
    @SerializedName("boleto") Boleto,
    /**
     * Card and CardPresent are separate kinds, in line with the card and cardPresent fields of
     * PaymentMethodDetails.
     */
    @SerializedName("card") Card,
    @SerializedName("card_present") CardPresent,
    @SerializedName("customer_balance") CustomerBalance,
    @SerializedName("eps") Eps,
    @SerializedName("fpx") Fpx,
    @SerializedName("giropay") Giropay,
    @SerializedName("grabpay") Grabpay,
    @SerializedName("ideal") Ideal,
    @SerializedName("interac_present") InteracPresent,
    @SerializedName("klarna") Klarna,
    @SerializedName("konbini") Konbini,
    @SerializedName("oxxo") Oxxo,
    @SerializedName("p24") P24,
    @SerializedName("paynow") Paynow,
    @SerializedName("sepa_debit") SepaDebit,
    @SerializedName("sofort") Sofort,
    @SerializedName("us_bank_account") UsBankAccount,
    @SerializedName("wechat_pay") WechatPay,
}
