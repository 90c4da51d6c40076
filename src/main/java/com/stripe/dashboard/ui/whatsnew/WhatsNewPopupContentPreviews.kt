/*
 * Supplies two preview lambdas for WhatsNewPopupContent, each run in PreviewColumnScope. Each
 * passes a title, a list of WhatsNewResponse.Item values built from three strings each, and an
 * empty callback. One covers a short realistic list; the other stresses a wrapping title and a
 * long list.
 */
package com.stripe.dashboard.ui.whatsnew

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.WhatsNewResponse
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

// Preview contents for the what's new popup.
internal object WhatsNewPopupContentPreviews {
    /**
     * Three items with distinct first strings and a one-line title. The trailing empty lambda
     * means any interaction in the preview does nothing.
     */
    val shortListPreview: @Composable PreviewColumnScope.() -> Unit = {
        WhatsNewPopupContent("What's new", listOf(WhatsNewResponse.Item("tap-to-pay-20240809", "Tap to Pay", "Accept in-person, contactless payments with just your phone — no hardware needed! You can setup Tap to Pay when you create your next payment.")
, WhatsNewResponse.Item("list-filters-20240809", "List filters", "Use filters on payment and customer lists to quickly find what you are looking for.")
, WhatsNewResponse.Item("search-improvements-20240809", "Search improvements", "We've made it easier to find what you're looking for with improved search results.")
), {})
    }

    /**
     * The title is long enough to wrap across several lines, and the nine items repeat the same
     * three texts in turn. Their first strings, "1" to "9", still differ, so every entry stays
     * distinct.
     */
    val longListPreview: @Composable PreviewColumnScope.() -> Unit = {
        WhatsNewPopupContent("What's new with a long title that should wrap into multiple lines", listOf(WhatsNewResponse.Item("1", "Lorem Ipsum", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Cras faucibus ante id sapien cursus, in pretium leo maximus. Nullam convallis eros diam, a mollis diam pretium ut.")
, WhatsNewResponse.Item("2", "Cras et risus", "Cras et risus ultricies, vehicula urna eu, efficitur arcu. Vestibulum egestas ultricies urna sit amet varius. Vestibulum ut massa vitae nisl lobortis tincidunt.")
, WhatsNewResponse.Item("3", "Nam sem risus", "rhoncus at sollicitudin quis, condimentum ut enim. Suspendisse tempor augue eget nisi efficitur consectetur.")
, WhatsNewResponse.Item("4", "Lorem Ipsum", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Cras faucibus ante id sapien cursus, in pretium leo maximus. Nullam convallis eros diam, a mollis diam pretium ut.")
, WhatsNewResponse.Item("5", "Cras et risus", "Cras et risus ultricies, vehicula urna eu, efficitur arcu. Vestibulum egestas ultricies urna sit amet varius. Vestibulum ut massa vitae nisl lobortis tincidunt.")
, WhatsNewResponse.Item("6", "Nam sem risus", "rhoncus at sollicitudin quis, condimentum ut enim. Suspendisse tempor augue eget nisi efficitur consectetur.")
, WhatsNewResponse.Item("7", "Lorem Ipsum", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Cras faucibus ante id sapien cursus, in pretium leo maximus. Nullam convallis eros diam, a mollis diam pretium ut.")
, WhatsNewResponse.Item("8", "Cras et risus", "Cras et risus ultricies, vehicula urna eu, efficitur arcu. Vestibulum egestas ultricies urna sit amet varius. Vestibulum ut massa vitae nisl lobortis tincidunt.")
, WhatsNewResponse.Item("9", "Nam sem risus", "rhoncus at sollicitudin quis, condimentum ut enim. Suspendisse tempor augue eget nisi efficitur consectetur.")
), {})
    }
}
