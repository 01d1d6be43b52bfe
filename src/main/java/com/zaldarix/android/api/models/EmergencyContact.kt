package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A user's emergency contact.
 */
data class EmergencyContact(
    @SerializedName("uuid") val uuid: UUID,
    @SerializedName("name") val name: String = "",
    @SerializedName("phone_number") val phoneNumber: String = ""
)
