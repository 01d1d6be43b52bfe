/*
 * Describes a contact as Gson maps it from JSON, with each property bound to the snake_case key in
 * its annotation.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.UserType

/**
 * The nullable fields may be absent or null in the JSON. userType also ends up null when the value
 * matches no UserType constant.
 */
data class ApiContact(
    @SerializedName("id") val id: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("pronouns") val pronouns: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("mobile_phone") val mobilePhone: String?,
    @SerializedName("home_phone") val homePhone: String?,
    @SerializedName("email") val email: String,
    @SerializedName("type") val userType: UserType?
)
