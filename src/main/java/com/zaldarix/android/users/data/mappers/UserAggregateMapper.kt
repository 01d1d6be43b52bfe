/*
 * Turns the GraphQL user fragment into the domain UserAggregate, and can split that aggregate into
 * a flat basic-info record and rebuild it later. toUserAggregate copies the scalar fields itself
 * and hands each nested sub-object to a private helper, calling the helper only when that
 * sub-object is present; an absent sub-object stays null rather than becoming empty.
 * toBasicUserInfo and fromParts mirror each other over the scalar fields: the first drops the
 * sub-objects, and the second puts them back from separately supplied values. String ids are
 * turned into Int with toInt, which throws on a non-numeric id, or with toIntOrNull, which yields
 * null instead.
 */
package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserSkillLevel
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.infrastructure.gql.type.ReadOnlyFields
import com.zaldarix.android.infrastructure.gql.type.RoleSkillLevelEnum
import com.zaldarix.android.infrastructure.gql.type.UserCompensationType
import com.zaldarix.android.lib.utils.toLocalDate
import com.zaldarix.android.users.data.models.UserBasicInfo

import java.util.UUID

/**
 * A non-numeric id or companyId throws NumberFormatException, while a bad identityId just becomes
 * null. An empty maxWeeklyHours becomes null, so "" gives null and "40" stays "40". Null address,
 * city, provState and postalCode become empty strings. Read-only field values that map to null are
 * dropped from the list.
 */
fun UserFragment.toUserAggregate(): UserAggregate {
    return UserAggregate(
        id = this.id.toInt(),
        identityId = this.identityId?.toIntOrNull(),
        companyId = this.companyId.toInt(),
        type = this.type.toDomain(),
        punchId = this.punchId,
        employeeId = this.employeeId,
        firstName = this.firstName,
        lastName = this.lastName,
        preferredFirstName = this.preferredFirstName,
        preferredLastName = this.preferredLastName,
        pronouns = this.pronouns,
        email = this.email,
        photo = this.photo,
        mobileNumber = this.mobileNumber,
        homeNumber = this.homeNumber,
        birthDate = this.birthDate?.toLocalDate(),
        appearAsEmployee = this.appearAsEmployee,
        subscribeToUpdates = this.subscribeToUpdates,
        inviteStatus = this.inviteStatus.toInviteStatusDomain(),
        hasPush = this.hasPush,
        isActive = this.active,
        notes = this.notes,
        maxWeeklyHours = this.maxWeeklyHours.ifEmpty { null },
        skillLevel = this.skillLevel?.let { skillLevel -> skillLevel.toDomain() },
        address = this.address ?: "",
        city = this.city ?: "",
        provState = this.provState ?: "",
        postalCode = this.postalCode ?: "",
        invited = this.invited,
        inviteAccepted = this.inviteAccepted,
        inviteExpiry = this.inviteExpiry,
        readOnlyFields = this.readOnlyFields.mapNotNull { it.toDomain() },
        //Sub Objects
        permissions = this.permissions?.let { it.toDomain() },
        assignments = this.assignments?.let { toAggregateAssignments(assignments = it) },
        notificationPreferences = this.notificationPreferences?.let { it.toDomain() },
        wages = this.compensation?.let { toAggregateUpcomingWages(compensation = it) },
        employmentRecords = this.employmentRecords?.let { toAggregateEmploymentRecords(employmentRecords = it) }
    )
}

/**
 * Matching ignores case, so "Accepted" and "PENDING" both match. Any other text, including an
 * empty string, gives UNKNOWN rather than throwing.
 */
fun String.toInviteStatusDomain(): UserAggregate.InviteStatus = when {
    this.equals("accepted", ignoreCase = true) -> UserAggregate.InviteStatus.ACCEPTED
    this.equals("pending", ignoreCase = true) -> UserAggregate.InviteStatus.PENDING
    this.equals("required", ignoreCase = true) -> UserAggregate.InviteStatus.REQUIRED
    this.equals("missing_contact_info", ignoreCase = true) -> UserAggregate.InviteStatus.MISSING_CONTACT_INFO
    else -> UserAggregate.InviteStatus.UNKNOWN
}

/**
 * level_0 and level_1 both become Beginner, so the original level cannot be recovered from the
 * domain value. The when has no else branch, so a new enum constant will not compile until it is
 * mapped here.
 */
