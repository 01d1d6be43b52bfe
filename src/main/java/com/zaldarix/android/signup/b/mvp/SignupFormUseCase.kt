/*
 * Runs a three-page signup form whose data and current page live in ISignupRepository.
 * initializeForm stores the callback, fetches the point-of-sale list if none is saved, and shows
 * the saved page. Each setter writes one field and then revalidates only the current page, so the
 * caller hears valid or invalid after every edit. goToNextPage moves forward, and on the last page
 * it starts SignupUseCase, whose result returns through signupSucceeded or signupFailed. The
 * callback is lateinit, so initializeForm or a navigation call must run before any setter,
 * getPointOfSaleList or result arrives.
 */
package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.signup.b.ISignupErrorMessageProvider
import com.zaldarix.android.signup.b.ISignupRepository
import com.zaldarix.android.signup.b.PointOfSaleGateway
import com.zaldarix.android.signup.b.SignupAddress
import com.zaldarix.android.signup.b.SignupPageNumber
import com.zaldarix.android.signup.b.SignupPassword
import com.zaldarix.android.signup.b.mvp.InvalidSignupReason.*
import com.zaldarix.android.utils.containsAny

class SignupFormUseCase(
    private val signupRepository: ISignupRepository,
    private val signupErrorMessageProvider: ISignupErrorMessageProvider,
    private val signupUseCase: SignupUseCase,
    private val signupValidationUseCase: SignupValidationUseCase,
    private val posGateway: PointOfSaleGateway) : SignupUseCase.Callback, PointOfSaleGateway.Callback {

    /**
     * Each navigation call replaces this callback. Setters, the point-of-sale list and signup
     * results always report to the one stored last.
     */
    private lateinit var callback : SignupFormUseCase.Callback

    interface Callback {
        fun signupFormFirstPageSelected(firstName : String, lastName : String, restaurantName : String, mobileNumber : String)
        fun signupFormFirstPageCompleted(hasPhoneNumber: Boolean)
        fun signupFormFirstPageInvalid()
        fun signupFormFirstPageValid()

        fun signupFormSecondPageSelected(firstName : String, address : String, pos : String, employeeCount : SignupEmployeeCount)
        fun signupFormSecondPageCompleted()
        fun signupFormSecondPageInvalid()
        fun signupFormSecondPageValid()

        fun signupFormLastPageSelected(email : String, password: SignupPassword, isDisclaimerChecked: Boolean)
        fun signupFormLastPageCompleted()
        fun signupFormLastPageInvalid()
        fun signupFormLastPageValid()

        fun signupFormExited()
        fun signupFormCompleted()
        fun signupFormApiFailed()
        fun signupFormError(message: String)

        fun signupProcessStarted()
        fun signupProcessEnded()

        fun signupFormPosListFetched(posList: List<String>, selectedIndex: Int)
    }

    /**
     * Showing the repository's current page, rather than page one, lets a reopened form resume
     * where it was left. The list is fetched only when none is saved yet.
     */
    fun initializeForm(callback: Callback) {
        this.callback = callback
        if (signupRepository.pointOfSaleList.isEmpty()) {
            posGateway.getPointOfSales(this)
        }
        goToPage(callback, signupRepository.currentPage)
    }

    /**
     * Only stores the list for getPointOfSaleList to read later. Nothing is sent to the callback
     * here.
     */
    override fun pointOfSalesReceived(pointOfSales: List<String>) {
        signupRepository.pointOfSaleList = pointOfSales
    }

    /**
     * Back from page one exits the form. From the other pages it steps back one page, which
     * re-renders and revalidates that page without clearing any data.
     */
    fun goToPreviousPage(callback: Callback) {
        this.callback = callback
        when(signupRepository.currentPage) {
            SignupPageNumber.PAGE_ONE -> callback.signupFormExited()
            SignupPageNumber.PAGE_TWO -> goToPage(callback, SignupPageNumber.PAGE_ONE)
            SignupPageNumber.PAGE_THREE -> goToPage(callback, SignupPageNumber.PAGE_TWO)
        }
    }

    fun goToNextPage(callback: Callback) {
        this.callback = callback
        // All fields are validated, but only INVALID_PHONE blocks page one and INVALID_EMAIL
        // blocks page three. Page two advances with no check here, because its fields are judged
        // only by validatePage.
        var invalidSignupFields = signupValidationUseCase.validate()
        when(signupRepository.currentPage) {
            SignupPageNumber.PAGE_ONE -> {
                if (invalidSignupFields.containsAny(INVALID_PHONE)) {
                    callback.signupFormError(signupErrorMessageProvider.invalidPhoneErrorMessage)
                } else {
                    // hasPhoneNumber is false only for an empty number: "" gives false, and any
                    // typed text gives true.
                    callback.signupFormFirstPageCompleted(!signupRepository.signupData.mobilePhone.isEmpty())
                    goToPage(callback, SignupPageNumber.PAGE_TWO)
                }
            }
            SignupPageNumber.PAGE_TWO -> {
                callback.signupFormSecondPageCompleted()
                goToPage(callback, SignupPageNumber.PAGE_THREE)
            }
            SignupPageNumber.PAGE_THREE -> {
                if (invalidSignupFields.containsAny(INVALID_EMAIL)) {
                    callback.signupFormError(signupErrorMessageProvider.invalidEmailErrorMessage)
                } else {
                    callback.signupFormLastPageCompleted()
                    // The process is reported as started before the request is sent. Both
                    // signupSucceeded and signupFailed report it as ended.
                    callback.signupProcessStarted()
                    signupUseCase.signup(this)
                }
            }
        }
    }

    /**
     * The form is reported as completed before the process is reported as ended.
     */
    override fun signupSucceeded() {
        callback.signupFormCompleted()
        callback.signupProcessEnded()
    }
    
    /**
     * The process always ends first. Only API_ERROR is reported as an API failure, and any other
     * error type ends without a further callback.
     */
    override fun signupFailed(errorType: SevenApiRequest.ErrorType) {
        callback.signupProcessEnded()
        if (errorType == SevenApiRequest.ErrorType.API_ERROR) {
            callback.signupFormApiFailed()
        }
    }

    /**
     * currentPage is set before anything else, because validatePage reads it. Validation runs
     * after the render, so the valid or invalid state matches the page just shown.
     */
    private fun goToPage(callback: Callback, page: SignupPageNumber) {
        signupRepository.currentPage = page

        val data = signupRepository.signupData
        when (page) {
            SignupPageNumber.PAGE_ONE -> {
                callback.signupFormFirstPageSelected(
                    data.firstName,
                    data.lastName,
                    data.companyName,
                    data.mobilePhone
                )
            }
            SignupPageNumber.PAGE_TWO -> {
                callback.signupFormSecondPageSelected(
                    data.firstName,
                    data.address,
                    data.pos,
                    data.employeeCount
                )
            }
            SignupPageNumber.PAGE_THREE -> {
                callback.signupFormLastPageSelected(
                    data.email,
                    data.password,
                    data.termsAccepted
                )
            }
        }

        validatePage()
    }

    fun setUserName(userName: String) {
        // With limit 2, only the first space splits the name. "Ana Maria Lopez" gives first "Ana"
        // and last "Maria Lopez". "Ana" gives last "". "" gives [""], so first is "". " Ana" gives
        // first "" and last "Ana".
        var items = userName.split(" ", limit = 2)
        signupRepository.firstName = if (items.lastIndex >= 0) items[0] else ""
        signupRepository.lastName = if (items.lastIndex >= 1) items[1] else ""
        validatePage()
    }

    fun setCompanyName(companyName: String) {
        signupRepository.companyName = companyName
        validatePage()
    }

    /**
     * The phone is not revalidated here. It is checked only when goToNextPage leaves page one.
     */
    fun setMobilePhone(mobilePhone: String) {
        signupRepository.mobilePhone = mobilePhone
    }

    /**
     * Stores the id, formatted text, coordinates, city, state and country from one SignupAddress,
     * then revalidates.
     */
    fun setAddress(signupAddress: SignupAddress) {
        signupRepository.addressIdentifier = signupAddress.id
        signupRepository.address = signupAddress.formattedAddress
        signupRepository.setLatLng(signupAddress.lat, signupAddress.lng)
        signupRepository.city = signupAddress.city
        signupRepository.state = signupAddress.state
        signupRepository.country = signupAddress.country
        validatePage()
    }

    fun getPointOfSaleList() {
        val selectedPos = signupRepository.signupData.pos
        val posList = signupRepository.pointOfSaleList
        // indexOf gives -1 when the saved point of sale is not in the list, for example before
        // anything is chosen.
        val selectedIndex = posList.indexOf(selectedPos)

        if (posList.isNotEmpty()) {
            callback.signupFormPosListFetched(
                posList,
                selectedIndex
            )
        } else {
            callback.signupFormError(signupErrorMessageProvider.posErrorMessage)
        }
    }

    fun setPointOfSale(pos: String) {
        signupRepository.pointOfSale = pos
        validatePage()
    }

    fun setEmployeeCount(employeeCount: SignupEmployeeCount) {
        signupRepository.employeeCount = employeeCount
        validatePage()
    }

    fun setEmail(email: String) {
        signupRepository.email = email
        validatePage()
    }

    fun setPassword(password: SignupPassword) {
        signupRepository.password = password
        validatePage()
    }

    fun setDisclaimer(isChecked: Boolean) {
        signupRepository.disclaimer = isChecked
        validatePage()
    }

    /**
     * Each page looks only at its own reasons. For example, on page two a missing employee count
     * makes it invalid even if the email is fine. INVALID_PHONE and INVALID_EMAIL are never
     * consulted here.
     */
    private fun validatePage() {
        var invalidSignupFields = signupValidationUseCase.validate()

        when (signupRepository.currentPage) {
            SignupPageNumber.PAGE_ONE -> {
                if (invalidSignupFields.containsAny(EMPTY_NAME, EMPTY_COMPANY_NAME)) {
                    callback.signupFormFirstPageInvalid()
                } else {
                    callback.signupFormFirstPageValid()
                }
            }

            SignupPageNumber.PAGE_TWO -> {
                if (invalidSignupFields.containsAny(EMPTY_ADDRESS, NO_POINT_OF_SALE_SELECTED, NO_EMPLOYEE_COUNT_SELECTED)) {
                    callback.signupFormSecondPageInvalid()
                } else {
                    callback.signupFormSecondPageValid()
                }
            }

            SignupPageNumber.PAGE_THREE -> {
                if (invalidSignupFields.containsAny(INVALID_PASSWORD, TERMS_OF_SERVICE_NOT_ACCEPTED)) {
                    callback.signupFormLastPageInvalid()
                } else {
                    callback.signupFormLastPageValid()
                }
            }
        }
    }
}
