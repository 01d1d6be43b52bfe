/*
 * Declares a gateway with two requests, one sending a signup body and one a company setup body,
 * each reporting back through SignupGateway.Callback.
 */
package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.api.requests.CompanySetupRequest
import com.zaldarix.android.api.requests.SignupRequest
import com.zaldarix.android.signup.b.SignupGateway

interface ISignupGateway {
    fun signup(
        signupBody: SignupRequest,
        callback: SignupGateway.Callback
    )

    fun setupCompany(
        companySetupBody: CompanySetupRequest,
        callback: SignupGateway.Callback
    )
}
