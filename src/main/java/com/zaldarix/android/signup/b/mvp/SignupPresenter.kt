/*
 * Drives a three-page signup form's view from events raised by a form use case and forwards user
 * input back to that use case. On construction the presenter registers itself as the use case's
 * callback; from then on, the use case decides which page is shown and whether it is valid, and it
 * calls the matching callback here. Each callback translates into view rendering, button state,
 * loading or tracking calls. The input handlers and navigation methods only delegate, so all form
 * state lives behind the use case and the presenter holds none of its own.
 */
package com.zaldarix.android.signup.b.mvp

import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.signup.b.SignupAddress
import com.zaldarix.android.signup.b.SignupPassword

class SignupPresenter(
    private val view: ISignupView,
    private val signupFormUseCase: SignupFormUseCase
) : SignupFormUseCase.Callback {

    /**
     * Constructor properties are assigned before this block runs, so any callback the use case
     * raises during initializeForm can already reach the view.
     */
    init {
        signupFormUseCase.initializeForm(this)
    }

    override fun signupFormExited() {
        view.closeView()
    }

    override fun signupFormCompleted() {
        view.launchSignupCompletePage()
    }

    override fun signupFormApiFailed() {
        view.trackSignupApiFailed()
    }

    override fun signupFormFirstPageSelected(
        firstName: String,
        lastName: String,
        restaurantName: String,
        mobileNumber: String
    ) {
        view.apply {
            // Page numbers are one-based and counted against NUMBER_OF_SCREENS, so this page
            // renders as 1 of 3.
            renderPageTitle(1, NUMBER_OF_SCREENS)
            renderProgress(FIRST_SCREEN_PROGRESS)
            // Joining and then trimming drops the separator when a part is empty: "Ana" and ""
            // give "Ana", and two empty names give "".
            renderUserInfoPage("$firstName $lastName".trim(), restaurantName, mobileNumber)
            renderButtonTextNext()
        }
    }

    override fun signupFormSecondPageSelected(
        firstName: String,
        address: String,
        pos: String,
        employeeCount: SignupEmployeeCount
    ) {
        view.apply {
            renderPageTitle(2, NUMBER_OF_SCREENS)
            renderProgress(SECOND_SCREEN_PROGRESS)
            renderRestaurantInfoPage(firstName, address, pos, employeeCount)
            renderButtonTextNext()
        }
    }

    override fun signupFormLastPageSelected(
        email: String,
        password: SignupPassword,
        isDisclaimerChecked: Boolean
    ) {
        view.apply {
            renderPageTitle(3, NUMBER_OF_SCREENS)
            renderProgress(LAST_SCREEN_PROGRESS)
            renderCredentialsPage(email, password, isDisclaimerChecked)
            // Only the last page swaps the button label to create-account; the other two pages use
            // the next label.
            renderButtonTextCreateAccount()
        }
    }

    /**
     * All three pages share one button, so the valid and invalid callbacks below only toggle that
     * button for whichever page is current.
     */
    override fun signupFormFirstPageValid() {
        view.enableButton()
    }

    override fun signupFormSecondPageValid() {
        view.enableButton()
    }

    override fun signupFormLastPageValid() {
        view.enableButton()
    }

    override fun signupFormFirstPageInvalid() {
        view.disableButton()
    }

    override fun signupFormSecondPageInvalid() {
        view.disableButton()
    }

    override fun signupFormLastPageInvalid() {
        view.disableButton()
    }

    /**
     * Page-completed callbacks only report tracking events; page changes arrive through the
     * page-selected callbacks.
     */
    override fun signupFormFirstPageCompleted(hasPhoneNumber: Boolean) {
        view.trackUserInfoPageCompleted(hasPhoneNumber)
    }

    override fun signupFormSecondPageCompleted() {
        view.trackRestaurantInfoPageCompleted()
    }

    override fun signupFormLastPageCompleted() {
        view.trackCredentialsPageCompleted()
    }

    override fun signupFormError(message: String) {
        view.renderError(message)
    }

    /**
     * The list and the selected index are passed through unchanged; the view decides which entry
     * to highlight.
     */
    override fun signupFormPosListFetched(posList: List<String>, selectedIndex: Int) {
        view.renderPosList(posList, selectedIndex)
    }

    override fun signupProcessStarted() {
        view.showLoading()
    }

    override fun signupProcessEnded() {
        view.hideLoading()
    }

    /**
     * Each change handler pushes one field to the use case, which then re-evaluates the page and
     * answers through the valid or invalid callbacks.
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
     * This only asks for the list; it reaches the view later through signupFormPosListFetched.
     */
    fun pointOfSaleClicked() {
        signupFormUseCase.getPointOfSaleList()
    }

    fun employeeCountChanged(employeeCount: SignupEmployeeCount) {
        signupFormUseCase.setEmployeeCount(employeeCount)
    }

    fun emailChanged(email: String) {
        signupFormUseCase.setEmail(email)
    }

    fun passwordChanged(password: SignupPassword) {
        signupFormUseCase.setPassword(password)
    }

    fun disclaimerCheckedChanged(isChecked: Boolean) {
        signupFormUseCase.setDisclaimer(isChecked)
    }

    /**
     * The presenter passes itself again as the callback for navigation results.
     */
    fun nextPressed() {
        signupFormUseCase.goToNextPage(this)
    }

    fun previousPressed() {
        signupFormUseCase.goToPreviousPage(this)
    }

    companion object {

        private const val NUMBER_OF_SCREENS = 3

        /**
         * Progress fractions for the three pages are about 0.333, 0.667 and 1.0.
         */
        private const val FIRST_SCREEN_PROGRESS = 1f / 3f
        private const val SECOND_SCREEN_PROGRESS = 2f / 3f
        private const val LAST_SCREEN_PROGRESS = 3f / 3f
    }
}