fun RoleSkillLevelEnum.toDomain(): UserSkillLevel = when (this) {
    RoleSkillLevelEnum.level_0 -> UserSkillLevel.Beginner
    RoleSkillLevelEnum.level_1 -> UserSkillLevel.Beginner
    RoleSkillLevelEnum.level_2 -> UserSkillLevel.Intermediate
    RoleSkillLevelEnum.level_3 -> UserSkillLevel.Experienced
    RoleSkillLevelEnum.UNKNOWN__ -> UserSkillLevel.Unknown
}

/**
 * Copies only the scalar fields and leaves out permissions, assignments, notification preferences,
 * wages and employment records. UserAggregate.fromParts takes this record plus those parts and
 * builds the full aggregate again.
 */
fun UserAggregate.toBasicUserInfo() = UserBasicInfo(
    id = this.id,
    identityId = this.identityId,
    companyId = this.companyId,
    type = this.type,
    punchId = this.punchId,
    employeeId = this.employeeId,
    firstName = this.firstName,
    lastName = this.lastName,
    preferredFirstName = this.preferredFirstName,
    preferredLastName = this.preferredLastName,
    pronouns = this.pronouns,
    email = this.email,
    photo = this.photo,
    mobileNumber = this.mobileNumber,
    homeNumber = this.homeNumber,
    birthDate = this.birthDate,
    appearAsEmployee = this.appearAsEmployee,
    subscribeToUpdates = this.subscribeToUpdates,
    inviteStatus = this.inviteStatus,
    hasPush = this.hasPush,
    isActive = this.isActive,
    notes = this.notes,
    maxWeeklyHours = this.maxWeeklyHours,
    skillLevel = this.skillLevel,
    address = this.address,
    city = this.city,
    provState = this.provState,
    postalCode = this.postalCode,
    invited = this.invited,
    inviteAccepted = this.inviteAccepted,
    inviteExpiry = this.inviteExpiry,
    readOnlyFields = this.readOnlyFields
)


/*
    Sub Objects
 */
private fun UserFragment.Permissions.toDomain() = UserAggregate.Permissions(
    scheduleManage = this.scheduleManage,
    scheduleDelete = this.scheduleDelete,
    laborManage = this.laborManage,
    salesManage = this.salesManage,
    templatesManage = this.templatesManage,
    shiftPoolApproveDecline = this.shiftpoolApproveDecline,
    employeeCreate = this.employeeCreate,
    employeeEdit = this.employeeEdit,
    employeeDelete = this.employeeDelete,
    canViewWages = this.canViewWages,
    timeOffApproveDecline = this.timeoffApproveDecline,
    timeOffApproveDeclineOwn = this.timeOffApproveDeclineOwn,
    timeOffManage = this.timeoffManage,
    availabilityManage = this.availabilityManage,
    reportsView = this.reportsView,
    rolesManage = this.rolesManage,
    timePunchesCrud = this.timepunchesCrud,
    timePunchesCrudSelf = this.timepunchesCrudSelf,
    eventsManage = this.eventsManage,
    tasksManage = this.tasksManage,
    logbookEntryDelete = this.logbookEntryDelete
)

/**
 * Each list is mapped one-to-one in its original order, and an empty list stays empty.
 */
private fun toAggregateAssignments(assignments: UserFragment.Assignments) = UserAggregate.Assignments(
    locations = toAggregateLocations(locations = assignments.locations),
    departments = toAggregateDepartments(departments = assignments.departments),
    roles = toAggregateRoles(roles = assignments.roles)
)

private fun toAggregateLocations(locations: List<UserFragment.Location>) =
    locations.map { it.toAggregateLocation() }

/**
 * A non-numeric location id throws and stops the whole toUserAggregate call.
 */
private fun UserFragment.Location.toAggregateLocation() = UserAggregate.Location(
    id = this.id.toInt(),
    name = this.name
)

private fun toAggregateDepartments(departments: List<UserFragment.Department>) =
    departments.map { it.toAggregateDepartment() }

/**
 * Both id and locationId use toInt, so either one being non-numeric throws.
 */
private fun UserFragment.Department.toAggregateDepartment() = UserAggregate.Department(
    id = this.id.toInt(),
    locationId = this.locationId.toInt(),
    name = this.name,
    appearOnSchedule = this.appearOnSchedule
)

private fun toAggregateRoles(roles: List<UserFragment.Role>) =
    roles.map { it.toAggregateRole() }

