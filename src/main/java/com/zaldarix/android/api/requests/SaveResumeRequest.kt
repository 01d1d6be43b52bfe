package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience

/**
 * A job seeker's new resume.
 */
data class SaveResumeRequest(
    @SerializedName("firstname") val firstName: String,
    @SerializedName("lastname") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile_phone") val mobilePhone: String,
    @SerializedName("full_time") val fullTimeAvailability: Boolean,
    @SerializedName("part_time") val partTimeAvailability: Boolean,
    @SerializedName("city") val city: String,
    @SerializedName("state") val state: String,
    @SerializedName("country") val country: String,
    @SerializedName("place_id") val addressIdentifier: String,
    @SerializedName("roles") val roles: List<ResumeRole>,
    @SerializedName("work_experience") val workExperience: List<ResumeWorkExperience>,
    @SerializedName("more_info") val moreInfo: String
)
