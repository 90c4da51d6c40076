package com.stripe.jvmcore.dagger

import javax.inject.Qualifier

/** Qualifies the String that identifies this installation. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InstallationUuid
