package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * Creates the emergency contact of the person with this identity.
 */
data class EmergencyContactRequest(
    @SerializedName("identity_id") val identityId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("phone_number") val phone: String
)
