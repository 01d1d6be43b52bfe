/*
 * Defines what the resume form screen must do. It shows one of three pages with values to prefill,
 * and toggles its button and a loading state. It also reports success, an update error or
 * cancellation, and tracks a submission. Only the contact page's city may be null.
 */
package com.zaldarix.android.hiring.interfaces

import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience

interface IHiringFormView {

    fun cancelForm()

    fun disableButton()

    fun enableButton()

    fun hideLoading()

    fun renderContactInfoPage(
        firstName: String,
        lastName: String,
        email: String,
        mobileNumber: String,
        city: String?
    )

    fun renderCreateSuccessful()

    fun renderRoleInfoPage(
        roles: Set<ResumeRole>,
        isPartTimeAvailable: Boolean,
        isFullTimeAvailable: Boolean
    )

    fun renderUpdateJobProfileError()

    fun renderWorkExperiencePage(
        workExperience1: ResumeWorkExperience,
        workExperience2: ResumeWorkExperience,
        workExperience3: ResumeWorkExperience,
        moreInfo: String
    )

    fun showLoading()

    fun trackFormSubmission()

}
