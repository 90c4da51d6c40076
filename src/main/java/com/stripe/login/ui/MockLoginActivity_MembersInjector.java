/*
 * Sets the injected fields of a MockLoginActivity that already exists instead of building one.
 * injectMembers reads each of the three providers once and writes the values into the activity.
 * The Android injector goes through the base activity's injector. The account repository and mock
 * user interceptor go through the static setters below. Those setters assign fields directly, so
 * the fields must be visible from this package.
 */
package com.stripe.login.ui;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.MockUserInterceptor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MockLoginActivity_MembersInjector implements MembersInjector<MockLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MockUserInterceptor> mockUserInterceptorProvider;

  public MockLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MockUserInterceptor> mockUserInterceptorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mockUserInterceptorProvider = mockUserInterceptorProvider;
  }

  public static MembersInjector<MockLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MockUserInterceptor> mockUserInterceptorProvider) {
    return new MockLoginActivity_MembersInjector(androidInjectorProvider, accountRepositoryProvider, mockUserInterceptorProvider);
  }

  @Override
  public void injectMembers(MockLoginActivity instance) {
    // The inherited Android injector is set before the subclass fields. The static helpers can
    // also be called on their own, as MockLoginActivity_Factory does after constructing the
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectMockUserInterceptor(instance, mockUserInterceptorProvider.get());
  }

  @InjectedFieldSignature("com.stripe.login.ui.MockLoginActivity.accountRepository")
  public static void injectAccountRepository(MockLoginActivity instance,
      AccountRepository accountRepository) {
    // Overwrites any earlier value without checking it. Calling injectMembers twice replaces both
    // fields with fresh provider values.
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.stripe.login.ui.MockLoginActivity.mockUserInterceptor")
  public static void injectMockUserInterceptor(MockLoginActivity instance,
      MockUserInterceptor mockUserInterceptor) {
    // No null check is made, so whatever the provider yields becomes the activity's interceptor.
    instance.mockUserInterceptor = mockUserInterceptor;
  }
}
