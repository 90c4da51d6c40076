/*
 * Forwards the signed-in account, accessibility settings and locale to the Sprig SDK through
 * SprigWrapper, and configures the SDK once, on the first logged-in state seen while the Sprig
 * feature is enabled. onInitialize starts two collectors on the app scope, one for account state
 * and one for TalkBack changes. It also registers a process-lifecycle observer that re-reads font
 * scale, TalkBack and locale on each foreground. Every value goes into a cached field first and is
 * pushed to the wrapper only once isReady is set, so values that arrive before configuration are
 * replayed by applyCachedAttributes right after configure.
 */
package com.stripe.dashboard.binding

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.stripe.dashboard.core.common.accessibility.AccessibilitySettingsProvider
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.common.locale.LocaleProvider
import com.stripe.dashboard.core.common.sprig.SprigAccessibilityAttributes
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.login.repository.DebugSettingsRepository
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Singleton
class SprigBinding @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    @ForApplication private val appContext: Context,
    private val processLifecycleOwner: LifecycleOwner,
    private val currentAccountManager: CurrentAccountManager,
    private val sprigWrapper: SprigWrapper,
    private val accessibilitySettingsProvider: AccessibilitySettingsProvider,
    private val localeProvider: LocaleProvider,
    private val enablements: Enablements,
    private val debugSettingsRepository: DebugSettingsRepository,
    private val appInfo: AppInfo,
) : BaseBinding() {
    /**
     * Parent of both collectors, so cancelling it in onDestroy also cancels the two child
     * launches.
     */
    private var job: Job? = null
    /**
     * Latest user stub token and account token, replayed into Sprig by applyCachedAttributes after
     * configure.
     */
    private var cachedUserId: String? = null
    private var cachedMerchantId: String? = null
    /**
     * Set once by getAndSet in the logged-in branch, so configure runs at most once per instance,
     * even across logout and a later login.
     */
    private val isReady = AtomicBoolean(false)

    /**
     * Caches accessibility updates so they won't be lost if an update occurs before the instance is ready
     */
    private var cachedAccessibilityAttributes: SprigAccessibilityAttributes? = null
    /**
     * Locale captured on each foreground, kept for replay after configure.
     */
    private var cachedLocale: Locale? = null

    override fun onInitialize() {
        job = appScope.launch(computationDispatcher) {
            launch {
                currentAccountManager.state.collectLatest {
                    when (it) {
                        is CurrentAccountState.LoggedIn -> {
                            // If Sprig is disabled at a login, isReady stays false and the check
                            // is repeated on the next LoggedIn emission.
                            if (enablements.get(Feature.Sprig).isEnabled && !isReady.getAndSet(true)) {
                                // The development id is picked only for non-Google Play builds
                                // whose debug setting asks for the development environment; every
                                // other build uses production.
                                val sprigAppId = when {
                                    !appInfo.isGooglePlayBuild &&
                                        debugSettingsRepository.useDevelopmentSprigEnvironment.get() -> {
                                        Constants.SPRIG_DEV_APP_ID
                                    }
                                    else -> Constants.SPRIG_PROD_APP_ID
                                }
                                sprigWrapper.configure(appContext, sprigAppId)
                                // On the first login the ids are still null here; the steps just
                                // below set them, and they now see isReady as true.
                                applyCachedAttributes()
                            }
                            // A missing stub or token leaves cachedUserId holding its previous
                            // value.
                            it.account.userStub?.token?.let { userStubToken ->
                                cachedUserId = userStubToken
                                if (isReady.get()) {
                                    sprigWrapper.setUserId(userStubToken)
                                }
                            }
                            val token = it.account.token
                            cachedMerchantId = token
                            if (isReady.get()) {
                                sprigWrapper.setMerchantId(token)
                            }
                        }
                        // Only Sprig's session is cleared; the cached ids stay set until the next
                        // login overwrites them.
                        CurrentAccountState.LoggedOut -> {
                            if (isReady.get()) {
                                sprigWrapper.logout()
                            }
                        }
                        // Still loading or failed: nothing to tell Sprig yet.
                        else -> Unit
                    }
                }
            }
            launch {
                accessibilitySettingsProvider.isTalkbackEnabledFlow.collectLatest {
                    // Only the TalkBack flag comes from the flow, so font scale is read at the
                    // moment of each emission.
                    val attribute = SprigAccessibilityAttributes(
                        isTalkbackEnabled = it,
                        fontScale = accessibilitySettingsProvider.fontScale,
                    )
                    cachedAccessibilityAttributes = attribute
                    if (isReady.get()) {
                        sprigWrapper.setAccessibilityAttributes(attribute)
                    }
                }
            }
        }

        // Registered outside the coroutine, so foreground syncing does not wait for any account
        // state.
        processLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)

                // Sync sprig with any changed accessibility settings and locale when the app is brought to the foreground
                val attribute = SprigAccessibilityAttributes(
                    fontScale = accessibilitySettingsProvider.fontScale,
                    isTalkbackEnabled = accessibilitySettingsProvider.isTalkbackEnabled,
                )
                // This field is shared with the TalkBack collector, and applyCachedAttributes
                // replays whichever value was written last.
                cachedAccessibilityAttributes = attribute
                if (isReady.get()) {
                    sprigWrapper.setAccessibilityAttributes(attribute)
                }

                val locale = localeProvider.locale
                cachedLocale = locale
                if (isReady.get()) {
                    sprigWrapper.setLocale(locale)
                }
            }
        })
    }

    /**
     * Called only right after configure, and each value is sent only if it is non-null.
     */
    private fun applyCachedAttributes() {
        cachedUserId?.let {
            sprigWrapper.setUserId(userId = it)
        }
        cachedMerchantId?.let {
            sprigWrapper.setMerchantId(merchantId = it)
        }
        cachedLocale?.let {
            sprigWrapper.setLocale(locale = it)
        }
        cachedAccessibilityAttributes?.let {
            sprigWrapper.setAccessibilityAttributes(sprigAccessibilityAttributes = it)
        }
    }

    /**
     * Stops both collectors; values already sent to Sprig are left as they are.
     */
    fun onDestroy() {
        job?.cancel()
    }

    companion object {
        /**
         * App ids for the two Sprig environments, chosen in the logged-in branch.
         */
        private object Constants {
            const val SPRIG_DEV_APP_ID = "SPRIG_DEV_APP_ID_PLACEHOLDER"
            const val SPRIG_PROD_APP_ID = "SPRIG_PROD_APP_ID_PLACEHOLDER"
        }
    }
}
