/*
 * Drives a three-page resume form made of contact info, role info and work experience. Every
 * entered value and the current page live in the form repository, and page content and validity go
 * out through Callback. Setters write one field and, on the first two pages, revalidate at once.
 * Navigation methods move the page, replay the stored values, then emit formValid or formInvalid.
 * Moving forward from work experience submits the form: without a uuid it is saved through the
 * submit request, whose progress returns through the overrides at the end; with a uuid it is
 * updated through the gateway.
 */
package com.zaldarix.android.hiring.usecases

import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.enums.ResumeWorkExperienceDuration
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.api.requests.SaveResumeRequest
import com.zaldarix.android.api.requests.UpdateResumeRequest
import com.zaldarix.android.hiring.IHiringGateway
import com.zaldarix.android.hiring.details.SubmitResumeRequest
import com.zaldarix.android.hiring.interfaces.IHiringFormRepository
import com.zaldarix.android.hiring.interfaces.ISubmitResumeRequest
import com.zaldarix.android.hiring.models.ResumeAddress
import com.zaldarix.android.hiring.models.ResumePage
import com.zaldarix.android.GatewayResult

class HiringUseCase(
    private val hiringFormRepository: IHiringFormRepository,
    private val submitResumeRequest: ISubmitResumeRequest,
    private val hiringGateway: IHiringGateway
) : SubmitResumeRequest.Callback {

    /**
     * Re-shows the page the repository already records, with its stored values and validity; a
     * page outside these three triggers no callback.
     */
    fun initializeForm(callback: Callback) {
        when (hiringFormRepository.currentPage) {
            ResumePage.CONTACT_INFO -> navigateToContactForm(callback)
            ResumePage.ROLE_INFO -> navigateToRoleForm(callback)
            ResumePage.WORK_EXPERIENCE -> navigateToWorkExperienceForm(callback)
            else -> {}
        }
    }

    /**
     * Back from contact info reports exitedForm and leaves currentPage unchanged; the other two
     * pages each step one page back.
     */
    fun navigateBackInForm(callback: Callback) {
        when (hiringFormRepository.currentPage) {
            ResumePage.CONTACT_INFO -> callback.exitedForm()
            ResumePage.ROLE_INFO -> navigateToContactForm(callback)
            ResumePage.WORK_EXPERIENCE -> navigateToRoleForm(callback)
            else -> {}
        }
    }

    suspend fun navigateForwardInForm(callback: Callback) {
        // This must happen before submitting, because the SubmitResumeRequest.Callback overrides
        // read this field, and reading a lateinit field before any assignment throws.
        this.callback = callback

        when (hiringFormRepository.currentPage) {
            ResumePage.CONTACT_INFO -> navigateToRoleForm(callback)
            ResumePage.ROLE_INFO -> navigateToWorkExperienceForm(callback)
            ResumePage.WORK_EXPERIENCE -> {
                // Ignore any unset role, company, or duration during submission
                val workExperience = listOf(
                    hiringFormRepository.workExperience1,
                    hiringFormRepository.workExperience2,
                    hiringFormRepository.workExperience3
                ).filter {
                    // An entry is dropped only when company and role are both blank and duration
                    // is UNKNOWN. For example, company "X" with a blank role and UNKNOWN duration
                    // is kept.
                    !(it.company.isBlank() && it.role.isBlank() && it.duration == ResumeWorkExperienceDuration.UNKNOWN)
                }

                // Without a uuid, a SaveResumeRequest goes through submitResumeRequest; with one,
                // an UpdateResumeRequest goes straight to the gateway under that uuid.
                if (hiringFormRepository.uuid == null) {
                    // Arguments are positional. This list puts full-time before part-time
                    // availability, and the update list reverses them, so any reordering must be
                    // checked against each constructor.
                    val saveResumeRequest = SaveResumeRequest(
                        hiringFormRepository.firstName,
                        hiringFormRepository.lastName,
                        hiringFormRepository.email,
                        hiringFormRepository.mobilePhone,
                        hiringFormRepository.fullTimeAvailability,
                        hiringFormRepository.partTimeAvailability,
                        hiringFormRepository.city,
                        hiringFormRepository.state,
                        hiringFormRepository.country,
                        hiringFormRepository.addressIdentifier,
                        hiringFormRepository.roles.toList(),
                        workExperience,
                        hiringFormRepository.moreInfo
                    )
                    // Nothing is reported here; start, finish and success for this path arrive
                    // later through submitRequested, submitRequestCompleted and
                    // submitRequestSucceeded.
                    submitResumeRequest.submitResume(this, saveResumeRequest)
                } else {
                    val updateResumeRequest = UpdateResumeRequest(
                        hiringFormRepository.getIsActive(),
                        hiringFormRepository.firstName,
                        hiringFormRepository.lastName,
                        hiringFormRepository.email,
                        hiringFormRepository.mobilePhone,
                        hiringFormRepository.city,
                        hiringFormRepository.state,
                        hiringFormRepository.country,
                        hiringFormRepository.addressIdentifier,
                        hiringFormRepository.partTimeAvailability,
                        hiringFormRepository.fullTimeAvailability,
                        hiringFormRepository.moreInfo,
                        hiringFormRepository.roles.toList(),
                        workExperience
                    )
                    // Started and finished bracket the suspend call, so finished is always
                    // reported before any outcome callback, whatever the result.
                    callback.resumeSubmitStarted()
                    val result = hiringGateway.updateJobProfile(hiringFormRepository.uuid!!, updateResumeRequest)
                    callback.resumeSubmitFinished()

                    when (result) {
                        is GatewayResult.Success -> callback.resumeSubmittedSuccessfully()
                        GatewayResult.Error() -> callback.resumeUpdateFailed()
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Each contact setter stores one field and then rechecks the whole contact page, so the
     * callback gets formValid or formInvalid after every change.
     */
    fun setFirstName(callback: Callback, name: String) {
        hiringFormRepository.firstName = name
        validateContactForm(callback)
    }

    fun setLastName(callback: Callback, name: String) {
        hiringFormRepository.lastName = name
        validateContactForm(callback)
    }

    fun setEmail(callback: Callback, email: String) {
        hiringFormRepository.email = email
        validateContactForm(callback)
    }

    fun setMobilePhone(callback: Callback, mobilePhone: String) {
        hiringFormRepository.mobilePhone = mobilePhone
        validateContactForm(callback)
    }

    /**
     * Only city counts toward contact validity, so an address with a blank city leaves the page
     * invalid even when the identifier, state and country are set.
     */
    fun setAddress(callback: Callback, resumeAddress: ResumeAddress) {
        hiringFormRepository.addressIdentifier = resumeAddress.id
        hiringFormRepository.country = resumeAddress.country
        hiringFormRepository.state = resumeAddress.state
        hiringFormRepository.city = resumeAddress.city

        validateContactForm(callback)
    }

    /**
     * A true hasRole adds the role and a false one removes it; the recheck that follows means
     * removing the last selected role yields formInvalid.
     */
    fun setRole(callback: Callback, role: ResumeRole, hasRole: Boolean) {
        if (hasRole) {
            hiringFormRepository.addRole(role)
        } else {
            hiringFormRepository.removeRole(role)
        }

        validateRoleForm(callback)
    }

    fun setPartTimeAvailability(callback: Callback, isAvailable: Boolean) {
        hiringFormRepository.partTimeAvailability = isAvailable

        validateRoleForm(callback)
    }

    fun setFullTimeAvailability(callback: Callback, isAvailable: Boolean) {
        hiringFormRepository.fullTimeAvailability = isAvailable

        validateRoleForm(callback)
    }

    /**
     * The work experience and more-info setters skip validation, because that page always reports
     * formValid.
     */
    fun setWorkExperience1(workExperience: ResumeWorkExperience) {
        hiringFormRepository.workExperience1 = workExperience
    }

    fun setWorkExperience2(workExperience: ResumeWorkExperience) {
        hiringFormRepository.workExperience2 = workExperience
    }

    fun setWorkExperience3(workExperience: ResumeWorkExperience) {
        hiringFormRepository.workExperience3 = workExperience
    }

    fun setMoreInfo(moreInfo: String) {
        hiringFormRepository.moreInfo = moreInfo
    }

    /**
     * The page needs at least one role and at least one availability. For example, one role with
     * part-time false and full-time true gives formValid, and no roles gives formInvalid whatever
     * the availability.
     */
    private fun validateRoleForm(callback: Callback) {
        val rolesSelected = hiringFormRepository.roles.isNotEmpty()
        val availabilitySelected = hiringFormRepository.fullTimeAvailability || hiringFormRepository.partTimeAvailability

        if (rolesSelected && availabilitySelected) callback.formValid()
        else callback.formInvalid()
    }

    /**
     * Mobile phone is not checked, so a filled first name, last name, email and city give
     * formValid even with an empty phone. Whitespace-only values count as blank.
     */
    private fun validateContactForm(callback: Callback) {
        val hasFirstName = hiringFormRepository.firstName.isNotBlank()
        val hasLastName = hiringFormRepository.lastName.isNotBlank()
        val hasEmail = hiringFormRepository.email.isNotBlank()
        val hasCity = hiringFormRepository.city.isNotBlank()

        if (hasFirstName && hasLastName && hasEmail && hasCity) callback.formValid()
        else callback.formInvalid()
    }

    /**
     * Stored values go out first, then the page is recorded, then validity is reported, so the
     * listener receives the fields before the validity state that applies to them.
     */
    private fun navigateToContactForm(callback: Callback) {
        with(hiringFormRepository) {
            callback.navigatedToContactForm(
                firstName,
                lastName,
                email,
                mobilePhone,
                city
            )
        }

        hiringFormRepository.currentPage = ResumePage.CONTACT_INFO
        validateContactForm(callback)
    }

    private fun navigateToRoleForm(callback: Callback) {
        with(hiringFormRepository) {
            callback.navigatedToRoleInfo(
                roles,
                partTimeAvailability,
                fullTimeAvailability
            )
        }

        hiringFormRepository.currentPage = ResumePage.ROLE_INFO
        validateRoleForm(callback)
    }

    private fun navigateToWorkExperienceForm(callback: Callback) {
        with(hiringFormRepository) {
            callback.navigatedToWorkExperience(
                workExperience1,
                workExperience2,
                workExperience3,
                moreInfo
            )
        }

        hiringFormRepository.currentPage = ResumePage.WORK_EXPERIENCE
        callback.formValid() // Work experience is always valid- user can leave it without any additional information
    }

    /**
     * Page callbacks carry stored values for prefilling. The submit callbacks serve both the save
     * and update paths, while resumeUpdateFailed is called only on the update path.
     */
    interface Callback {
        fun navigatedToContactForm(firstName: String, lastName: String, email: String, mobilePhone: String, city: String)
        fun navigatedToRoleInfo(roles: Set<ResumeRole>, isAvailablePartTime: Boolean, isAvailableFullTime: Boolean)
        fun navigatedToWorkExperience(workExperience1: ResumeWorkExperience, workExperience2: ResumeWorkExperience, workExperience3: ResumeWorkExperience, moreInfo: String)
        fun formValid()
        fun formInvalid()
        fun exitedForm()
        fun resumeSubmitStarted()
        fun resumeSubmitFinished()
        fun resumeSubmittedSuccessfully()
        fun resumeUpdateFailed()
    }

    // region SubmitResumeRequest.Callback

    override fun submitRequestSucceeded() {
        // These relay the submit request's events to the callback stored by navigateForwardInForm,
        // so that call must already have happened.
        callback.resumeSubmittedSuccessfully()
    }

    override fun submitRequested() {
        callback.resumeSubmitStarted()
    }

    override fun submitRequestCompleted() {
        callback.resumeSubmitFinished()
    }

    // endregion

    private lateinit var callback: Callback
}
