package com.stripe.dashboard.core.utils.time

import android.os.SystemClock
import com.stripe.time.Clock

class DashboardClock : Clock {
    /**
     * Wall-clock time, which can jump if the device time is changed.
     */
    override fun currentTimeMillis() = System.currentTimeMillis()

    // This should help ensure that we're not getting timestamp changes from local user changes
    override fun elapsedTimeMillis() = SystemClock.elapsedRealtime()
}
