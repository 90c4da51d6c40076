/*
 * Supplies the app's current locale to LocaleProvider callers from the application context's
 * configuration.
 */
package com.stripe.dashboard.core.common.locale

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject

/**
 * The first locale of the application's current configuration, read on every access so that it
 * follows a language change; the JVM default when the configuration lists none.
 */
@Reusable
class DefaultLocaleProvider @Inject constructor(
    @ForApplication private val appContext: Context,
) : LocaleProvider {
    /**
     * When the configuration's locale list is empty, index 0 is null, and the elvis then picks
     * Locale.getDefault().
     */
    override val locale: Locale
        get() = ConfigurationCompat.getLocales(appContext.resources.configuration)[0] ?: Locale.getDefault()
}
