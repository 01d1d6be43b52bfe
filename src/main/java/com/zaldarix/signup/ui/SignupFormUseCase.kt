/*
 * Drives a five-page signup form: the current page and every field live in signupLocalSource, and
 * this class tells a UI Callback which page to show and whether it may advance. Setters write a
 * field and then revalidate. Navigation goes through goToPage, which records the page, sends the
 * stored values to the callback and revalidates. The finished form goes to signupUseCase, which
 * reports back through the SignupUseCase.Callback overrides below. The callback field is set only
 * by initializeForm, goToPreviousPage or goToNextPage, so setters or results that arrive before
 * one of those calls throw.
 */
package com.zaldarix.signup.ui

import com.zaldarix.android.lib.utils.containsAny
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.signup.data.datasources.SignupLocalSource
import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.domain.models.InvalidSignupReason
import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.domain.models.SignupAddress
import com.zaldarix.signup.domain.models.SignupPageNumber
import com.zaldarix.signup.domain.models.SignupPassword
import com.zaldarix.signup.domain.models.WhatBringsYou
import com.zaldarix.signup.domain.repositories.SignupRepository
import com.zaldarix.android.signup.b.ISignupErrorMessageProvider

/**
 * Implements SignupUseCase.Callback so that goToNextPage can pass itself to signupUseCase.signup
 * and receive the success or failure result.
 */
