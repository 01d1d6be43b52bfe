/*
 * Describes the JSON body sent to create a user. Each property's Gson SerializedName fixes its
 * snake_case key, so renaming a Kotlin property leaves the wire format unchanged, while editing an
 * annotation changes it. Only the two names, the location and department ids, and type must be
 * given; every other field defaults to null.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Ids are held in Sets, so any duplicate ids passed in collapse to one entry before serialization.
 * skillLevel is the only var, so it can be set after construction; as a data class property it
 * takes part in equals and hashCode, which then change with it.
 */
data class ApiCreateUserRequest(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("preferred_first_name")
    val preferredFirstName: String? = null,
    @SerializedName("preferred_last_name")
    val preferredLastName: String? = null,
    @SerializedName("location_ids")
    val locationIds: Set<Int>,
    @SerializedName("department_ids")
    val departmentIds: Set<Int>,
    @SerializedName("role_ids")
    val roleIds: Set<Int>? = null,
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
    @SerializedName("invite_user")
    val inviteUser: Boolean? = null,
    @SerializedName("notes")
    val notes: String? = null,
    @SerializedName("type")
    val type: String,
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
    val maxWeeklyHours: Float? = null,
    @SerializedName("skill_level")
    var skillLevel: Int? = null,
)
