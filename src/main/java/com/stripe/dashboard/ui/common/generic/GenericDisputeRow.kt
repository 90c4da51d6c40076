/*
 * Shows a dispute as a generic row whose only content is a title derived from the dispute's
 * status, with optional caller-supplied slots at either end.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.common.model.labelRes
import com.stripe.dashboard.ui.common.model.prettierSerializedName

/**
 * Displays the details of a dispute
 */
@Composable
fun GenericDisputeRow(
    modifier: Modifier = Modifier,
    dispute: Dispute,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
) {
    val status = dispute.status
    // When status.enum is set, its localized label resource is used; when it is null, the title
    // falls back to the prettified serialized name, so the row still has a title.
    val title = status.enum?.let {
        stringResource(it.labelRes)
    } ?: status.prettierSerializedName()

    GenericRow(
        modifier = modifier,
        startContent = startContent,
        content = {
            GenericTitle(title.toUi())
        },
        endContent = endContent
    )
}