/**
 * id and locationId throw when not numeric, but departmentId falls back to null: "12" gives 12,
 * while "0", "" and "abc" all give null.
 */
private fun UserFragment.Role.toAggregateRole() = UserAggregate.Role(
    id = this.id.toInt(),
    locationId = this.locationId.toInt(),
    // A department id of 0 means the role has no department
    departmentId = this.departmentId.toIntOrNull()?.takeIf { it != 0 },
    name = this.name,
    skillLevel = this.skillLevel.toDomain(),
    primary = this.primary
)

/**
 * A field-for-field copy. The source names spell shiftpool and timeoff in lower case, while the
 * domain names use ShiftPool and TimeOff.
 */
private fun UserFragment.NotificationPreferences.toDomain() = UserAggregate.NotificationPreferences(
    newWallPostsMobile = this.newWallPostsMobile,
    newWallPostsEmail = this.newWallPostsEmail,
    logbookPostsMobile = this.logbookPostsMobile,
    logbookPostsEmail = this.logbookPostsEmail,
    schedulesMobile = this.schedulesMobile,
    schedulesEmail = this.schedulesEmail,
    shiftPoolOffersMobile = this.shiftpoolOffersMobile,
    shiftPoolOffersEmail = this.shiftpoolOffersEmail,
    shiftPoolRequestsMobile = this.shiftpoolRequestsMobile,
    shiftPoolRequestsEmail = this.shiftpoolRequestsEmail,
    globalMessagesMobile = this.globalMessagesMobile,
    globalMessagesEmail = this.globalMessagesEmail,
    timeOffRequestsMobile = this.timeOffRequestsMobile,
    timeOffRequestsEmail = this.timeOffRequestsEmail,
    availabilityChangesEmail = this.availabilityChangesEmail,
    punchErrorsEmail = this.punchErrorsEmail,
    otActualNotification = this.otActualNotification,
    otRiskNotification = this.otRiskNotification,
    breakAlertsNotification = this.breakAlertsNotification,
    employeeHealthCheckEmail = this.employeeHealthCheckEmail,
    employeeHealthCheckMobile = this.employeeHealthCheckMobile,
    latePunchInEmail = this.latePunchInEmail,
    latePunchInMobile = this.latePunchInMobile,
    onDemandPayMobile = this.onDemandPayMobile,
    digestStats = this.digestStats,
    trainingReviewMobile = this.trainingReviewMobile
)


/**
 * currentType comes from the top-level compensation type, not from any single wage. Current wages
 * go through the rate filter below, but upcoming wages are kept whatever their rate.
 */
private fun toAggregateUpcomingWages(compensation: UserFragment.Compensation) = UserAggregate.Wages(
    currentType = compensation.compensationType.toUserWageType(),
    currentWages = toAggregateWages(compensations = compensation.compensations),
    upcomingWages = toAggregateUpcomingWages(upcomingCompensations = compensation.upcomingCompensations)
)

// Wages whose rate is missing, unparseable or zero are dropped
private fun toAggregateWages(compensations: List<UserFragment.Compensation1>) =
    compensations.mapNotNull { compensation ->
        compensation.toAggregateWage().let {
            // The wage is built before this check, so its date is parsed even when the wage is
            // then dropped. The parsed amount is used only for this test, and a kept wage holds
            // the original string. For example, "15.50" is kept, while "0.00" (parsed as 0f), ""
            // and "abc" (both parsed as null) are dropped.
            val amount = compensation.rate.decimalString.toFloatOrNull()
            if (amount == null || amount == 0f) null
            else it
        }
    }

/**
 * The rate is kept as its decimal string and never turned into a Float here, so the domain value
 * keeps the exact text. A roleId that is null or not numeric becomes null.
 */
private fun UserFragment.Compensation1.toAggregateWage() = UserAggregate.Wage(
    effectiveDate = this.effectiveDate.toLocalDate(),
    roleId = this.roleId?.toIntOrNull(),
    wageType = this.compensationType.toUserWageType(),
    decimalString = this.rate.decimalString
)

/**
 * An overload of toAggregateUpcomingWages, picked by its List parameter type. Unlike
 * toAggregateWages, it drops no entries.
 */
private fun toAggregateUpcomingWages(upcomingCompensations: List<UserFragment.UpcomingCompensation>) =
    upcomingCompensations.map { it.toAggregateUpcomingWage() }

/**
 * Uses the same field mapping as toAggregateWage, but for the separate upcoming-compensation type.
 */
