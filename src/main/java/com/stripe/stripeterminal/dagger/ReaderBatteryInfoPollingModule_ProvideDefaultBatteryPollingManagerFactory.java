/*
 * Assembles a DefaultReaderBatteryPollingManager from four dependencies via
 * ReaderBatteryInfoPollingModule.INSTANCE.provideDefaultBatteryPollingManager. The
 * ReaderBatteryInfoOperationFactory and TerminalOperationExecutor are passed as Lazy wrappers, so
 * they are resolved on first use rather than while the manager is built. The poller and status
 * manager are resolved eagerly in get(). The binding is unscoped and unqualified, so every get()
 * builds new Lazy wrappers and calls the module again.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.polling.ReaderBatteryInfoPoller;
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExecutor;
import com.stripe.stripeterminal.internal.common.terminalsession.polling.DefaultReaderBatteryPollingManager;
import com.stripe.stripeterminal.internal.common.terminalsession.polling.ReaderBatteryInfoOperationFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReaderBatteryInfoPollingModule_ProvideDefaultBatteryPollingManagerFactory implements Factory<DefaultReaderBatteryPollingManager> {
    /**
     * Kept as a raw provider because get() wraps it with DoubleCheck.lazy instead of calling it
     * directly.
     */
    private final Provider<ReaderBatteryInfoOperationFactory> operationFactoryLazyProvider;

    /**
     * Also wrapped in a Lazy in get(), so the executor is not created until the manager first asks
     * for it.
     */
    private final Provider<TerminalOperationExecutor> terminalOperationExecutorLazyProvider;

    /**
     * Resolved eagerly: the poller instance exists before the module method runs.
     */
    private final Provider<ReaderBatteryInfoPoller> readerBatteryInfoPollerProvider;

    /**
     * Resolved eagerly alongside the poller on each get().
     */
    private final Provider<TerminalStatusManager> statusManagerProvider;

    public ReaderBatteryInfoPollingModule_ProvideDefaultBatteryPollingManagerFactory(
            Provider<ReaderBatteryInfoOperationFactory> operationFactoryLazyProvider,
            Provider<TerminalOperationExecutor> terminalOperationExecutorLazyProvider,
            Provider<ReaderBatteryInfoPoller> readerBatteryInfoPollerProvider,
            Provider<TerminalStatusManager> statusManagerProvider) {
        this.operationFactoryLazyProvider = operationFactoryLazyProvider;
        this.terminalOperationExecutorLazyProvider = terminalOperationExecutorLazyProvider;
        this.readerBatteryInfoPollerProvider = readerBatteryInfoPollerProvider;
        this.statusManagerProvider = statusManagerProvider;
    }

    @Override
    public DefaultReaderBatteryPollingManager get() {
        // The argument order matches the module signature: the two Lazy wrappers first, then the
        // eager poller and status manager. Each DoubleCheck.lazy wrapper computes its value at
        // most once, so one manager sees a stable instance from each Lazy across repeated calls.
        // Two separate get() calls here still get separate wrappers.
        return provideDefaultBatteryPollingManager(DoubleCheck.lazy(operationFactoryLazyProvider), DoubleCheck.lazy(terminalOperationExecutorLazyProvider), readerBatteryInfoPollerProvider.get(), statusManagerProvider.get());
    }

    public static ReaderBatteryInfoPollingModule_ProvideDefaultBatteryPollingManagerFactory create(
            Provider<ReaderBatteryInfoOperationFactory> operationFactoryLazyProvider,
            Provider<TerminalOperationExecutor> terminalOperationExecutorLazyProvider,
            Provider<ReaderBatteryInfoPoller> readerBatteryInfoPollerProvider,
            Provider<TerminalStatusManager> statusManagerProvider) {
        // Only stores the four providers. Nothing is resolved until get() is called.
        return new ReaderBatteryInfoPollingModule_ProvideDefaultBatteryPollingManagerFactory(operationFactoryLazyProvider, terminalOperationExecutorLazyProvider, readerBatteryInfoPollerProvider, statusManagerProvider);
    }

    public static DefaultReaderBatteryPollingManager provideDefaultBatteryPollingManager(
            Lazy<ReaderBatteryInfoOperationFactory> operationFactoryLazy,
            Lazy<TerminalOperationExecutor> terminalOperationExecutorLazy,
            ReaderBatteryInfoPoller readerBatteryInfoPoller, TerminalStatusManager statusManager) {
        // Throws NullPointerException if the module returns null instead of a manager.
        return Preconditions.checkNotNullFromProvides(ReaderBatteryInfoPollingModule.INSTANCE.provideDefaultBatteryPollingManager(operationFactoryLazy, terminalOperationExecutorLazy, readerBatteryInfoPoller, statusManager));
    }
}
