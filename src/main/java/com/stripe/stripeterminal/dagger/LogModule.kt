/*
 * Dagger bindings for client logging. A ClientLoggerApi is built from the CrpcClient qualified
 * @ClientLogger, and that client's base URL comes from the environment's "client_logger" service
 * URL. The other bindings expose concrete classes under the interfaces that the cRPC client and
 * the log uploader inject. Most bindings are singletons, so one interceptor, one request-context
 * provider and one uploader are shared by every consumer.
 */
package com.stripe.stripeterminal.dagger

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.crpcclient.CustomCrpcInterceptor
import com.stripe.jvmcore.crpcclient.interfaces.RpcSessionTokenProvider
import com.stripe.jvmcore.dagger.ClientLogger
import com.stripe.jvmcore.dagger.ConnectionTokenManagement
import com.stripe.jvmcore.dagger.ReportTraces
import com.stripe.jvmcore.environment.EnvironmentProvider
import com.stripe.jvmcore.logging.terminal.log.DeviceRoleLogUploader
import com.stripe.jvmcore.logging.terminal.log.LogUploader
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
import com.stripe.stripeterminal.internal.common.crpc.CrpcLogPointInterceptor
import com.stripe.stripeterminal.internal.common.crpc.PlymouthRequestContextProvider
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LogModule {
    /**
     * The CrpcClient arrives as a Lazy and is only resolved when this API is first provided, so
     * building the graph does not force the client into existence.
     */
    @Provides
    @Singleton
    fun provideClientLoggerApi(@ClientLogger crpcClient: Lazy<CrpcClient>): ClientLoggerApi =
        crpcClient.get().create(ClientLoggerApi::class.java)

    @Provides
    @Singleton
    @ReportTraces
    fun provideCrpcLogPointInterceptor(callback: CrpcLogPointInterceptor): CustomCrpcInterceptor = callback

    @Provides
    @Singleton
    @JvmName("provideCrpcRequestContextProvider\$sdkmanager_publish")
    fun provideCrpcRequestContextProvider(
        requestContextProvider: PlymouthRequestContextProvider,
    ): CrpcClient.CrpcRequestContextProvider = requestContextProvider

    @Provides
    @Singleton
    fun provideLogUploader(uploader: DeviceRoleLogUploader): LogUploader = uploader

    /**
     * Unscoped, unlike its neighbours: each injection asks Dagger again and gets whatever the
     * qualified repository binding supplies.
     */
    @Provides
    @JvmName("provideRpcSessionTokenProvider\$sdkmanager_publish")
    fun provideRpcSessionTokenProvider(
        @ConnectionTokenManagement sessionTokenRepository: SessionTokenRepository,
    ): RpcSessionTokenProvider = sessionTokenRepository

    /**
     * The lambda calls serviceUrl each time the client asks for a base URL, rather than reading it
     * once when this provider runs.
     */
    @Provides
    @ClientLogger
    fun provideServiceUrlProvider(environmentProvider: EnvironmentProvider): CrpcClient.BaseUrlProvider =
        CrpcClient.BaseUrlProvider { environmentProvider.serviceUrl("client_logger") }
}
