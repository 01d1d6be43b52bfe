package com.zaldarix.android.core.users.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Request body for creating a new user.
 *
 * Locations, departments and roles are referred to by ID.
 *
 * Only the [firstName], [lastName], [type], [locationIds], and [departmentIds] fields are required.
 *
 * @param firstName - The first name
 * @param lastName - The last name
 * @param preferredFirstName - The preferred first name
 * @param preferredLastName - The preferred last name
 * @param locationIds - IDs of the locations the user is assigned to
 * @param departmentIds - IDs of the departments the user is assigned to
 * @param roleIds - IDs of the roles the user is assigned to
 * @param email - The email
 * @param mobileNumber - a mobile phone number
 * @param homeNumber - a home phone number
 * @param address - the street address
 * @param postalZip - the zip/postal code of the address
 * @param city - the city
 * @param provState - the province/state
 * @param inviteUser - whether to invite the user
 * @param notes - notes about the user
 * @param type - the type of user
 * @param employeeId - the employee ID
 * @param punchId - the punch ID
 * @param birthDate - the birth date
 * @param language - the user's language
 * @param appearAsEmployee - whether the user appears as an employee
 * @param subscribeToUpdates - whether the user is subscribed to updates
 * @param maxWeeklyHours - the maximum weekly hours of the user
 * @param wage_cents - the user's wage in cents
 * @param wageType - the wage type
 * @param wages - wages per role
 * @param skillLevel - the skill level
 */
data class ApiCreateUserRequest(
    @SerializedName("first_name")
    val firstName: String, // required
    @SerializedName("last_name")
    val lastName: String, // required
    @SerializedName("preferred_first_name")
    val preferredFirstName: String? = null,
    @SerializedName("preferred_last_name")
    val preferredLastName: String? = null,
    @SerializedName("location_ids")
    val locationIds: Set<Int>, // required
    @SerializedName("department_ids")
    val departmentIds: Set<Int>, // required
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
    val type: String, // required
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
    @SerializedName("wage_cents")
    val wage_cents: Long? = null,
    @SerializedName("wage_type")
    val wageType: String? = null,
    @SerializedName("wages")
    var wages: List<CreateRoleWageRequest>? = null,
    @SerializedName(value = "skill_level")
    var skillLevel: Int? = null,
) {
    // One entry of the wages list, pairing a role ID with that role's wage. It is written as a
    // nested object with the keys role_id and wage_cents. Its wage_cents key has the same name as
    // the top-level wage_cents field, but the two are separate values. Both properties are
    // non-null and have no defaults, so every entry always carries both keys, unlike the optional
    // fields of the outer request. The wage is a whole number of cents held in a Long, so an
    // amount of 15.50 is sent as 1550. This class does not check that roleId is also listed in
    // roleIds, and it does not stop duplicate role IDs across entries.
    data class CreateRoleWageRequest(
        @SerializedName("role_id")
        val roleId: Int,
        @SerializedName("wage_cents")
        val wageCents: Long,
    )
}
