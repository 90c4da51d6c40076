package com.stripe.dashboard.ui.payments.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.data.domain.Customer
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import java.time.LocalDate

@Composable
internal fun HostedInvoiceInputSection(
    customer: Customer?,
    dueByDate: LocalDate,
    onClickCustomer: () -> Unit,
    onClickDueByDate: () -> Unit,
) {
    val formatter = LocalDateFormatter.current
    // With no customer chosen, the row shows the add-customer prompt instead of a name and stays
    // clickable so one can be picked.
    RowFieldClickableText(
        label = stringResource(DashboardResources.string.customer_label),
        value = customer?.displayName ?: stringResource(DashboardResources.string.add_customer),
        onClick = { onClickCustomer() }
    )
    // The pattern gives an abbreviated month name, an unpadded day and a four-digit year; the
    // formatter from the composition local decides how it is localized.
    val localizedDueBy = formatter.getLocalizedString(dueByDate, "MMM d, yyyy")
    RowFieldClickableText(
        label = stringResource(DashboardResources.string.due_by_label),
        value = localizedDueBy,
        onClick = { onClickDueByDate() }
    )
}

@Composable
internal fun PaymentMethodDescriptionRow(
    title: String,
    description: String,
    isEnabled: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width left over in the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // When disabled, title and description share one disabled color, so the usual contrast
            // between normal and subdued text disappears.
            Text(
                text = title,
                color = if (isEnabled) SailColor.Text.getValue() else SailColor.TextActionPrimaryDisabled.getValue(),
                style = DashboardTypography.labelLargeEmphasized,
            )
            Text(
                text = description,
                color = (if (isEnabled) SailColor.TextSubdued else SailColor.TextActionPrimaryDisabled).getValue(),
                style = DashboardTypography.bodySmall,
            )
        }
    }
}
