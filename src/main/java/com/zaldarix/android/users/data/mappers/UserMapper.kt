package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.domain.users.models.DeactivateUserRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.users.data.models.ApiCreateUserRequest
import com.zaldarix.android.users.data.models.ApiDeactivateUserRequest
import com.zaldarix.android.users.data.models.ApiUpdateUserRequest
import com.zaldarix.android.users.data.models.ApiUser
import com.zaldarix.android.users.data.models.ApiWhoAmIUser
import com.zaldarix.android.users.data.models.UserDataKey
import com.zaldarix.android.users.domain.models.Identifier
import com.zaldarix.android.users.domain.models.User

/**
 * Renames the response fields for the domain model: birthDate becomes birthday, active becomes
 * isActive, and mobileNumber and homeNumber become mobilePhone and homePhone.
 */
fun ApiUser.toDomain() = User(
    id = this.id,
    firstName = this.firstName,
    lastName = this.lastName,
    photo = this.photo,
    birthday = this.birthDate,
    userType = this.type.toDomain(),
    isActive = this.active,
    mobilePhone = this.mobileNumber,
    homePhone = this.homeNumber
)

fun ApiWhoAmIUser.toDomain() = User(
    id = this.id,
    firstName = this.firstName,
    lastName = this.lastName,
    photo = this.photo,
    birthday = this.birthDate,
    userType = this.type.toDomain(),
    isActive = this.active,
    mobilePhone = this.mobileNumber,
    homePhone = this.homeNumber
)

/**
 * A Punch identifier gets a "punch:" prefix and a User identifier is its bare id, so id 42 becomes
 * "punch:42" or "42". The when needs no else because it covers both subtypes.
 */
fun Identifier.toApiIdentifier(): String {
    return when (this) {
        is Identifier.Punch -> "punch:${this.id}"
        is Identifier.User -> "${this.id}"
    }
}

/**
 * Id lists become sets, so repeated ids are sent once, and null roleIds stays null. A null or
 * blank punchId such as "  " is sent as null, and sendInvite is sent as inviteUser.
 */
@Suppress("DuplicatedCode")
fun NewUser.toApiCreateUserRequest(): ApiCreateUserRequest {
    return ApiCreateUserRequest(
        firstName = firstName,
        lastName = lastName,
        locationIds = locationIds.toSet(),
        departmentIds = departmentIds.toSet(),
        roleIds = roleIds?.toSet(),
        email = email,
        mobileNumber = mobilePhone,
        type = type.toApi(),
        employeeId = employeeId,
        punchId = punchId.takeIf { !it.isNullOrBlank() },
        maxWeeklyHours = maxWeeklyHours,
        inviteUser = sendInvite
    )
}

/**
 * Optional type and skillLevel stay null when absent because of the safe calls. Skill level is
 * sent as its apiValue. Unlike creation, punchId is passed through even when blank.
 */
@Suppress("DuplicatedCode")
fun UpdateUserRequest.toApi(): ApiUpdateUserRequest {
    return ApiUpdateUserRequest(
        firstName = firstName,
        lastName = lastName,
        email = email,
        mobileNumber = mobilePhone,
        homeNumber = homePhone,
        address = address,
        postalZip = postalZip,
        city = city,
        provState = provState,
        notes = notes,
        type = type?.toApi(),
        skillLevel = skillLevel?.toApi()?.apiValue,
        employeeId = employeeId,
        punchId = punchId,
        birthDate = birthDate,
        maxWeeklyHours = maxWeeklyHours,
        push = isPushEnabled,
        pronouns = pronouns
    )
}

/**
 * Maps each domain level to exactly one API level, and the when covers all four cases.
 */
private fun UserSkillLevel.toApi(): SkillLevel {
    return when (this) {
        UserSkillLevel.Beginner -> SkillLevel.BEGINNER
        UserSkillLevel.Intermediate -> SkillLevel.INTERMEDIATE
        UserSkillLevel.Experienced -> SkillLevel.EXPERIENCED
        UserSkillLevel.Unknown -> SkillLevel.UNKNOWN
    }
}

private fun UserType.toApi(): String {
    return when (this) {
        UserType.MANAGER -> "manager"
        UserType.EMPLOYEE -> "employee"
        UserType.EMPLOYER -> "employer"
        UserType.ASSISTANT_MANAGER -> "asst_manager"
        UserType.UNKNOWN -> "unknown"
    }
}

/**
 * Only the inactive reason and comments are sent.
 */
fun DeactivateUserRequest.toApi() = ApiDeactivateUserRequest(
    inactiveReason = inactiveReason,
    inactiveComments = inactiveComments,
)

/**
 * The aggregate's type is already a domain UserType and is copied as is. Fields that User does not
 * take are dropped.
 */
fun UserAggregate.toUser() = User(
    id = this.id,
    firstName = this.firstName,
    lastName = this.lastName,
    photo = this.photo,
    mobilePhone = mobileNumber,
    homePhone = homeNumber,
    birthday = birthDate,
    userType = this.type,
    isActive = this.isActive,
)

/**
 * Each present id is wrapped in its filter type. A null id leaves that filter null.
 */
fun UserDataKey.toUserFilter() = UserFilters(
    location = this.locationId?.let(UserFilters::Location),
    department = this.departmentId?.let(UserFilters::Department),
    role = this.roleId?.let(UserFilters::Role),
)
