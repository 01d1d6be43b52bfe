/*
 * Registers a new account from the locally stored signup data, then trades the returned refresh
 * token for an access token and, once that works, sets up the company on the server. Each outcome
 * goes back through the Callback: signup failure, authentication failure, or success. Success is
 * reported even when company setup fails, because that failure is only logged. The signup data is
 * read from the local source twice: once for the signup request and again to build the company
 * setup request.
 */
package com.zaldarix.signup.ui

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.signup.data.datasources.SignupLocalSource
import com.zaldarix.signup.data.mappers.toApi
import com.zaldarix.signup.data.models.CompanySetupExtras
import com.zaldarix.signup.data.models.CompanySetupRequest
import com.zaldarix.signup.domain.models.SignupResponse
import com.zaldarix.signup.domain.repositories.SignupAuthRepository
import com.zaldarix.signup.domain.repositories.SignupRepository
import java.util.TimeZone

class SignupUseCase(
    private val signupLocalSource: SignupLocalSource,
    private val signUpAuthRepository: SignupAuthRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val signupRepository: SignupRepository,
    internal val exceptionLogger: ExceptionLogger,
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
) {

    interface Callback {
        fun signupSucceeded()
        fun signupFailed(errorMessage: String?)
        fun authenticationAfterSignupFailed()
    }

    /**
     * Only Success and Error signup results lead to a callback; any other result returns without
     * calling it.
     */
    suspend fun signup(callback: Callback) {
        val data = signupLocalSource.getSignupData()
        val result = signupRepository.signup(data)

        if (result is Resource2.Success) {
            firebaseAnalytics.logEvent("trial_created", null)
            val refreshToken = result.data.refreshToken

            // A missing refresh token is handled like a failed token refresh: it is logged, then
            // authenticationAfterSignupFailed is called.
            refreshToken?.let { token ->
                when (val authResult = authenticationRepository.refreshAccessToken(token)) {
                    is Resource2.Success -> {
                        onSignupAndAuthenticationCompleted(callback, result.data)
                    }

                    is Resource2.Error -> {
                        exceptionLogger.logError("Failed to authenticate user after signup. $authResult")
                        callback.authenticationAfterSignupFailed()
                    }
                }
            } ?: run {
                exceptionLogger.logError("No Refresh Token returned after signup")
                callback.authenticationAfterSignupFailed()
            }
        } else if (result is Resource2.Error) {
            callback.signupFailed(result.throwable.message)
        }
    }

    /**
     * Runs only after the token refresh succeeds. It authorizes the API for the new company,
     * stores the location, company and temporary user IDs, then requests company setup.
     */
    private suspend fun onSignupAndAuthenticationCompleted(callback: Callback, data: SignupResponse) {
        val signupData = signupLocalSource.getSignupData()
        signUpAuthRepository.authorizeApi(data.companyId)

        // placeId must be set in the stored signup data, because a null value throws here. The
        // time zone is the device default ID, such as "Europe/Berlin".
        val companySetup = CompanySetupRequest(
            companyName = signupData.companyName,
            country = signupData.country,
            state = signupData.state,
            city = signupData.city,
            address = signupData.address,
            placeId = signupData.placeId!!,
            lat = signupData.lat,
            lng = signupData.lng,
            timeZone = TimeZone.getDefault().id,
            pos = signupData.pos,
            whatBringsYou = signupData.whatBringsYou,
            signupExtras = CompanySetupExtras(
                numberOfLocations = signupData.numberOfLocations.apiValue,
                roleAtCompany = signupData.roleAtCompany?.toApi()
            )
        )

        // These IDs are saved before setupCompany runs, so they stay stored whether or not setup
        // succeeds.
        signupLocalSource.setLocationId(data.locationId)
        authenticationRepository.setCompanyId(data.companyId)
        signUpAuthRepository.setTempAuthorizedUser(userId = data.userId, companyId = data.companyId)

        // Set Company ID custom key on crash reporting
        exceptionLogger.setKey("company_id", data.companyId.toString())

        // Set up the company with its POS and time zone
        val result = signupRepository.setupCompany(data.companyId, companySetup)
        // A setup error is only logged, and signupSucceeded is still called below.
        result.onError {
            exceptionLogger.logError("Failed to setup company ${data.companyId}. ${it.message}")
        }

        callback.signupSucceeded()
    }
}
