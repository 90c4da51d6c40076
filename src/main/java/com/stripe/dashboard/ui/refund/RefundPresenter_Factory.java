/*
 * Builds RefundPresenter instances from three providers. get() resolves the refund manager,
 * network error handler and main dispatcher on every call and hands them to newInstance, which
 * calls the presenter's constructor. Nothing is cached, so scoping or reuse of presenters comes
 * only from how this factory is wrapped by its caller.
 */
package com.stripe.dashboard.ui.refund;

import com.stripe.dashboard.manager.RefundManager;
import com.stripe.login.model.NetworkErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata lists one qualifier used by a dependency of the presenter; ScopeMetadata has
 * no scope, so this factory itself applies none.
 */
@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.Main")
@DaggerGenerated
public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final Provider<RefundManager> refundManagerProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Supplies the CoroutineDispatcher bound under the qualifier recorded above.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RefundPresenter_Factory(Provider<RefundManager> refundManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.refundManagerProvider = refundManagerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call creates a new presenter; two calls return two different objects even when the three
   * dependencies are shared.
   */
  @Override
  public RefundPresenter get() {
    return newInstance(refundManagerProvider.get(), networkErrorHandlerProvider.get(), mainDispatcherProvider.get());
  }

  public static RefundPresenter_Factory create(
      Provider<RefundManager> refundManagerProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RefundPresenter_Factory(refundManagerProvider, networkErrorHandlerProvider, mainDispatcherProvider);
  }

  /**
   * Lets a caller build a presenter from ready values without any providers, using the same
   * constructor argument order.
   */
  public static RefundPresenter newInstance(RefundManager refundManager,
      NetworkErrorHandler networkErrorHandler, CoroutineDispatcher mainDispatcher) {
    return new RefundPresenter(refundManager, networkErrorHandler, mainDispatcher);
  }
}
