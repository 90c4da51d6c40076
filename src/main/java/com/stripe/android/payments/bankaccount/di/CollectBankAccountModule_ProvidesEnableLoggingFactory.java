/*
 * Hands Dagger the logging flag from CollectBankAccountModule. The flag has no dependencies, so
 * one shared factory instance serves every request. get boxes the primitive boolean from
 * providesEnableLogging into a Boolean, as Factory<Boolean> requires.
 */
package com.stripe.android.payments.bankaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class CollectBankAccountModule_ProvidesEnableLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesEnableLogging();
  }

  public static CollectBankAccountModule_ProvidesEnableLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesEnableLogging() {
    return CollectBankAccountModule.INSTANCE.providesEnableLogging();
  }

  // The holder class delays building the shared factory until create is first called, and JVM
  // class initialization runs that creation only once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final CollectBankAccountModule_ProvidesEnableLoggingFactory INSTANCE = new CollectBankAccountModule_ProvidesEnableLoggingFactory();
  }
}
