/*
 * Creates ReviewPromptHistorian objects from a single SharedPreferenceHelper provider; get
 * resolves the helper on every call and hands it to newInstance, which calls the constructor.
 */
package com.stripe.dashboard.ui.reviewprompter;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names UserData, so the SharedPreferenceHelper bound for this factory is
 * the one carrying that qualifier rather than an unqualified helper.
 */
@ScopeMetadata
@QualifierMetadata("com.stripe.dashboard.core.storage.UserData")
@DaggerGenerated
public final class ReviewPromptHistorian_Factory implements Factory<ReviewPromptHistorian> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ReviewPromptHistorian_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public ReviewPromptHistorian get() {
    // Each get call constructs a new historian; nothing here caches it.
    return newInstance(sharedPreferenceHelperProvider.get());
  }

  public static ReviewPromptHistorian_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ReviewPromptHistorian_Factory(sharedPreferenceHelperProvider);
  }

  public static ReviewPromptHistorian newInstance(SharedPreferenceHelper sharedPrefs) {
    return new ReviewPromptHistorian(sharedPrefs);
  }
}
