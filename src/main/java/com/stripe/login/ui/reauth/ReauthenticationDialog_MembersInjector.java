/*
 * Fills the injected fields of a ReauthenticationDialog after it has been constructed.
 * injectMembers first gives the dialog its DispatchingAndroidInjector through the base
 * dialog-fragment injector. It then sets the view-model factory, the reauthentication channel and
 * the external intent factory, taking each one from its provider on every call. Each static inject
 * method writes exactly one field and needs no injector instance.
 */
package com.stripe.login.ui.reauth;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel;
import com.stripe.login.model.ExternalIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReauthenticationDialog_MembersInjector implements MembersInjector<ReauthenticationDialog> {
  /**
   * This value is not stored by a method of this class; it is passed to the
   * DaggerAppCompatDialogFragment members injector, which assigns the base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReauthenticationChannel> reauthenticationChannelProvider;

  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  public ReauthenticationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReauthenticationChannel> reauthenticationChannelProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reauthenticationChannelProvider = reauthenticationChannelProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
  }

  /**
   * Only stores the four providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<ReauthenticationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReauthenticationChannel> reauthenticationChannelProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
    return new ReauthenticationDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, reauthenticationChannelProvider, externalIntentFactoryProvider);
  }

  /**
   * The base-class field is set before the dialog's own fields, and each provider's get runs once
   * per call. If one provider throws, the fields before it stay assigned and the ones after it are
   * left untouched.
   */
  @Override
  public void injectMembers(ReauthenticationDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReauthenticationChannel(instance, reauthenticationChannelProvider.get());
    injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
  }

  /**
   * Writes the dialog's field directly from another class, so the field cannot be private; the
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.stripe.login.ui.reauth.ReauthenticationDialog.viewModelFactory")
  public static void injectViewModelFactory(ReauthenticationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.stripe.login.ui.reauth.ReauthenticationDialog.reauthenticationChannel")
  public static void injectReauthenticationChannel(ReauthenticationDialog instance,
      ReauthenticationChannel reauthenticationChannel) {
    instance.reauthenticationChannel = reauthenticationChannel;
  }

  @InjectedFieldSignature("com.stripe.login.ui.reauth.ReauthenticationDialog.externalIntentFactory")
  public static void injectExternalIntentFactory(ReauthenticationDialog instance,
      ExternalIntentFactory externalIntentFactory) {
    instance.externalIntentFactory = externalIntentFactory;
  }
}
