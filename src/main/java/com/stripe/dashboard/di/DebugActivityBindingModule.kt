package com.stripe.dashboard.di

import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity
import com.stripe.jvmcore.dagger.ActivityScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Generates an injector for ReviewPrompterDebugActivity, with a new scope for each activity
 * instance.
 */
@Module
abstract class DebugActivityBindingModule {
    // DEVELOPERS: Use this class for binding Debug Activities that need access to Dagger
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindReviewPrompterDebugActivity(): ReviewPrompterDebugActivity
}
