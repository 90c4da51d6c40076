/*
 * Provides a Function0<String> for the publishable key, which CollectBankAccountModule computes
 * from CollectBankAccountContract.Args. get reads the args and calls providePublishableKey, which
 * asks the module singleton and throws if it returns null. Because a function is injected rather
 * than a String, consumers get the string only when they invoke the function.
 */
package com.stripe.android.payments.bankaccount.di;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The Named qualifier recorded here means the value is bound under a name, so consumers must
 * request it with the same name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectBankAccountModule_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  private final Provider<CollectBankAccountContract.Args> argsProvider;

  public CollectBankAccountModule_ProvidePublishableKeyFactory(
      Provider<CollectBankAccountContract.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public Function0<String> get() {
    return providePublishableKey(argsProvider.get());
  }

  public static CollectBankAccountModule_ProvidePublishableKeyFactory create(
      Provider<CollectBankAccountContract.Args> argsProvider) {
    return new CollectBankAccountModule_ProvidePublishableKeyFactory(argsProvider);
  }

  public static Function0<String> providePublishableKey(CollectBankAccountContract.Args args) {
    // Only the function object is checked for null; the String it returns when invoked is not
    // checked here.
    return Preconditions.checkNotNullFromProvides(CollectBankAccountModule.INSTANCE.providePublishableKey(args));
  }
}
