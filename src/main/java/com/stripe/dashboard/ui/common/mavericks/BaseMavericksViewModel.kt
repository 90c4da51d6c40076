package com.stripe.dashboard.ui.common.mavericks

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.view.BaseView
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.login.model.NetworkErrorHandler
import com.stripe.login.model.SubscriptionOnErrorHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ViewModel dependencies are provided as a [Dependencies] instance to trim down constructor
 * param requirements in subclasses.
 */
abstract class BaseMavericksViewModel<S : MavericksState>(
  initialState: S,
  private val dependencies: Dependencies
) :
  MavericksViewModel<S>(initialState) {

  /**
   * Collects the latest values of this flow in the view model scope and runs [block] for each.
   */
  protected fun <T> Flow<T>.doOnEach(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.(T) -> Unit
  ): Job = viewModelScope.launch(context) { collectLatest { block(it) } }

  protected fun emitError(error: Throwable, shouldRender: Boolean = true) {
    errorHandler.onError(error, shouldRender)
  }

  private val errorView = object : BaseView<Any?> {

    override fun renderError(message: UiString?) {
      // A null message means nothing to show.
      message ?: return
      // Launched in viewModelScope, so a banner requested after the view model is cleared is never
      // shown.
      viewModelScope.launch { dependencies.appBannerManager.showMessage(message) }
    }
  }

  /**
   * Must stay below errorView: properties initialize in declaration order, so moving this above it
   * would pass a null view.
   */
  private val errorHandler = SubscriptionOnErrorHandler(
    view = errorView,
    networkErrorHandler = dependencies.networkErrorHandler
  )

  protected fun launchWithErrorHandling(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
  ): Job = viewModelScope.launch(context) {
    try {
      block()
    } catch (error: Throwable) {
      emitError(error)
    }
  }

  protected inline fun <A> onEachAfterInitial(
    prop1: KProperty1<S, A>,
    crossinline action: suspend (A) -> Unit
  ) {
    var initial = true
    onEach(prop1) {
      // onEach delivers the current value on subscribing, so that first value is skipped and only
      // later changes reach action.
      if (initial) {
        initial = false
        return@onEach
      }
      action(it)
    }
  }

  /**
   * Subscribe to the [Async] props and emit errors if a [Fail] is encountered.
   * @param shouldRenderWhenNoData whether the error should be rendered when the failed [Async]
   *                               holds no data. Defaults to true.
   */
  protected inline fun emitErrorsFrom(
    prop: KProperty1<S, Async<*>>,
    shouldRenderWhenNoData: Boolean = true
  ) {
    onEach(prop) { result ->
      if (result is Fail) {
        // A Fail can still carry earlier data. When it does, the error is always rendered; the
        // flag only applies when no data is held.
        emitError(result.error, shouldRender = result() != null || shouldRenderWhenNoData)
      }
    }
  }

  /**
   * Subscribe to the [Async] props and emit errors if a [Fail] is encountered. The output type
   * doesn't matter.
   */
  protected fun emitErrorsFrom(vararg props: KProperty1<S, Async<*>>) {
    props.forEach {
      // The error is always rendered here, with no per-prop flag.
      onAsync(it, { error -> emitError(error) })
    }
  }

  /**
   * A set of injected dependencies that subclass [BaseMavericksViewModel] may need.
   * They are provided together via a single [Dependencies] instance to trim down constructor
   * param requirements in subclasses.
   */
  @Singleton
  class Dependencies @Inject constructor(
    val networkErrorHandler: NetworkErrorHandler,
    val appBannerManager: AppBannerManager
  )
}
