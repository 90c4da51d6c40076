/*
 * Builds a search-result row for a generic object: its fields become an ordered list of UI
 * strings, the first as title and the rest as subtitles, beside an icon chosen from the object
 * type. The composable formats the created time and passes it to the list builder, which only
 * orders fields and drops missing ones.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.stripe.dashboard.core.network.models.GenericSearchObjectResponse
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.utils.addIfNotNull
import com.stripe.dashboard.ui.common.generic.GenericRow
import com.stripe.dashboard.ui.common.generic.GenericTitle
import com.stripe.dashboard.ui.common.model.displayIcon
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * With every optional field null, the row shows only the id as its title and has no subtitles.
 */
@Preview
@Composable
private fun GenericObjectSearchResultRowPreview() {
    PreviewColumn {
        GenericSearchObjectRow(
            obj = GenericSearchObjectResponse(
                id = "id",
                object_ = StripeApiEnum(StripeObject.Subscription),
                name = null,
                description = null,
                number = null,
                numberOrPlaceholder = null,
                created = null,
            ),
            modifier = Modifier,
        )
    }
}

@Composable
fun GenericSearchObjectRow(obj: GenericSearchObjectResponse, modifier: Modifier = Modifier) {
    // A null created time yields null, which the builder skips.
    val rowItems = obj.toGenericSearchObjectRowItems(
        obj.created?.relativeDateTimeString()?.toUi(),
    )
    // The list always starts with the primary entry, so first() never throws.
    GenericRow(
        title = { GenericTitle(rowItems.first()) },
        subtitles = rowItems.drop(1),
        modifier = modifier,
        startContent = {
            SearchResultIcon(
                iconRes = obj.displayIcon(),
            )
        },
    ) {}
}

/**
 * Uses the generic search icon when the object type has no enum value.
 */
private fun GenericSearchObjectResponse.displayIcon(): Int = object_.enum?.displayIcon() ?: R.drawable.ic_sail_search

fun GenericSearchObjectResponse.toGenericSearchObjectRowItems(
    created: UiString?,
): ImmutableList<UiString> {
    val number = numberOrPlaceholder ?: number
    val primaryName = name?.toUi()
    // The first item is the name, else the number, else the id; the later items skip whichever became the first.
    val (primary, primaryIsName, primaryIsId) = when {
        primaryName != null -> Triple(primaryName, true, false)
        number != null -> Triple(number.toId(), false, false)
        else -> Triple(id.toId(), false, true)
    }
    // Example: name Acme, number 42, id obj_1 and created 2h ago give Acme, 42, obj_1, 2h ago;
    // without the name they give 42, obj_1, 2h ago.
    return persistentListOf<UiString>().builder().apply {
        add(primary)
        addIfNotNull(description?.toUi())
        // Number is a subtitle only when the name is the title, so it never appears twice.
        addIfNotNull(number?.toId().takeIf { primaryIsName })
        addIfNotNull(id.toId().takeUnless { primaryIsId })
        addIfNotNull(created)
    }.build()
}
