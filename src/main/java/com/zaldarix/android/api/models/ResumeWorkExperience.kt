package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ResumeWorkExperienceDuration
import kotlinx.parcelize.Parcelize

/**
 * One job on a resume; an empty one (blank company and role, UNKNOWN duration) is left out when
 * the resume is sent.
 */
@Parcelize
data class ResumeWorkExperience(
    @SerializedName("company") val company: String = "",
    @SerializedName("role") val role: String = "",
    @SerializedName("duration") val duration: ResumeWorkExperienceDuration = ResumeWorkExperienceDuration.UNKNOWN
) : Parcelable
