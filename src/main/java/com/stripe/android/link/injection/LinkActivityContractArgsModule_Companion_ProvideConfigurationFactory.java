/*
 * Exposes the LinkConfiguration that the companion of LinkActivityContractArgsModule derives from
 * LinkActivityContract.Args. get reads the args from the held provider and hands them to
 * provideConfiguration, which calls the module and rejects a null result. The Singleton scope
 * metadata means the component is expected to cache the value; this class caches nothing itself.
 */
package com.stripe.android.link.injection;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkActivityContractArgsModule_Companion_ProvideConfigurationFactory implements Factory<LinkConfiguration> {
  private final Provider<LinkActivityContract.Args> argsProvider;

  public LinkActivityContractArgsModule_Companion_ProvideConfigurationFactory(
      Provider<LinkActivityContract.Args> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public LinkConfiguration get() {
    return provideConfiguration(argsProvider.get());
  }

  public static LinkActivityContractArgsModule_Companion_ProvideConfigurationFactory create(
      Provider<LinkActivityContract.Args> argsProvider) {
    return new LinkActivityContractArgsModule_Companion_ProvideConfigurationFactory(argsProvider);
  }

  public static LinkConfiguration provideConfiguration(LinkActivityContract.Args args) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing configuration fails here, at injection time, rather than later in the code that uses
    // it.
    return Preconditions.checkNotNullFromProvides(LinkActivityContractArgsModule.Companion.provideConfiguration(args));
  }
}
