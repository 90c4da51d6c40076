/*
 * Builds the Warden client chain: a base URL taken from the environment, a cRPC client over a
 * configured copy of the shared OkHttp client, and WardenApi on top of that. The Warden qualifier
 * keeps this URL provider and client apart from the Armada ones of the same types.
 */
package com.stripe.jvmcore.client.dagger

import com.stripe.jvmcore.client.OkHttpClientProvider
import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.crpcclient.CustomCrpcInterceptor
import com.stripe.jvmcore.dagger.ReportTraces
import com.stripe.jvmcore.dagger.Warden
import com.stripe.jvmcore.environment.EnvironmentProvider
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.logwriter.LogWriter
import com.stripe.proto.api.warden.WardenApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object WardenModule {
    /**
     * The URL is read through the lambda instead of being captured once, so it reflects the
     * environment at the moment it is requested.
     */
    @Provides
    @Warden
    fun provideWireServiceUrlProvider(environmentProvider: EnvironmentProvider): CrpcClient.BaseUrlProvider =
        CrpcClient.BaseUrlProvider { environmentProvider.serviceUrl("warden") }

    @Provides
    @Singleton
    @Warden
    fun provideCrpcClient(
        okHttpClientProvider: OkHttpClientProvider,
        @Warden serviceUrlProvider: CrpcClient.BaseUrlProvider,
        crpcRequestContextProvider: CrpcClient.CrpcRequestContextProvider,
        @ReportTraces traceLoggingInterceptor: CustomCrpcInterceptor,
        httpClientConfigurator: HttpClientConfigurator,
        logWriter: LogWriter,
        featureFlagsRepository: FeatureFlagsRepository,
    ): CrpcClient {
        // newBuilder copies the shared client's settings. The configurator's changes apply only to
        // this copy, and the shared client is left unchanged.
        val okHttpClient = okHttpClientProvider.get().newBuilder()
            .also { httpClientConfigurator.configure(it) }
            .build()
        // The trace-logging interceptor is the only interceptor added at the cRPC layer.
        return CrpcClient(okHttpClient, serviceUrlProvider, crpcRequestContextProvider, listOf(traceLoggingInterceptor))
    }

    /**
     * Takes the client as Lazy, so the client and its OkHttp copy are built only when WardenApi is
     * first requested.
     */
    @Provides
    @Singleton
    fun provideWardenApi(@Warden crpcClient: Lazy<CrpcClient>): WardenApi =
        crpcClient.get().create(WardenApi::class.java)
}
