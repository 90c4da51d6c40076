/*
 * Live data whose value is reset to null once it has no active observers.
 */
package com.stripe.dashboard.ui.common

import androidx.lifecycle.MutableLiveData

class OnInactiveAwareMutableLiveData<T> : MutableLiveData<T?>() {
    override fun onInactive() {
        super.onInactive()
        value = null
    }
}
