/*
 * Runs the widget setup flow. It reads the widget id from the intent, sets a cancelled result that
 * carries the id, and passes the id to the configuration fragment as its Mavericks argument. An
 * intent without a usable id finishes at once with that cancelled result. The fragment is added
 * only on first creation; after a restore, the fragment manager brings back the one it already
 * had.
 */
package com.stripe.dashboard.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.airbnb.mvrx.Mavericks
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics
import com.stripe.dashboard.databinding.ActivityTodayWidgetConfigurationBinding
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import javax.inject.Inject

/**
 * Opened by the launcher when a Today widget is placed (APPWIDGET_CONFIGURE) or by the app for a
 * widget that needs an account. It hosts [TodayWidgetConfigurationFragment], which sets the result
 * and finishes once the widget is configured.
 */
class TodayWidgetConfigurationActivity : BaseDashboardAppActivity() {

    @Inject
    internal lateinit var appBannerManager: AppBannerManager

    @Inject
    internal lateinit var analytics: TodayWidgetAnalytics

    /**
     * Lazy, so the layout is inflated only when onCreate reaches setContentView, which happens
     * only for a valid id.
     */
    private val viewBinding by lazy { ActivityTodayWidgetConfigurationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // INVALID_APPWIDGET_ID is the default, so a missing extra and an explicitly invalid id are
        // handled the same way.
        val widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // Backing out leaves the widget unplaced until the fragment reports success.
        setResult(
            Activity.RESULT_CANCELED,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        )
        // This check comes after setResult, so even this early exit returns RESULT_CANCELED with
        // the id.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        setContentView(viewBinding.root)
        // A null bundle means first creation. The view is logged once, and a rotation does not
        // stack a second fragment on the restored one.
        if (savedInstanceState == null) {
            analytics.todayWidgetConfigurationViewed()
            val fragment = TodayWidgetConfigurationFragment().apply {
                arguments = bundleOf(
                    Mavericks.KEY_ARG to TodayWidgetConfigurationState.Args(widgetId)
                )
            }
            supportFragmentManager.beginTransaction()
                .replace(viewBinding.fragmentContainer.id, fragment)
                .commit()
        }
    }

    companion object {
        /**
         * The app's own entry point. It puts the id in the same extra the launcher uses, so
         * onCreate reads both kinds of intent the same way.
         */
        fun newIntent(context: Context, widgetId: Int): Intent =
            Intent(context, TodayWidgetConfigurationActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    }
}
