/*
 * Reports whether any home-screen widget instances exist for a given provider class, using an
 * AppWidgetManager obtained once per wrapper.
 */
package com.stripe.dashboard.manager

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AppWidgetManagerWrapper @Inject constructor(
    @ForApplication private val context: Context
) {

    private val manager: AppWidgetManager = AppWidgetManager.getInstance(context)

    fun <T : AppWidgetProvider> hasWidgets(providerClass: Class<T>): Boolean {
        val componentName = ComponentName(context, providerClass)
        // An empty ID array, meaning no widget placed, yields false.
        return manager.getAppWidgetIds(componentName).isNotEmpty()
    }
}
