/*
 * Supplies the search tab's view as a compose view from loggedInComposeView, with no layout
 * inflation; the container and saved state aren't read here.
 */
package com.stripe.dashboard.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.stripe.dashboard.ui.account.loggedInComposeView

/**
 * The search tab: hosts [SearchScreen] with its fragment-scoped view model.
 */
class SearchFragment : Fragment() {

    /**
     * The content lambda is one shared instance, so every view created here renders the same
     * composable.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = loggedInComposeView(content = ComposableSingletonsSearchFragmentKt.lambda1)
}
