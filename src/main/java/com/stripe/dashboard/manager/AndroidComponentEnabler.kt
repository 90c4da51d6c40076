/*
 * Turns one of the app's manifest components on or off through PackageManager. It reads the
 * current setting first and writes only when that setting differs from the requested one.
 */
package com.stripe.dashboard.manager

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class AndroidComponentEnabler @Inject constructor(
    @ForApplication private val context: Context
) {
    fun setEnabled(componentClass: Class<*>, isEnabled: Boolean) {
        val state = if (isEnabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        val componentName = ComponentName(context, componentClass)
        // A component still in its default state reports COMPONENT_ENABLED_STATE_DEFAULT, which
        // matches neither target, so that case always gets an explicit write.
        if (context.packageManager.getComponentEnabledSetting(componentName) != state) {
            Timber.i(
                "AndroidComponentEnabler: Setting ${componentClass.canonicalName} isEnabled=$isEnabled"
            )
            context.packageManager.setComponentEnabledSetting(
                componentName,
                state,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