class SignupFormUseCase(
    private val signupLocalSource: SignupLocalSource,
    private val signupErrorMessageProvider: ISignupErrorMessageProvider,
    // TODO: Try to break the circular dependency between signupFormUseCase and signupUseCase.
    //  Can we have the two usecases hide behind some sort of facade? Because the use cases
    //  technically use each other currently so it should be some wrapper that manages the use
    //  of both of these usecases.
    private val signupUseCase: SignupUseCase,
    private val signupValidationUseCase: SignupValidationUseCase,
    private val signupRepository: SignupRepository,
    private val exceptionLogger: ExceptionLogger
) : SignupUseCase.Callback {

    /**
     * "Selected" methods carry stored values so a page can be prefilled when shown. "Completed"
     * methods report leaving a page forward. validatePage and invalidatePage toggle whether the
     * current page may advance.
     */
    interface Callback {
        fun signupFormWhatRolePageSelected()
        fun signupFormRoleSelectionPageCompleted(role: RoleWithinCompany)
        fun signupFormWhatBringsYouSelected()
        fun signupFormWhatBringsYouPageCompleted(features: List<String>)
        fun signupFormTellUsAboutYourselfPageSelected(
            firstName: String,
            lastName: String,
            restaurantName: String,
            mobileNumber: String
        )
        fun signupFormTellUsAboutYourselfPageCompleted(hasPhoneNumber: Boolean)
        fun signupFormTellUsAboutYourRestaurantPageSelected(
            address: String,
            pos: String,
            numberOfLocations: NumberOfLocations
        )
        fun signupFormTellUsAboutYourRestaurantPageCompleted()
        fun signupFormFinalizePageSelected(
            email: String,
            password: SignupPassword,
            isDisclaimerChecked: Boolean
        )
        fun signupFormFinalizeYourAccountPageCompleted()
        fun signupFormPosListFetched(posList: List<String>, selectedIndex: Int)
        fun validatePage()
        fun invalidatePage()
        fun signupFormCompleted(firstName: String)
        fun signupFormExited()
        fun jumpToEmployeeFlow()
        fun signupFormError(message: String)
        fun signupFormApiFailed()
        fun signupProcessStarted()
        fun signupProcessEnded()
        fun failedToAuthenticateAfterSignupError()
    }

    /**
     * Read by validatePage, getPointOfSaleList and the signup result methods. Accessing it before
     * any entry method assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    /**
     * Loads the point-of-sale list if it hasn't been loaded yet, then shows the current page.
     */
    suspend fun initializeForm(callback: Callback) {
        this.callback = callback
        // A non-empty list means an earlier load succeeded, so a repeat call skips the repository
        // and only re-shows the saved page.
        if (signupLocalSource.pointOfSaleList.isEmpty().not()) {
            goToPage(callback, signupLocalSource.currentPage)
            return
        }

        val pointOfSales = signupRepository.getPointOfSales()
        pointOfSales.onSuccess { list ->
            signupLocalSource.pointOfSaleList = list.map { it.name }
        }.onError {
            // A failed load is only logged: the list stays empty, the form still opens, and
            // getPointOfSaleList later reports posErrorMessage. The next initializeForm retries
            // because the list is still empty.
            exceptionLogger.logException(
                IllegalStateException(
                    "Failed to load POS data, reason: ${it.message} error: $it"
                )
            )
        }
        // Reached after both success and failure, so the saved page is shown either way.
        goToPage(callback, signupLocalSource.currentPage)
    }

    /**
     * Moves exactly one page back, with no validation of the page being left. On the first page it
     * exits the form instead. goToPage revalidates the page it lands on.
     */
    fun goToPreviousPage(callback: Callback) {
        this.callback = callback
        when (signupLocalSource.currentPage) {
            SignupPageNumber.WHAT_IS_YOUR_ROLE -> {
                callback.signupFormExited()
            }
            SignupPageNumber.WHAT_BRINGS_YOU_TO -> {
                goToPage(callback, SignupPageNumber.WHAT_IS_YOUR_ROLE)
            }
            SignupPageNumber.TELL_US_ABOUT_YOURSELF -> {
                goToPage(callback, SignupPageNumber.WHAT_BRINGS_YOU_TO)
            }
            SignupPageNumber.TELL_US_ABOUT_YOUR_RESTAURANT -> {
                goToPage(callback, SignupPageNumber.TELL_US_ABOUT_YOURSELF)
            }
            SignupPageNumber.FINALIZE_YOUR_ACCOUNT -> {
                goToPage(callback, SignupPageNumber.TELL_US_ABOUT_YOUR_RESTAURANT)
            }
        }
    }

    suspend fun goToNextPage(callback: Callback) {
        this.callback = callback

        // Validation covers the whole form, but each branch below looks only at the reasons that
        // belong to its own page.
        val errors = signupValidationUseCase.validate()
        when (signupLocalSource.currentPage) {
            SignupPageNumber.WHAT_IS_YOUR_ROLE -> {
                // If the role is unset, nothing happens and no message is shown. Choosing EMPLOYEE
                // hands off to jumpToEmployeeFlow and leaves currentPage on the role page.
                if (!errors.containsAny(InvalidSignupReason.ROLE_WITHIN_COMPANY_NOT_SET)) {
                    callback.signupFormRoleSelectionPageCompleted(signupLocalSource.signupData.roleAtCompany)
                    if (signupLocalSource.signupData.roleAtCompany == RoleWithinCompany.EMPLOYEE) {
                        callback.jumpToEmployeeFlow()
                    } else {
                        goToPage(callback, SignupPageNumber.WHAT_BRINGS_YOU_TO)
                    }
                }
            }
            SignupPageNumber.WHAT_BRINGS_YOU_TO -> {
                callback.signupFormWhatBringsYouPageCompleted(signupLocalSource.signupData.whatBringsYou)
                goToPage(callback, SignupPageNumber.TELL_US_ABOUT_YOURSELF)
            }
            SignupPageNumber.TELL_US_ABOUT_YOURSELF -> {
                // The phone is checked only here, on Next. setMobilePhone does not revalidate, and
                // validatePage ignores INVALID_PHONE. Name and company are gated by validatePage
                // instead.
                if (errors.containsAny(InvalidSignupReason.INVALID_PHONE)) {
                    callback.signupFormError(signupErrorMessageProvider.invalidPhoneErrorMessage)
                } else {
                    // Any non-empty stored phone counts as having one, including a number that
                    // just passed validation.
                    callback.signupFormTellUsAboutYourselfPageCompleted(signupLocalSource.signupData.mobilePhone.isNotEmpty())
                    goToPage(callback, SignupPageNumber.TELL_US_ABOUT_YOUR_RESTAURANT)
                }
            }
            SignupPageNumber.TELL_US_ABOUT_YOUR_RESTAURANT -> {
                callback.signupFormTellUsAboutYourRestaurantPageCompleted()
                goToPage(callback, SignupPageNumber.FINALIZE_YOUR_ACCOUNT)
            }
            SignupPageNumber.FINALIZE_YOUR_ACCOUNT -> {
                // Email is checked only on Next. Password and terms are gated by validatePage.
                if (errors.containsAny(InvalidSignupReason.INVALID_EMAIL)) {
                    callback.signupFormError(signupErrorMessageProvider.invalidEmailErrorMessage)
                } else {
                    callback.signupFormFinalizeYourAccountPageCompleted()
                    // Progress starts before signup is requested, and each of the three result
                    // overrides ends it.
                    callback.signupProcessStarted()
                    signupUseCase.signup(this)
                }
            }
        }
    }

    /**
     * Reads firstName from the local source at the moment the result arrives, then ends progress
     * after reporting completion.
     */
    override fun signupSucceeded() {
        val signupData = signupLocalSource.signupData
        callback.signupFormCompleted(signupData.firstName)
        callback.signupProcessEnded()
    }

    /**
     * Ends progress first, then flags the API failure, then shows the message from the signup use
     * case.
     */
    override fun signupFailed(errorMessage: String) {
        callback.signupProcessEnded()
        callback.signupFormApiFailed()
        callback.signupFormError(errorMessage)
    }

    /**
     * A separate path for when signup succeeded but the follow-up authentication did not. The
     * form-completed event is not sent.
     */
    override fun authenticationAfterSignupFailed() {
        callback.signupProcessEnded()
        callback.failedToAuthenticateAfterSignupError()
    }

    private fun goToPage(callback: Callback, page: SignupPageNumber) {
        // currentPage is written before validatePage runs at the end of this method, so the check
        // uses the new page's reasons.
        signupLocalSource.currentPage = page
        val signupData = signupLocalSource.signupData
        when (page) {
            SignupPageNumber.WHAT_IS_YOUR_ROLE -> {
                callback.signupFormWhatRolePageSelected()
            }
            SignupPageNumber.WHAT_BRINGS_YOU_TO -> {
                callback.signupFormWhatBringsYouSelected()
            }
            SignupPageNumber.TELL_US_ABOUT_YOURSELF -> {
                callback.signupFormTellUsAboutYourselfPageSelected(
                    signupData.firstName,
                    signupData.lastName,
                    signupData.companyName,
                    signupData.mobilePhone
                )
            }
            SignupPageNumber.TELL_US_ABOUT_YOUR_RESTAURANT -> {
                callback.signupFormTellUsAboutYourRestaurantPageSelected(
                    signupData.address,
                    signupData.pos,
                    signupData.numberOfLocations
                )
            }
            SignupPageNumber.FINALIZE_YOUR_ACCOUNT -> {
                callback.signupFormFinalizePageSelected(
                    signupData.email,
                    signupData.password,
                    signupData.termsAccepted
                )
            }
        }
        validatePage()
    }

    fun setUserName(userName: String) {
        // With limit 2, the split happens only at the first space. "Ana Maria Lopez" gives first
        // "Ana" and last "Maria Lopez". "Ana" gives last "". A leading space, as in " Ana", gives
        // first "" and last "Ana". split always returns at least one element, so the first index
        // check always passes.
        val names = userName.split(" ", limit = 2)
        val firstName = if (names.lastIndex >= 0) names[0] else ""
        val lastName = if (names.lastIndex >= 1) names[1] else ""
        signupLocalSource.setFirstName(firstName)
        signupLocalSource.setLastName(lastName)
        validatePage()
    }

    fun setCompanyName(companyName: String) {
        signupLocalSource.setCompanyName(companyName)
        validatePage()
    }

    /**
     * No revalidation happens here because no page gate in validatePage covers the phone. It is
     * checked only when goToNextPage leaves the about-yourself page.
     */
    fun setMobilePhone(mobilePhone: String) {
        signupLocalSource.setMobilePhone(mobilePhone)
    }

    /**
     * Every address part is written before a single revalidation, so the page check sees the whole
     * address at once.
     */
    fun setAddress(signupAddress: SignupAddress) {
        signupLocalSource.setAddressIdentifier(signupAddress.id)
        signupLocalSource.setAddress(signupAddress.formattedAddress)
        signupLocalSource.setLatLng(signupAddress.lat, signupAddress.lng)
        signupLocalSource.setCity(signupAddress.city)
        signupLocalSource.setState(signupAddress.state)
        signupLocalSource.setCountry(signupAddress.country)
        validatePage()
    }

    /**
     * Uses the list cached by initializeForm rather than fetching again. indexOf returns -1 when
     * the stored pos is not in the list, and that -1 is passed to the callback unchanged.
     */
    fun getPointOfSaleList() {
        val currentPOS = signupLocalSource.signupData.pos
        val posList = signupLocalSource.pointOfSaleList

        val selectedPosValueIndex = posList.indexOf(currentPOS)

        if (posList.isNotEmpty()) {
            callback.signupFormPosListFetched(posList, selectedPosValueIndex)
        } else {
            // An empty list here means the initial load failed or has not finished yet.
            callback.signupFormError(signupErrorMessageProvider.posErrorMessage)
        }
    }

    fun setPointOfSale(pos: String) {
        signupLocalSource.setPointOfSale(pos)
        validatePage()
    }

    fun setNumberOfLocations(numberOfLocations: NumberOfLocations) {
        signupLocalSource.setNumberOfLocations(numberOfLocations)
        validatePage()
    }

    fun setEmail(email: String) {
        signupLocalSource.setEmail(email)
        validatePage()
    }

    fun setPassword(password: SignupPassword) {
        signupLocalSource.setPassword(password)
        validatePage()
    }

    fun setRoleAtCompany(roleAtCompany: RoleWithinCompany) {
        signupLocalSource.setRoleAtCompany(roleAtCompany)
        validatePage()
    }

    fun setWhatBringsYou(reasons: List<WhatBringsYou>) {
        signupLocalSource.setWhatBringsYou(reasons)
        validatePage()
    }

    fun setDisclaimer(isChecked: Boolean) {
        signupLocalSource.setDisclaimer(isChecked)
        validatePage()
    }

    /**
     * Maps the current page to the reasons that block it. For example, on TELL_US_ABOUT_YOURSELF
     * with errors {INVALID_PHONE, INVALID_EMAIL}, neither EMPTY_NAME nor EMPTY_COMPANY_NAME is
     * present, so callback.validatePage is called.
     */
    private fun validatePage() {
        val errors = signupValidationUseCase.validate()
        when (signupLocalSource.currentPage) {
            SignupPageNumber.WHAT_IS_YOUR_ROLE -> {
                if (errors.containsAny(InvalidSignupReason.ROLE_WITHIN_COMPANY_NOT_SET)) {
                    callback.invalidatePage()
                } else {
                    callback.validatePage()
                }
            }
            SignupPageNumber.WHAT_BRINGS_YOU_TO -> {
                if (errors.containsAny(InvalidSignupReason.WHAT_BRINGS_YOU_EMPTY)) {
                    callback.invalidatePage()
                } else {
                    callback.validatePage()
                }
            }
            SignupPageNumber.TELL_US_ABOUT_YOURSELF -> {
                // The page stays blocked while either the name or the company name is reported
                // empty.
                if (errors.containsAny(InvalidSignupReason.EMPTY_NAME, InvalidSignupReason.EMPTY_COMPANY_NAME)) {
                    callback.invalidatePage()
                } else {
                    callback.validatePage()
                }
            }
            SignupPageNumber.TELL_US_ABOUT_YOUR_RESTAURANT -> {
                // Any one of the three missing restaurant details blocks the page.
                if (errors.containsAny(
                        InvalidSignupReason.EMPTY_ADDRESS,
                        InvalidSignupReason.NO_POINT_OF_SALE_SELECTED,
                        InvalidSignupReason.NO_NUMBER_OF_LOCATIONS_SELECTED
                    )
                ) {
                    callback.invalidatePage()
                } else {
                    callback.validatePage()
                }
            }
            SignupPageNumber.FINALIZE_YOUR_ACCOUNT -> {
                // Email is not in this set, so a bad email still lets the page advance here and is
                // caught only by goToNextPage.
                if (errors.containsAny(
                        InvalidSignupReason.INVALID_PASSWORD,
                        InvalidSignupReason.TERMS_OF_SERVICE_NOT_ACCEPTED
                    )
                ) {
                    callback.invalidatePage()
                } else {
                    callback.validatePage()
                }
            }
        }
    }
}
