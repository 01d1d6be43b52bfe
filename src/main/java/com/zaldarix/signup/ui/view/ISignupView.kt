/*
 * Declares what the signup screen host must provide: progress, page title, button state and label,
 * errors, each page's content and the POS list, and a loading indicator. It also covers per-page
 * completion analytics, a signup API failure event, and navigation to the employee flow, the
 * completion page, or closing the view.
 */
package com.zaldarix.signup.ui.view

import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.domain.models.SignupPassword

interface ISignupView {
    fun renderProgress(percentage: Float)
    fun renderPageTitle(currentPage: Int, totalPages: Int)

    fun showLoading()
    fun hideLoading()

    fun disableButton()
    fun enableButton()
    fun renderButtonTextNext()
    fun renderButtonTextCreateAccount()

    fun renderError(text: String)

    fun renderCredentialsPage(
        email: String,
        password: SignupPassword,
        disclaimerCheckBox: Boolean,
    )

    fun renderWhatBringsYouPage()
    fun renderRoleWithinCompanyPage()
    fun renderRestaurantInfoPage(address: String, pos: String, numberOfModuleValue: NumberOfLocations)
    fun renderUserInfoPage(name: String, restaurant: String, phone: String)
    fun renderPosList(posList: List<String>, defaultPos: Int)


    /**
     * Each page has one completion tracker, and some trackers carry that page's answers, such as
     * the checked options, the chosen role, or whether the phone was filled.
     */
    fun trackCredentialsPageCompleted()
    fun trackWhatBringsYouPageCompleted(optionsChecked: List<String>)
    fun trackRoleSelectionPageCompleted(role: RoleWithinCompany)
    fun trackRestaurantInfoPageCompleted()
    fun trackUserInfoPageCompleted(isPhoneFilled: Boolean)
    fun trackSignupApiFailed()

    fun renderFailedToLogInAfterSignupError()

    fun launchEmployeeFlow()
    fun launchSignupCompletePage(userName: String)

    fun closeView()
}
