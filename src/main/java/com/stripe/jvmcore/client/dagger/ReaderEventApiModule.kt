/*
 * Provides ReaderEventApi from the Armada cRPC client. Reusable lets the component cache the API
 * without promising a single instance, unlike the Singleton APIs provided alongside it.
 */
package com.stripe.jvmcore.client.dagger

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.dagger.Armada
import com.stripe.proto.event_channel.pub.api.ReaderEventApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ReaderEventApiModule {
    @Provides
    @Reusable
    fun provideReaderEventApi(@Armada crpcClient: Lazy<CrpcClient>): ReaderEventApi = crpcClient.get().create(ReaderEventApi::class.java)
}
