/*
 * Converts one GraphQL user selection between the server's response shape and immutable Kotlin
 * data classes, using Apollo's ResponseReader and ResponseFieldMarshaller. Each class covers one
 * level of the selection: the user, its permissions, its notification preferences, its
 * assignments, and the location, department and role entries in those assignments. Each class
 * pairs a marshaller() that writes its properties with a companion invoke(reader) that reads them,
 * and both index the same private RESPONSE_FIELDS array by position. Reading starts at
 * UserFragment.invoke and goes down through each child's own invoke, and writing goes down the
 * same way through nested marshaller() calls. FRAGMENT_DEFINITION holds the query text whose
 * fields these arrays describe.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.CustomType
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Immutable user record built from one response object. Each non-null property matches an entry
 * declared non-optional in RESPONSE_FIELDS and is read with !!. Each nullable property matches an
 * entry whose fourth argument is true and is read as is. The __typename default "UserV2" applies
 * only when the class is built directly, because invoke always passes the value read from the
 * response. Implementing GraphqlFragment lets Apollo write the fragment back out through
 * marshaller().
 */
data class UserFragment(
  val __typename: String = "UserV2",
  val id: String,
  val punchId: String,
  val companyId: String,
  val skillLevel: Int?,
  val maxWeeklyHours: String,
  val hourlyWage: Int?,
  val type: String,
  val firstName: String,
  val lastName: String,
  val homeNumber: String?,
  val mobileNumber: String?,
  val email: String,
  val photo: String?,
  val notes: String,
  val hireDate: LocalDate?,
  val birthDate: LocalDate?,
  val wageType: String?,
  val address: String?,
  val city: String?,
  val provState: String?,
  val postalZip: String?,
  val appearAsEmployee: Boolean,
  val push: Boolean,
  val invited: OffsetDateTime?,
  val inviteAccepted: OffsetDateTime?,
  val inviteExpiry: OffsetDateTime?,
  val active: Boolean,
  val identityId: String?,
  val pronouns: String?,
  val notificationPreferences: NotificationPreferences,
  val assignments: Assignments,
  val permissions: Permissions
) : GraphqlFragment {
  /**
   * Writes the properties in array order, and each index must name a field of the matching kind.
   * Index 1 was created with forCustomType, so the cast to CustomTypeField succeeds there. If the
   * array were reordered without updating these indexes, the casts would throw ClassCastException,
   * or values would be written under the wrong keys. Because the write order mirrors the read
   * order in invoke, a round trip keeps every key paired with its value.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserFragment.__typename)
      // id and companyId are held as Strings but declared as CustomType.ID fields. They are
      // therefore written through writeCustom, which passes them to the writer's scalar handling
      // for that type rather than writing them as plain strings.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UserFragment.id)
      writer.writeString(RESPONSE_FIELDS[2], this@UserFragment.punchId)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@UserFragment.companyId)
      // skillLevel and hourlyWage are nullable Ints. writeInt accepts null, and fields 4 and 6 are
      // declared optional, so writing null here is consistent with the schema entry.
      writer.writeInt(RESPONSE_FIELDS[4], this@UserFragment.skillLevel)
      writer.writeString(RESPONSE_FIELDS[5], this@UserFragment.maxWeeklyHours)
      writer.writeInt(RESPONSE_FIELDS[6], this@UserFragment.hourlyWage)
      writer.writeString(RESPONSE_FIELDS[7], this@UserFragment.type)
      writer.writeString(RESPONSE_FIELDS[8], this@UserFragment.firstName)
      writer.writeString(RESPONSE_FIELDS[9], this@UserFragment.lastName)
      writer.writeString(RESPONSE_FIELDS[10], this@UserFragment.homeNumber)
      writer.writeString(RESPONSE_FIELDS[11], this@UserFragment.mobileNumber)
      writer.writeString(RESPONSE_FIELDS[12], this@UserFragment.email)
      writer.writeString(RESPONSE_FIELDS[13], this@UserFragment.photo)
      writer.writeString(RESPONSE_FIELDS[14], this@UserFragment.notes)
      // The LocalDate dates go out under CustomType.DATE. How they are turned into text depends on
      // the scalar adapter the writer is configured with, not on anything in this class.
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this@UserFragment.hireDate)
      writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@UserFragment.birthDate)
      writer.writeString(RESPONSE_FIELDS[17], this@UserFragment.wageType)
      writer.writeString(RESPONSE_FIELDS[18], this@UserFragment.address)
      writer.writeString(RESPONSE_FIELDS[19], this@UserFragment.city)
      writer.writeString(RESPONSE_FIELDS[20], this@UserFragment.provState)
      writer.writeString(RESPONSE_FIELDS[21], this@UserFragment.postalZip)
      writer.writeBoolean(RESPONSE_FIELDS[22], this@UserFragment.appearAsEmployee)
      writer.writeBoolean(RESPONSE_FIELDS[23], this@UserFragment.push)
      // The three OffsetDateTime values use CustomType.DATETIME and may each be null. They are
      // written one after another at indexes 24 to 26, matching the array.
      writer.writeCustom(RESPONSE_FIELDS[24] as ResponseField.CustomTypeField, this@UserFragment.invited)
      writer.writeCustom(RESPONSE_FIELDS[25] as ResponseField.CustomTypeField, this@UserFragment.inviteAccepted)
      writer.writeCustom(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField, this@UserFragment.inviteExpiry)
      writer.writeBoolean(RESPONSE_FIELDS[27], this@UserFragment.active)
      // identityId is an ID scalar like id, but its entry is optional, so null is written here and
      // read back without !!.
      writer.writeCustom(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField, this@UserFragment.identityId)
      writer.writeString(RESPONSE_FIELDS[29], this@UserFragment.pronouns)
      // Nested objects are written by handing each child's own marshaller to writeObject. The
      // child writes its fields under this key using its own RESPONSE_FIELDS, so its indexes are
      // separate from the outer ones.
      writer.writeObject(RESPONSE_FIELDS[30], this@UserFragment.notificationPreferences.marshaller())
      writer.writeObject(RESPONSE_FIELDS[31], this@UserFragment.assignments.marshaller())
      writer.writeObject(RESPONSE_FIELDS[32], this@UserFragment.permissions.marshaller())
    }

  /**
   * Flat permission set of 21 boolean flags plus __typename. Every entry in its array is
   * non-optional and read with !!. A response that omits any flag, or sends null for one,
   * therefore fails the parse instead of defaulting to false.
   */
  data class Permissions(
    val __typename: String = "PermissionsV2",
    val availabilityManage: Boolean,
    val canViewWages: Boolean,
    val employeeCreate: Boolean,
    val employeeDelete: Boolean,
    val employeeEdit: Boolean,
    val eventsManage: Boolean,
    val laborManage: Boolean,
    val reportsView: Boolean,
    val rolesManage: Boolean,
    val salesManage: Boolean,
    val scheduleDelete: Boolean,
    val scheduleManage: Boolean,
    val shiftpoolApproveDecline: Boolean,
    val timeoffApproveDecline: Boolean,
    val timeOffApproveDeclineOwn: Boolean,
    val timeoffManage: Boolean,
    val timepunchesCrud: Boolean,
    val timepunchesCrudSelf: Boolean,
    val templatesManage: Boolean,
    val tasksManage: Boolean,
    val logbookEntryDelete: Boolean
  ) {
    /**
     * Inside this class, RESPONSE_FIELDS resolves to Permissions' own companion array, because the
     * nearer scope wins over the outer companion. Here index 21 is logbookEntryDelete, while index
     * 21 in the outer array is postalZip.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Permissions.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@Permissions.availabilityManage)
        writer.writeBoolean(RESPONSE_FIELDS[2], this@Permissions.canViewWages)
        writer.writeBoolean(RESPONSE_FIELDS[3], this@Permissions.employeeCreate)
        writer.writeBoolean(RESPONSE_FIELDS[4], this@Permissions.employeeDelete)
        writer.writeBoolean(RESPONSE_FIELDS[5], this@Permissions.employeeEdit)
        writer.writeBoolean(RESPONSE_FIELDS[6], this@Permissions.eventsManage)
        writer.writeBoolean(RESPONSE_FIELDS[7], this@Permissions.laborManage)
        writer.writeBoolean(RESPONSE_FIELDS[8], this@Permissions.reportsView)
        writer.writeBoolean(RESPONSE_FIELDS[9], this@Permissions.rolesManage)
        writer.writeBoolean(RESPONSE_FIELDS[10], this@Permissions.salesManage)
        writer.writeBoolean(RESPONSE_FIELDS[11], this@Permissions.scheduleDelete)
        writer.writeBoolean(RESPONSE_FIELDS[12], this@Permissions.scheduleManage)
        writer.writeBoolean(RESPONSE_FIELDS[13], this@Permissions.shiftpoolApproveDecline)
        writer.writeBoolean(RESPONSE_FIELDS[14], this@Permissions.timeoffApproveDecline)
        // This key is spelled timeOff with a capital O, unlike the neighbouring timeoff keys. JSON
        // keys match exactly, so this spelling must stay identical in the array, the read and the
        // query text.
        writer.writeBoolean(RESPONSE_FIELDS[15], this@Permissions.timeOffApproveDeclineOwn)
        writer.writeBoolean(RESPONSE_FIELDS[16], this@Permissions.timeoffManage)
        writer.writeBoolean(RESPONSE_FIELDS[17], this@Permissions.timepunchesCrud)
        writer.writeBoolean(RESPONSE_FIELDS[18], this@Permissions.timepunchesCrudSelf)
        writer.writeBoolean(RESPONSE_FIELDS[19], this@Permissions.templatesManage)
        writer.writeBoolean(RESPONSE_FIELDS[20], this@Permissions.tasksManage)
        writer.writeBoolean(RESPONSE_FIELDS[21], this@Permissions.logbookEntryDelete)
      }

    /**
     * The companion holds this class's field table and factories. Its array is built once, when
     * the class is first initialised, and is shared by every instance.
     */
    companion object {
      /**
       * Arguments per entry: response name (the JSON key looked up), schema field name, field
       * arguments (none), optional flag (false throughout), and conditions (none). The response
       * name and field name are equal because the selection uses no aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("availabilityManage", "availabilityManage", null, false,
            null),
        ResponseField.forBoolean("canViewWages", "canViewWages", null, false, null),
        ResponseField.forBoolean("employeeCreate", "employeeCreate", null, false, null),
        ResponseField.forBoolean("employeeDelete", "employeeDelete", null, false, null),
        ResponseField.forBoolean("employeeEdit", "employeeEdit", null, false, null),
        ResponseField.forBoolean("eventsManage", "eventsManage", null, false, null),
        ResponseField.forBoolean("laborManage", "laborManage", null, false, null),
        ResponseField.forBoolean("reportsView", "reportsView", null, false, null),
        ResponseField.forBoolean("rolesManage", "rolesManage", null, false, null),
        ResponseField.forBoolean("salesManage", "salesManage", null, false, null),
        ResponseField.forBoolean("scheduleDelete", "scheduleDelete", null, false, null),
        ResponseField.forBoolean("scheduleManage", "scheduleManage", null, false, null),
        ResponseField.forBoolean("shiftpoolApproveDecline", "shiftpoolApproveDecline", null,
            false, null),
        ResponseField.forBoolean("timeoffApproveDecline", "timeoffApproveDecline", null, false,
            null),
        ResponseField.forBoolean("timeOffApproveDeclineOwn", "timeOffApproveDeclineOwn", null,
            false, null),
        ResponseField.forBoolean("timeoffManage", "timeoffManage", null, false, null),
        ResponseField.forBoolean("timepunchesCrud", "timepunchesCrud", null, false, null),
        ResponseField.forBoolean("timepunchesCrudSelf", "timepunchesCrudSelf", null, false,
            null),
        ResponseField.forBoolean("templatesManage", "templatesManage", null, false, null),
        ResponseField.forBoolean("tasksManage", "tasksManage", null, false, null),
        ResponseField.forBoolean("logbookEntryDelete", "logbookEntryDelete", null, false, null)
      )

      /**
       * Reads each flag by index into the constructor. Every read ends in !!, so a missing or null
       * flag throws NullPointerException, and the whole user parse fails because
       * UserFragment.invoke calls this through readObject.
       */
      operator fun invoke(reader: ResponseReader): Permissions = Permissions(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            availabilityManage = reader.readBoolean(RESPONSE_FIELDS[1])!!,
            canViewWages = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            employeeCreate = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            employeeDelete = reader.readBoolean(RESPONSE_FIELDS[4])!!,
            employeeEdit = reader.readBoolean(RESPONSE_FIELDS[5])!!,
            eventsManage = reader.readBoolean(RESPONSE_FIELDS[6])!!,
            laborManage = reader.readBoolean(RESPONSE_FIELDS[7])!!,
            reportsView = reader.readBoolean(RESPONSE_FIELDS[8])!!,
            rolesManage = reader.readBoolean(RESPONSE_FIELDS[9])!!,
            salesManage = reader.readBoolean(RESPONSE_FIELDS[10])!!,
            scheduleDelete = reader.readBoolean(RESPONSE_FIELDS[11])!!,
            scheduleManage = reader.readBoolean(RESPONSE_FIELDS[12])!!,
            shiftpoolApproveDecline = reader.readBoolean(RESPONSE_FIELDS[13])!!,
            timeoffApproveDecline = reader.readBoolean(RESPONSE_FIELDS[14])!!,
            timeOffApproveDeclineOwn = reader.readBoolean(RESPONSE_FIELDS[15])!!,
            timeoffManage = reader.readBoolean(RESPONSE_FIELDS[16])!!,
            timepunchesCrud = reader.readBoolean(RESPONSE_FIELDS[17])!!,
            timepunchesCrudSelf = reader.readBoolean(RESPONSE_FIELDS[18])!!,
            templatesManage = reader.readBoolean(RESPONSE_FIELDS[19])!!,
            tasksManage = reader.readBoolean(RESPONSE_FIELDS[20])!!,
            logbookEntryDelete = reader.readBoolean(RESPONSE_FIELDS[21])!!
          )

      /**
       * Adapts invoke to Apollo's ResponseFieldMapper interface. Each call returns a new mapper
       * whose map step simply delegates to invoke with the given reader.
       */
      fun Mapper(): ResponseFieldMapper<Permissions> = ResponseFieldMapper.invoke {
          invoke(it)
        }
    }
  }

  /**
   * One role entry from the assignments list. id and name are required. skillLevel and isPrimary
   * are nullable and declared optional, so a missing value stays null rather than becoming 0 or
   * false.
   */
  data class Role(
    val __typename: String = "RoleAssignment",
    val id: String,
    val name: String,
    val skillLevel: Int?,
    val isPrimary: Boolean?
  ) {
    /**
     * Writes four fields in index order. The nullable skillLevel and isPrimary are passed straight
     * to writeInt and writeBoolean, which accept null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Role.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Role.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Role.name)
        writer.writeInt(RESPONSE_FIELDS[3], this@Role.skillLevel)
        writer.writeBoolean(RESPONSE_FIELDS[4], this@Role.isPrimary)
      }

    companion object {
      /**
       * Index 1 is built with forCustomType and CustomType.ID. That is why the casts to
       * CustomTypeField in marshaller and invoke succeed at that index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("skillLevel", "skillLevel", null, true, null),
        ResponseField.forBoolean("isPrimary", "isPrimary", null, true, null)
      )

      /**
       * Only the required fields use !!. For example, a role of
       * {"__typename":"RoleAssignment","id":"7","name":"Cook","skillLevel":null,"isPrimary":null}
       * yields Role(skillLevel = null, isPrimary = null), while a missing name throws.
       */
      operator fun invoke(reader: ResponseReader): Role = Role(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!,
            skillLevel = reader.readInt(RESPONSE_FIELDS[3]),
            isPrimary = reader.readBoolean(RESPONSE_FIELDS[4])
          )

      /**
       * Builds a mapper delegating to invoke, matching the Mapper functions of the other classes
       * here.
       */
      fun Mapper(): ResponseFieldMapper<Role> = ResponseFieldMapper.invoke {
          invoke(it)
        }
    }
  }

  /**
   * Per-channel notification switches: 24 required booleans plus __typename. Every one is
   * non-optional, so each must be present and non-null in the response.
   */
  data class NotificationPreferences(
    val __typename: String = "NotificationPreferences",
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
    val digestStats: Boolean
  ) {
    /**
     * Writes the 24 switches at indexes 1 to 24, in exactly the order they are declared in this
     * class's array. Moving a line here without moving the array entry would write a value under
     * the wrong key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@NotificationPreferences.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@NotificationPreferences.newWallPostsMobile)
        writer.writeBoolean(RESPONSE_FIELDS[2], this@NotificationPreferences.newWallPostsEmail)
        writer.writeBoolean(RESPONSE_FIELDS[3], this@NotificationPreferences.logbookPostsMobile)
        writer.writeBoolean(RESPONSE_FIELDS[4], this@NotificationPreferences.logbookPostsEmail)
        writer.writeBoolean(RESPONSE_FIELDS[5], this@NotificationPreferences.schedulesMobile)
        writer.writeBoolean(RESPONSE_FIELDS[6], this@NotificationPreferences.schedulesEmail)
        writer.writeBoolean(RESPONSE_FIELDS[7], this@NotificationPreferences.shiftpoolOffersMobile)
        writer.writeBoolean(RESPONSE_FIELDS[8], this@NotificationPreferences.shiftpoolOffersEmail)
        writer.writeBoolean(RESPONSE_FIELDS[9], this@NotificationPreferences.shiftpoolRequestsMobile)
        writer.writeBoolean(RESPONSE_FIELDS[10], this@NotificationPreferences.shiftpoolRequestsEmail)
        writer.writeBoolean(RESPONSE_FIELDS[11], this@NotificationPreferences.globalMessagesMobile)
        writer.writeBoolean(RESPONSE_FIELDS[12], this@NotificationPreferences.globalMessagesEmail)
        writer.writeBoolean(RESPONSE_FIELDS[13], this@NotificationPreferences.timeOffRequestsMobile)
        writer.writeBoolean(RESPONSE_FIELDS[14], this@NotificationPreferences.timeOffRequestsEmail)
        writer.writeBoolean(RESPONSE_FIELDS[15], this@NotificationPreferences.availabilityChangesEmail)
        writer.writeBoolean(RESPONSE_FIELDS[16], this@NotificationPreferences.punchErrorsEmail)
        writer.writeBoolean(RESPONSE_FIELDS[17], this@NotificationPreferences.otActualNotification)
        writer.writeBoolean(RESPONSE_FIELDS[18], this@NotificationPreferences.otRiskNotification)
        writer.writeBoolean(RESPONSE_FIELDS[19], this@NotificationPreferences.breakAlertsNotification)
        writer.writeBoolean(RESPONSE_FIELDS[20], this@NotificationPreferences.employeeHealthCheckEmail)
        writer.writeBoolean(RESPONSE_FIELDS[21], this@NotificationPreferences.employeeHealthCheckMobile)
        writer.writeBoolean(RESPONSE_FIELDS[22], this@NotificationPreferences.latePunchInEmail)
        writer.writeBoolean(RESPONSE_FIELDS[23], this@NotificationPreferences.latePunchInMobile)
        writer.writeBoolean(RESPONSE_FIELDS[24], this@NotificationPreferences.digestStats)
      }

    companion object {
      /**
       * Has 25 entries, with __typename first, and none of them is optional. Indexes line up with
       * the read order in invoke and the write order in marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("newWallPostsMobile", "newWallPostsMobile", null, false, null),
        ResponseField.forBoolean("newWallPostsEmail", "newWallPostsEmail", null, false, null),
        ResponseField.forBoolean("logbookPostsMobile", "logbookPostsMobile", null, false, null),
        ResponseField.forBoolean("logbookPostsEmail", "logbookPostsEmail", null, false, null),
        ResponseField.forBoolean("schedulesMobile", "schedulesMobile", null, false, null),
        ResponseField.forBoolean("schedulesEmail", "schedulesEmail", null, false, null),
        ResponseField.forBoolean("shiftpoolOffersMobile", "shiftpoolOffersMobile", null, false,
            null),
        ResponseField.forBoolean("shiftpoolOffersEmail", "shiftpoolOffersEmail", null, false,
            null),
        ResponseField.forBoolean("shiftpoolRequestsMobile", "shiftpoolRequestsMobile", null, false,
            null),
        ResponseField.forBoolean("shiftpoolRequestsEmail", "shiftpoolRequestsEmail", null, false,
            null),
        ResponseField.forBoolean("globalMessagesMobile", "globalMessagesMobile", null, false,
            null),
        ResponseField.forBoolean("globalMessagesEmail", "globalMessagesEmail", null, false, null),
        ResponseField.forBoolean("timeOffRequestsMobile", "timeOffRequestsMobile", null, false,
            null),
        ResponseField.forBoolean("timeOffRequestsEmail", "timeOffRequestsEmail", null, false,
            null),
        ResponseField.forBoolean("availabilityChangesEmail", "availabilityChangesEmail", null,
            false, null),
        ResponseField.forBoolean("punchErrorsEmail", "punchErrorsEmail", null, false, null),
        ResponseField.forBoolean("otActualNotification", "otActualNotification", null, false,
            null),
        ResponseField.forBoolean("otRiskNotification", "otRiskNotification", null, false, null),
        ResponseField.forBoolean("breakAlertsNotification", "breakAlertsNotification", null, false,
            null),
        ResponseField.forBoolean("employeeHealthCheckEmail", "employeeHealthCheckEmail", null,
            false, null),
        ResponseField.forBoolean("employeeHealthCheckMobile", "employeeHealthCheckMobile", null,
            false, null),
        ResponseField.forBoolean("latePunchInEmail", "latePunchInEmail", null, false, null),
        ResponseField.forBoolean("latePunchInMobile", "latePunchInMobile", null, false, null),
        ResponseField.forBoolean("digestStats", "digestStats", null, false, null)
      )

      /**
       * Reads each switch by index, and every !! throws NullPointerException if its key is absent
       * or null. The result replaces the default __typename with the value from the response.
       */
      operator fun invoke(reader: ResponseReader): NotificationPreferences = NotificationPreferences(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            newWallPostsMobile = reader.readBoolean(RESPONSE_FIELDS[1])!!,
            newWallPostsEmail = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            logbookPostsMobile = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            logbookPostsEmail = reader.readBoolean(RESPONSE_FIELDS[4])!!,
            schedulesMobile = reader.readBoolean(RESPONSE_FIELDS[5])!!,
            schedulesEmail = reader.readBoolean(RESPONSE_FIELDS[6])!!,
            shiftpoolOffersMobile = reader.readBoolean(RESPONSE_FIELDS[7])!!,
            shiftpoolOffersEmail = reader.readBoolean(RESPONSE_FIELDS[8])!!,
            shiftpoolRequestsMobile = reader.readBoolean(RESPONSE_FIELDS[9])!!,
            shiftpoolRequestsEmail = reader.readBoolean(RESPONSE_FIELDS[10])!!,
            globalMessagesMobile = reader.readBoolean(RESPONSE_FIELDS[11])!!,
            globalMessagesEmail = reader.readBoolean(RESPONSE_FIELDS[12])!!,
            timeOffRequestsMobile = reader.readBoolean(RESPONSE_FIELDS[13])!!,
            timeOffRequestsEmail = reader.readBoolean(RESPONSE_FIELDS[14])!!,
            availabilityChangesEmail = reader.readBoolean(RESPONSE_FIELDS[15])!!,
            punchErrorsEmail = reader.readBoolean(RESPONSE_FIELDS[16])!!,
            otActualNotification = reader.readBoolean(RESPONSE_FIELDS[17])!!,
            otRiskNotification = reader.readBoolean(RESPONSE_FIELDS[18])!!,
            breakAlertsNotification = reader.readBoolean(RESPONSE_FIELDS[19])!!,
            employeeHealthCheckEmail = reader.readBoolean(RESPONSE_FIELDS[20])!!,
            employeeHealthCheckMobile = reader.readBoolean(RESPONSE_FIELDS[21])!!,
            latePunchInEmail = reader.readBoolean(RESPONSE_FIELDS[22])!!,
            latePunchInMobile = reader.readBoolean(RESPONSE_FIELDS[23])!!,
            digestStats = reader.readBoolean(RESPONSE_FIELDS[24])!!
          )

      /**
       * Returns a mapper that delegates to invoke for this object.
       */
      fun Mapper(): ResponseFieldMapper<NotificationPreferences> = ResponseFieldMapper.invoke {
          invoke(it)
        }
    }
  }

  /**
   * A department entry. It has required id, name and appearOnSchedule, and every one is read with
   * !!.
   */
  data class Department(
    val __typename: String = "DepartmentAssignment",
    val id: String,
    val name: String,
    val appearOnSchedule: Boolean
  ) {
    /**
     * Writes four fields. The id goes through writeCustom because index 1 is an ID custom field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Department.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Department.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Department.name)
        writer.writeBoolean(RESPONSE_FIELDS[3], this@Department.appearOnSchedule)
      }

    companion object {
      /**
       * Has four non-optional entries. The order here fixes the indexes used by marshaller and
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("appearOnSchedule", "appearOnSchedule", null, false, null)
      )

      /**
       * Reads the four fields in index order. Any of them missing throws, and that fails the
       * enclosing Assignments parse.
       */
      operator fun invoke(reader: ResponseReader): Department = Department(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!,
            appearOnSchedule = reader.readBoolean(RESPONSE_FIELDS[3])!!
          )

      /**
       * Returns a mapper delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Department> = ResponseFieldMapper.invoke {
          invoke(it)
        }
    }
  }

  /**
   * A location entry holding only __typename, an ID-typed id and a name, all of them required.
   */
  data class Location(
    val __typename: String = "LocationAssignment",
    val id: String,
    val name: String
  ) {
    /**
     * Writes the three fields, with the id sent through writeCustom for the ID scalar.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Location.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Location.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Location.name)
      }

    companion object {
      /**
       * Three non-optional entries, and index 1 is the ID custom field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Builds a Location from three reads, each guarded by !!.
       */
      operator fun invoke(reader: ResponseReader): Location = Location(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!
          )

      /**
       * Returns a mapper delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper.invoke {
          invoke(it)
        }
    }
  }

  /**
   * Groups the user's location, department and role entries into three required lists. Each list
   * may be empty, but neither the list nor any element in it may be null.
   */
  data class Assignments(
    val __typename: String = "UserAssignments",
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>
  ) {
    /**
     * Each list is written with writeList. Its lambda receives the items and a list writer, and it
     * writes every element through that element's own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Assignments.__typename)
        // The items?. guard means a null list writes no elements. The properties here are
        // non-null, so in practice every element is written in list order.
        writer.writeList(RESPONSE_FIELDS[1], this@Assignments.locations) { items, listItemWriter ->
            items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
        writer.writeList(RESPONSE_FIELDS[2], this@Assignments.departments) { items, listItemWriter ->
            items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
        writer.writeList(RESPONSE_FIELDS[3], this@Assignments.roles) { items, listItemWriter ->
            items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
      }

    companion object {
      /**
       * The list entries are built with forList, and each of the three is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("locations", "locations", null, false, null),
        ResponseField.forList("departments", "departments", null, false, null),
        ResponseField.forList("roles", "roles", null, false, null)
      )

      /**
       * Each list is read item by item, and readObject hands a reader scoped to that item to
       * Location, Department or Role. Here Location(objectReader) resolves to the companion's
       * invoke. The !! after readList rejects a missing list, and map { it!! } rejects any null
       * element. For example, roles [{…}, null] throws, while roles [] gives an empty list.
       */
      operator fun invoke(reader: ResponseReader): Assignments = Assignments(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            locations = reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                listItemReader.readObject<Location> { objectReader ->
                  Location(objectReader)
                }
          }!!.map { it!! },
            departments = reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
                listItemReader.readObject<Department> { objectReader ->
                  Department(objectReader)
                }
          }!!.map { it!! },
            roles = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
                listItemReader.readObject<Role> { objectReader ->
                  Role(objectReader)
                }
          }!!.map { it!! }
          )

      /**
       * Returns a mapper delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Assignments> = ResponseFieldMapper.invoke {
          invoke(it)
        }
    }
  }

  /**
   * The outer companion holds the user's field table, the query text and the factories for
   * UserFragment.
   */
  companion object {
    /**
     * Has 33 entries at indexes 0 to 32. Entries whose fourth argument is true match the nullable
     * properties, for example index 4 skillLevel, index 10 homeNumber and index 15 hireDate.
     * Indexes 30 to 32 use forObject for the three nested classes, whose own arrays describe their
     * contents.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("punchId", "punchId", null, false, null),
      ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null),
      ResponseField.forInt("skillLevel", "skillLevel", null, true, null),
      ResponseField.forString("maxWeeklyHours", "maxWeeklyHours", null, false, null),
      ResponseField.forInt("hourlyWage", "hourlyWage", null, true, null),
      ResponseField.forString("type", "type", null, false, null),
      ResponseField.forString("firstName", "firstName", null, false, null),
      ResponseField.forString("lastName", "lastName", null, false, null),
      ResponseField.forString("homeNumber", "homeNumber", null, true, null),
      ResponseField.forString("mobileNumber", "mobileNumber", null, true, null),
      ResponseField.forString("email", "email", null, false, null),
      ResponseField.forString("photo", "photo", null, true, null),
      ResponseField.forString("notes", "notes", null, false, null),
      ResponseField.forCustomType("hireDate", "hireDate", null, true, CustomType.DATE, null),
      ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATE, null),
      ResponseField.forString("wageType", "wageType", null, true, null),
      ResponseField.forString("address", "address", null, true, null),
      ResponseField.forString("city", "city", null, true, null),
      ResponseField.forString("provState", "provState", null, true, null),
      ResponseField.forString("postalZip", "postalZip", null, true, null),
      ResponseField.forBoolean("appearAsEmployee", "appearAsEmployee", null, false, null),
      ResponseField.forBoolean("push", "push", null, false, null),
      ResponseField.forCustomType("invited", "invited", null, true, CustomType.DATETIME, null),
      ResponseField.forCustomType("inviteAccepted", "inviteAccepted", null, true,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("inviteExpiry", "inviteExpiry", null, true, CustomType.DATETIME,
          null),
      ResponseField.forBoolean("active", "active", null, false, null),
      ResponseField.forCustomType("identityId", "identityId", null, true, CustomType.ID, null),
      ResponseField.forString("pronouns", "pronouns", null, true, null),
      ResponseField.forObject("notificationPreferences", "notificationPreferences", null, false,
          null),
      ResponseField.forObject("assignments", "assignments", null, false, null),
      ResponseField.forObject("permissions", "permissions", null, false, null)
    )

    /**
     * The text is the selection set for this fragment, and trimMargin removes each line's leading
     * whitespace up to and including the '|'. Parsing is driven by RESPONSE_FIELDS, not by this
     * text. A field added here therefore also needs an array entry, a property, a read in invoke
     * and a write in marshaller, all at the same index.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment UserFragment on UserV2 {
        |  __typename
        |  id
        |  punchId
        |  companyId
        |  skillLevel
        |  maxWeeklyHours
        |  hourlyWage
        |  type
        |  firstName
        |  lastName
        |  homeNumber
        |  mobileNumber
        |  email
        |  photo
        |  notes
        |  hireDate
        |  birthDate
        |  wageType
        |  address
        |  city
        |  provState
        |  postalZip
        |  appearAsEmployee
        |  push
        |  invited
        |  inviteAccepted
        |  inviteExpiry
        |  active
        |  identityId
        |  pronouns
        |  notificationPreferences {
        |    __typename
        |    newWallPostsMobile
        |    newWallPostsMobile
        |    newWallPostsEmail
        |    logbookPostsMobile
        |    logbookPostsEmail
        |    schedulesMobile
        |    schedulesEmail
        |    shiftpoolOffersMobile
        |    shiftpoolOffersEmail
        |    shiftpoolRequestsMobile
        |    shiftpoolRequestsEmail
        |    globalMessagesMobile
        |    globalMessagesEmail
        |    timeOffRequestsMobile
        |    timeOffRequestsEmail
        |    availabilityChangesEmail
        |    punchErrorsEmail
        |    otActualNotification
        |    otRiskNotification
        |    breakAlertsNotification
        |    employeeHealthCheckEmail
        |    employeeHealthCheckMobile
        |    latePunchInEmail
        |    latePunchInMobile
        |    digestStats
        |  }
        |  assignments {
        |    __typename
        |    locations {
        |      __typename
        |      id
        |      name
        |    }
        |    departments {
        |      __typename
        |      id
        |      name
        |      appearOnSchedule
        |    }
        |    roles {
        |      __typename
        |      id
        |      name
        |      skillLevel
        |      isPrimary
        |    }
        |  }
        |  permissions {
        |    __typename
        |    availabilityManage
        |    canViewWages
        |    employeeCreate
        |    employeeDelete
        |    employeeEdit
        |    eventsManage
        |    laborManage
        |    reportsView
        |    rolesManage
        |    salesManage
        |    scheduleDelete
        |    scheduleManage
        |    shiftpoolApproveDecline
        |    timeoffApproveDecline
        |    timeOffApproveDeclineOwn
        |    timeoffManage
        |    timepunchesCrud
        |    timepunchesCrudSelf
        |    templatesManage
        |    tasksManage
        |    templatesManage
        |    logbookEntryDelete
        |  }
        |}
        """.trimMargin()

    /**
     * Reads every field into a local in index order and then builds the record. A required field
     * that is missing throws before construction, so no partly filled UserFragment is ever
     * returned.
     */
    operator fun invoke(reader: ResponseReader): UserFragment {
      // The __typename comes from the response, so the "UserV2" default in the constructor never
      // applies on this path.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The ID scalar is read through readCustomType<String>. The cast succeeds because index 1 is
      // a forCustomType entry.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val punchId = reader.readString(RESPONSE_FIELDS[2])!!
      val companyId = reader.readCustomType<String>(RESPONSE_FIELDS[3]
          as ResponseField.CustomTypeField)!!
      // A nullable Int read without !!, so an absent or null skillLevel becomes null. The same
      // holds for hourlyWage at index 6.
      val skillLevel = reader.readInt(RESPONSE_FIELDS[4])
      val maxWeeklyHours = reader.readString(RESPONSE_FIELDS[5])!!
      val hourlyWage = reader.readInt(RESPONSE_FIELDS[6])
      val type = reader.readString(RESPONSE_FIELDS[7])!!
      val firstName = reader.readString(RESPONSE_FIELDS[8])!!
      val lastName = reader.readString(RESPONSE_FIELDS[9])!!
      val homeNumber = reader.readString(RESPONSE_FIELDS[10])
      val mobileNumber = reader.readString(RESPONSE_FIELDS[11])
      val email = reader.readString(RESPONSE_FIELDS[12])!!
      val photo = reader.readString(RESPONSE_FIELDS[13])
      val notes = reader.readString(RESPONSE_FIELDS[14])!!
      // Converting the DATE scalar to LocalDate depends on the scalar adapter the reader is
      // configured with. The value is nullable, so a missing date stays null.
      val hireDate = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[15]
          as ResponseField.CustomTypeField)
      val birthDate = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[16]
          as ResponseField.CustomTypeField)
      val wageType = reader.readString(RESPONSE_FIELDS[17])
      val address = reader.readString(RESPONSE_FIELDS[18])
      val city = reader.readString(RESPONSE_FIELDS[19])
      val provState = reader.readString(RESPONSE_FIELDS[20])
      val postalZip = reader.readString(RESPONSE_FIELDS[21])
      val appearAsEmployee = reader.readBoolean(RESPONSE_FIELDS[22])!!
      val push = reader.readBoolean(RESPONSE_FIELDS[23])!!
      // The three DATETIME fields are read as OffsetDateTime and are all optional. Any of them may
      // be null independently of the others.
      val invited = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[24]
          as ResponseField.CustomTypeField)
      val inviteAccepted = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[25]
          as ResponseField.CustomTypeField)
      val inviteExpiry = reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[26]
          as ResponseField.CustomTypeField)
      val active = reader.readBoolean(RESPONSE_FIELDS[27])!!
      // Unlike id and companyId, this ID field is optional and is read without !!.
      val identityId = reader.readCustomType<String>(RESPONSE_FIELDS[28]
          as ResponseField.CustomTypeField)
      val pronouns = reader.readString(RESPONSE_FIELDS[29])
      // readObject gives the lambda a reader scoped to the notificationPreferences object, which
      // the child's invoke then reads using its own array. The !! rejects a missing object, and a
      // failure inside the child propagates up through this call.
      val notificationPreferences = reader.readObject<NotificationPreferences>(RESPONSE_FIELDS[30]) {
          NotificationPreferences(it)
      }!!
      // Assignments reads its three lists through its own invoke. A null element in any list
      // throws there and stops this parse.
      val assignments = reader.readObject<Assignments>(RESPONSE_FIELDS[31]) {
          Assignments(it)
      }!!
      val permissions = reader.readObject<Permissions>(RESPONSE_FIELDS[32]) {
          Permissions(it)
      }!!
      // All the values have already been checked for nullability, so the call only passes the
      // locals through by name.
      return UserFragment(
        __typename = __typename,
        id = id,
        punchId = punchId,
        companyId = companyId,
        skillLevel = skillLevel,
        maxWeeklyHours = maxWeeklyHours,
        hourlyWage = hourlyWage,
        type = type,
        firstName = firstName,
        lastName = lastName,
        homeNumber = homeNumber,
        mobileNumber = mobileNumber,
        email = email,
        photo = photo,
        notes = notes,
        hireDate = hireDate,
        birthDate = birthDate,
        wageType = wageType,
        address = address,
        city = city,
        provState = provState,
        postalZip = postalZip,
        appearAsEmployee = appearAsEmployee,
        push = push,
        invited = invited,
        inviteAccepted = inviteAccepted,
        inviteExpiry = inviteExpiry,
        active = active,
        identityId = identityId,
        pronouns = pronouns,
        notificationPreferences = notificationPreferences,
        assignments = assignments,
        permissions = permissions
      )
    }

    /**
     * UserFragment(it) is not a constructor call here. The primary constructor takes properties,
     * so Kotlin resolves the call to the companion's operator invoke(reader), and the mapper
     * delegates the whole parse to it.
     */
    fun Mapper(): ResponseFieldMapper<UserFragment> = ResponseFieldMapper.invoke {
            UserFragment(it)
        }
  }
}
