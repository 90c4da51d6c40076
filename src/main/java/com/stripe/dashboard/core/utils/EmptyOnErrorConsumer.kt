package com.stripe.dashboard.core.utils

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.functions.Consumer

/**
 * An RxJava 3 consumer implementation that rethrows onError events as OnErrorNotImplementedException.
 */
class EmptyOnErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Any error reaching this consumer is rethrown wrapped, so it surfaces instead of being
        // dropped.
        throw OnErrorNotImplementedException("Error not expected", t)
    }
}
