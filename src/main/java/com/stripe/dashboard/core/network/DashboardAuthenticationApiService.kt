package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.CSRFTokenResponse
import com.stripe.dashboard.core.network.models.DeviceFlagsResponse
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.reauth.DoNotReauthenticate
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface DashboardAuthenticationApiService {

    /**
     * Send authentication to Dashboard
     *
     * @param params Authentication parameters
     * @return CSRF Token
     */
    @DoNotReauthenticate
    @FormUrlEncoded
    @POST("ajax/sessions/ios")
    suspend fun authenticate(@FieldMap params: Map<String, String>): CSRFTokenResponse

    /**
     *
     * Requests an SMS code
     *
     * @param params Phone fields for verification
     */
    @DoNotReauthenticate
    @FormUrlEncoded
    @POST("ajax/sessions/send_phone_code")
    suspend fun sendPhoneCode(
        @FieldMap params: Map<String, String>
    )

    /**
     * Fetches the logged in account from Dashboard
     *
     * @return StripeAccount
     */
    @GET("ajax/dashboard/account")
    suspend fun getAccount(): StripeAccount

    /**
     * Fetches flags from Dashboard
     *
     * @return DeviceFlagsResponse
     */
    @DoNotReauthenticate
    @GET("ajax/dashboard/device_flags")
    suspend fun getDeviceFlags(): DeviceFlagsResponse

    /**
     * Deletes the session on logout
     *
     * @param params Logout parameters
     */
    @DoNotReauthenticate
    @DELETE("ajax/sessions")
    suspend fun logout(@QueryMap params: Map<String, String>)
}
