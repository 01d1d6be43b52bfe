package com.zaldarix.shared.business_domains.user.data.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map through SerialName. Optional fields default to null when absent, while
 * id, names, email and type are required.
 */
@Serializable
data class ApiUser(
    val id: Long,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val email: String,
    val pronouns: String? = null,
    val photo: String? = null,
    @SerialName("mobile_number") val mobileNumber: String? = null,
    @SerialName("home_number") val homeNumber: String? = null,
    @SerialName("birth_date") val birthday: LocalDate? = null,
    val type: String,
)
