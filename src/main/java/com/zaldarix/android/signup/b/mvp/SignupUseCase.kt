/*
 * Submits the collected signup data to the backend in two chained calls: account creation, then
 * company setup. The signup method stores the caller's callback and sends a signup request built
 * from the repository's data. When the gateway reports success, the stored credentials and the
 * returned ids are used to authorize the API and fill the authentication store, and only then is
 * the company-setup call started. A signup failure and a company-setup success are relayed to the
 * stored callback.
 */
package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.api.Authorization
import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.requests.CompanySetupRequest
import com.zaldarix.android.api.requests.SignupRequest
import com.zaldarix.android.api.responses.SignupResponse
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.api.utils.AuthenticationStore
import com.zaldarix.android.signup.ISignupAuthRepository
import com.zaldarix.android.signup.b.ISignupRepository
import com.zaldarix.android.signup.b.SignupData
import com.zaldarix.android.signup.b.SignupGateway
import com.zaldarix.android.universal.IRegisterNotificationRepository
import java.util.TimeZone

class SignupUseCase(
    private val signupRepository: ISignupRepository,
    private val signupGateway: ISignupGateway,
    private val signUpAuthRepository: ISignupAuthRepository,
    private val registerNotificationRepository: IRegisterNotificationRepository,
    private val authenticationStore: AuthenticationStore
) : SignupGateway.Callback {

    /**
     * Set only by signup, so gateway results arriving before signup has run would throw on access.
     */
    private lateinit var callback: Callback

    fun signup(callback: Callback) {
        this.callback = callback
        // The property getter reads the repository on each access, so one local copy keeps every
        // request field from the same snapshot.
        val signupData = signupData
        val signupRequest = SignupRequest(
            signupData.email,
            signupData.password.value,
            signupData.firstName,
            signupData.lastName,
            signupData.mobilePhone,
            signupData.companyName,
            signupData.country,
            signupData.pos,
            signupData.termsAccepted
        )
        signupGateway.signup(signupRequest, this)
    }

    /**
     * Nothing is cached here; each read goes back to the repository.
     */
    private val signupData: SignupData
        get() = signupRepository.signupData

    /**
     * The order matters: the API is authorized with Basic credentials and the new company id
     * before setupCompany is called, so that the company-setup request is sent as the new account.
     */
    override fun signupSucceeded(signupResponse: SignupResponse) {
        val signupData = signupData
        val authorization = Authorization.Basic(signupData.email, signupData.password.value)
        signUpAuthRepository.authorizeApi(authorization, signupResponse.companyId)
        val companySetupRequest = CompanySetupRequest(
            signupData.country,
            signupData.state,
            signupData.city,
            signupData.lat,
            signupData.lng,
            signupData.placeId!!,
            signupData.address,
            TimeZone.getDefault().id,
            signupData.employeeCount
        )
        signupRepository.setLocationId(signupResponse.locationId)
        authenticationStore.apply {
            setEmail(signupData.email)
            setPassword(signupData.password.value)
            setCompanyId(signupResponse.companyId)
        }
        signUpAuthRepository.setTempAuthorizedUser(signupResponse.userId, signupResponse.companyId)
        registerNotificationRepository.registerForNotification(signupResponse.userId)
        signupGateway.setupCompany(companySetupRequest, this)
    }

    override fun signupFailed(type: SevenApiRequest.ErrorType) {
        callback.signupFailed(type)
    }

    /**
     * The returned users are not used; reaching this point only means the whole flow has finished.
     */
    override fun companySetupSucceeded(userContainer: List<UserContainer>) {
        callback.signupSucceeded()
    }

    interface Callback {
        fun signupSucceeded()
        fun signupFailed(errorType: SevenApiRequest.ErrorType)
    }
}
