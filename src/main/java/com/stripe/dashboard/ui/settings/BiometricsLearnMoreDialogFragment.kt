package com.stripe.dashboard.ui.settings

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.stripe.dashboard.R

/**
 * Explanation of what face id/fingerprint is used for, shown as a bottom sheet.
 */
class BiometricsLearnMoreDialogFragment : BottomSheetDialogFragment(
    R.layout.dialog_biometrics_learn_more,
)
