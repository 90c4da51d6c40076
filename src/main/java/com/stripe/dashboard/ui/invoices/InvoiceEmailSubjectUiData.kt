/*
 * Turns an invoice email subject response, plus an optional merchant account, into UI text for the
 * subject line. The prefix is a test marker only when the response sets prependTest; otherwise it
 * is null. The subject is a string or plural resource chosen by the response's subject type and
 * filled with the merchant name, the invoice number and, for due-date types, a day count. Missing
 * day counts become 0 and are logged as errors. A type with no known enum value gets the
 * new-invoice subject instead.
 */
package com.stripe.dashboard.ui.invoices

import android.annotation.SuppressLint
import com.stripe.dashboard.core.network.models.InvoiceEmailSubjectResponse
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.UiString.Plurals
import com.stripe.dashboard.core.ui.UiString.Resource
import timber.log.Timber

/**
 * Holds both parts as UiString values, so the caller decides how the prefix and subject are shown
 * together.
 */
data class InvoiceEmailSubjectUiData(
    val prefix: UiString?,
    val subject: UiString
) {
    companion object {
        @SuppressLint("UseMerchantDisplayName")
        fun fromResponse(response: InvoiceEmailSubjectResponse, merchant: StripeAccount?) =
            InvoiceEmailSubjectUiData(
                if (response.prependTest) {
                    Resource(DashboardResources.string.invoice_subject_test_prefix)
                } else {
                    null
                },
                run {
                    // Prefer the response's merchant name, then the account nickname, then the account token.
                    val merchantName =
                        response.merchantName.takeUnless { it.isNullOrEmpty() }
                            ?: merchant?.nickname.takeUnless { it.isNullOrEmpty() }
                            ?: merchant?.token
                            ?: ""
                    // A null invoice number becomes an empty string, so each template below gets a
                    // non-null argument.
                    val invoiceNumber = response.invoiceUniqueNumber ?: ""

                    // Exhaustive over every SubjectType plus null, so adding an enum value will
                    // not compile until it gets a branch here.
                    when (response.type.enum) {
                        // A blank number, such as "" or spaces only, uses the template without a
                        // number, so the subject never shows an empty number slot.
                        InvoiceEmailSubjectResponse.SubjectType.New -> if (invoiceNumber.isNotBlank()) {
                            Resource(
                                DashboardResources.string.invoice_subject_new_with_number,
                                merchantName,
                                invoiceNumber
                            )
                        } else {
                            Resource(DashboardResources.string.invoice_subject_new, merchantName)
                        }

                        InvoiceEmailSubjectResponse.SubjectType.PastDue -> {
                            if (response.daysPastDue == null) {
                                Timber.e("daysPastDue is null for past due invoice")
                            }
                            // The day count is passed twice: first as the quantity that picks the
                            // plural form, then as a format argument. For example, 3 days picks
                            // the plural form for 3 and prints 3.
                            Plurals(
                                DashboardResources.plurals.invoice_subject_past_due_format,
                                response.daysPastDue ?: 0,
                                merchantName,
                                invoiceNumber,
                                response.daysPastDue ?: 0
                            )
                        }

                        InvoiceEmailSubjectResponse.SubjectType.UpcomingDue -> {
                            if (response.daysUntilDue == null) {
                                Timber.e("daysUntilDue is null for upcoming due invoice")
                            }
                            // Works like the past-due branch: a null daysUntilDue is logged and
                            // then treated as 0 days.
                            Plurals(
                                DashboardResources.plurals.invoice_subject_due_soon_format,
                                response.daysUntilDue ?: 0,
                                merchantName,
                                invoiceNumber,
                                response.daysUntilDue ?: 0
                            )
                        }

                        // Unlike the New branch, this and the payment plan branches pass
                        // invoiceNumber even when it is empty.
                        InvoiceEmailSubjectResponse.SubjectType.IsDue -> Resource(
                            DashboardResources.string.invoice_subject_due_now,
                            merchantName,
                            invoiceNumber
                        )

                        InvoiceEmailSubjectResponse.SubjectType.Updated -> Resource(
                            DashboardResources.string.invoice_subject_updated,
                            merchantName
                        )

                        InvoiceEmailSubjectResponse.SubjectType.PaymentPlanAmountDue -> Resource(
                            DashboardResources.string.invoice_subject_payment_plan_due,
                            merchantName,
                            invoiceNumber
                        )

                        InvoiceEmailSubjectResponse.SubjectType.PaymentPlanAmountPastDue -> Resource(
                            DashboardResources.string.invoice_subject_payment_plan_past_due,
                            merchantName,
                            invoiceNumber
                        )

                        // Null means the API type name has no matching SubjectType. The raw
                        // apiName is logged, and the generic new-invoice subject is used so a
                        // subject is still shown.
                        null -> {
                            Timber.w("Unknown email subject type: ${response.type.apiName}")
                            Resource(DashboardResources.string.invoice_subject_new, merchantName)
                        }
                    }
                }
            )
    }
}
