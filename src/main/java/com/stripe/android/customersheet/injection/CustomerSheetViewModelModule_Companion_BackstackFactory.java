/*
 * Supplies the starting list of CustomerSheetViewState values, under a Named qualifier, by passing
 * an isLiveMode function to the module companion's backstack method. Each get resolves that
 * function from its provider and asks the companion for a list. Because no scope is recorded, the
 * list is built afresh for every request.
 */
package com.stripe.android.customersheet.injection;

import com.stripe.android.customersheet.CustomerSheetViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CustomerSheetViewModelModule_Companion_BackstackFactory implements Factory<List<CustomerSheetViewState>> {
  private final Provider<Function0<Boolean>> isLiveModeProvider;

  public CustomerSheetViewModelModule_Companion_BackstackFactory(
      Provider<Function0<Boolean>> isLiveModeProvider) {
    this.isLiveModeProvider = isLiveModeProvider;
  }

  @Override
  public List<CustomerSheetViewState> get() {
    return backstack(isLiveModeProvider.get());
  }

  public static List<CustomerSheetViewState> backstack(Function0<Boolean> isLiveMode) {
    // A null list from the companion causes checkNotNullFromProvides to throw instead of letting
    // null be injected.
    return Preconditions.checkNotNullFromProvides(CustomerSheetViewModelModule.Companion.backstack(isLiveMode));
  }

  public static CustomerSheetViewModelModule_Companion_BackstackFactory create(
      Provider<Function0<Boolean>> isLiveModeProvider) {
    return new CustomerSheetViewModelModule_Companion_BackstackFactory(isLiveModeProvider);
  }
}
