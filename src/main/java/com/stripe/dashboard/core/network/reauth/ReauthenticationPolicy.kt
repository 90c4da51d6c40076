/*
 * Decides, for each intercepted response, whether to reauthenticate, whether to replay the request
 * afterwards and which SCA resource to pass on. Default checks in a fixed order: the enabled flag,
 * then a one-shot forced flag, then the DoNotReauthenticate annotation, then a 401 that carries
 * the reauthentication_required message code. Test ignores the request and response and answers
 * from its mutable flags.
 */
package com.stripe.dashboard.core.network.reauth

import com.stripe.dashboard.core.network.invocationHasAnnotation
import com.stripe.dashboard.core.network.models.InternalAPIErrorContent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Request

interface ReauthenticationPolicy {
    fun isEnabled(): Boolean
    fun isReauthErrorResponse(
        responseCode: Int,
        errorContent: InternalAPIErrorContent?,
    ): Boolean

    fun shouldReauth(
        request: Request,
        responseCode: Int,
        errorContent: InternalAPIErrorContent?,
    ): Result

    /**
     * Only shouldReauthenticate is required, so Result(false) means no reauth, no retry and no SCA
     * resource.
     */
    data class Result(
        val shouldReauthenticate: Boolean,
        val shouldRetry: Boolean = false,
        val scaResource: String? = null,
    )

    @Singleton
    class Default @Inject constructor() : ReauthenticationPolicy {
        /**
         * Starts disabled, so Default never asks for reauth until setEnabled(true) is called.
         */
        private var enabled: Boolean = false

        override fun isEnabled(): Boolean = enabled

        fun setEnabled(isEnabled: Boolean) {
            this.enabled = isEnabled
        }

        val forceReauth = MutableStateFlow(false)

        override fun shouldReauth(
            request: Request,
            responseCode: Int,
            errorContent: InternalAPIErrorContent?,
        ): Result {
            return when {
                isEnabled().not() -> Result(false)

                // This is checked before the annotation, so a forced reauth applies even to
                // DoNotReauthenticate requests. The flag is reset to false here, so only the next
                // intercepted response is forced.
                forceReauth.value -> {
                    forceReauth.tryEmit(false)

                    Result(
                        shouldReauthenticate = true,
                        shouldRetry = true,
                        scaResource = "forced_sca_resource",
                    )
                }

                request.invocationHasAnnotation(DoNotReauthenticate::class.java) -> Result(false)

                isReauthErrorResponse(responseCode, errorContent) -> Result(
                    shouldReauthenticate = true,
                    shouldRetry = true,
                    scaResource = errorContent?.scaResource,
                )

                else -> Result(false)
            }
        }

        override fun isReauthErrorResponse(
            responseCode: Int,
            errorContent: InternalAPIErrorContent?,
        ): Boolean {
            // Both checks must hold. A 401 whose error content has messageCode
            // reauthentication_required returns true, while a 401 with another code, a 403 with
            // that code, or null content returns false.
            val isStatusCode = RESPONSE_CODES.contains(responseCode)
            return isStatusCode && (errorContent != null && ERROR_CODES.contains(errorContent.messageCode))
        }

        private companion object {
            private val ERROR_CODES = arrayOf("reauthentication_required")
            private val RESPONSE_CODES = intArrayOf(401)
        }
    }

    class Test : ReauthenticationPolicy {
        private var enabled: Boolean = true

        override fun isEnabled(): Boolean = enabled

        fun setEnabled(isEnabled: Boolean) {
            this.enabled = isEnabled
        }

        var alwaysReauth = true
        var alwaysRetry = true

        /**
         * The answer depends only on alwaysReauth; enabled, the request and the response are not
         * consulted.
         */
        override fun shouldReauth(
            request: Request,
            responseCode: Int,
            errorContent: InternalAPIErrorContent?,
        ) = if (alwaysReauth) Result(
            shouldReauthenticate = true,
            shouldRetry = alwaysRetry,
            scaResource = "test_sca_resource",
        )
        else Result(false)

        override fun isReauthErrorResponse(
            responseCode: Int,
            errorContent: InternalAPIErrorContent?,
        ) = alwaysReauth
    }
}
