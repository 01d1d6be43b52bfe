package com.zaldarix.android.hiring.models

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * An applicant's job profile (their resume), as the hiring screens show and edit it. The profile
 * screen hands it to the form as the "job_profile" extra.
 */
@Parcelize
data class JobProfile(
        val uuid: UUID,
        val identityId: Int,
        val isActive: Boolean,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String,
        val city: String,
        val state: String,
        val country: String,
        val googlePlaceId: String,
        val isAvailableFullTime: Boolean,
        val isAvailablePartTime: Boolean,
        val roles: List<JobProfileRole>,
        val workExperiences: List<WorkExperience>,
        val additionalInfo: String
) : Parcelable
