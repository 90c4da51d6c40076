/*
 * Enables the email support compose screen only when localDev is true and the
 * DisableEmailUsSupportComposeScreen flag is absent; either condition failing gives false.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object EmailSupportUsComposeScreenEnablement : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean {
        return context.localDev && context.hasFeatureFlag(FeatureFlag.DisableEmailUsSupportComposeScreen).not()
    }
}
