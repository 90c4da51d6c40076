/*
 * Provides the Storage-qualified preferences node for a namespace string that the graph must bind;
 * node() creates that node if it is absent.
 */
package com.stripe.jvmcore.storage.dagger

import com.stripe.jvmcore.dagger.Storage
import dagger.Module
import dagger.Provides
import java.util.prefs.Preferences

@Module
class PreferencesModule {
    /**
     * Each namespace is its own node under the user root.
     */
    @Provides
    @Storage
    fun provideDefaultPreferences(namespace: String): Preferences =
        Preferences.userRoot().node(namespace)
}
