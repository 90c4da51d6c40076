package com.stripe.login.ui.reauth

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [CreationExtras] from [extrasProducer] if it yields any, otherwise the
 * default [CreationExtras] of the activity hosting the given [Fragment].
 */
class ActivityExtrasProducer constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer runs on every call; with no producer, the activity's default extras are
        // used.
        val extras = extrasProducer?.invoke()
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
