/*
 * Presents a five-page signup flow in MVP style. The form use case holds the form data and page
 * navigation, and this presenter acts as its callback, turning each event into view calls. start
 * must run first so the use case initializes the form with this presenter; afterwards field edits
 * go straight to the use case setters, and nextPressed and previousPressed hand this presenter
 * over again for the page-selected callbacks. Page callbacks set title, progress and button label,
 * completed-page callbacks only forward tracking data, and the remaining callbacks toggle loading,
 * button state, errors or navigation.
 */
package com.zaldarix.signup.ui.presenter

import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.domain.models.SignupAddress
import com.zaldarix.signup.domain.models.SignupPassword
import com.zaldarix.signup.domain.models.WhatBringsYou
import com.zaldarix.signup.ui.SignupFormUseCase
import com.zaldarix.signup.ui.view.ISignupView

/**
 * MVP Presenter for [com.zaldarix.signup.ui.view.ISignupView]
 */
class SignupPresenter(
    private val view: ISignupView,
    private val signupFormUseCase: SignupFormUseCase
): SignupFormUseCase.Callback {

    /**
     * Total page count used for titles and progress; page n shows progress n/5, so page 2 gives
     * 0.4.
     */
    private val numberOfPages = 5

    /**
     * Suspending; passes this presenter in as the form's callback.
     */
    suspend fun start() {
        signupFormUseCase.initializeForm(this)
    }

    override fun signupFormExited() {
        view.closeView()
    }

    override fun signupFormCompleted(firstName: String) {
        view.launchSignupCompletePage(firstName)
    }

    override fun signupFormWhatRolePageSelected() {
        view.renderPageTitle(1, numberOfPages)
        view.renderProgress(1f / numberOfPages)
        view.renderRoleWithinCompanyPage()
        view.renderButtonTextNext()
    }

    override fun signupFormWhatBringsYouSelected() {
        view.renderPageTitle(2, numberOfPages)
        view.renderProgress(2f / numberOfPages)
        view.renderWhatBringsYouPage()
        view.renderButtonTextNext()
    }

    override fun signupFormTellUsAboutYourselfPageSelected(
        firstName: String,
        lastName: String,
        restaurantName: String,
        mobileNumber: String
    ) {
        view.renderPageTitle(3, numberOfPages)
        view.renderProgress(3f / numberOfPages)
        // First and last name are joined with a space and trimmed, so an empty last name gives
        // "Ann" rather than "Ann ", and two empty names give an empty string.
        view.renderUserInfoPage("$firstName $lastName".trim(), restaurantName, mobileNumber)
        view.renderButtonTextNext()
    }

    override fun signupFormTellUsAboutYourRestaurantPageSelected(
        address: String,
        pos: String,
        numberOfLocations: NumberOfLocations
    ) {
        view.renderPageTitle(4, numberOfPages)
        view.renderProgress(4f / numberOfPages)
        view.renderRestaurantInfoPage(address, pos, numberOfLocations)
        view.renderButtonTextNext()
    }

    override fun signupFormFinalizePageSelected(
        email: String,
        password: SignupPassword,
        isDisclaimerChecked: Boolean
    ) {
        view.renderPageTitle(5, numberOfPages)
        // The last page uses 1f directly, the same value that 5f / numberOfPages would give.
        view.renderProgress(1f)
        view.renderCredentialsPage(email, password, isDisclaimerChecked)
        // Only the final page switches the button to the create-account label; pages 1 to 4 use
        // the next label.
        view.renderButtonTextCreateAccount()
    }

    override fun jumpToEmployeeFlow() {
        view.launchEmployeeFlow()
    }

    /**
     * Page validity maps straight onto whether the button is enabled.
     */
    override fun validatePage() {
        view.enableButton()
    }

    override fun invalidatePage() {
        view.disableButton()
    }

    override fun signupProcessStarted() {
        view.showLoading()
    }

    /**
     * This method only records the failure; it neither renders an error nor hides loading.
     */
    override fun signupFormApiFailed() {
        view.trackSignupApiFailed()
    }

    /**
     * Completed-page callbacks do no rendering and only pass analytics data to the view's track
     * methods; the role may be null.
     */
    override fun signupFormRoleSelectionPageCompleted(role: RoleWithinCompany?) {
        view.trackRoleSelectionPageCompleted(role)
    }

    override fun signupFormWhatBringsYouPageCompleted(features: List<String>) {
        view.trackWhatBringsYouPageCompleted(features)
    }

    override fun signupFormTellUsAboutYourselfPageCompleted(hasPhoneNumber: Boolean) {
        view.trackUserInfoPageCompleted(hasPhoneNumber)
    }

    override fun signupFormTellUsAboutYourRestaurantPageCompleted() {
        view.trackRestaurantInfoPageCompleted()
    }

    override fun signupFormFinalizeYourAccountPageCompleted() {
        view.trackCredentialsPageCompleted()
    }

    override fun signupFormError(message: String?) {
        view.renderError(message)
    }

    override fun failedToAuthenticateAfterSignupError() {
        view.renderFailedToLogInAfterSignupError()
    }

    /**
     * Pairs with signupProcessStarted to hide the loading indicator again.
     */
    override fun signupProcessEnded() {
        view.hideLoading()
    }

    /**
     * The list and the preselected index are passed to the view unchanged.
     */
    override fun signupFormPosListFetched(posList: List<String>, selectedIndex: Int) {
        view.renderPosList(posList, selectedIndex)
    }

    /**
     * The field handlers below keep no state here; each edit is forwarded unchanged to the
     * matching use case setter.
     */
    fun userNameChanged(userName: String) {
        signupFormUseCase.setUserName(userName)
    }

    fun companyNameChanged(companyName: String) {
        signupFormUseCase.setCompanyName(companyName)
    }

    fun mobilePhoneChanged(mobilePhone: String) {
        signupFormUseCase.setMobilePhone(mobilePhone)
    }

    fun addressChanged(signupAddress: SignupAddress) {
        signupFormUseCase.setAddress(signupAddress)
    }

    fun pointOfSaleChanged(pos: String) {
        signupFormUseCase.setPointOfSale(pos)
    }

    /**
     * Requests the point-of-sale list, which this presenter renders when signupFormPosListFetched
     * is called.
     */
    fun pointOfSaleClicked() {
        signupFormUseCase.getPointOfSaleList()
    }

    fun numberOfLocationsChanged(numberOfLocations: NumberOfLocations) {
        signupFormUseCase.setNumberOfLocations(numberOfLocations)
    }

    fun emailChanged(email: String) {
        signupFormUseCase.setEmail(email)
    }

    fun passwordChanged(password: SignupPassword) {
        signupFormUseCase.setPassword(password)
    }

    fun roleAtCompanyChanged(roleAtCompany: RoleWithinCompany) {
        signupFormUseCase.setRoleAtCompany(roleAtCompany)
    }

    fun whatBringsYouChanged(reasons: List<WhatBringsYou>) {
        signupFormUseCase.setWhatBringsYou(reasons)
    }

    fun disclaimerCheckedChanged(isChecked: Boolean) {
        signupFormUseCase.setDisclaimer(isChecked)
    }

    /**
     * Suspending, unlike previousPressed; this presenter is passed so the use case can call back
     * with the resulting page or events.
     */
    suspend fun nextPressed() {
        signupFormUseCase.goToNextPage(this)
    }

    fun previousPressed() {
        signupFormUseCase.goToPreviousPage(this)
    }
}
