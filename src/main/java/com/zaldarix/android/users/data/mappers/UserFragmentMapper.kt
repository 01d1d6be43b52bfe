/*
 * Converts a GraphQL user fragment into two app user models. toApiUser builds a User through its
 * constructor, while toSevenUser fills a mutable SevenUser by assigning properties. Both map the
 * fragment's user type one constant at a time, turn skill levels into model enums with the two
 * helpers at the end, and replace many missing strings with empty ones. The nested notification
 * preferences, assignments and permissions are optional, and when one is absent the matching model
 * fields keep their defaults. Only toSevenUser reads assignments and permissions; toApiUser always
 * sets roles to an empty list and lastLogin to null.
 */
package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenPermission
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenSkillLevel
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.infrastructure.gql.type.RoleSkillLevelEnum
import com.zaldarix.android.infrastructure.gql.type.UserType
import com.zaldarix.android.lib.utils.toStringOrNull
import java.time.ZoneId
import com.zaldarix.android.api.enums.UserType as UserTypeEnum

fun UserFragment.toApiUser(): User {
    // This when is an expression with no else branch, so it has to cover every UserType constant,
    // and a constant added later stops compilation here until it is mapped. UNKNOWN__ maps to
    // UNKNOWN.
    val userType = when (this.type) {
        UserType.employer -> UserTypeEnum.EMPLOYER
        UserType.employee -> UserTypeEnum.EMPLOYEE
        UserType.assistant_manager -> UserTypeEnum.ASSISTANT_MANAGER
        UserType.manager -> UserTypeEnum.MANAGER
        UserType.UNKNOWN__ -> UserTypeEnum.UNKNOWN
    }

    // Without notification preferences, the notification fields keep User's defaults
    return if (this.notificationPreferences != null) {
        // Each !! reads notificationPreferences again; the check just above is what they depend
        // on. Invite times are moved to the device zone before the offset is dropped, so an
        // instant at 15:00 +00:00 becomes 10:00 on a device at -05:00. marketingMobile is compared
        // with true, so a null there becomes false, while the other preference values pass through
        // unchanged.
        User(
            id = this.id.toInt(),
            punchId = this.punchId.orEmpty(),
            companyId = this.companyId.toInt(),
            skillLevel = this.skillLevel.toSkillLevel(),
            maxWeeklyHours = this.maxWeeklyHours,
            type = userType,
            firstName = this.firstName,
            lastName = this.lastName,
            homePhone = this.homeNumber.orEmpty(),
            mobilePhone = this.mobileNumber.orEmpty(),
            email = this.email,
            photo = this.photo.orEmpty(),
            notes = this.notes.orEmpty(),
            birthdate = this.birthDate?.toLocalDate(),
            address = this.address.orEmpty(),
            city = this.city.orEmpty(),
            state = this.provState.orEmpty(),
            zip = this.postalCode.orEmpty(),
            appearAsEmployee = this.appearAsEmployee,

            notifySmsSchedules = this.notificationPreferences!!.schedulesMobile,
            notifySmsShiftpool = this.notificationPreferences!!.shiftpoolOffersMobile,
            notifySmsTimeOff = this.notificationPreferences!!.timeOffRequestsMobile,
            notifySmsGlobal = this.notificationPreferences!!.globalMessagesMobile,
            notifyEmailSchedules = this.notificationPreferences!!.schedulesEmail,
            notifyEmailShiftpool = this.notificationPreferences!!.shiftpoolOffersEmail,
            notifyEmailTimeOff = this.notificationPreferences!!.timeOffRequestsEmail,
            notifyEmailAvailability = this.notificationPreferences!!.availabilityChangesEmail,
            notifySmsShiftpoolRequests = this.notificationPreferences!!.shiftpoolRequestsMobile,
            notifyEmailShiftpoolRequests = this.notificationPreferences!!.shiftpoolRequestsEmail,
            notifyEmailWallPosts = this.notificationPreferences!!.newWallPostsEmail,
            notifyEmailLogbookPosts = this.notificationPreferences!!.logbookPostsEmail,
            notifyLatePunchIn = this.notificationPreferences!!.latePunchInMobile,
            notifyEmailLatePunchIn = this.notificationPreferences!!.latePunchInEmail,
            pushEnabled = this.hasPush,

            notifyWallPost = this.notificationPreferences!!.newWallPostsMobile,
            notifyLogbookPost = this.notificationPreferences!!.logbookPostsMobile,
            notifyOvertimeRisk = this.notificationPreferences!!.otRiskNotification,
            notifyOvertimeActual = this.notificationPreferences!!.otActualNotification,
            notifyOnDemandPay = this.notificationPreferences!!.onDemandPayMobile,
            invited = this.invited?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime(),
            inviteAccepted = this.inviteAccepted?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime(),
            inviteExpiry = this.inviteExpiry?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime(),
            lastLogin = null,
            active = this.active,
            identityId = this.identityId?.toInt(),
            roles = emptyList(),
            pronouns = this.pronouns,
            smsMeMarketings = this.notificationPreferences!!.marketingMobile == true,
            smsMeTrainingReview = this.notificationPreferences!!.trainingReviewMobile,
            emailMeTrainingReview = this.notificationPreferences!!.trainingReviewEmail
        )
    } else {
        // Same mapping as the branch above, minus every notification, marketing and
        // training-review argument, so User supplies its own defaults for those fields.
        User(
            id = this.id.toInt(),
            punchId = this.punchId.orEmpty(),
            companyId = this.companyId.toInt(),
            skillLevel = this.skillLevel.toSkillLevel(),
            maxWeeklyHours = this.maxWeeklyHours,
            type = userType,
            firstName = this.firstName,
            lastName = this.lastName,
            homePhone = this.homeNumber.orEmpty(),
            mobilePhone = this.mobileNumber.orEmpty(),
            email = this.email,
            photo = this.photo.orEmpty(),
            notes = this.notes.orEmpty(),
            birthdate = this.birthDate?.toLocalDate(),
            address = this.address.orEmpty(),
            city = this.city.orEmpty(),
            state = this.provState.orEmpty(),
            zip = this.postalCode.orEmpty(),
            appearAsEmployee = this.appearAsEmployee,
            pushEnabled = this.hasPush,
            invited = this.invited?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime(),
            inviteAccepted = this.inviteAccepted?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime(),
            inviteExpiry = this.inviteExpiry?.atZoneSameInstant(ZoneId.systemDefault())?.toLocalDateTime(),
            lastLogin = null,
            active = this.active,
            identityId = this.identityId?.toInt(),
            roles = emptyList(),
            pronouns = this.pronouns
        )
    }
}

