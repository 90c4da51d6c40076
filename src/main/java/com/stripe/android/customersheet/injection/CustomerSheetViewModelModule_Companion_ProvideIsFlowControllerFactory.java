/*
 * Supplies the Named Boolean flag returned by the companion's provideIsFlowController, which takes
 * no arguments. It shares one factory instance through a holder class.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CustomerSheetViewModelModule_Companion_ProvideIsFlowControllerFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provideIsFlowController is boxed into a Boolean to satisfy
    // Factory<Boolean>. No null check is needed, because a primitive cannot be null.
    return provideIsFlowController();
  }

  public static CustomerSheetViewModelModule_Companion_ProvideIsFlowControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsFlowController() {
    return CustomerSheetViewModelModule.Companion.provideIsFlowController();
  }

  private static final class InstanceHolder {
    private static final CustomerSheetViewModelModule_Companion_ProvideIsFlowControllerFactory INSTANCE = new CustomerSheetViewModelModule_Companion_ProvideIsFlowControllerFactory();
  }
}
