/*
 * Provides a singleton IotApi built from the Armada cRPC client, which is resolved lazily when the
 * API is first requested.
 */
package com.stripe.jvmcore.client.dagger

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.dagger.Armada
import com.stripe.proto.terminal.terminal.pub.api.armada.IotApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object IotApiModule {
    @Provides
    @Singleton
    fun provideIotApi(@Armada crpcClient: Lazy<CrpcClient>): IotApi = crpcClient.get().create(IotApi::class.java)
}