/**
 * Copies the fragment into a new SevenUser, including assigned locations, departments and roles
 * and a permission map, none of which toApiUser reads. Inside apply the receiver is the SevenUser,
 * so fragment values are read through the this@toSevenUser label. An unlabeled name resolves to
 * the SevenUser property first.
 */
fun UserFragment.toSevenUser(): SevenUser {
    val sevenUser = SevenUser().apply {
        id = this@toSevenUser.id.toInt()
        companyId = this@toSevenUser.companyId.toInt()
        employeeId = this@toSevenUser.employeeId
        punchId = this@toSevenUser.punchId
        skillLevel = this@toSevenUser.skillLevel.toSevenSkillLevel()
        maxWeeklyHours = this@toSevenUser.maxWeeklyHours
        userType = when (this@toSevenUser.type) {
            UserType.employer -> SevenUserType.EMPLOYER
            UserType.employee -> SevenUserType.EMPLOYEE
            UserType.assistant_manager -> SevenUserType.ASSISTANT_MANAGER
            UserType.manager -> SevenUserType.MANAGER
            UserType.UNKNOWN__ -> SevenUserType.UNKNOWN
        }
        firstName = this@toSevenUser.firstName
        lastName = this@toSevenUser.lastName
        homePhone = this@toSevenUser.homeNumber.orEmpty()
        mobilePhone = this@toSevenUser.mobileNumber.orEmpty()
        email = this@toSevenUser.email
        profileImageURL = this@toSevenUser.photo.orEmpty()
        // notes is passed through as it is, so it can stay null here, unlike the empty-string
        // fallback in toApiUser.
        notes = this@toSevenUser.notes
        // The birth date is cut to a LocalDate before it becomes a string.
        birthDate = this@toSevenUser.birthDate?.toLocalDate().toStringOrNull()
        address = this@toSevenUser.address.orEmpty()
        city = this@toSevenUser.city.orEmpty()
        provState = this@toSevenUser.provState.orEmpty()
        postalZip = this@toSevenUser.postalCode.orEmpty()
        // The invite times go to toStringOrNull without the shift to the device zone that
        // toApiUser applies.
        invited = this@toSevenUser.invited.toStringOrNull()
        inviteAccepted = this@toSevenUser.inviteAccepted.toStringOrNull()
        inviteExpiry = this@toSevenUser.inviteExpiry.toStringOrNull()
        appearAsEmployee = this@toSevenUser.appearAsEmployee
        pushEnabled = this@toSevenUser.hasPush
        referralCode = null
        lastLogin = null
        active = this@toSevenUser.active
        // For text, toIntOrNull gives null when the value isn't a valid Int. toApiUser uses toInt
        // for the same value, which throws in that case.
        identityId = this@toSevenUser.identityId?.toIntOrNull()
        pronouns = this@toSevenUser.pronouns

        // Inside run, this is the preferences object, and the unqualified names on the left still
        // resolve to the SevenUser from apply. Late punch-in, on-demand pay, marketing and
        // training-review preferences are not copied on this path.
        this@toSevenUser.notificationPreferences?.run {
            smsMeSchedules = this.schedulesMobile
            smsMeShiftPool = this.shiftpoolOffersMobile
            smsMeTimeOffRequests = this.timeOffRequestsMobile
            smsMeGlobalMessages = this.globalMessagesMobile
            emailMeSchedules = this.schedulesEmail
            emailMeShiftPool = this.shiftpoolOffersEmail
            emailMeTimeOff = this.timeOffRequestsEmail
            emailMeAvailabilityChanges = this.availabilityChangesEmail
            mobileMeShiftPoolRequests = this.shiftpoolRequestsMobile
            emailMeShiftPoolRequests = this.shiftpoolRequestsEmail
            emailMeNewWallPosts = this.newWallPostsEmail
            emailMeLogbookPosts = this.logbookPostsEmail
            notifyOvertimeRisk = this.otRiskNotification
            notifyOvertimeActual = this.otActualNotification
            mobileMeWallPosts = this.newWallPostsMobile
            mobileMeLogbookPosts = this.logbookPostsMobile
        }

        // Each list is null when either assignments or the specific list is null. Otherwise it is
        // copied into a new ArrayList, one model object per fragment entry.
        val assignedLocations = this@toSevenUser.assignments?.locations?.map {
            SevenLocation().apply {
                id = it.id.toInt()
                // The location's name is stored in SevenLocation.address; no name field is set.
                address = it.name
            }
        }?.toCollection(ArrayList())

        val assignedDepartments = this@toSevenUser.assignments?.departments?.map {
            SevenDepartment().apply {
                id = it.id.toInt()
                name = it.name
                appearOnSchedule = it.appearOnSchedule
            }
        }?.toCollection(ArrayList())

        val assignedRoles = this@toSevenUser.assignments?.roles?.map {
            SevenRole().apply {
                id = it.id.toInt()
                name = it.name
                // Primary status is set through a setter method rather than a property assignment.
                setPrimary(it.primary)
                // Each role gets its own skill level through the same mapping used for the user's
                // overall level.
                skillLevel = it.skillLevel.toSevenSkillLevel()
            }
        }?.toCollection(ArrayList())

        // A list replaces the SevenUser's default only when the fragment supplied one. A missing
        // list keeps the default, while an empty list from the server clears it.
        if (assignedLocations != null) {
            locations = assignedLocations
        }
        if (assignedDepartments != null) {
            departments = assignedDepartments
        }
        if (assignedRoles != null) {
            roles = assignedRoles
        }

        // When permissions are missing, the SevenUser keeps whatever permission object it starts
        // with. Otherwise a fresh SevenPermission gets a map with one entry per flag copied below.
        this@toSevenUser.permissions?.run {
            val permissionMap = HashMap<SevenPermission.Permission, Boolean>()

            permissionMap[SevenPermission.Permission.SCHEDULE_MANAGE] = this.scheduleManage
            permissionMap[SevenPermission.Permission.SCHEDULE_DELETE] = this.scheduleDelete
            // Some keys are named differently from their source flags: laborManage feeds
            // LABOUR_TARGETS, salesManage feeds SALES_PROJECTIONS and reportsView feeds
            // RUN_REPORTS.
            permissionMap[SevenPermission.Permission.LABOUR_TARGETS] = this.laborManage
            permissionMap[SevenPermission.Permission.SALES_PROJECTIONS] = this.salesManage
            permissionMap[SevenPermission.Permission.TEMPLATES] = this.templatesManage
            permissionMap[SevenPermission.Permission.SHIFTPOOL_APPROVE_DECLINE] = this.shiftpoolApproveDecline
            permissionMap[SevenPermission.Permission.EMPLOYEE_CREATE] = this.employeeCreate
            permissionMap[SevenPermission.Permission.EMPLOYEE_EDIT] = this.employeeEdit
            permissionMap[SevenPermission.Permission.EMPLOYEE_DELETE] = this.employeeDelete
            permissionMap[SevenPermission.Permission.VIEW_WAGES] = this.canViewWages
            permissionMap[SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE_OWN] = this.timeOffApproveDeclineOwn
            permissionMap[SevenPermission.Permission.TIMEOFF_APPROVE_DECLINE] = this.timeoffApproveDecline
            permissionMap[SevenPermission.Permission.TIMEOFF_MANAGE] = this.timeoffManage
            permissionMap[SevenPermission.Permission.AVAILABILITY_MANAGE] = this.availabilityManage
            permissionMap[SevenPermission.Permission.RUN_REPORTS] = this.reportsView
            permissionMap[SevenPermission.Permission.ROLES_MANAGE] = this.rolesManage
            permissionMap[SevenPermission.Permission.TIME_PUNCHES] = this.timepunchesCrud
            permissionMap[SevenPermission.Permission.TIME_PUNCHES_OWN] = this.timepunchesCrudSelf
            permissionMap[SevenPermission.Permission.EVENT_MANAGE] = this.eventsManage
            permissionMap[SevenPermission.Permission.TASKS_MANAGE] = this.tasksManage
            permissionMap[SevenPermission.Permission.MANAGER_LOGBOOK_POSTS_DELETE] = this.logbookEntryDelete

            // The map becomes the new permission object's permissionStore, replacing whatever
            // store it started with.
            permission = SevenPermission().apply {
                permissionStore = permissionMap
            }
        }
    }

    return sevenUser
}

