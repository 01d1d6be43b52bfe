/*
 * Wraps one user profile under a "user" key for a request body. Every field is required except the
 * birth date, which defaults to null when the caller leaves it out.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

class UserProfileRequest(
    @SerializedName("user") val user: UserProfile
) {
    data class UserProfile(
        @SerializedName("id") val userId: Int,
        @SerializedName("firstname") val firstName: String,
        @SerializedName("lastname") val lastName: String,
        @SerializedName("mobile_phone") val mobilePhone: String,
        @SerializedName("birth_date") val birthday: LocalDate? = null,
        @SerializedName("pronouns") val pronouns: String,
        @SerializedName("email") val email: String
    )
}
