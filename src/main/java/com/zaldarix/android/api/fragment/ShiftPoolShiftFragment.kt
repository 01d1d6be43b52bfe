/*
 * Maps one ShiftPoolShift object of a GraphQL response to and from a Kotlin value for the Apollo
 * client. Reading starts at the companion invoke, which pulls each field from a ResponseReader by
 * its position in RESPONSE_FIELDS. It builds the nested Location, Department, Role and User values
 * through their own invoke functions. Writing runs the other way through marshaller, which sends
 * the same fields, by the same indexes, to a ResponseWriter. Role and User carry only __typename
 * themselves and hand the rest to RoleFragment and ContactFragment through a Fragments wrapper.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.zaldarix.android.api.type.AttendanceStatus
import com.zaldarix.android.api.type.CustomType
import com.zaldarix.android.api.type.PublishStatus
import org.threeten.bp.OffsetDateTime

/**
 * Property order matches the order of RESPONSE_FIELDS and of the arguments passed by the companion
 * invoke, so adding or moving a property means changing all three together. The __typename default
 * applies only when code builds an instance directly, since invoke always passes the value read
 * from the response.
 */
data class ShiftPoolShiftFragment(
  val __typename: String = "ShiftPoolShift",
  val id: String,
  val start: OffsetDateTime,
  val end: OffsetDateTime,
  val close: Boolean,
  val businessDecline: Boolean,
  val open: Boolean,
  val attendanceStatus: AttendanceStatus,
  val notes: String,
  val stationId: Int?,
  val stationName: String?,
  val publishStatus: PublishStatus,
  val companyId: String,
  val location: Location?,
  val departmentId: String?,
  val department: Department?,
  val roleId: String?,
  val role: Role?,
  val userId: String,
  val user: User?
) : GraphqlFragment {
  /**
   * Writes every field in the same index order the reader uses; nullable properties such as
   * stationId or departmentId are handed to the writer as null rather than skipped.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast holds because entry 1 is built with forCustomType; if that entry were built by
    // another factory, this cast would throw ClassCastException at write time.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, start)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, end)
    writer.writeBoolean(RESPONSE_FIELDS[4], close)
    writer.writeBoolean(RESPONSE_FIELDS[5], businessDecline)
    writer.writeBoolean(RESPONSE_FIELDS[6], open)
    // Enums travel as their rawValue strings, matching the forEnum entries at indexes 7 and 11 and
    // the safeValueOf calls that turn the strings back into enums when reading.
    writer.writeString(RESPONSE_FIELDS[7], attendanceStatus.rawValue)
    writer.writeString(RESPONSE_FIELDS[8], notes)
    writer.writeInt(RESPONSE_FIELDS[9], stationId)
    writer.writeString(RESPONSE_FIELDS[10], stationName)
    writer.writeString(RESPONSE_FIELDS[11], publishStatus.rawValue)
    writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, companyId)
    // For an absent location the safe call yields a null marshaller, and that null is what the
    // writer receives for this object field; department, role and user follow the same pattern.
    writer.writeObject(RESPONSE_FIELDS[13], location?.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, departmentId)
    writer.writeObject(RESPONSE_FIELDS[15], department?.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, roleId)
    writer.writeObject(RESPONSE_FIELDS[17], role?.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[18] as ResponseField.CustomTypeField, userId)
    writer.writeObject(RESPONSE_FIELDS[19], user?.marshaller())
  }

  /**
   * Nested object holding only the ID of the shift's location, read and written with its own
   * two-entry RESPONSE_FIELDS.
   */
  data class Location(
    val __typename: String = "Location",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Both fields are declared non-null, so a missing __typename or id makes the !! throw
       * NullPointerException while parsing.
       */
      operator fun invoke(reader: ResponseReader): Location = Location(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      /**
       * Wraps invoke in the ResponseFieldMapper shape Apollo expects; the capitalised function
       * name is what the lint suppression covers.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same shape as Location, carrying only the department ID; its RESPONSE_FIELDS list is separate
   * from the outer one, so index 1 here means this object's id, not the shift's id.
   */
  data class Department(
    val __typename: String = "Department",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Department = Department(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Department> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the role selection, whose fields beyond __typename come from the RoleFragment spread in
   * FRAGMENT_DEFINITION.
   */
  data class Role(
    val __typename: String = "Role",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer after __typename, so RoleFragment's fields land
      // at the same level as the role object's own field rather than in a further nested object.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Groups the fragments spread into a role; only RoleFragment is spread, so it has a single
     * non-null member.
     */
    data class Fragments(
      val roleFragment: RoleFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(roleFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment gets the forFragment entry and a factory; the !! makes a null result throw,
         * so a role whose data yields no RoleFragment cannot be parsed.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<RoleFragment>(RESPONSE_FIELDS[0]) { reader ->
              RoleFragment(reader)
            }!!
        )

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      /**
       * Only the first of these two entries is read or written by Role; the reader handed on to
       * Fragments uses the Fragments list instead.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first and then the same reader goes to Fragments, so the fragment reads
       * its fields from the very same role object.
       */
      operator fun invoke(reader: ResponseReader): Role = Role(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments(reader)
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Role> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same structure as Role but for the user attached to the shift, with typename default "Contact"
   * and fields supplied by ContactFragment.
   */
  data class User(
    val __typename: String = "Contact",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then lets ContactFragment add its fields to the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val contactFragment: ContactFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(contactFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As with Role, a null ContactFragment result makes the !! throw NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<ContactFragment>(RESPONSE_FIELDS[0]) { reader ->
              ContactFragment(reader)
            }!!
        )

        @Suppress("FunctionName")
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the user's __typename, then builds the Fragments wrapper from the same reader.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments(reader)
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Query text for this fragment; trimMargin strips each line up to its | so the string starts
     * at the fragment keyword. Its field order matches RESPONSE_FIELDS, and it spreads
     * RoleFragment and ContactFragment, which GraphQL requires to be defined in the same document
     * as any operation using this fragment.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment shiftPoolShiftFragment on ShiftPoolShift {
    |  __typename
    |  id
    |  start
    |  end
    |  close
    |  businessDecline
    |  open
    |  attendanceStatus
    |  notes
    |  stationId
    |  stationName
    |  publishStatus
    |  companyId
    |  location {
    |    __typename
    |    id
    |  }
    |  departmentId
    |  department {
    |    __typename
    |    id
    |  }
    |  roleId
    |  role {
    |    __typename
    |    ...RoleFragment
    |  }
    |  userId
    |  user {
    |    __typename
    |    ...ContactFragment
    |  }
    |}
  """.trimMargin()

    /**
     * Index table shared by invoke and marshaller; the fourth argument of each factory is the
     * optional flag, so entry 9, stationId, is optional and read without !!, while entry 8, notes,
     * is required and read with !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null),
      ResponseField.forBoolean("close", "close", null, false, null),
      ResponseField.forBoolean("businessDecline", "businessDecline", null, false, null),
      ResponseField.forBoolean("open", "open", null, false, null),
      ResponseField.forEnum("attendanceStatus", "attendanceStatus", null, false, null),
      ResponseField.forString("notes", "notes", null, false, null),
      ResponseField.forInt("stationId", "stationId", null, true, null),
      ResponseField.forString("stationName", "stationName", null, true, null),
      ResponseField.forEnum("publishStatus", "publishStatus", null, false, null),
      ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null),
      ResponseField.forObject("location", "location", null, true, null),
      ResponseField.forCustomType("departmentId", "departmentId", null, true, CustomType.ID, null),
      ResponseField.forObject("department", "department", null, true, null),
      ResponseField.forCustomType("roleId", "roleId", null, true, CustomType.ID, null),
      ResponseField.forObject("role", "role", null, true, null),
      ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
      ResponseField.forObject("user", "user", null, true, null)
    )

    /**
     * Builds the shift in constructor order, calling readObject with a nested factory for each
     * object field; those four results are passed through without !!, so location, department,
     * role and user stay null when the response holds null for them.
     */
    operator fun invoke(reader: ResponseReader): ShiftPoolShiftFragment = ShiftPoolShiftFragment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<OffsetDateTime>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        reader.readBoolean(RESPONSE_FIELDS[4])!!,
        reader.readBoolean(RESPONSE_FIELDS[5])!!,
        reader.readBoolean(RESPONSE_FIELDS[6])!!,
        AttendanceStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!),
        reader.readString(RESPONSE_FIELDS[8])!!,
        reader.readInt(RESPONSE_FIELDS[9]),
        reader.readString(RESPONSE_FIELDS[10]),
        PublishStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[11])!!),
        reader.readCustomType<String>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!,
        reader.readObject<Location>(RESPONSE_FIELDS[13]) { reader ->
          Location(reader)
        },
        reader.readCustomType<String>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField),
        reader.readObject<Department>(RESPONSE_FIELDS[15]) { reader ->
          Department(reader)
        },
        reader.readCustomType<String>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField),
        reader.readObject<Role>(RESPONSE_FIELDS[17]) { reader ->
          Role(reader)
        },
        reader.readCustomType<String>(RESPONSE_FIELDS[18] as ResponseField.CustomTypeField)!!,
        reader.readObject<User>(RESPONSE_FIELDS[19]) { reader ->
          User(reader)
        }
    )

    /**
     * Gives Apollo a mapper for the whole shift that simply delegates to invoke, the entry point
     * for parsing this fragment.
     */
    @Suppress("FunctionName")
    fun Mapper(): ResponseFieldMapper<ShiftPoolShiftFragment> = ResponseFieldMapper { invoke(it) }
  }
}
