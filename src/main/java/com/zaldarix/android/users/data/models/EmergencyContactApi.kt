/*
 * Gson maps the JSON keys uuid, name and phone_number onto these emergency contact fields.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

data class EmergencyContactApi(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone_number") val phoneNumber: String
)
