/*
 * Relays user input from a multi-page hiring form to HiringUseCase and turns the use case's
 * callbacks into view updates. Construction registers the presenter with the use case. Each field
 * change and navigation click is then forwarded, in most cases with this presenter passed as the
 * callback. The use case answers through the overridden methods, which only call the view.
 */
package com.zaldarix.android.hiring.controllers

import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.hiring.interfaces.IHiringFormView
import com.zaldarix.android.hiring.models.ResumeAddress
import com.zaldarix.android.hiring.usecases.HiringUseCase

class HiringFormPresenter(
        private val view: IHiringFormView,
        private val hiringUseCase: HiringUseCase) : HiringUseCase.Callback {

    /**
     * Runs during construction, so the use case holds this presenter as its callback before any
     * click or field change is forwarded.
     */
    init {
        hiringUseCase.initializeForm(this)
    }

    override fun resumeSubmittedSuccessfully() {
        view.renderCreateSuccessful()
    }

    /**
     * Starting a submission both shows the loading indicator and records a tracking event.
     * resumeSubmitFinished hides the indicator again.
     */
    override fun resumeSubmitStarted() {
        view.showLoading()
        view.trackFormSubmission()
    }

    override fun resumeSubmitFinished() {
        view.hideLoading()
    }

    override fun resumeUpdateFailed() {
        view.renderUpdateJobProfileError()
    }

    /**
     * The validity callbacks map straight to the submit button: formInvalid disables it and
     * formValid enables it.
     */
    override fun formInvalid() {
        view.disableButton()
    }

    override fun formValid() {
        view.enableButton()
    }

    override fun exitedForm() {
        view.cancelForm()
    }

    /**
     * The navigation callbacks carry the values the use case holds for the target page, so the
     * view can refill that page's fields.
     */
    override fun navigatedToContactForm(firstName: String, lastName: String,
                                        email: String, mobilePhone: String, city: String) {
        view.renderContactInfoPage(firstName, lastName, email, mobilePhone, city)
    }

    override fun navigatedToRoleInfo(roles: Set<ResumeRole>, isAvailablePartTime: Boolean,
                                     isAvailableFullTime: Boolean) {
        view.renderRoleInfoPage(roles, isAvailablePartTime, isAvailableFullTime)
    }

    override fun navigatedToWorkExperience(workExperience1: ResumeWorkExperience,
                                           workExperience2: ResumeWorkExperience,
                                           workExperience3: ResumeWorkExperience,
                                           moreInfo: String) {
        view.renderWorkExperiencePage(workExperience1, workExperience2, workExperience3, moreInfo)
    }

    /**
     * Only forward navigation suspends; backClicked and the field setters are plain calls.
     */
    suspend fun nextClicked() {
        hiringUseCase.navigateForwardInForm(this)
    }

    fun backClicked() {
        hiringUseCase.navigateBackInForm(this)
    }

    /**
     * The text and choice setters pass this presenter, which gives the use case a callback to
     * answer through.
     */
    fun firstNameChanged(name: String) {
        hiringUseCase.setFirstName(this, name)
    }

    fun lastNameChanged(name: String) {
        hiringUseCase.setLastName(this, name)
    }

    fun mobilePhoneChanged(mobilePhone: String) {
        hiringUseCase.setMobilePhone(this, mobilePhone)
    }

    fun addressChanged(resumeAddress: ResumeAddress) {
        hiringUseCase.setAddress(this, resumeAddress)
    }

    fun emailChanged(email: String) {
        hiringUseCase.setEmail(this, email)
    }

    fun roleChanged(role: ResumeRole, isChecked: Boolean) {
        hiringUseCase.setRole(this, role, isChecked)
    }

    fun partTimeAvailabilityChanged(isAvailable: Boolean) {
        hiringUseCase.setPartTimeAvailability(this, isAvailable)
    }

    fun fullTimeAvailabilityChanged(isAvailable: Boolean) {
        hiringUseCase.setFullTimeAvailability(this, isAvailable)
    }

    /**
     * Unlike the setters above, the work experience and more-info setters pass no callback.
     */
    fun workExperience1Changed(workExperience: ResumeWorkExperience) {
        hiringUseCase.setWorkExperience1(workExperience)
    }

    fun workExperience2Changed(workExperience: ResumeWorkExperience) {
        hiringUseCase.setWorkExperience2(workExperience)
    }

    fun workExperience3Changed(workExperience: ResumeWorkExperience) {
        hiringUseCase.setWorkExperience3(workExperience)
    }

    fun moreInfoChanged(moreInfo: String) {
        hiringUseCase.setMoreInfo(moreInfo)
    }
}