private fun UserFragment.UpcomingCompensation.toAggregateUpcomingWage() = UserAggregate.Wage(
    effectiveDate = this.effectiveDate.toLocalDate(),
    roleId = this.roleId?.toIntOrNull(),
    wageType = this.compensationType.toUserWageType(),
    decimalString = this.rate.decimalString
)

/**
 * The when has no else branch, so a new compensation type must be added here before the code
 * compiles. UNKNOWN__ becomes UNKNOWN rather than failing.
 */
private fun UserCompensationType.toUserWageType() = when (this) {
    UserCompensationType.hourly -> UserWageType.HOURLY
    UserCompensationType.weekly_salary -> UserWageType.WEEKLY_SALARY
    UserCompensationType.annual_salary -> UserWageType.ANNUAL_SALARY
    UserCompensationType.UNKNOWN__ -> UserWageType.UNKNOWN
}

private fun toAggregateEmploymentRecords(employmentRecords: List<UserFragment.EmploymentRecord>) =
    employmentRecords.map { it.toAggregateEmploymentRecord() }

/**
 * UUID.fromString throws IllegalArgumentException on a malformed uuid, which stops the whole
 * conversion of the user. A null terminationDate stays null.
 */
private fun UserFragment.EmploymentRecord.toAggregateEmploymentRecord() = UserAggregate.EmploymentRecord(
    uuid = UUID.fromString(this.uuid),
    terminationDate = this.terminationDate?.let { it.toLocalDate() }
)

/**
 * Returns null for UNKNOWN__, so the result is nullable, and the mapNotNull in toUserAggregate
 * quietly drops such entries.
 */
private fun ReadOnlyFields.toDomain() = when (this) {
    ReadOnlyFields.pronouns -> UserAggregate.ReadOnlyFields.PRONOUNS
    ReadOnlyFields.email -> UserAggregate.ReadOnlyFields.EMAIL
    ReadOnlyFields.mobileNumber -> UserAggregate.ReadOnlyFields.MOBILE_NUMBER
    ReadOnlyFields.homeNumber -> UserAggregate.ReadOnlyFields.HOME_NUMBER
    ReadOnlyFields.UNKNOWN__ -> null
}

/**
 * Declared on the companion, so callers write UserAggregate.fromParts. Every scalar field comes
 * from basicInfo, and each nullable part is passed through as given, so a null part stays null in
 * the result.
 */
fun UserAggregate.Companion.fromParts(
    basicInfo: UserBasicInfo,
    assignments: UserAggregate.Assignments?,
    permissions: UserAggregate.Permissions?,
    notificationPreferences: UserAggregate.NotificationPreferences?,
    wages: UserAggregate.Wages?,
    employmentRecords: List<UserAggregate.EmploymentRecord>?
) = UserAggregate(
    id = basicInfo.id,
    identityId = basicInfo.identityId,
    companyId = basicInfo.companyId,
    type = basicInfo.type,
    punchId = basicInfo.punchId,
    employeeId = basicInfo.employeeId,
    firstName = basicInfo.firstName,
    lastName = basicInfo.lastName,
    preferredFirstName = basicInfo.preferredFirstName,
    preferredLastName = basicInfo.preferredLastName,
    pronouns = basicInfo.pronouns,
    email = basicInfo.email,
    photo = basicInfo.photo,
    mobileNumber = basicInfo.mobileNumber,
    homeNumber = basicInfo.homeNumber,
    birthDate = basicInfo.birthDate,
    appearAsEmployee = basicInfo.appearAsEmployee,
    subscribeToUpdates = basicInfo.subscribeToUpdates,
    inviteStatus = basicInfo.inviteStatus,
    hasPush = basicInfo.hasPush,
    isActive = basicInfo.isActive,
    notes = basicInfo.notes,
    maxWeeklyHours = basicInfo.maxWeeklyHours,
    skillLevel = basicInfo.skillLevel,
    address = basicInfo.address,
    city = basicInfo.city,
    provState = basicInfo.provState,
    postalCode = basicInfo.postalCode,
    invited = basicInfo.invited,
    inviteAccepted = basicInfo.inviteAccepted,
    inviteExpiry = basicInfo.inviteExpiry,
    readOnlyFields = basicInfo.readOnlyFields,
    permissions = permissions,
    assignments = assignments,
    notificationPreferences = notificationPreferences,
    wages = wages,
    employmentRecords = employmentRecords
)
