/*
 * Provides one AuthenticationApi for the component, built from the Armada cRPC client. The client
 * is taken as Lazy, so it is created only when the API is first requested.
 */
package com.stripe.jvmcore.client.dagger

import com.stripe.jvmcore.crpcclient.CrpcClient
import com.stripe.jvmcore.dagger.Armada
import com.stripe.proto.terminalauth.pub.api.AuthenticationApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AuthenticationApiModule {
    @Provides
    @Singleton
    fun provideAuthenticationApi(@Armada crpcClient: Lazy<CrpcClient>): AuthenticationApi = crpcClient.get().create(AuthenticationApi::class.java)
}
