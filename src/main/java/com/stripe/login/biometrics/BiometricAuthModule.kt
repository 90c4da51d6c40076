/*
 * Dagger bindings for biometric login: a reusable CryptographyManager built with true, and a
 * singleton that serves BiometricAuthManagerImpl wherever BiometricAuthManager is injected.
 */
package com.stripe.login.biometrics

import com.stripe.core.cryptography.CryptographyManager
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
internal object BiometricAuthModule {
    @Provides
    @Reusable
    fun provideCryptographyManager(): CryptographyManager {
        return CryptographyManager(true)
    }

    @Provides
    @Singleton
    fun provideBiometricAuthManager(impl: BiometricAuthManagerImpl): BiometricAuthManager = impl
}
