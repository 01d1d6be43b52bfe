/*
 * Holds one user record as it comes from JSON: Gson matches each snake_case key named in
 * @SerializedName to its Kotlin property, so renaming a property leaves the mapping intact. Date
 * fields arrive as LocalDate and the time zone as ZoneId, so the Gson instance that reads this
 * class must know how to build those types.
 */
package com.zaldarix.android.core.users.data

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.ZoneId

/**
 * Gson fills properties by reflection and does not check Kotlin nullability, so a missing key for
 * a non-null property such as email or type is left null at runtime. Numeric-looking
 * maxWeeklyHours stays a String, while hourlyWage and skillLevel are nullable Ints.
 */
data class ApiUser(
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
    @SerializedName("type")
    val type: String,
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
    @SerializedName("appear_as_employee")
    val appearAsEmployee: Boolean,
    @SerializedName("push")
    val push: Boolean,
    @SerializedName("skill_level")
    val skillLevel: Int?,
    @SerializedName("hourly_wage")
    val hourlyWage: Int?,
)
