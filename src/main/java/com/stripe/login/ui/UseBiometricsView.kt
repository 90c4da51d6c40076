/*
 * Stacks the inflated icon and label vertically and centres them, then shows whatever icon
 * resource and button label a BiometricAuthModality supplies.
 */
package com.stripe.login.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.stripe.login.biometrics.BiometricAuthModality
import com.stripe.login.databinding.ViewUseBiometricsBinding

class UseBiometricsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUseBiometricsBinding = ViewUseBiometricsBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Both values come from the modality, so calling this again swaps the icon and label in place.
     */
    fun bindModality(modality: BiometricAuthModality) {
        binding.icon.setImageResource(modality.iconRes)
        binding.text.text = modality.buttonLabel
    }
}
