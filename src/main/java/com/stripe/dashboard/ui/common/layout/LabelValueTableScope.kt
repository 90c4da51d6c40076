package com.stripe.dashboard.ui.common.layout

/**
 * Receiver scope for the content of a label/value table.
 */
object LabelValueTableScope
