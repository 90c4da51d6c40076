/*
 * Declares an empty Dagger module that adds no bindings to any component installing it.
 */
package com.stripe.dashboard.di

import dagger.Module

@Module
object GraphQlModule
