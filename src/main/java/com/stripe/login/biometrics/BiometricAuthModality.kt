package com.stripe.login.biometrics

/** Label and icon for the detected device biometric authentication modality. */
data class BiometricAuthModality(
    val buttonLabel: CharSequence,
    val iconRes: Int
)
