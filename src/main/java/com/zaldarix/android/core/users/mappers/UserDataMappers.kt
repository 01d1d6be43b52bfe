/*
 * Converts user models between the API layer, the core domain and the request bodies sent to the
 * server. SevenUser and EditUser each map both to an ApiUpdateUserRequest for the wire and to a
 * domain UpdateUserRequest, and SevenUser and NewUser also build an ApiCreateUserRequest. Small
 * when-based converters turn user types into lowercase API strings and skill levels into
 * UserSkillLevel. Raw string fields from SevenUser pass through letIfExists, so blank or "null"
 * text becomes null instead of reaching a parser. The last mapper copies a User's per-channel
 * notification flags into EditNotificationPreferences.
 */
package com.zaldarix.android.core.users.mappers

import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.SevenSkillLevel
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.notifications.domain.EditDualNotificationPreference
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences
import com.zaldarix.android.core.users.data.ApiCreateUserRequest
import com.zaldarix.android.core.users.domain.EditUser
import com.zaldarix.android.core.users.domain.NewUser
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.users.data.mappers.toDomain
import com.zaldarix.android.users.data.models.ApiUpdateUserRequest

import java.time.LocalDate

/**
 * The when has no else branch, so a new UserType constant fails compilation until it gets a string
 * here; ASSISTANT_MANAGER is the only constant whose string is not its lowercased name.
 */
fun UserType.toApiUserType(): String {
    return when (this) {
        UserType.EMPLOYEE -> "employee"
        UserType.EMPLOYER -> "employer"
        UserType.MANAGER -> "manager"
        UserType.ASSISTANT_MANAGER -> "asst_manager"
        UserType.UNKNOWN -> "unknown"
    }
}

/**
 * Same string table as UserType.toApiUserType, applied to the SevenUserType enum.
 */
fun SevenUserType.toApiUserType(): String {
    return when (this) {
        SevenUserType.EMPLOYEE -> "employee"
        SevenUserType.EMPLOYER -> "employer"
        SevenUserType.MANAGER -> "manager"
        SevenUserType.ASSISTANT_MANAGER -> "asst_manager"
        SevenUserType.UNKNOWN -> "unknown"
    }
}

/**
 * Missing values stay null rather than defaulting: a null userType sends a null type, and a
 * birthDate of "" or "null" sends null. A maxWeeklyHours of "40.5" becomes 40.5f, while "abc"
 * becomes null through toFloatOrNull. A non-blank birthDate that is not in ISO yyyy-MM-dd form
 * still reaches LocalDate.parse, which throws DateTimeParseException.
 */
fun SevenUser.toApiUpdateUserRequest(): ApiUpdateUserRequest {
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
        type = userType?.toApiUserType(),
        punchId = punchId?.takeIf { it.isNotBlank() },
        birthDate = birthDate.letIfExists { LocalDate.parse(this) },
        appearAsEmployee = appearAsEmployee,
        maxWeeklyHours = maxWeeklyHours.letIfExists { this.toFloatOrNull() },
        active = active,
        pronouns = pronouns,
        skillLevel = skillLevel?.takeIf { it != SevenSkillLevel.UNKNOWN }?.asInt,
    )
}

/**
 * Creates the user with the ids of the SevenUser's assignments. As in the update request, a blank
 * punchId and an UNKNOWN skill level are sent as null; the hourly wage goes out in whole cents.
 */
fun SevenUser.toApiCreateUserRequest(): ApiCreateUserRequest {
    // Unlike the update request, a null userType is sent as "unknown". Null locations or
    // departments become empty sets, while null roles stay null, and toSet drops duplicate ids.
    // maxWeeklyHours goes through toIntOrNull here, so "40.5" becomes null. For wages, an
    // hourlyWage of 15.25 becomes 1525 cents.
    return ApiCreateUserRequest(
        firstName = firstName,
        lastName = lastName,
        locationIds = locations.orEmpty().map { it.id }.toSet(),
        departmentIds = departments.orEmpty().map { it.id }.toSet(),
        roleIds = roles?.map { it.id }?.toSet(),
        email = email,
        mobileNumber = mobilePhone,
        homeNumber = homePhone,
        address = address,
        postalZip = postalZip,
        city = city,
        provState = provState,
        notes = notes,
        type = (userType ?: SevenUserType.UNKNOWN).toApiUserType(),
        employeeId = employeeId,
        punchId = punchId?.takeIf { it.isNotBlank() },
        appearAsEmployee = appearAsEmployee,
        maxWeeklyHours = maxWeeklyHours.letIfExists { this.toIntOrNull() },
        wage_cents = hourlyWage?.let { Math.round(it * 100) },
        wageType = wageType?.apiValue,
        skillLevel = skillLevel?.takeIf { it != SevenSkillLevel.UNKNOWN }?.asInt,
    )
}

