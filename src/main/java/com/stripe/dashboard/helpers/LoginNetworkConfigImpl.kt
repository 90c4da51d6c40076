/*
 * Supplies MainActivity as the main activity class for the login network configuration, fixed per
 * instance.
 */
package com.stripe.dashboard.helpers

import com.stripe.dashboard.core.network.LoginNetworkConfig
import com.stripe.dashboard.ui.launch.MainActivity
import dagger.android.support.DaggerAppCompatActivity

class LoginNetworkConfigImpl :
    LoginNetworkConfig {

    override val mainActivityClass: Class<out DaggerAppCompatActivity> = MainActivity::class.java
}
