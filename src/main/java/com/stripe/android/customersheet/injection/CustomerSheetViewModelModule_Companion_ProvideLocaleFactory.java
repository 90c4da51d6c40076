/*
 * Supplies a Locale from the companion's provideLocale, which takes no inputs. One factory
 * instance is shared through a lazily loaded holder.
 */
package com.stripe.android.customersheet.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSheetViewModelModule_Companion_ProvideLocaleFactory implements Factory<Locale> {
  @Override
  public Locale get() {
    return provideLocale();
  }

  public static CustomerSheetViewModelModule_Companion_ProvideLocaleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Locale provideLocale() {
    // Unlike the other companion-backed factories in this package, the result is returned without
    // checkNotNullFromProvides. A null Locale from the companion would reach the injection target
    // unchanged.
    return CustomerSheetViewModelModule.Companion.provideLocale();
  }

  private static final class InstanceHolder {
    private static final CustomerSheetViewModelModule_Companion_ProvideLocaleFactory INSTANCE = new CustomerSheetViewModelModule_Companion_ProvideLocaleFactory();
  }
}
