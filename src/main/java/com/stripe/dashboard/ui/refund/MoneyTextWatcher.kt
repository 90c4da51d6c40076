/*
 * Reformats the amount field after every edit and keeps the warning and refund button in step with
 * the typed value. Each change is parsed by the formatter into a Long, written back as formatted
 * text, and that same Long is compared with maxAmount to set the warning and the button.
 */
package com.stripe.dashboard.ui.refund

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import java.util.Currency

/**
 * TextWatcher for money entry fields. Ensures text is formatted properly on change, and
 * also does some validation for our refund flow.
 */
class MoneyTextWatcher(
    private val editText: EditText,
    private val refundWarningTextView: TextView,
    private val maxAmount: Long,
    private val refundButton: Button,
    private val currency: Currency,
    private val maxRefundWarning: String,
    private val currencyFormatter: DashboardCurrencyFormatter
) : TextWatcher {

    /**
     * The warning shows only above maxAmount; zero or an empty field keeps it hidden, and only the
     * button state reflects that case.
     */
    private fun renderRefundWarning(refundAmount: Double) {
        if (refundAmount > maxAmount) {
            refundWarningTextView.visibility = View.VISIBLE
            refundWarningTextView.text = maxRefundWarning
        } else {
            refundWarningTextView.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Detaching first stops the setText below from calling afterTextChanged again and
        // recursing; the listener is attached again once the text is rewritten.
        editText.removeTextChangedListener(this)
        val minorUnits = currencyFormatter.getLongValueFromMonetaryString(s.toString())
        val formattedMonetaryString =
            currencyFormatter.formatMonetaryStringWithoutCurrencySymbol(minorUnits, currency)
        editText.setText(formattedMonetaryString)
        // setText moves the cursor, so it goes back to the end to let typing continue from there.
        editText.setSelection(editText.length())
        editText.addTextChangedListener(this)

        renderRefundWarning(minorUnits.toDouble())
        refundButton.isEnabled = isRefundButtonEnabled(minorUnits)
    }

    /**
     * Both ends are included: with maxAmount 5000, 0 disables the button, 5000 enables it, and
     * 5001 disables it and also shows the warning.
     */
    internal fun isRefundButtonEnabled(refundAmount: Long): Boolean {
        return refundAmount in 1..maxAmount
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
