/*
 * Hosts a two-step Compose flow that configures a home-screen widget: pick an account, then pick
 * the stat types. On creation, Dagger fills the injected fields. The view builds one shared
 * `TodayWidgetConfigurationViewModel` and a `NavHost` that starts on account selection. It moves
 * to stat selection either from the account screen's callback or, after a short pause, once the
 * state reports an auto-selected merchant. When the submit request in that state succeeds, the
 * fragment broadcasts a widget update, returns `RESULT_OK` with the widget id and finishes the
 * activity.
 */
package com.stripe.dashboard.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.extractActivityFromContext
import com.airbnb.mvrx.compose.findFragmentFromView
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.navigation.composable
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.settings.AccountAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import timber.log.Timber

class TodayWidgetConfigurationFragment : Fragment() {

    @Inject
    internal lateinit var accountAdapter: AccountAdapter

    @Inject
    lateinit var interactor: TodayWidgetInteractor

    @Inject
    lateinit var todayWidgetViewsFactory: TodayWidgetViewsFactory

    // region Fragment lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in `onCreate`, before `onCreateView`, so the injected fields are set
        // before any view code could read them.
        AndroidSupportInjection.inject(this)
    }

    @OptIn(InternalMavericksApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return loggedInComposeView(
            navController = NavController(layoutInflater.context),
        ) {
            val navController = rememberNavController()
            // Resolve the hosting activity from the composition's context
            val fragmentActivity = extractActivityFromContext(LocalContext.current) ?: error("LocalContext is not a ComponentActivity!")
            val componentActivity = extractActivityFromContext(LocalContext.current) ?: error("Composable is not hosted in a ComponentActivity!")
            val savedStateRegistry = fragmentActivity.savedStateRegistry
            val viewModelClass = TodayWidgetConfigurationViewModel::class
            val view = LocalView.current
            // `remember` keeps this context across recompositions and rebuilds it only when a key
            // changes. If a fragment owns the view, the fragment's own arguments under
            // "mavericks:arg" become the view model's arguments. Otherwise the activity intent's
            // extras under the same key are used.
            val viewModelContext: ViewModelContext = remember(fragmentActivity, componentActivity, fragmentActivity, savedStateRegistry) {
                // Prefer the fragment hosting the view, otherwise fall back to the activity
                findFragmentFromView(view)?.let {
                    FragmentViewModelContext(componentActivity, it.arguments?.get("mavericks:arg"), it)
                } ?: ActivityViewModelContext(componentActivity, componentActivity.intent.extras?.get("mavericks:arg"), fragmentActivity, savedStateRegistry)
            }
            // `MavericksViewModelProvider` looks the view model up by its class name within the
            // chosen context. Both destinations receive this single instance, so selections made
            // on the account screen are visible on the stats screen.
            val merchantSelectionViewModel = remember<TodayWidgetConfigurationViewModel>(
                key1 = viewModelClass,
                key2 = viewModelContext,
            ) {
                val key = viewModelClass.java.name
                MavericksViewModelProvider.get(
                    viewModelClass.java,
                    TodayWidgetConfigurationState::class.java,
                    viewModelContext,
                    key,
                )
            }

            // The widget id is read from state here, outside the graph, so the success handler in
            // the stats destination can pass it to `finishConfigurationActivity`.
            val widgetId by merchantSelectionViewModel.collectAsState(TodayWidgetConfigurationState::widgetId)

            // The effect is keyed on the view model, so it starts once per instance. `take(1)`
            // lets only the first true `hasAutoSelectedMerchant` through. If the flag goes false,
            // true, false, true, exactly one navigation happens, 500 ms after the first true.
            LaunchedEffect(key1 = merchantSelectionViewModel) {
                merchantSelectionViewModel.stateFlow
                    .map { it.hasAutoSelectedMerchant }
                    .filter { it }
                    .take(1)
                    .collectLatest {
                        // Account selected: pause briefly, then move on to the stat type selection
                        delay(500)
                        navController.navigate(TodayWidgetConfigurationDestination.SelectStats)
                    }
            }

            // Screens inside the graph can reach this same controller through
            // `LocalNavigationController` without it being passed as a parameter.
            CompositionLocalProvider(LocalNavigationController provides navController) {
                // Account selection is always the first screen shown; stat selection is reached
                // only through a navigate call.
                val startDestination = TodayWidgetConfigurationDestination.SelectAccount.route
                val builder: NavGraphBuilder.() -> Unit = {
                    composable(TodayWidgetConfigurationDestination.SelectAccount) { _ ->
                        TodayWidgetSelectAccountScreen(
                            viewModel = merchantSelectionViewModel,
                            openSelectStatTypes = {
                                navController.navigate(TodayWidgetConfigurationDestination.SelectStats)
                            }
                        )
                    }

                    composable(TodayWidgetConfigurationDestination.SelectStats) { _ ->
                        val configurationState by merchantSelectionViewModel.collectAsState(TodayWidgetConfigurationState::submitAsync)
                        // Keying the effect on `isSuccess` rather than on the whole async value
                        // means it restarts only when success flips. The check inside ignores the
                        // restart that happens when success flips back to false.
                        val isSuccess = configurationState is Success<*>
                        LaunchedEffect(isSuccess) {
                            if (configurationState is Success<*>) {
                                finishConfigurationActivity(widgetId)
                            }
                        }
                        TodayWidgetSelectStatTypesScreen(
                            viewModel = merchantSelectionViewModel,
                        )
                    }
                }

                NavHost(
                    navController = navController,
                    startDestination = startDestination,
                    builder = builder,
                )
            }
        }
    }

    // endregion

    // region internal methods

    private fun finishConfigurationActivity(appWidgetId: Int) {
        // If the fragment is no longer attached, `activity` is null. The method then returns
        // without broadcasting or setting a result.
        val context = activity ?: return

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        // The broadcast is sent before the result is set, so the widget refresh is requested even
        // though the activity is about to close.
        Timber.i("TodayWidget: Configured widget $appWidgetId")

        // Send an update to the widget
        context.sendBroadcast(
            TodayWidgetProvider.createUpdateIntent(
                context = context,
                appWidgetId = appWidgetId,
                isUserInitiated = true,
            )
        )

        // Make sure we pass back the original appWidgetId
        activity?.setResult(Activity.RESULT_OK, resultValue)
        // `setResult` on the line above runs before `finish`, so the host receives `RESULT_OK`
        // together with the widget id when the activity closes.
        activity?.finish()
    }

    // endregion
}
