/*
 * Supplies Dagger bindings: a factory that builds a DefaultEncryptedPrefsWrapper from the
 * Application, and a wrapper taken from that factory. Both are @Reusable, so Dagger may cache
 * them, but a single instance is not guaranteed.
 */
package com.stripe.core.cryptography.di

import android.app.Application
import com.stripe.core.cryptography.DefaultEncryptedPrefsWrapper
import com.stripe.core.cryptography.EncryptedPrefsWrapper
import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger module providing the pieces of the Cryptography feature.
 */
@Module
internal class CryptographyModule {

  @Provides
  @Reusable
  @JvmName("provideEncryptedPrefsWrapperFactory\$cryptography_release")
  internal fun provideEncryptedPrefsWrapperFactory(
    application: Application
  ): EncryptedPrefsWrapperFactory {
    // Each create() call builds a new wrapper, and each wrapper opens its own preferences handle.
    return EncryptedPrefsWrapperFactory { DefaultEncryptedPrefsWrapper(application) }
  }

  @Provides
  @Reusable
  @JvmName("provideEncryptedPrefsWrapper\$cryptography_release")
  internal fun provideEncryptedPrefsWrapper(
    encryptedPrefsWrapperFactory: EncryptedPrefsWrapperFactory
  ): EncryptedPrefsWrapper {
    return encryptedPrefsWrapperFactory.create()
  }
}
