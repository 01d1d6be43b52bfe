package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience

/**
 * Changes to a job seeker's saved resume. The city goes out as addressIdentifier and the place id
 * as googlePlaceId, under the keys SaveResumeRequest uses for them.
 */
data class UpdateResumeRequest(
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile_phone") val mobilePhone: String,
    @SerializedName("city") val addressIdentifier: String,
    @SerializedName("state") val state: String,
    @SerializedName("country") val country: String,
    @SerializedName("place_id") val googlePlaceId: String,
    @SerializedName("part_time") val isPartTimeAvailable: Boolean,
    @SerializedName("full_time") val isFullTimeAvailable: Boolean,
    @SerializedName("more_info") val moreInfo: String,
    @SerializedName("roles") val roles: List<ResumeRole>,
    @SerializedName("work_experience") val workExperiences: List<ResumeWorkExperience>
)