/**
 * The new user's ids, wages and levels go out as given; an UNKNOWN skill level is sent as null.
 */
fun NewUser.toApiCreateUserRequest(): ApiCreateUserRequest {
    // Fields that are not named here, such as home number, address and notes, take the defaults of
    // ApiCreateUserRequest's constructor. type is called without a null check. Each role wage
    // becomes a CreateRoleWageRequest of roleId and wageCents, and a null list stays null.
    return ApiCreateUserRequest(
        firstName = firstName,
        lastName = lastName,
        locationIds = locationIds,
        departmentIds = departmentIds,
        roleIds = roleIds,
        email = email,
        mobileNumber = mobilePhone,
        type = type.toApiUserType(),
        punchId = punchId,
        maxWeeklyHours = maxWeeklyHours,
        wage_cents = wageCents,
        wageType = wageType?.apiValue,
        wages = wages?.map { ApiCreateUserRequest.CreateRoleWageRequest(it.roleId, it.wageCents) },
        skillLevel = skillLevel?.takeIf { it != SkillLevel.UNKNOWN }?.apiValue,
    )
}

/**
 * Domain counterpart of SevenUser.toApiUpdateUserRequest, with the same blank and "null" handling
 * for punchId, birthDate and maxWeeklyHours. Type and skill level map to domain enums instead of
 * API values, and an UNKNOWN skill level becomes Unknown rather than null. appearAsEmployee and
 * active are not copied.
 */
fun SevenUser.toUpdatedUser(): UpdateUserRequest {
    return UpdateUserRequest(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email,
        mobilePhone = mobilePhone,
        homePhone = homePhone,
        address = address,
        postalZip = postalZip,
        city = city,
        provState = provState,
        notes = notes,
        type = userType?.toDomain(),
        punchId = punchId?.takeIf { it.isNotBlank() },
        birthDate = birthDate.letIfExists { LocalDate.parse(this) },
        maxWeeklyHours = maxWeeklyHours.letIfExists { this.toFloatOrNull() },
        pronouns = pronouns,
        skillLevel = skillLevel?.toDomain(),
    )
}

/**
 * One-to-one mapping; because the when has no else branch, a new SevenSkillLevel constant fails
 * compilation until it is added here.
 */
private fun SevenSkillLevel.toDomain(): UserSkillLevel {
    return when (this) {
        SevenSkillLevel.BEGINNER -> UserSkillLevel.Beginner
        SevenSkillLevel.INTERMEDIATE -> UserSkillLevel.Intermediate
        SevenSkillLevel.EXPERIENCED -> UserSkillLevel.Experienced
        SevenSkillLevel.UNKNOWN -> UserSkillLevel.Unknown
    }
}

/**
 * The domain UserType is written with its full package because its simple name is already taken by
 * the imported api.enums.UserType.
 */
private fun SevenUserType.toDomain(): com.zaldarix.android.domain.users.models.UserType {
    return when (this) {
        SevenUserType.EMPLOYEE -> com.zaldarix.android.domain.users.models.UserType.EMPLOYEE
        SevenUserType.EMPLOYER -> com.zaldarix.android.domain.users.models.UserType.EMPLOYER
        SevenUserType.MANAGER -> com.zaldarix.android.domain.users.models.UserType.MANAGER
        SevenUserType.ASSISTANT_MANAGER -> com.zaldarix.android.domain.users.models.UserType.ASSISTANT_MANAGER
        SevenUserType.UNKNOWN -> com.zaldarix.android.domain.users.models.UserType.UNKNOWN
    }
}

