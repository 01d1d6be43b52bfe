/*
 * Gson shape of one onboarding form state; uuid is parsed into a UUID and location_id may be null.
 */
package com.zaldarix.android.onboardingdocuments.data

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class OnboardingDocumentDto(
    @SerializedName("uuid") val id: UUID,
    @SerializedName("location_id") val locationId: Int?,
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: String,
)
