/*
 * Creates MockLoginActivity and then fills its injected fields, because the activity is built with
 * a no-argument constructor. get() first builds the bare activity. It then sets the Android
 * injector through the base activity's members injector. Finally it sets the account repository
 * and mock user interceptor through MockLoginActivity_MembersInjector's static setters.
 */
package com.stripe.login.ui;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.MockUserInterceptor;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MockLoginActivity_Factory implements Factory<MockLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MockUserInterceptor> mockUserInterceptorProvider;

  public MockLoginActivity_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MockUserInterceptor> mockUserInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mockUserInterceptorProvider = mockUserInterceptorProvider;
  }

  @Override
  public MockLoginActivity get() {
    MockLoginActivity instance = newInstance();
    // The base class field goes first, the same order
    // MockLoginActivity_MembersInjector.injectMembers uses, so both paths leave the activity in
    // the same state.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MockLoginActivity_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    MockLoginActivity_MembersInjector.injectMockUserInterceptor(instance, mockUserInterceptorProvider.get());
    return instance;
  }

  public static MockLoginActivity_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MockUserInterceptor> mockUserInterceptorProvider) {
    return new MockLoginActivity_Factory(androidInjectorProvider, accountRepositoryProvider, mockUserInterceptorProvider);
  }

  /**
   * Returns an activity with no fields set. A caller using this directly must inject the three
   * members before the activity is used.
   */
  public static MockLoginActivity newInstance() {
    return new MockLoginActivity();
  }
}
