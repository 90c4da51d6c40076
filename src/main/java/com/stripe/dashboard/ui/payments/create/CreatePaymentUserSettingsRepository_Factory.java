/*
 * Supplies CreatePaymentUserSettingsRepository objects, each built from a SharedPreferenceHelper
 * taken from the stored provider. The Singleton scope and UserData qualifier are recorded only as
 * metadata. get() itself constructs a new repository on every call, and newInstance lets a caller
 * pass the helper directly.
 */
package com.stripe.dashboard.ui.payments.create;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.storage.UserData")
@DaggerGenerated
public final class CreatePaymentUserSettingsRepository_Factory implements Factory<CreatePaymentUserSettingsRepository> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public CreatePaymentUserSettingsRepository_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public CreatePaymentUserSettingsRepository get() {
    // The helper is fetched at call time rather than in the constructor, so each repository gets
    // whatever the provider returns at that moment.
    return newInstance(sharedPreferenceHelperProvider.get());
  }

  public static CreatePaymentUserSettingsRepository_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new CreatePaymentUserSettingsRepository_Factory(sharedPreferenceHelperProvider);
  }

  public static CreatePaymentUserSettingsRepository newInstance(
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new CreatePaymentUserSettingsRepository(sharedPreferenceHelper);
  }
}