/**
 * The receiver is nullable, so a missing skill level can be mapped directly. level_0 and level_1
 * both become BEGINNER, and level_2 becomes INTERMEDIATE. Null and every other constant, UNKNOWN__
 * included, fall to UNKNOWN.
 */
fun RoleSkillLevelEnum?.toSevenSkillLevel() = when (this) {
    RoleSkillLevelEnum.level_0,
    RoleSkillLevelEnum.level_1 -> SevenSkillLevel.BEGINNER
    RoleSkillLevelEnum.level_2 -> SevenSkillLevel.INTERMEDIATE
    RoleSkillLevelEnum.level_3 -> SevenSkillLevel.EXPERIENCED
    else -> SevenSkillLevel.UNKNOWN
}

/**
 * Same mapping as toSevenSkillLevel, but producing the SkillLevel enum used by User. A change to
 * one of these two tables has to be made in the other as well, or the two user models will report
 * different levels for the same fragment.
 */
fun RoleSkillLevelEnum?.toSkillLevel() = when (this) {
    RoleSkillLevelEnum.level_0,
    RoleSkillLevelEnum.level_1 -> SkillLevel.BEGINNER
    RoleSkillLevelEnum.level_2 -> SkillLevel.INTERMEDIATE
    RoleSkillLevelEnum.level_3 -> SkillLevel.EXPERIENCED
    else -> SkillLevel.UNKNOWN
}
