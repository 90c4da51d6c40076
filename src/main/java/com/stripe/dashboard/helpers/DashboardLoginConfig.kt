/*
 * Supplies fixed login values: each getter returns the same constant string on every read.
 */
package com.stripe.dashboard.helpers

import com.stripe.login.model.LoginConfig

class DashboardLoginConfig : LoginConfig {

    override val feedbackEmail: String
        get() = "app-feedback@mail.example"

    override val settingsUrl: String
        get() = "https://portal.example/login?redirect=%2Fsettings%2Fuser"
}
