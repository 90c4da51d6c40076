/*
 * Disposable-effect body that adds a lifecycle observer. When the lifecycle is destroyed outside a
 * configuration change, the observer reports the payment intent id and result to the view model as
 * the exited flow. When the effect is disposed, the observer is removed.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class CreatePaymentLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val activity: CreatePaymentActivity,
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val paymentIntentId: State<String?>,
    private val paymentResult: State<CreatePaymentResult?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val viewModelOnDestroy = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Skipping configuration changes keeps recreation, such as a rotation, from ending
                // the flow. Both State values are read at destroy time, so the latest ones are
                // reported.
                if (!activity.isChangingConfigurations) {
                    createPaymentViewModel.onPaymentFlowExited(
                        paymentIntentId.value,
                        paymentResult.value
                    )
                }
            }
        }

        lifecycle.addObserver(viewModelOnDestroy)

        return disposableEffectScope.onDispose {
            lifecycle.removeObserver(viewModelOnDestroy)
        }
    }
}
