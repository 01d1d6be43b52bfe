package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ResumeRole
import java.util.UUID

/**
 * A job seeker's saved resume, as the API returns it; the keys are those SaveResumeRequest sends.
 */
data class Resume(
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("identity_id") val identityId: Int,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String?,
    @SerializedName("email") val email: String,
    @SerializedName("mobile_phone") val phone: String,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String,
    @SerializedName("country") val country: String,
    @SerializedName("place_id") val googlePlaceId: String,
    @SerializedName("full_time") val isAvailableFullTime: Boolean,
    @SerializedName("part_time") val isAvailablePartTime: Boolean,
    @SerializedName("roles") val roles: List<ResumeRole>,
    @SerializedName("work_experience") val workExperiences: List<ResumeWorkExperience>,
    @SerializedName("more_info") val additionalInfo: String
)
