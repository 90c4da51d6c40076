package com.stripe.login.ui.web.passkey

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.W_2
import androidx.credentials.X_2
import androidx.credentials.Z_2
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.g_2
import androidx.credentials.h_2
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

/**
 * Wrapper for [CredentialManager] that encapsulates get and create passkey requests.
 * Requires a valid [Activity] to be used.
 */
@Reusable
class CredentialManagerHandler @Inject constructor(
    @ForApplication private val context: Context
) {
    /**
     * Built once from the application context, so one instance serves every call; each request
     * still supplies its own Activity.
     */
    private val credentialManager: CredentialManager = CredentialManager.a.a(context)

    @Throws(CreateCredentialException::class)
    suspend fun createPasskey(activity: Activity, request: String): h_2 =
        try {
            credentialManager.f(
                activity,
                g_2(request)
            ) as h_2
        } catch (e: CreateCredentialException) {
            timber.e(e, "Error creating credential: ErrMessage: ${e.errorMessage}, ErrType: ${e.type}")
            // The exception is rethrown after logging, so callers still receive the original
            // failure and its type; this method only adds the log entry.
            throw e
        }

    @Throws(GetCredentialException::class)
    suspend fun getPasskey(activity: Activity, request: String): X_2 {
        return try {
            credentialManager.c(
                activity,
                W_2(listOf(Z_2(request, null)))
            )
        } catch (e: GetCredentialException) {
            timber.e(e, "Error retrieving credential: ${e.message}")
            throw e
        }
    }

    /**
     * Resolved on each access, so every log line carries the "WebLogin" tag.
     */
    private val timber: Timber.c_2
        get() = Timber.f("WebLogin")
}
