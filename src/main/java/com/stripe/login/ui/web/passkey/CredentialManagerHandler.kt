/*
 * Sends passkey creation and sign-in requests, each given as a JSON request string, to the
 * platform credential manager for a given activity and returns the platform's response. Failures
 * of the expected exception type are logged under a fixed tag and rethrown unchanged, so callers
 * still handle them.
 */
package com.stripe.login.ui.web.passkey

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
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
     * Built once from the injected application context; the activity passed to each call hosts the
     * platform prompt.
     */
    private val credentialManager: CredentialManager = CredentialManager.create(context)

    @Throws(CreateCredentialException::class)
    suspend fun createPasskey(activity: Activity, request: String): CreatePublicKeyCredentialResponse =
        try {
            // The cast expects a public key request to yield a public key response; a different
            // result type raises ClassCastException, which this catch does not log.
            credentialManager.createCredential(
                activity,
                CreatePublicKeyCredentialRequest(request)
            ) as CreatePublicKeyCredentialResponse
        } catch (e: CreateCredentialException) {
            timber.e(e, "Error creating credential: ErrMessage: ${e.errorMessage}, ErrType: ${e.type}")
            throw e
        }

    @Throws(GetCredentialException::class)
    suspend fun getPasskey(activity: Activity, request: String): GetCredentialResponse {
        return try {
            // Only one public key option is offered, so the result carries a passkey or the call
            // throws.
            credentialManager.getCredential(
                activity,
                GetCredentialRequest(listOf(GetPublicKeyCredentialOption(request, null)))
            )
        } catch (e: GetCredentialException) {
            timber.e(e, "Error retrieving credential: ${e.message}")
            throw e
        }
    }

    /**
     * A getter rather than a stored tree, because Timber.tag applies only to the next log call.
     */
    private val timber: Timber.Tree
        get() = Timber.tag("WebLogin")
}
