package com.stripe.dashboard.ui.payments.create

/**
 * Const, so its value is inlined wherever it is used.
 */
const val MAX_SHORTCUT_TIP_SHOWS = 2
