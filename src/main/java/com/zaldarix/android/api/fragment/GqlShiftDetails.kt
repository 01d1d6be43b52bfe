/*
 * Turns the GraphQL fragment gqlShiftDetails into immutable Kotlin objects and back again, using
 * the Apollo runtime. Reading starts at Mapper(), which hands a ResponseReader to the companion
 * invoke. invoke reads each field by its index in RESPONSE_FIELDS and passes the user, location,
 * department and role sub-objects to the matching nested class's invoke. marshaller() writes the
 * same fields at the same indexes and calls each nested object's marshaller(). Each class's
 * private RESPONSE_FIELDS array is the shared contract between reading and writing, and it must
 * stay in step with the selection in FRAGMENT_DEFINITION.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.AttendanceStatus
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.PublishStatus
import org.threeten.bp.OffsetDateTime

/**
 * Every non-null property is a required response field: if one comes back null, invoke throws
 * NullPointerException through !!. The __typename default applies only to direct construction,
 * because invoke always passes the value it read.
 */
data class GqlShiftDetails(
  val __typename: String = "Shift",
  val id: String,
  val user: User?,
  val location: Location,
  val department: Department?,
  val role: Role?,
  val stationName: String?,
  val start: OffsetDateTime,
  val end: OffsetDateTime,
  val close: Boolean,
  val businessDecline: Boolean,
  val notes: String,
  val publishStatus: PublishStatus,
  val attendanceStatus: AttendanceStatus,
  val open: Boolean
) : GraphqlFragment {
  /**
   * Writes the fields in RESPONSE_FIELDS order. A null user, department or role passes a null
   * marshaller, so that field is written as a null object rather than skipped.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds because index 1 was built with forCustomType. If the array is reordered so
    // that a non-custom field lands here, this line throws ClassCastException at write time.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], user?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], location.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], department?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], role?.marshaller())
    writer.writeString(RESPONSE_FIELDS[6], stationName)
    // start and end use the CustomType.DATETIME path, so their serialized form depends on the
    // scalar adapter the client maps to that type.
    writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, start)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, end)
    writer.writeBoolean(RESPONSE_FIELDS[9], close)
    writer.writeBoolean(RESPONSE_FIELDS[10], businessDecline)
    writer.writeString(RESPONSE_FIELDS[11], notes)
    // Enums are written as their rawValue string, which is the string invoke turns back into an
    // enum with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[12], publishStatus.rawValue)
    writer.writeString(RESPONSE_FIELDS[13], attendanceStatus.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[14], open)
  }

  companion object {
    /**
     * Arguments and conditions are null for every field. The boolean marks a field as optional,
     * meaning it may be null, and it is true exactly for user, department, role and stationName,
     * the nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("user", "user", null, true, null),
      ResponseField.forObject("location", "location", null, false, null),
      ResponseField.forObject("department", "department", null, true, null),
      ResponseField.forObject("role", "role", null, true, null),
      ResponseField.forString("stationName", "stationName", null, true, null),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null),
      ResponseField.forBoolean("close", "close", null, false, null),
      ResponseField.forBoolean("businessDecline", "businessDecline", null, false, null),
      ResponseField.forString("notes", "notes", null, false, null),
      ResponseField.forEnum("publishStatus", "publishStatus", null, false, null),
      ResponseField.forEnum("attendanceStatus", "attendanceStatus", null, false, null),
      ResponseField.forBoolean("open", "open", null, false, null)
    )

    /**
     * trimMargin strips each line up to and including its leading "|", so the fragment keeps its
     * two-space nesting.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment gqlShiftDetails on Shift {
        |  __typename
        |  id
        |  user {
        |    __typename
        |    userId
        |    firstName
        |    lastName
        |    photo
        |    birthDate
        |  }
        |  location {
        |    __typename
        |    id
        |    address
        |    timezone
        |  }
        |  department {
        |    __typename
        |    id
        |    name
        |  }
        |  role {
        |    __typename
        |    id
        |    name
        |    color
        |  }
        |  stationName
        |  start
        |  end
        |  close
        |  businessDecline
        |  notes
        |  publishStatus
        |  attendanceStatus
        |  open
        |}
        """.trimMargin()

    /**
     * reader.run lets the reads be called without a qualifier. Each read uses the descriptor at
     * the same index the marshaller writes; for example, index 7 is start on both sides.
     */
    operator fun invoke(reader: ResponseReader): GqlShiftDetails = reader.run {
      // readObject yields null when the response object is null. That is accepted for user,
      // department and role, but location is required and carries !!. Both enum strings must be
      // non-null before safeValueOf sees them.
      GqlShiftDetails(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        user = readObject<User> (RESPONSE_FIELDS[2]) { reader ->
          User(reader)
        },
        location = readObject<Location> (RESPONSE_FIELDS[3]) { reader ->
          Location(reader)
        }!!,
        department = readObject<Department> (RESPONSE_FIELDS[4]) { reader ->
          Department(reader)
        },
        role = readObject<Role> (RESPONSE_FIELDS[5]) { reader ->
          Role(reader)
        },
        stationName = readString(RESPONSE_FIELDS[6]),
        start = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
        end = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!,
        close = readBoolean(RESPONSE_FIELDS[9])!!,
        businessDecline = readBoolean(RESPONSE_FIELDS[10])!!,
        notes = readString(RESPONSE_FIELDS[11])!!,
        publishStatus = reader.readString(RESPONSE_FIELDS[12])!!.let(PublishStatus.Companion::safeValueOf),
        attendanceStatus = reader.readString(RESPONSE_FIELDS[13])!!.let(AttendanceStatus.Companion::safeValueOf),
        open = readBoolean(RESPONSE_FIELDS[14])!!
      )
    }

    /**
     * Returns a new mapper on each call, and that mapper delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<GqlShiftDetails> = ResponseFieldMapper.invoke {
      GqlShiftDetails(it)
    }
  }

  /**
   * Nested selection for department. All three fields are required, so a department that is
   * present must carry both id and name.
   */
  data class Department(
    val __typename: String = "Department",
    val id: String,
    val name: String
  ) {
    /**
     * Follows the index order of RESPONSE_FIELDS. id goes through the ID custom-type path, while
     * name is written as a plain string.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Called from the readObject lambda in GqlShiftDetails.invoke with the nested reader. A null
       * in any field throws, and the throw aborts the whole shift parse.
       */
      operator fun invoke(reader: ResponseReader): Department = reader.run {
        Department(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Department> = ResponseFieldMapper.invoke {
        Department(it)
      }
    }
  }

  /**
   * The only required nested object. address and timezone are kept as raw strings and are not
   * parsed.
   */
  data class Location(
    val __typename: String = "Location",
    val id: String,
    val address: String,
    val timezone: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], address)
      writer.writeString(RESPONSE_FIELDS[3], timezone)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("address", "address", null, false, null),
        ResponseField.forString("timezone", "timezone", null, false, null)
      )

      /**
       * All four fields are required, so a null in any of them throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Location = reader.run {
        Location(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          address = readString(RESPONSE_FIELDS[2])!!,
          timezone = readString(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper.invoke {
        Location(it)
      }
    }
  }

  /**
   * color is kept exactly as received, with no validation or conversion.
   */
  data class Role(
    val __typename: String = "Role",
    val id: String,
    val name: String,
    val color: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], color)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("color", "color", null, false, null)
      )

      /**
       * Uses the same read-by-index pattern as Department, with color added at index 3.
       */
      operator fun invoke(reader: ResponseReader): Role = reader.run {
        Role(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = readString(RESPONSE_FIELDS[2])!!,
          color = readString(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Role> = ResponseFieldMapper.invoke {
        Role(it)
      }
    }
  }

  /**
   * The default __typename is "Contact" even though the property on the shift is called user;
   * invoke replaces the default with whatever the response sends.
   */
  data class User(
    val __typename: String = "Contact",
    val userId: String,
    val firstName: String,
    val lastName: String?,
    val photo: String?,
    val birthDate: String?
  ) {
    /**
     * lastName, photo and birthDate may be written as null, which matches their optional flags at
     * indexes 3 to 5.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
      writer.writeString(RESPONSE_FIELDS[2], firstName)
      writer.writeString(RESPONSE_FIELDS[3], lastName)
      writer.writeString(RESPONSE_FIELDS[4], photo)
      writer.writeString(RESPONSE_FIELDS[5], birthDate)
    }

    companion object {
      /**
       * Here userId, not id, is the field with the ID custom type. firstName is the only required
       * name part.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("photo", "photo", null, true, null),
        ResponseField.forString("birthDate", "birthDate", null, true, null)
      )

      /**
       * birthDate stays a String and is never parsed, unlike start and end on the shift.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        User(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          userId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          firstName = readString(RESPONSE_FIELDS[2])!!,
          lastName = readString(RESPONSE_FIELDS[3]),
          photo = readString(RESPONSE_FIELDS[4]),
          birthDate = readString(RESPONSE_FIELDS[5])
        )
      }

      /**
       * Lets a User be read through a ResponseFieldMapper, with the same required-field checks as
       * invoke.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
        User(it)
      }
    }
  }
}
