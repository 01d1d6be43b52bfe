/*
 * Declares everything the signup screen must support: a page title from page number and page
 * count, progress, closing, loading, and the next or create-account button text and enabled state.
 * It also renders each of the three pages from saved values and tracks when each page is completed
 * or the signup request fails. Errors and the point-of-sale picker list, with its selected index,
 * are shown through their own calls.
 */
package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.signup.b.SignupPassword

interface ISignupView {
    // Page title
    fun renderPageTitle(pageNumber: Int, numberOfPages: Int)

    // Navigation controls
    fun renderProgress(value: Float)
    fun closeView()
    fun launchSignupCompletePage()
    fun showLoading()
    fun hideLoading()
    fun renderButtonTextNext()
    fun renderButtonTextCreateAccount()
    fun enableButton()
    fun disableButton()

    // User and Restaurant Info page
    fun renderUserInfoPage(userName: String, restaurantName: String, mobileNumber: String)
    fun trackUserInfoPageCompleted(hasPhoneNumber: Boolean)

    // Address and POS page
    fun renderRestaurantInfoPage(
        firstName: String,
        address: String,
        pos: String,
        employeeCount: SignupEmployeeCount)
    fun trackRestaurantInfoPageCompleted()

    // Credentials page
    fun renderCredentialsPage(
        email: String,
        password: SignupPassword,
        isDisclaimerChecked: Boolean)
    fun trackCredentialsPageCompleted()
    fun trackSignupApiFailed()

    fun renderError(message: String)
    fun renderPosList(posList: List<String>, selectedIndex: Int)


}
