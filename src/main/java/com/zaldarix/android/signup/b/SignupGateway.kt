/*
 * Wraps the sign-up and company-setup API calls: each builds a ZaldaRixApiRequest from the
 * provider's context and API call, runs it, and reports the outcome to the caller's Callback. Only
 * signup reports failure, after the base failure handling. setupCompany overrides success alone,
 * so its failures stay with the default SevenApiRequest.Callback behaviour and never reach the
 * Callback.
 */
package com.zaldarix.android.signup.b

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.requests.CompanySetupRequest
import com.zaldarix.android.api.requests.SignupRequest
import com.zaldarix.android.api.responses.SignupResponse
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.apicallbacks.ISevenApiProvider
import com.zaldarix.android.apicallbacks.ZaldaRixApiRequest
import com.zaldarix.android.signup.b.mvp.ISignupGateway

class SignupGateway(private val apiProvider: ISevenApiProvider) : ISignupGateway {

    override fun setupCompany(companySetupBody: CompanySetupRequest, callback: Callback) {
        val request = ZaldaRixApiRequest(apiProvider.context, apiProvider.api.setupCompany(companySetupBody))
        request.request(object : SevenApiRequest.Callback<List<UserContainer>>() {
            override fun requestSucceeded(data: List<UserContainer>) {
                callback.companySetupSucceeded(data)
            }
        })
    }

    override fun signup(signupBody: SignupRequest, callback: Callback) {
        val request = ZaldaRixApiRequest(apiProvider.context, apiProvider.api.signup(signupBody))
        request.request(object : SevenApiRequest.Callback<SignupResponse>() {
            override fun requestSucceeded(data: SignupResponse) {
                // Logs a parameterless trial_created event before the callback, so it fires only
                // when signup succeeds.
                Firebase.analytics.logEvent("trial_created", null)
                callback.signupSucceeded(data)
            }

            override fun requestFailed(message: String, type: SevenApiRequest.ErrorType) {
                // Keeps the base failure handling, then forwards just the error type; the message
                // text is not passed on.
                super.requestFailed(message, type)
                callback.signupFailed(type)
            }
        })
    }

    interface Callback {
        fun signupSucceeded(signupResponse: SignupResponse)
        fun signupFailed(type: SevenApiRequest.ErrorType)
        fun companySetupSucceeded(userContainer: List<UserContainer>)
    }
}
