/*
 * Exposes the ModifiableEditPaymentMethodViewInteractor.Factory built by
 * CustomerSheetViewModelModule.Companion.providesEditPaymentMethodViewInteractorFactory, which
 * takes no inputs. create() returns one shared factory object, but each get() calls the module
 * method again, so this class caches nothing. A null result throws NullPointerException.
 */
package com.stripe.android.customersheet.injection;

import com.stripe.android.paymentsheet.ui.ModifiableEditPaymentMethodViewInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerSheetViewModelModule_Companion_ProvidesEditPaymentMethodViewInteractorFactoryFactory implements Factory<ModifiableEditPaymentMethodViewInteractor.Factory> {
  @Override
  public ModifiableEditPaymentMethodViewInteractor.Factory get() {
    return providesEditPaymentMethodViewInteractorFactory();
  }

  public static CustomerSheetViewModelModule_Companion_ProvidesEditPaymentMethodViewInteractorFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ModifiableEditPaymentMethodViewInteractor.Factory providesEditPaymentMethodViewInteractorFactory(
      ) {
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.providesEditPaymentMethodViewInteractorFactory());
  }

  /**
   * Lazy holder: the JVM initializes this class, and so builds INSTANCE, only on the first
   * create() call and only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CustomerSheetViewModelModule_Companion_ProvidesEditPaymentMethodViewInteractorFactoryFactory INSTANCE = new CustomerSheetViewModelModule_Companion_ProvidesEditPaymentMethodViewInteractorFactoryFactory();
  }
}
