/*
 * Assembles DisconnectTerminalOnAccountChangesBinding objects for Dagger from five providers: the
 * terminal manager, the current-account manager, the session wrapper, a CoroutineScope and a
 * CoroutineDispatcher. create stores the providers, get resolves all five in constructor order,
 * and newInstance runs the constructor with them. The metadata records singleton scope and names
 * the AppScope and Computation qualifiers among the inputs.
 */
package com.stripe.dashboard.taptopay;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.AppScope",
  "com.stripe.jvmcore.dagger.Computation"
})
@DaggerGenerated
public final class DisconnectTerminalOnAccountChangesBinding_Factory implements Factory<DisconnectTerminalOnAccountChangesBinding> {
  private final Provider<TerminalManager> terminalManagerProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  // The scope and dispatcher are passed through as given, and this class starts no coroutine; it
  // only forwards them to the constructor.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  public DisconnectTerminalOnAccountChangesBinding_Factory(
      Provider<TerminalManager> terminalManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SessionWrapper> sessionWrapperProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider) {
    this.terminalManagerProvider = terminalManagerProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
  }

  @Override
  public DisconnectTerminalOnAccountChangesBinding get() {
    // The five providers are called left to right, and one that throws stops construction and
    // leaves the later providers uncalled. No result is cached here, so a second get constructs a
    // second binding unless the caller reuses the first.
    return newInstance(terminalManagerProvider.get(), currentAccountManagerProvider.get(), sessionWrapperProvider.get(), appScopeProvider.get(), computationDispatcherProvider.get());
  }

  public static DisconnectTerminalOnAccountChangesBinding_Factory create(
      Provider<TerminalManager> terminalManagerProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SessionWrapper> sessionWrapperProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider) {
    return new DisconnectTerminalOnAccountChangesBinding_Factory(terminalManagerProvider, currentAccountManagerProvider, sessionWrapperProvider, appScopeProvider, computationDispatcherProvider);
  }

  // get passes its resolved values positionally, so this parameter order must match the order get
  // resolves them in.
  public static DisconnectTerminalOnAccountChangesBinding newInstance(
      TerminalManager terminalManager, CurrentAccountManager currentAccountManager,
      SessionWrapper sessionWrapper, CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher) {
    return new DisconnectTerminalOnAccountChangesBinding(terminalManager, currentAccountManager, sessionWrapper, appScope, computationDispatcher);
  }
}
