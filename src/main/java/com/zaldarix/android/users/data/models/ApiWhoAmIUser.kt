/*
 * Describes one entry of the users list in ApiWhoAmI, with each property tied by SerializedName to
 * a snake_case JSON key. Nullable types mark keys the response may omit or send as null. Date,
 * zone and timestamp fields are typed as java.time values, so the Gson instance reading this class
 * must be able to convert those JSON values.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Gson fills fields by reflection without running Kotlin's null checks, so a non-null property
 * such as email or type can still end up null if its key is missing. maxWeeklyHours is kept as
 * text rather than a number.
 */
data class ApiWhoAmIUser(
    @SerializedName("id")
    val id: Int,
    @SerializedName("identity_id")
    val identityId: Int?,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("preferred_first_name")
    val preferredFirstName: String?,
    @SerializedName("preferred_last_name")
    val preferredLastName: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("pronouns")
    val pronouns: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("home_number")
    val homeNumber: String?,
    @SerializedName("birth_date")
    val birthDate: LocalDate?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("postal_zip")
    val postalZip: String?,
    @SerializedName("prov_state")
    val provState: String?,
    @SerializedName("invite_status")
    val inviteStatus: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("timezone")
    val timezone: ZoneId?,
    @SerializedName("employee_id")
    val employeeId: String?,
    @SerializedName("max_weekly_hours")
    val maxWeeklyHours: String,
    @SerializedName("punch_id")
    val punchId: String?,
    @SerializedName("invited")
    val invited: LocalDate?,
    @SerializedName("invite_accepted")
    val inviteAccepted: LocalDate?,
    @SerializedName("last_login")
    val lastLogin: ZonedDateTime?,
    @SerializedName("appear_as_employee")
    val appearAsEmployee: Boolean,
)