/**
 * EditUser already holds typed values, so birthDate and maxWeeklyHours pass through unparsed. Only
 * punchId and employeeId are blank-filtered. skillLevel is sent through apiValue without the
 * UNKNOWN filter used by the create mappers, and isPushEnabled goes out as push.
 */
fun EditUser.toApiUpdateUserRequest(): ApiUpdateUserRequest {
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
        type = type?.toApiUserType(),
        punchId = punchId?.takeIf { it.isNotBlank() },
        employeeId = employeeId?.takeIf { it.isNotBlank() },
        birthDate = birthDate,
        maxWeeklyHours = maxWeeklyHours,
        pronouns = pronouns,
        skillLevel = skillLevel?.apiValue,
        push = isPushEnabled,
    )
}

/**
 * Matches EditUser.toApiUpdateUserRequest field for field, with the same blank filtering of
 * punchId and employeeId. It also keeps the user id and converts type and skill level into domain
 * enums for the domain layer.
 */
fun EditUser.toUpdatedUser(): UpdateUserRequest {
    return UpdateUserRequest(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email,
        mobilePhone = mobilePhone,
        homePhone = homePhone,
        address = address,
        postalZip = postalZip,
        city = city,
        provState = provState,
        notes = notes,
        type = type?.toDomain(),
        punchId = punchId?.takeIf { it.isNotBlank() },
        employeeId = employeeId?.takeIf { it.isNotBlank() },
        maxWeeklyHours = maxWeeklyHours,
        birthDate = birthDate,
        pronouns = pronouns,
        skillLevel = skillLevel?.toDomain(),
        isPushEnabled = isPushEnabled,
    )
}

private fun SkillLevel.toDomain(): UserSkillLevel {
    return when (this) {
        SkillLevel.BEGINNER -> UserSkillLevel.Beginner
        SkillLevel.INTERMEDIATE -> UserSkillLevel.Intermediate
        SkillLevel.EXPERIENCED -> UserSkillLevel.Experienced
        SkillLevel.UNKNOWN -> UserSkillLevel.Unknown
    }
}

/**
 * Each pair is (sms, email) in that order. timeOffRequests pairs smsMeTimeOffRequests with
 * emailMeTimeOff, the announcements flag takes only the SMS global-messages flag, and the
 * availability email flag takes only the availability-change flag.
 */
fun User.toEditNotificationPreferences(): EditNotificationPreferences {
    // The overtime-risk, overtime-actual and on-demand-pay flags copy the notify* values directly,
    // with no separate SMS or email channel. Training review is the only topic outside the dual
    // pairs that keeps separate SMS and email flags.
    return EditNotificationPreferences(
        messaging = EditDualNotificationPreference(smsMeMessaging, emailMeMessaging),
        schedules = EditDualNotificationPreference(smsMeSchedules, emailMeSchedules),
        shiftPool = EditDualNotificationPreference(smsMeShiftPool, emailMeShiftPool),
        shiftPoolRequests = EditDualNotificationPreference(smsMeShiftPoolRequests, emailMeShiftPoolRequests),
        timeOffRequests = EditDualNotificationPreference(smsMeTimeOffRequests, emailMeTimeOff),
        latePunchIn = EditDualNotificationPreference(smsMeLatePunchIn, emailMeLatePunchIn),
        logbookPosts = EditDualNotificationPreference(smsMeLogbookPosts, emailMeLogbookPosts),
        isAnnouncementsMobileEnabled = smsMeGlobalMessages,
        isAvailabilityEmailEnabled = emailMeAvailabilityChanges,
        isOtRiskEnabled = notifyOvertimeRisk,
        isOtActualEnabled = notifyOvertimeActual,
        isOnDemandPayMobileEnabled = notifyOnDemandPay,
        isTrainingReviewMobileEnabled = smsMeTrainingReview,
        isTrainingReviewEmailEnabled = emailMeTrainingReview,
    )
}

// Runs the block only for a non-blank value that isn't the literal "null".
private inline fun <R : Any> String?.letIfExists(block: String.() -> R?): R? {
    // For example, null, "", "   " and "null" all return null without running the block, while
    // "40" runs it. The match against "null" is exact, so "NULL" still runs the block. The block
    // may itself return null, as toFloatOrNull does for text that is not a number.
    return this
        .takeIf { !it.isNullOrBlank() && this != "null" }
        ?.block()
}
