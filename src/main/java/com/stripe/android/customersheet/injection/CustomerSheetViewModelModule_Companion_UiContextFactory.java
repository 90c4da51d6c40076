/*
 * Provides the CoroutineContext qualified with UIContext from
 * CustomerSheetViewModelModule.Companion.uiContext, rejecting null with NullPointerException. The
 * factory has no dependencies, so create() hands out a single instance kept in InstanceHolder, and
 * get() just delegates to uiContext().
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@QualifierMetadata("com.stripe.android.core.injection.UIContext")
@DaggerGenerated
@ScopeMetadata
public final class CustomerSheetViewModelModule_Companion_UiContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return uiContext();
  }

  /**
   * Every call returns the same factory object.
   */
  public static CustomerSheetViewModelModule_Companion_UiContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext uiContext() {
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.uiContext());
  }

  private static final class InstanceHolder {
    private static final CustomerSheetViewModelModule_Companion_UiContextFactory INSTANCE = new CustomerSheetViewModelModule_Companion_UiContextFactory();
  }
}
