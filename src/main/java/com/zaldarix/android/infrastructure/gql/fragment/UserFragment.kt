/*
 * Holds one user's record as read through a GraphQL fragment, as immutable Kotlin values that
 * implement Apollo's Fragment.Data. The outer class carries the profile fields, and nested classes
 * mirror each nested selection: wages, compensation, assignments, notification preferences and
 * permissions. There are no methods or shared state; as data classes they compare by value and
 * change only by copy. Several nested classes share a shape but are separate types, so values
 * cannot be passed from one to another.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Fragment
import com.zaldarix.android.infrastructure.gql.type.ReadOnlyFields
import com.zaldarix.android.infrastructure.gql.type.RoleSkillLevelEnum
import com.zaldarix.android.infrastructure.gql.type.UserCompensationType
import com.zaldarix.android.infrastructure.gql.type.UserType
import com.zaldarix.android.infrastructure.gql.type.WageType
import java.time.OffsetDateTime

/**
 * A nullable field means the value can be absent. The nullable lists (wages, employmentRecords)
 * can be null or empty, and readers must handle both cases. readOnlyFields is never null but may
 * be empty. maxWeeklyHours is kept as text and is not parsed here.
 */
data class UserFragment(
    val id: String,
    val identityId: String?,
    val companyId: String,
    val type: UserType,
    val punchId: String?,
    @Deprecated("Do not use. For mobile migration.") val employeeId: String?,
    val firstName: String,
    val lastName: String,
    val preferredFirstName: String?,
    val preferredLastName: String?,
    val pronouns: String?,
    val email: String,
    val photo: String?,
    val mobileNumber: String?,
    val homeNumber: String?,
    val birthDate: OffsetDateTime?,
    val appearAsEmployee: Boolean,
    val subscribeToUpdates: Boolean,
    val inviteStatus: String,
    val hasPush: Boolean,
    val active: Boolean,
    val notes: String?,
    val maxWeeklyHours: String,
    val skillLevel: RoleSkillLevelEnum?,
    val address: String?,
    val city: String?,
    val provState: String?,
    val postalCode: String?,
    val invited: OffsetDateTime?,
    val inviteAccepted: OffsetDateTime?,
    val inviteExpiry: OffsetDateTime?,
    val readOnlyFields: List<ReadOnlyFields>,
    val permissions: Permissions?,
    val assignments: Assignments?,
    val notificationPreferences: NotificationPreferences?,
    val wages: List<Wage>?,
    val employmentRecords: List<EmploymentRecord>?,
    val compensation: Compensation?
) : Fragment.Data {

  /**
   * Both dates stay as nullable strings with no parsing or ordering check, so a termination date
   * is not checked against the hire date.
   */
  data class EmploymentRecord(
      val uuid: String,
      val hireDate: String?,
      val terminationDate: String?
  )

  /**
   * The amount is nested in Wage1 as decimal text. Parsing it with BigDecimal keeps a value like
   * "15.10" exact, while Double would not.
   */
  data class Wage(
      val effectiveDate: String,
      val roleId: String?,
      val wageType: WageType,
      val wage: Wage1
  )

  /**
   * Has the same shape as Rate and Rate1, but as a separate type it is not interchangeable with
   * them.
   */
  data class Wage1(val decimalString: String)

  /**
   * Both lists are non-null but may be empty. Each entry repeats userId and compensationType, and
   * nothing here checks that they match the outer values.
   */
  data class Compensation(
      val userId: String,
      val compensationType: UserCompensationType,
      val compensations: List<Compensation1>,
      val upcomingCompensations: List<UpcomingCompensation>
  )

  /**
   * Matches UpcomingCompensation field for field, except for the type of rate.
   */
  data class Compensation1(
      val userId: String,
      val roleId: String?,
      val effectiveDate: String,
      val compensationType: UserCompensationType,
      val rate: Rate
  )

  /**
   * Keeps the rate as decimal text, so no precision is lost before callers parse it.
   */
  data class Rate(val decimalString: String)

  /**
   * Any ordering by effectiveDate is string order only, because the field is never parsed here.
   */
  data class UpcomingCompensation(
      val userId: String,
      val roleId: String?,
      val effectiveDate: String,
      val compensationType: UserCompensationType,
      val rate: Rate1
  )

  data class Rate1(val decimalString: String)

  /**
   * Departments and roles refer to locations and departments by id. Nothing here checks that those
   * ids appear in the sibling lists.
   */
  data class Assignments(
      val locations: List<Location>,
      val departments: List<Department>,
      val roles: List<Role>
  )

  data class Location(val id: String, val name: String)

  data class Department(
      val id: String,
      val locationId: String,
      val name: String,
      val appearOnSchedule: Boolean
  )

  /**
   * skillLevel is required here, unlike the nullable user-level field. Nothing limits how many
   * roles are marked primary.
   */
  data class Role(
      val id: String,
      val locationId: String,
      val departmentId: String,
      val name: String,
      val skillLevel: RoleSkillLevelEnum,
      val primary: Boolean
  )

  /**
   * Every flag is required except marketingMobile, which has three states: true, false or unset.
   * Some events have both a Mobile and an Email flag, while others have only one channel.
   */
  data class NotificationPreferences(
      val newWallPostsMobile: Boolean,
      val newWallPostsEmail: Boolean,
      val logbookPostsMobile: Boolean,
      val logbookPostsEmail: Boolean,
      val schedulesMobile: Boolean,
      val schedulesEmail: Boolean,
      val shiftpoolOffersMobile: Boolean,
      val shiftpoolOffersEmail: Boolean,
      val shiftpoolRequestsMobile: Boolean,
      val shiftpoolRequestsEmail: Boolean,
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
      val marketingMobile: Boolean?,
      val trainingReviewMobile: Boolean,
      val trainingReviewEmail: Boolean,
  )

  /**
   * The user's permissions field is nullable, so a missing Permissions object is a separate case
   * from an object whose flags are all false.
   */
  data class Permissions(
    val scheduleManage: Boolean,
    val scheduleDelete: Boolean,
    val laborManage: Boolean,
    val salesManage: Boolean,
    val templatesManage: Boolean,
    val shiftpoolApproveDecline: Boolean,
    val employeeCreate: Boolean,
    val employeeEdit: Boolean,
    val employeeDelete: Boolean,
    val canViewWages: Boolean,
    val timeoffApproveDecline: Boolean,
    val timeOffApproveDeclineOwn: Boolean,
    val timeoffManage: Boolean,
    val availabilityManage: Boolean,
    val reportsView: Boolean,
    val rolesManage: Boolean,
    val timepunchesCrud: Boolean,
    val timepunchesCrudSelf: Boolean,
    val eventsManage: Boolean,
    val tasksManage: Boolean,
    val logbookEntryDelete: Boolean
  )
}
