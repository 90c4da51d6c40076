/*
 * Supplies the CoroutineContext for the customer sheet view model from the module companion's
 * provideCoroutineContext, which takes no inputs. The create method returns one shared factory
 * from a lazily loaded holder. Each get still calls the companion again and rejects a null
 * context.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSheetViewModelModule_Companion_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideCoroutineContext();
  }

  public static CustomerSheetViewModelModule_Companion_ProvideCoroutineContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideCoroutineContext() {
    // checkNotNullFromProvides turns a null context from the companion into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.provideCoroutineContext());
  }

  /**
   * The holder class is initialized on the first create call, which yields a single shared factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CustomerSheetViewModelModule_Companion_ProvideCoroutineContextFactory INSTANCE = new CustomerSheetViewModelModule_Companion_ProvideCoroutineContextFactory();
  }
}
