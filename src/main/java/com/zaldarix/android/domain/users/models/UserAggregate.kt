/*
 * Models one user as an immutable snapshot: identity and contact details, invite state, and
 * optional sections for permissions, assignments, notification preferences, wages and employment
 * records. The nested types group those sections, and Role, Department and Wage point to other
 * entities only through integer ids, not object references. As data classes, all of them compare
 * by value and change through copy, so an edited user is always a new instance.
 */
package com.zaldarix.android.domain.users.models

import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Several sections are nullable, so an aggregate can exist without permissions, assignments,
 * preferences, wages or employment records. readOnlyFields is not nullable and is an empty list
 * when nothing is listed. Address fields are non-null strings, while birthDate and the three
 * invite timestamps may be null.
 */
data class UserAggregate(
    val id: Int,
    val identityId: Int?,
    val companyId: Int,
    val type: UserType,
    val punchId: String?,
    val employeeId: String?,
    val firstName: String,
    val lastName: String,
    val preferredFirstName: String?,
    val preferredLastName: String?,
    val pronouns: String?,
    val email: String,
    val photo: String?,
    val mobileNumber: String?,
    val homeNumber: String?,
    val birthDate: LocalDate?,
    val appearAsEmployee: Boolean,
    val subscribeToUpdates: Boolean,
    val inviteStatus: InviteStatus,
    val hasPush: Boolean,
    val isActive: Boolean,
    val notes: String?,
    val maxWeeklyHours: String?,
    val skillLevel: UserSkillLevel?,
    val address: String,
    val city: String,
    val provState: String,
    val postalCode: String,
    val invited: OffsetDateTime?,
    val inviteAccepted: OffsetDateTime?,
    val inviteExpiry: OffsetDateTime?,

    val readOnlyFields: List<ReadOnlyFields>,
    val permissions: Permissions?,
    val assignments: Assignments?,
    val notificationPreferences: NotificationPreferences?,
    val wages: Wages?,
    val employmentRecords: List<EmploymentRecord>?,
) {
    /**
     * It is empty, but because it exists, extension functions can be declared on
     * UserAggregate.Companion.
     */
    companion object {}
    enum class InviteStatus {
        ACCEPTED,
        PENDING,
        REQUIRED,
        MISSING_CONTACT_INFO,
        UNKNOWN
    }

    /**
     * Each constant matches one of the contact properties pronouns, email, mobileNumber and
     * homeNumber, and readOnlyFields holds any subset of them.
     */
    enum class ReadOnlyFields {
        PRONOUNS,
        EMAIL,
        MOBILE_NUMBER,
        HOME_NUMBER
    }

    /**
     * Links the user to locations, departments and roles as three flat lists. Any nesting between
     * them is expressed only by the locationId and departmentId values inside Department and Role.
     */
    data class Assignments(
        val locations: List<Location>,
        val departments: List<Department>,
        val roles: List<Role>
    )

    /**
     * locationId holds the owning location's id as a plain Int.
     */
    data class Department(
        val id: Int,
        val locationId: Int,
        val name: String,
        val appearOnSchedule: Boolean
    )

    /**
     * terminationDate is null for a record that has no termination date set.
     */
    data class EmploymentRecord(
        val uuid: UUID,
        val terminationDate: LocalDate?
    )

    data class Location(
        val id: Int,
        val name: String,
    )

    /**
     * A flat set of on/off switches. Most of them come as Mobile and Email pairs for one event
     * type, while eight are single flags.
     */
    data class NotificationPreferences(
        val newWallPostsMobile: Boolean,
        val newWallPostsEmail: Boolean,
        val logbookPostsMobile: Boolean,
        val logbookPostsEmail: Boolean,
        val schedulesMobile: Boolean,
        val schedulesEmail: Boolean,
        val shiftPoolOffersMobile: Boolean,
        val shiftPoolOffersEmail: Boolean,
        val shiftPoolRequestsMobile: Boolean,
        val shiftPoolRequestsEmail: Boolean,
        val globalMessagesMobile: Boolean,
        val globalMessagesEmail: Boolean,
        val timeOffRequestsMobile: Boolean,
        val timeOffRequestsEmail: Boolean,
        val availabilityChangesEmail: Boolean,
        val punchErrorsEmail: Boolean,
        val otActualNotification: Boolean,
        val otRiskNotification: Boolean,
        val breakAlertsNotification: Boolean,
        val employeeHealthCheckEmail: Boolean,
        val employeeHealthCheckMobile: Boolean,
        val latePunchInEmail: Boolean,
        val latePunchInMobile: Boolean,
        val onDemandPayMobile: Boolean,
        val digestStats: Boolean,
        val trainingReviewMobile: Boolean,
    )

    /**
     * Holds one Boolean per capability. Two of them, timeOffApproveDeclineOwn and
     * timePunchesCrudSelf, are variants limited to the user's own records.
     */
    data class Permissions(
        val scheduleManage: Boolean,
        val scheduleDelete: Boolean,
        val laborManage: Boolean,
        val salesManage: Boolean,
        val templatesManage: Boolean,
        val shiftPoolApproveDecline: Boolean,
        val employeeCreate: Boolean,
        val employeeEdit: Boolean,
        val employeeDelete: Boolean,
        val canViewWages: Boolean,
        val timeOffApproveDecline: Boolean,
        val timeOffApproveDeclineOwn: Boolean,
        val timeOffManage: Boolean,
        val availabilityManage: Boolean,
        val reportsView: Boolean,
        val rolesManage: Boolean,
        val timePunchesCrud: Boolean,
        val timePunchesCrudSelf: Boolean,
        val eventsManage: Boolean,
        val tasksManage: Boolean,
        val logbookEntryDelete: Boolean
    )

    /**
     * departmentId is nullable, so a role can sit under a location with no department. Here
     * skillLevel is non-null, unlike the nullable user-level skillLevel.
     */
    data class Role(
        val id: Int,
        val locationId: Int,
        val departmentId: Int?,
        val name: String,
        val skillLevel: UserSkillLevel,
        val primary: Boolean
    )

    enum class SkillLevel {
        BEGINNER,
        INTERMEDIATE,
        EXPERIENCED,
        UNKNOWN
    }

    /**
     * The amount is kept as text in decimalString, not as a number, so it must be parsed before
     * any arithmetic. roleId is null for a wage that is not tied to a role.
     */
    data class Wage(
        val effectiveDate: LocalDate,
        val roleId: Int?,
        val wageType: UserWageType,
        val decimalString: String
    )

    /**
     * currentType is stored apart from the wageType on each Wage. The wages themselves are split
     * into separate current and upcoming lists.
     */
    data class Wages(
        val currentType: UserWageType,
        val currentWages: List<Wage>,
        val upcomingWages: List<Wage>
    )
}
