/*
 * Makes Dagger generate an Android injector so that StripeFirebaseMessagingService can receive its
 * @Inject members.
 */
package com.stripe.dashboard.di

import com.stripe.dashboard.push.StripeFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessagingBindingModule {

    @ContributesAndroidInjector
    abstract fun bindStripeFirebaseMessagingService(): StripeFirebaseMessagingService
}
