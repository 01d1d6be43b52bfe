/*
 * Gson request body for updating a user. Each Kotlin property maps to the snake_case JSON key
 * named in its SerializedName annotation. Every field is nullable and defaults to null, so a
 * caller can build an instance by naming only the fields it sets and leave the rest null.
 */
package com.zaldarix.android.core.users.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Property types fix each JSON value's kind: birthDate is a threetenbp LocalDate, maxWeeklyHours
 * and skillLevel are Int, and appearAsEmployee, subscribeToUpdates, active and push are Boolean.
 * The rest are String. skillLevel is the only var, so it can be reassigned after construction.
 */
data class ApiUpdateUserRequest(
    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("preferred_first_name")
    val preferredFirstName: String? = null,

    @SerializedName("preferred_last_name")
    val preferredLastName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("mobile_number")
    val mobileNumber: String? = null,

    @SerializedName("home_number")
    val homeNumber: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("postal_zip")
    val postalZip: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("prov_state")
    val provState: String? = null,

    @SerializedName("notes")
    val notes: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("employee_id")
    val employeeId: String? = null,

    @SerializedName("punch_id")
    val punchId: String? = null,

    @SerializedName("birth_date")
    val birthDate: LocalDate? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("appear_as_employee")
    val appearAsEmployee: Boolean? = null,

    @SerializedName("subscribe_to_updates")
    val subscribeToUpdates: Boolean? = null,

    @SerializedName("max_weekly_hours")
    val maxWeeklyHours: Int? = null,

    @SerializedName("active")
    val active: Boolean? = null,

    @SerializedName("pronouns")
    val pronouns: String? = null,

    @SerializedName("skill_level")
    var skillLevel: Int? = null,

    @SerializedName("push")
    val push: Boolean? = null,
)
