/*
 * Converts between JSON and the nested user record data classes: each object below is an Apollo
 * Adapter that reads one JSON object into its matching UserFragment class and writes it back out.
 * Reading goes from the outer UserFragment adapter down into child adapters for permissions,
 * assignments, notification preferences, wages, employment records and compensation, each wrapped
 * with obj(), list() or nullable() to match the shape and nullability of that field. No adapter
 * holds state between calls; every fromJson keeps its values in locals and builds one immutable
 * object at the end. Every toJson writes field names in the fixed order of its RESPONSE_NAMES
 * list.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.infrastructure.gql.type.ReadOnlyFields
import com.zaldarix.android.infrastructure.gql.type.RoleSkillLevelEnum
import com.zaldarix.android.infrastructure.gql.type.UserCompensationType
import com.zaldarix.android.infrastructure.gql.type.UserType
import com.zaldarix.android.infrastructure.gql.type.WageType
import com.zaldarix.android.infrastructure.gql.type.adapter.ReadOnlyFields_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.RoleSkillLevelEnum_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.UserCompensationType_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.UserType_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.type.adapter.WageType_ResponseAdapter
import java.time.OffsetDateTime

/**
 * Groups one adapter object per class in the UserFragment tree, so any nested adapter can be
 * reached by a short name such as Wage or Role from its parent adapter.
 */
object UserFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the outer user object, with 38 fields: 13 are required and the other 25 may be
   * absent or null, plus nested objects and lists handled by the sibling adapters in this object.
   */
  object UserFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so "id" is 0 and "compensation" is 37. Adding, removing or reordering a
     * name here without renumbering the branches would route values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "identityId", "companyId",
        "type", "punchId", "employeeId", "firstName", "lastName", "preferredFirstName", "preferredLastName", "pronouns",
        "email", "photo", "mobileNumber", "homeNumber", "birthDate", "appearAsEmployee", "subscribeToUpdates",
        "inviteStatus", "hasPush", "active", "notes", "maxWeeklyHours", "skillLevel", "address", "city", "provState",
        "postalCode", "invited", "inviteAccepted", "inviteExpiry", "readOnlyFields", "permissions", "assignments",
        "notificationPreferences", "wages", "employmentRecords", "compensation")

    /**
     * Expects the reader to be inside an already opened JSON object; the caller or an obj()
     * wrapper opens and closes it. Keys may arrive in any order, because each one is matched by
     * name rather than by position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.UserFragment {
      // Every field starts as null to mean "not yet seen"; this is how the final constructor call
      // tells a missing required field apart from a value that was read.
      var __id: String? = null
      var __identityId: String? = null
      var __companyId: String? = null
      var __type: UserType? = null
      var __punchId: String? = null
      var __employeeId: String? = null
      var __firstName: String? = null
      var __lastName: String? = null
      var __preferredFirstName: String? = null
      var __preferredLastName: String? = null
      var __pronouns: String? = null
      var __email: String? = null
      var __photo: String? = null
      var __mobileNumber: String? = null
      var __homeNumber: String? = null
      var __birthDate: OffsetDateTime? = null
      var __appearAsEmployee: Boolean? = null
      var __subscribeToUpdates: Boolean? = null
      var __inviteStatus: String? = null
      var __hasPush: Boolean? = null
      var __active: Boolean? = null
      var __notes: String? = null
      var __maxWeeklyHours: String? = null
      var __skillLevel: RoleSkillLevelEnum? = null
      var __address: String? = null
      var __city: String? = null
      var __provState: String? = null
      var __postalCode: String? = null
      var __invited: OffsetDateTime? = null
      var __inviteAccepted: OffsetDateTime? = null
      var __inviteExpiry: OffsetDateTime? = null
      var __readOnlyFields: List<ReadOnlyFields>? = null
      var __permissions: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Permissions? = null
      var __assignments: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Assignments? = null
      var __notificationPreferences: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.NotificationPreferences? = null
      var __wages: List<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage>? = null
      var __employmentRecords: List<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.EmploymentRecord>? = null
      var __compensation: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation? = null
      // Loops once per recognised key and ends through the else branch. If a key appears twice,
      // the second assignment overwrites the first, so the last value wins.
      while(true) {
        // selectName gives the index of the next key in RESPONSE_NAMES; any other result, which
        // the reader gives once no further listed name remains in the object, falls to else and
        // stops the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable fields use NullableStringAdapter, so an explicit JSON null is accepted and
          // stored as null, exactly as if the key had been left out.
          1 -> __identityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __companyId = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is decoded by UserType_ResponseAdapter; how it treats strings it does
          // not recognise is decided in that adapter, not here.
          3 -> __type = UserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> __punchId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __preferredFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __preferredLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __pronouns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, the key "email" sits at index 11, so selectName returns 11 and the string
          // is read with the non-null StringAdapter, since email is one of the required fields.
          11 -> __email = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> __homeNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The date adapter is looked up in customScalarAdapters on every call, so how a DateTime
          // value is parsed into OffsetDateTime depends on the adapter the client registered for
          // that scalar; nullable() lets a JSON null through as null.
          15 -> __birthDate = customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          16 -> __appearAsEmployee = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> __subscribeToUpdates = BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> __inviteStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> __hasPush = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> __active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> __notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // maxWeeklyHours is carried as a String, not a number, so any numeric handling happens
          // in whatever code reads UserFragment.
          22 -> __maxWeeklyHours = StringAdapter.fromJson(reader, customScalarAdapters)
          // skillLevel is optional at this level and wrapped in nullable(), unlike the Role
          // adapter further down, where the same enum is required.
          23 -> __skillLevel = RoleSkillLevelEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          24 -> __address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> __city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> __provState = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> __postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> __invited = customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          29 -> __inviteAccepted = customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          30 -> __inviteExpiry = customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // readOnlyFields uses list() without nullable(), so the list itself must be present and
          // non-null; an empty JSON array still gives an empty list and passes the check in the
          // return.
          31 -> __readOnlyFields = ReadOnlyFields_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around the Permissions adapter, and
          // nullable() lets the whole permissions object be null.
          32 -> __permissions = Permissions.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> __assignments = Assignments.obj().nullable().fromJson(reader, customScalarAdapters)
          34 -> __notificationPreferences = NotificationPreferences.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrapping order matters: obj().list().nullable() allows the whole wages array to be
          // null, but each element inside a present array must be a non-null object.
          35 -> __wages = Wage.obj().list().nullable().fromJson(reader, customScalarAdapters)
          36 -> __employmentRecords = EmploymentRecord.obj().list().nullable().fromJson(reader, customScalarAdapters)
          37 -> __compensation = Compensation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields fall back to missingField, which returns Nothing and therefore throws,
      // naming the field. A required key that never appeared makes the whole read fail instead of
      // building a partly filled user. Optional fields pass their local straight through.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment(
        id = __id ?: missingField(reader, "id"),
        identityId = __identityId,
        companyId = __companyId ?: missingField(reader, "companyId"),
        type = __type ?: missingField(reader, "type"),
        punchId = __punchId,
        employeeId = __employeeId,
        firstName = __firstName ?: missingField(reader, "firstName"),
        lastName = __lastName ?: missingField(reader, "lastName"),
        preferredFirstName = __preferredFirstName,
        preferredLastName = __preferredLastName,
        pronouns = __pronouns,
        email = __email ?: missingField(reader, "email"),
        photo = __photo,
        mobileNumber = __mobileNumber,
        homeNumber = __homeNumber,
        birthDate = __birthDate,
        appearAsEmployee = __appearAsEmployee ?: missingField(reader, "appearAsEmployee"),
        subscribeToUpdates = __subscribeToUpdates ?: missingField(reader, "subscribeToUpdates"),
        inviteStatus = __inviteStatus ?: missingField(reader, "inviteStatus"),
        hasPush = __hasPush ?: missingField(reader, "hasPush"),
        active = __active ?: missingField(reader, "active"),
        notes = __notes,
        maxWeeklyHours = __maxWeeklyHours ?: missingField(reader, "maxWeeklyHours"),
        skillLevel = __skillLevel,
        address = __address,
        city = __city,
        provState = __provState,
        postalCode = __postalCode,
        invited = __invited,
        inviteAccepted = __inviteAccepted,
        inviteExpiry = __inviteExpiry,
        readOnlyFields = __readOnlyFields ?: missingField(reader, "readOnlyFields"),
        permissions = __permissions,
        assignments = __assignments,
        notificationPreferences = __notificationPreferences,
        wages = __wages,
        employmentRecords = __employmentRecords,
        compensation = __compensation
      )
    }

    /**
     * Writes the user's fields in RESPONSE_NAMES order. It does not open or close the JSON object
     * itself, so the caller or an obj() wrapper must surround this call with begin and end object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment,
    ) {
      // Each value follows its writer.name call directly; the JSON writer expects a name before
      // every value inside an object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("identityId")
      // Optional fields are always written, so a null identityId comes out as an explicit null
      // rather than the key being dropped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityId)
      writer.name("companyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
      writer.name("type")
      // Uses the same enum adapter as fromJson, so a value read and then written keeps the same
      // string form.
      UserType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("punchId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.punchId)
      writer.name("employeeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employeeId)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("preferredFirstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredFirstName)
      writer.name("preferredLastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLastName)
      writer.name("pronouns")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pronouns)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("homeNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeNumber)
      writer.name("birthDate")
      // Formatting of birthDate goes through the same registered DateTime adapter as parsing,
      // keeping what is read and what is written in the same text form.
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("appearAsEmployee")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.appearAsEmployee)
      writer.name("subscribeToUpdates")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribeToUpdates)
      writer.name("inviteStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.inviteStatus)
      writer.name("hasPush")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPush)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("maxWeeklyHours")
      // maxWeeklyHours is written with the non-null StringAdapter, matching its required status in
      // fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.maxWeeklyHours)
      writer.name("skillLevel")
      // skillLevel keeps the nullable() wrapper on output too, so a user without a skill level is
      // written as null.
      RoleSkillLevelEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.skillLevel)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("provState")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provState)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("invited")
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.invited)
      writer.name("inviteAccepted")
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.inviteAccepted)
      writer.name("inviteExpiry")
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.inviteExpiry)
      writer.name("readOnlyFields")
      // readOnlyFields is written as a plain array with no nullable wrapper, matching its required
      // status in fromJson.
      ReadOnlyFields_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.readOnlyFields)
      writer.name("permissions")
      // Nested objects are written through obj(), which supplies the begin and end object calls
      // that the inner toJson leaves out.
      Permissions.obj().nullable().toJson(writer, customScalarAdapters, value.permissions)
      writer.name("assignments")
      Assignments.obj().nullable().toJson(writer, customScalarAdapters, value.assignments)
      writer.name("notificationPreferences")
      NotificationPreferences.obj().nullable().toJson(writer, customScalarAdapters, value.notificationPreferences)
      writer.name("wages")
      // A null wages list is written as null; a present list is written element by element through
      // the Wage adapter.
      Wage.obj().list().nullable().toJson(writer, customScalarAdapters, value.wages)
      writer.name("employmentRecords")
      EmploymentRecord.obj().list().nullable().toJson(writer, customScalarAdapters, value.employmentRecords)
      writer.name("compensation")
      // compensation is the last field written, mirroring index 37 in RESPONSE_NAMES.
      Compensation.obj().nullable().toJson(writer, customScalarAdapters, value.compensation)
    }
  }

  /**
   * Adapter for one element of the wages list: an effective date, an optional role id, a wage type
   * enum and a nested Wage1 amount.
   */
  object Wage : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage> {
    /**
     * Indices 0 to 3 map to the four when branches in fromJson; the order here must match those
     * branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("effectiveDate", "roleId", "wageType", "wage")

    /**
     * Called once per array element by the list() wrapper in the outer adapter, after obj() has
     * opened that element's object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage {
      // effectiveDate is kept as a plain String; no date parsing happens in this adapter.
      var __effectiveDate: String? = null
      var __roleId: String? = null
      var __wageType: WageType? = null
      var __wage: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __effectiveDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // roleId is the only optional field of a wage, so a wage entry may carry a null role id.
          1 -> __roleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __wageType = WageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The nested amount uses obj() without nullable(), so a JSON null for "wage" cannot be
          // accepted here and a missing key is caught by missingField below.
          3 -> __wage = Wage1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three of the four fields are required; an entry missing effectiveDate, wageType or wage
      // stops the whole parse of the user with an exception.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage(
        effectiveDate = __effectiveDate ?: missingField(reader, "effectiveDate"),
        roleId = __roleId,
        wageType = __wageType ?: missingField(reader, "wageType"),
        wage = __wage ?: missingField(reader, "wage")
      )
    }

    /**
     * Writes the four wage fields in list order, again leaving the surrounding object braces to
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage,
    ) {
      writer.name("effectiveDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.effectiveDate)
      writer.name("roleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleId)
      writer.name("wageType")
      WageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.wageType)
      writer.name("wage")
      // The nested amount is written through obj() so it comes out as its own JSON object holding
      // decimalString.
      Wage1.obj().toJson(writer, customScalarAdapters, value.wage)
    }
  }

  /**
   * Adapter for the wage amount object, which holds a single required field with the amount as a
   * decimal string.
   */
  object Wage1 : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage1> {
    /**
     * A single name, so selectName can only return 0 for "decimalString"; every other key ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("decimalString")

    /**
     * Keeps the amount as text, so no floating-point rounding is introduced while reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage1 {
      var __decimalString: String? = null
      // The loop still runs once per matched key even with a single field; an object without
      // decimalString leaves the local null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __decimalString = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when decimalString was absent, so a wage amount can never be
      // built empty.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage1(
        decimalString = __decimalString ?: missingField(reader, "decimalString")
      )
    }

    /**
     * Writes the amount string back unchanged under the same key it was read from.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Wage1,
    ) {
      writer.name("decimalString")
      StringAdapter.toJson(writer, customScalarAdapters, value.decimalString)
    }
  }

  /**
   * Adapter for one employment record: a required uuid and optional hire and termination dates,
   * both kept as strings.
   */
  object EmploymentRecord : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.EmploymentRecord> {
    /**
     * Index 0 is uuid, 1 hireDate and 2 terminationDate, matching the three when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("uuid", "hireDate", "terminationDate")

    /**
     * Called per element of the employmentRecords array through obj().list() in the outer adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.EmploymentRecord {
      var __uuid: String? = null
      var __hireDate: String? = null
      var __terminationDate: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both dates use NullableStringAdapter, so a record with no hire date or no termination
          // date is accepted with null in that field.
          1 -> __hireDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __terminationDate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only uuid is checked; a record is rejected only when its uuid is absent.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.EmploymentRecord(
        uuid = __uuid ?: missingField(reader, "uuid"),
        hireDate = __hireDate,
        terminationDate = __terminationDate
      )
    }

    /**
     * Writes all three fields, with null dates written as explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.EmploymentRecord,
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("hireDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hireDate)
      writer.name("terminationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminationDate)
    }
  }

  /**
   * Adapter for the compensation summary: user id, a compensation type, and two required lists of
   * current and upcoming compensation entries.
   */
  object Compensation : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation> {
    /**
     * Four names, read into four locals by the when branches with indices 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "compensationType", "compensations",
        "upcomingCompensations")

    /**
     * Reached from the outer adapter through Compensation.obj().nullable(), so it only runs when
     * compensation is a non-null object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation {
      var __userId: String? = null
      var __compensationType: UserCompensationType? = null
      var __compensations: List<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation1>? = null
      var __upcomingCompensations: List<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.UpcomingCompensation>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // compensationType is decoded by UserCompensationType_ResponseAdapter, the same adapter
          // each entry in both lists uses for its own type.
          1 -> __compensationType = UserCompensationType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // compensations uses list() without nullable(), so a null array is not accepted here,
          // while an empty array passes as an empty list.
          2 -> __compensations = Compensation1.obj().list().fromJson(reader,
              customScalarAdapters)
          // Upcoming entries go through the separate UpcomingCompensation adapter, whose rate is a
          // Rate1 rather than a Rate.
          3 -> __upcomingCompensations =
              UpcomingCompensation.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; a compensation object that lacks either list, even when the
      // other fields are present, makes the read throw through missingField.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation(
        userId = __userId ?: missingField(reader, "userId"),
        compensationType = __compensationType ?: missingField(reader, "compensationType"),
        compensations = __compensations ?: missingField(reader, "compensations"),
        upcomingCompensations = __upcomingCompensations ?: missingField(reader, "upcomingCompensations")
      )
    }

    /**
     * Writes user id, type and both lists in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation,
    ) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("compensationType")
      UserCompensationType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.compensationType)
      writer.name("compensations")
      // Each current entry is written through Compensation1 wrapped in obj(), producing one JSON
      // object per list element.
      Compensation1.obj().list().toJson(writer, customScalarAdapters,
          value.compensations)
      writer.name("upcomingCompensations")
      UpcomingCompensation.obj().list().toJson(writer, customScalarAdapters,
          value.upcomingCompensations)
    }
  }

  /**
   * Adapter for one current compensation entry; it has the same five field names as
   * UpcomingCompensation but builds a different class and uses Rate for its amount.
   */
  object Compensation1 : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation1> {
    /**
     * Indices 0 to 4 correspond to the five when branches; roleId at index 1 is the only optional
     * one.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "roleId", "effectiveDate",
        "compensationType", "rate")

    /**
     * Called per element of the compensations array through obj().list() in the Compensation
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation1 {
      var __userId: String? = null
      var __roleId: String? = null
      var __effectiveDate: String? = null
      var __compensationType: UserCompensationType? = null
      var __rate: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __roleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // effectiveDate is required and kept as a plain String, not parsed into a date type.
          2 -> __effectiveDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __compensationType = UserCompensationType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // The rate object is required and read through obj(), so the Rate adapter sees the
          // inside of the nested object.
          4 -> __rate = Rate.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userId, effectiveDate, compensationType and rate must all be present; only roleId may be
      // left out.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation1(
        userId = __userId ?: missingField(reader, "userId"),
        roleId = __roleId,
        effectiveDate = __effectiveDate ?: missingField(reader, "effectiveDate"),
        compensationType = __compensationType ?: missingField(reader, "compensationType"),
        rate = __rate ?: missingField(reader, "rate")
      )
    }

    /**
     * Writes the five entry fields in list order, with roleId written as null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Compensation1,
    ) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("roleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleId)
      writer.name("effectiveDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.effectiveDate)
      writer.name("compensationType")
      UserCompensationType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.compensationType)
      writer.name("rate")
      // The rate is written through obj() so it appears as a nested object holding decimalString.
      Rate.obj().toJson(writer, customScalarAdapters, value.rate)
    }
  }

  /**
   * Adapter for the amount of a current compensation entry, holding only the amount as a decimal
   * string.
   */
  object Rate : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate> {
    /**
     * The single name gives selectName only one match, index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("decimalString")

    /**
     * Reads the amount as text, so the decimal value is passed on exactly as the server sent it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate {
      var __decimalString: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __decimalString = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when decimalString never appeared inside the rate object.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate(
        decimalString = __decimalString ?: missingField(reader, "decimalString")
      )
    }

    /**
     * Writes the amount string back under its original key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate,
    ) {
      writer.name("decimalString")
      StringAdapter.toJson(writer, customScalarAdapters, value.decimalString)
    }
  }

  /**
   * Adapter for one upcoming compensation entry; its fields and rules match Compensation1, but it
   * builds the UpcomingCompensation class and its rate uses Rate1.
   */
  object UpcomingCompensation : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.UpcomingCompensation> {
    /**
     * Same five names and indices as Compensation1, so the when branches below follow the same
     * numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "roleId", "effectiveDate",
        "compensationType", "rate")

    /**
     * Called per element of the upcomingCompensations array through obj().list() in the
     * Compensation adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.UpcomingCompensation {
      var __userId: String? = null
      var __roleId: String? = null
      var __effectiveDate: String? = null
      var __compensationType: UserCompensationType? = null
      // The rate local is typed as Rate1, so a Rate value from a current entry cannot be assigned
      // here even though both hold only decimalString.
      var __rate: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __userId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __roleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __effectiveDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __compensationType = UserCompensationType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Reads the required nested rate object through Rate1 wrapped in obj().
          4 -> __rate = Rate1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with current entries, only roleId may be absent; any other missing field throws.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.UpcomingCompensation(
        userId = __userId ?: missingField(reader, "userId"),
        roleId = __roleId,
        effectiveDate = __effectiveDate ?: missingField(reader, "effectiveDate"),
        compensationType = __compensationType ?: missingField(reader, "compensationType"),
        rate = __rate ?: missingField(reader, "rate")
      )
    }

    /**
     * Writes the upcoming entry in the same field order it was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.UpcomingCompensation,
    ) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("roleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.roleId)
      writer.name("effectiveDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.effectiveDate)
      writer.name("compensationType")
      UserCompensationType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.compensationType)
      writer.name("rate")
      // The rate goes out through Rate1 wrapped in obj(), matching how it was read.
      Rate1.obj().toJson(writer, customScalarAdapters, value.rate)
    }
  }

  /**
   * Adapter for the amount of an upcoming compensation entry, holding only the amount as a decimal
   * string.
   */
  object Rate1 : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate1> {
    /**
     * One name, so index 0 is the only value the when branch below matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("decimalString")

    /**
     * Reads the amount as text, which keeps the exact decimal form received.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate1 {
      var __decimalString: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __decimalString = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when the rate object lacked decimalString.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate1(
        decimalString = __decimalString ?: missingField(reader, "decimalString")
      )
    }

    /**
     * Writes the amount string back unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Rate1,
    ) {
      writer.name("decimalString")
      StringAdapter.toJson(writer, customScalarAdapters, value.decimalString)
    }
  }

  /**
   * Adapter for the user's notification settings: 28 boolean switches, all required except
   * marketingMobile.
   */
  object NotificationPreferences : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.NotificationPreferences> {
    /**
     * Index 0 is newWallPostsMobile and index 27 is trainingReviewEmail; marketingMobile sits at
     * index 25, and each position must stay in step with the numbered when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("newWallPostsMobile", "newWallPostsEmail",
        "logbookPostsMobile", "logbookPostsEmail", "schedulesMobile", "schedulesEmail",
        "shiftpoolOffersMobile", "shiftpoolOffersEmail", "shiftpoolRequestsMobile",
        "shiftpoolRequestsEmail", "globalMessagesMobile", "globalMessagesEmail",
        "timeOffRequestsMobile", "timeOffRequestsEmail", "availabilityChangesEmail",
        "punchErrorsEmail", "otActualNotification", "otRiskNotification", "breakAlertsNotification",
        "employeeHealthCheckEmail", "employeeHealthCheckMobile", "latePunchInEmail",
        "latePunchInMobile", "onDemandPayMobile", "digestStats", "marketingMobile",
        "trainingReviewMobile", "trainingReviewEmail")

    /**
     * Reached through NotificationPreferences.obj().nullable() in the outer adapter, so it runs
     * only for a non-null preferences object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.NotificationPreferences {
      // Each switch starts as null so the return step can tell which required switches were never
      // received.
      var __newWallPostsMobile: Boolean? = null
      var __newWallPostsEmail: Boolean? = null
      var __logbookPostsMobile: Boolean? = null
      var __logbookPostsEmail: Boolean? = null
      var __schedulesMobile: Boolean? = null
      var __schedulesEmail: Boolean? = null
      var __shiftpoolOffersMobile: Boolean? = null
      var __shiftpoolOffersEmail: Boolean? = null
      var __shiftpoolRequestsMobile: Boolean? = null
      var __shiftpoolRequestsEmail: Boolean? = null
      var __globalMessagesMobile: Boolean? = null
      var __globalMessagesEmail: Boolean? = null
      var __timeOffRequestsMobile: Boolean? = null
      var __timeOffRequestsEmail: Boolean? = null
      var __availabilityChangesEmail: Boolean? = null
      var __punchErrorsEmail: Boolean? = null
      var __otActualNotification: Boolean? = null
      var __otRiskNotification: Boolean? = null
      var __breakAlertsNotification: Boolean? = null
      var __employeeHealthCheckEmail: Boolean? = null
      var __employeeHealthCheckMobile: Boolean? = null
      var __latePunchInEmail: Boolean? = null
      var __latePunchInMobile: Boolean? = null
      var __onDemandPayMobile: Boolean? = null
      var __digestStats: Boolean? = null
      var __marketingMobile: Boolean? = null
      var __trainingReviewMobile: Boolean? = null
      var __trainingReviewEmail: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Required switches use BooleanAdapter, which expects a non-null JSON boolean.
          0 -> __newWallPostsMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __newWallPostsEmail = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> __logbookPostsMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __logbookPostsEmail = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __schedulesMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> __schedulesEmail = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> __shiftpoolOffersMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> __shiftpoolOffersEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> __shiftpoolRequestsMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> __shiftpoolRequestsEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> __globalMessagesMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> __globalMessagesEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> __timeOffRequestsMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> __timeOffRequestsEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> __availabilityChangesEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> __punchErrorsEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> __otActualNotification = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> __otRiskNotification = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> __breakAlertsNotification = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          19 -> __employeeHealthCheckEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> __employeeHealthCheckMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          21 -> __latePunchInEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          22 -> __latePunchInMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          23 -> __onDemandPayMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          24 -> __digestStats = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // marketingMobile is the one switch read with NullableBooleanAdapter, so it may be null
          // or absent without failing the read.
          25 -> __marketingMobile = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          26 -> __trainingReviewMobile = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          27 -> __trainingReviewEmail = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Any of the 27 required switches missing from the JSON makes missingField throw, so a
      // preferences object is built only with every required switch set.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.NotificationPreferences(
        newWallPostsMobile = __newWallPostsMobile ?: missingField(reader, "newWallPostsMobile"),
        newWallPostsEmail = __newWallPostsEmail ?: missingField(reader, "newWallPostsEmail"),
        logbookPostsMobile = __logbookPostsMobile ?: missingField(reader, "logbookPostsMobile"),
        logbookPostsEmail = __logbookPostsEmail ?: missingField(reader, "logbookPostsEmail"),
        schedulesMobile = __schedulesMobile ?: missingField(reader, "schedulesMobile"),
        schedulesEmail = __schedulesEmail ?: missingField(reader, "schedulesEmail"),
        shiftpoolOffersMobile = __shiftpoolOffersMobile ?: missingField(reader, "shiftpoolOffersMobile"),
        shiftpoolOffersEmail = __shiftpoolOffersEmail ?: missingField(reader, "shiftpoolOffersEmail"),
        shiftpoolRequestsMobile = __shiftpoolRequestsMobile ?: missingField(reader, "shiftpoolRequestsMobile"),
        shiftpoolRequestsEmail = __shiftpoolRequestsEmail ?: missingField(reader, "shiftpoolRequestsEmail"),
        globalMessagesMobile = __globalMessagesMobile ?: missingField(reader, "globalMessagesMobile"),
        globalMessagesEmail = __globalMessagesEmail ?: missingField(reader, "globalMessagesEmail"),
        timeOffRequestsMobile = __timeOffRequestsMobile ?: missingField(reader, "timeOffRequestsMobile"),
        timeOffRequestsEmail = __timeOffRequestsEmail ?: missingField(reader, "timeOffRequestsEmail"),
        availabilityChangesEmail = __availabilityChangesEmail ?: missingField(reader, "availabilityChangesEmail"),
        punchErrorsEmail = __punchErrorsEmail ?: missingField(reader, "punchErrorsEmail"),
        otActualNotification = __otActualNotification ?: missingField(reader, "otActualNotification"),
        otRiskNotification = __otRiskNotification ?: missingField(reader, "otRiskNotification"),
        breakAlertsNotification = __breakAlertsNotification ?: missingField(reader, "breakAlertsNotification"),
        employeeHealthCheckEmail = __employeeHealthCheckEmail ?: missingField(reader, "employeeHealthCheckEmail"),
        employeeHealthCheckMobile = __employeeHealthCheckMobile ?: missingField(reader, "employeeHealthCheckMobile"),
        latePunchInEmail = __latePunchInEmail ?: missingField(reader, "latePunchInEmail"),
        latePunchInMobile = __latePunchInMobile ?: missingField(reader, "latePunchInMobile"),
        onDemandPayMobile = __onDemandPayMobile ?: missingField(reader, "onDemandPayMobile"),
        digestStats = __digestStats ?: missingField(reader, "digestStats"),
        marketingMobile = __marketingMobile,
        trainingReviewMobile = __trainingReviewMobile ?: missingField(reader, "trainingReviewMobile"),
        trainingReviewEmail = __trainingReviewEmail ?: missingField(reader, "trainingReviewEmail")
      )
    }

    /**
     * Writes all 28 switches in list order, with no object braces of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.NotificationPreferences,
    ) {
      writer.name("newWallPostsMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newWallPostsMobile)
      writer.name("newWallPostsEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newWallPostsEmail)
      writer.name("logbookPostsMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logbookPostsMobile)
      writer.name("logbookPostsEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logbookPostsEmail)
      writer.name("schedulesMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.schedulesMobile)
      writer.name("schedulesEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.schedulesEmail)
      writer.name("shiftpoolOffersMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shiftpoolOffersMobile)
      writer.name("shiftpoolOffersEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shiftpoolOffersEmail)
      writer.name("shiftpoolRequestsMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shiftpoolRequestsMobile)
      writer.name("shiftpoolRequestsEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shiftpoolRequestsEmail)
      writer.name("globalMessagesMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.globalMessagesMobile)
      writer.name("globalMessagesEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.globalMessagesEmail)
      writer.name("timeOffRequestsMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timeOffRequestsMobile)
      writer.name("timeOffRequestsEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timeOffRequestsEmail)
      writer.name("availabilityChangesEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availabilityChangesEmail)
      writer.name("punchErrorsEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.punchErrorsEmail)
      writer.name("otActualNotification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.otActualNotification)
      writer.name("otRiskNotification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.otRiskNotification)
      writer.name("breakAlertsNotification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.breakAlertsNotification)
      writer.name("employeeHealthCheckEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.employeeHealthCheckEmail)
      writer.name("employeeHealthCheckMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.employeeHealthCheckMobile)
      writer.name("latePunchInEmail")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.latePunchInEmail)
      writer.name("latePunchInMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.latePunchInMobile)
      writer.name("onDemandPayMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.onDemandPayMobile)
      writer.name("digestStats")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.digestStats)
      writer.name("marketingMobile")
      // marketingMobile is written with NullableBooleanAdapter so a null value is emitted as JSON
      // null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.marketingMobile)
      writer.name("trainingReviewMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingReviewMobile)
      writer.name("trainingReviewEmail")
      // trainingReviewEmail is the last switch written, matching index 27.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trainingReviewEmail)
    }
  }

  /**
   * Adapter for the user's assignments, holding three required lists: locations, departments and
   * roles.
   */
  object Assignments : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Assignments> {
    /**
     * Indices 0, 1 and 2 select the locations, departments and roles branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("locations", "departments", "roles")

    /**
     * Reached through Assignments.obj().nullable(), so assignments as a whole may be null while
     * each of its three lists is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Assignments {
      var __locations: List<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Location>? = null
      var __departments: List<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Department>? = null
      var __roles: List<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Role>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each list uses obj().list() without nullable(), so neither the array nor any of its
          // elements may be null.
          0 -> __locations = Location.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> __departments = Department.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> __roles = Role.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required; an assignments object missing any one of them makes the read
      // throw.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Assignments(
        locations = __locations ?: missingField(reader, "locations"),
        departments = __departments ?: missingField(reader, "departments"),
        roles = __roles ?: missingField(reader, "roles")
      )
    }

    /**
     * Writes the three lists in the same order as RESPONSE_NAMES, each element as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Assignments,
    ) {
      writer.name("locations")
      Location.obj().list().toJson(writer, customScalarAdapters, value.locations)
      writer.name("departments")
      Department.obj().list().toJson(writer, customScalarAdapters,
          value.departments)
      writer.name("roles")
      Role.obj().list().toJson(writer, customScalarAdapters, value.roles)
    }
  }

  /**
   * Adapter for an assigned location, holding a required id and a required name.
   */
  object Location : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Location> {
    /**
     * Index 0 is "id" and index 1 is "name".
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Called per element of the locations array through obj().list() in the Assignments adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Location {
      var __id: String? = null
      var __name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a location without an id or a name stops the read through
      // missingField.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Location(
        id = __id ?: missingField(reader, "id"),
        name = __name ?: missingField(reader, "name")
      )
    }

    /**
     * Writes id then name, both as non-null strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Location,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for an assigned department: id, the id of its location, a name and an appearOnSchedule
   * flag, all required.
   */
  object Department : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Department> {
    /**
     * Four names, indices 0 to 3, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "locationId", "name", "appearOnSchedule")

    /**
     * Called per element of the departments array through obj().list().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Department {
      var __id: String? = null
      var __locationId: String? = null
      var __name: String? = null
      var __appearOnSchedule: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // locationId is kept as a plain string; no check is made here that it matches an id in
          // the locations list.
          1 -> __locationId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __appearOnSchedule = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields must be present for the department to be built.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Department(
        id = __id ?: missingField(reader, "id"),
        locationId = __locationId ?: missingField(reader, "locationId"),
        name = __name ?: missingField(reader, "name"),
        appearOnSchedule = __appearOnSchedule ?: missingField(reader, "appearOnSchedule")
      )
    }

    /**
     * Writes the four department fields in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Department,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("locationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("appearOnSchedule")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.appearOnSchedule)
    }
  }

  /**
   * Adapter for an assigned role: ids for itself, its location and its department, plus a name, a
   * skill level and a primary flag, all required.
   */
  object Role : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Role> {
    /**
     * Six names with indices 0 to 5; "primary" is index 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "locationId", "departmentId", "name",
        "skillLevel", "primary")

    /**
     * Called per element of the roles array through obj().list() in the Assignments adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Role {
      var __id: String? = null
      var __locationId: String? = null
      var __departmentId: String? = null
      var __name: String? = null
      var __skillLevel: RoleSkillLevelEnum? = null
      var __primary: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __locationId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __departmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here skillLevel is read without nullable(), unlike the outer user's skillLevel, so
          // each role must carry a skill level.
          4 -> __skillLevel = RoleSkillLevelEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> __primary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A role missing any of its six fields, including skillLevel, makes missingField throw.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Role(
        id = __id ?: missingField(reader, "id"),
        locationId = __locationId ?: missingField(reader, "locationId"),
        departmentId = __departmentId ?: missingField(reader, "departmentId"),
        name = __name ?: missingField(reader, "name"),
        skillLevel = __skillLevel ?: missingField(reader, "skillLevel"),
        primary = __primary ?: missingField(reader, "primary")
      )
    }

    /**
     * Writes the six role fields in list order; skillLevel uses the same enum adapter as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Role,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("locationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
      writer.name("departmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.departmentId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("skillLevel")
      RoleSkillLevelEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.skillLevel)
      writer.name("primary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.primary)
    }
  }

  /**
   * Adapter for the user's permission flags, 21 required booleans.
   */
  object Permissions : Adapter<com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Permissions> {
    /**
     * Keys are matched as exact, case-sensitive strings, so timeoffApproveDecline at index 10 and
     * timeOffApproveDeclineOwn at index 11 each match only their own spelling; positions run 0 to
     * 20 to match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("scheduleManage", "scheduleDelete", "laborManage",
        "salesManage", "templatesManage", "shiftpoolApproveDecline", "employeeCreate", "employeeEdit",
        "employeeDelete", "canViewWages", "timeoffApproveDecline", "timeOffApproveDeclineOwn",
        "timeoffManage", "availabilityManage", "reportsView", "rolesManage", "timepunchesCrud",
        "timepunchesCrudSelf", "eventsManage", "tasksManage", "logbookEntryDelete")

    /**
     * Reached through Permissions.obj().nullable() in the outer adapter, so the whole permissions
     * object may be null while every flag inside is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Permissions {
      var __scheduleManage: Boolean? = null
      var __scheduleDelete: Boolean? = null
      var __laborManage: Boolean? = null
      var __salesManage: Boolean? = null
      var __templatesManage: Boolean? = null
      var __shiftpoolApproveDecline: Boolean? = null
      var __employeeCreate: Boolean? = null
      var __employeeEdit: Boolean? = null
      var __employeeDelete: Boolean? = null
      var __canViewWages: Boolean? = null
      var __timeoffApproveDecline: Boolean? = null
      var __timeOffApproveDeclineOwn: Boolean? = null
      var __timeoffManage: Boolean? = null
      var __availabilityManage: Boolean? = null
      var __reportsView: Boolean? = null
      var __rolesManage: Boolean? = null
      var __timepunchesCrud: Boolean? = null
      var __timepunchesCrudSelf: Boolean? = null
      var __eventsManage: Boolean? = null
      var __tasksManage: Boolean? = null
      var __logbookEntryDelete: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each flag is read with the non-null BooleanAdapter, which expects a JSON boolean.
          0 -> __scheduleManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __scheduleDelete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> __laborManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __salesManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __templatesManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> __shiftpoolApproveDecline = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> __employeeCreate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> __employeeEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> __employeeDelete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> __canViewWages = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> __timeoffApproveDecline = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> __timeOffApproveDeclineOwn = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> __timeoffManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> __availabilityManage = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> __reportsView = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> __rolesManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> __timepunchesCrud = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> __timepunchesCrudSelf = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          18 -> __eventsManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> __tasksManage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> __logbookEntryDelete = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the 21 flags has a default: if any one is missing, missingField throws and no
      // Permissions object is built, so a flag is never silently false.
      return com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Permissions(
        scheduleManage = __scheduleManage ?: missingField(reader, "scheduleManage"),
        scheduleDelete = __scheduleDelete ?: missingField(reader, "scheduleDelete"),
        laborManage = __laborManage ?: missingField(reader, "laborManage"),
        salesManage = __salesManage ?: missingField(reader, "salesManage"),
        templatesManage = __templatesManage ?: missingField(reader, "templatesManage"),
        shiftpoolApproveDecline = __shiftpoolApproveDecline ?: missingField(reader, "shiftpoolApproveDecline"),
        employeeCreate = __employeeCreate ?: missingField(reader, "employeeCreate"),
        employeeEdit = __employeeEdit ?: missingField(reader, "employeeEdit"),
        employeeDelete = __employeeDelete ?: missingField(reader, "employeeDelete"),
        canViewWages = __canViewWages ?: missingField(reader, "canViewWages"),
        timeoffApproveDecline = __timeoffApproveDecline ?: missingField(reader, "timeoffApproveDecline"),
        timeOffApproveDeclineOwn = __timeOffApproveDeclineOwn ?: missingField(reader, "timeOffApproveDeclineOwn"),
        timeoffManage = __timeoffManage ?: missingField(reader, "timeoffManage"),
        availabilityManage = __availabilityManage ?: missingField(reader, "availabilityManage"),
        reportsView = __reportsView ?: missingField(reader, "reportsView"),
        rolesManage = __rolesManage ?: missingField(reader, "rolesManage"),
        timepunchesCrud = __timepunchesCrud ?: missingField(reader, "timepunchesCrud"),
        timepunchesCrudSelf = __timepunchesCrudSelf ?: missingField(reader, "timepunchesCrudSelf"),
        eventsManage = __eventsManage ?: missingField(reader, "eventsManage"),
        tasksManage = __tasksManage ?: missingField(reader, "tasksManage"),
        logbookEntryDelete = __logbookEntryDelete ?: missingField(reader, "logbookEntryDelete")
      )
    }

    /**
     * Writes the 21 flags in RESPONSE_NAMES order, relying on the caller for the surrounding
     * object braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.UserFragment.Permissions,
    ) {
      // Names are written with the same spelling used for reading, so a written permissions object
      // can be read back by fromJson.
      writer.name("scheduleManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.scheduleManage)
      writer.name("scheduleDelete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.scheduleDelete)
      writer.name("laborManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.laborManage)
      writer.name("salesManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.salesManage)
      writer.name("templatesManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.templatesManage)
      writer.name("shiftpoolApproveDecline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shiftpoolApproveDecline)
      writer.name("employeeCreate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.employeeCreate)
      writer.name("employeeEdit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.employeeEdit)
      writer.name("employeeDelete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.employeeDelete)
      writer.name("canViewWages")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canViewWages)
      writer.name("timeoffApproveDecline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timeoffApproveDecline)
      writer.name("timeOffApproveDeclineOwn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timeOffApproveDeclineOwn)
      writer.name("timeoffManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timeoffManage)
      writer.name("availabilityManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availabilityManage)
      writer.name("reportsView")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.reportsView)
      writer.name("rolesManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rolesManage)
      writer.name("timepunchesCrud")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timepunchesCrud)
      writer.name("timepunchesCrudSelf")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timepunchesCrudSelf)
      writer.name("eventsManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.eventsManage)
      writer.name("tasksManage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tasksManage)
      writer.name("logbookEntryDelete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logbookEntryDelete)
    }
  }
}
