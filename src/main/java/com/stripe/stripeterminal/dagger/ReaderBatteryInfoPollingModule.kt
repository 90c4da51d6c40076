/*
 * Builds the battery polling manager by hand so that its operation factory and operation executor
 * stay deferred. Dagger's Lazy handles are wrapped in Kotlin lazy delegates, so neither dependency
 * is created until the manager first reads it. The poller and the status manager are resolved
 * eagerly. With no scope annotation, each injection gets a new manager.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.polling.ReaderBatteryInfoPoller
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExecutor
import com.stripe.stripeterminal.internal.common.terminalsession.polling.DefaultReaderBatteryPollingManager
import com.stripe.stripeterminal.internal.common.terminalsession.polling.ReaderBatteryInfoOperationFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
internal object ReaderBatteryInfoPollingModule {
    @Provides
    fun provideDefaultBatteryPollingManager(
        operationFactoryLazy: Lazy<ReaderBatteryInfoOperationFactory>,
        terminalOperationExecutorLazy: Lazy<TerminalOperationExecutor>,
        readerBatteryInfoPoller: ReaderBatteryInfoPoller,
        statusManager: TerminalStatusManager
    ): DefaultReaderBatteryPollingManager = DefaultReaderBatteryPollingManager(
        lazy { operationFactoryLazy.get() },
        lazy { terminalOperationExecutorLazy.get() },
        readerBatteryInfoPoller,
        statusManager
    )
}
