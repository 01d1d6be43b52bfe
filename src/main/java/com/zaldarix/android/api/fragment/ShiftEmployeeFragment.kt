/*
 * Maps one user record from a GraphQL response into immutable Kotlin objects and writes it back
 * out. The record holds a name, an optional photo, birth date and pronouns, and nested lists of
 * location, department and role assignments. Each class keeps a private RESPONSE_FIELDS array
 * whose index order is shared by its marshaller and its invoke, so the two must stay aligned with
 * each other and with the constructor's parameter order. Reading goes from the outer invoke into
 * Assignments.invoke, which calls Location, Department or Role invoke for each list item, and
 * writing follows the same nesting through the marshaller methods.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.zaldarix.android.api.type.CustomType
import org.threeten.bp.LocalDate

/**
 * Non-null properties match fields declared with optional=false in RESPONSE_FIELDS, and the
 * nullable ones (photo, birthDate, pronouns) match optional=true. The __typename default applies
 * only when the class is built directly, because invoke passes the value it read.
 */
data class ShiftEmployeeFragment(
  val __typename: String = "UserV2",
  val id: String,
  val firstName: String,
  val lastName: String,
  val photo: String?,
  val birthDate: LocalDate?,
  val pronouns: String?,
  val assignments: Assignments
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them. id and birthDate go through
   * writeCustom, so their values are handled as the CustomType.ID and CustomType.DATE scalars
   * rather than as plain strings.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom needs a CustomTypeField, hence the cast. It throws ClassCastException if index
      // 1 is ever changed to a plain forString entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], firstName)
      writer.writeString(RESPONSE_FIELDS[3], lastName)
      writer.writeString(RESPONSE_FIELDS[4], photo)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, birthDate)
      writer.writeString(RESPONSE_FIELDS[6], pronouns)
      // Delegates to Assignments.marshaller, which resolves fields against its own RESPONSE_FIELDS
      // table, not this one.
      writer.writeObject(RESPONSE_FIELDS[7], assignments.marshaller())
    }
  }

  companion object {
    /**
     * Positions here are the contract: 0 is __typename and 7 is assignments. Inserting an entry in
     * the middle shifts every RESPONSE_FIELDS[n] use in marshaller and invoke. The fourth argument
     * is the optional flag.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("firstName", "firstName", null, false, null),
      ResponseField.forString("lastName", "lastName", null, false, null),
      ResponseField.forString("photo", "photo", null, true, null),
      ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATE, null),
      ResponseField.forString("pronouns", "pronouns", null, true, null),
      ResponseField.forObject("assignments", "assignments", null, false, null)
    )

    /**
     * Selects the same fields as RESPONSE_FIELDS, including the nested assignments shape that
     * Assignments, Location, Department and Role read. If a field is added in only one of the two
     * places, it is either never requested or never read.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment ShiftEmployeeFragment on UserV2 {\n" +
        "  __typename\n" +
        "  id\n" +
        "  firstName\n" +
        "  lastName\n" +
        "  photo\n" +
        "  birthDate\n" +
        "  pronouns\n" +
        "  assignments {\n" +
        "    __typename\n" +
        "    locations {\n" +
        "      __typename\n" +
        "      id\n" +
        "    }\n" +
        "    departments {\n" +
        "      __typename\n" +
        "      id\n" +
        "    }\n" +
        "    roles {\n" +
        "      __typename\n" +
        "      id\n" +
        "      isPrimary\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Builds the object from a reader positioned on a UserV2 object. Each !! on a required field
     * throws NullPointerException when the response omits or nulls that field. For example, a
     * missing lastName aborts the whole parse instead of giving a partial object.
     */
    fun invoke(reader: ResponseReader): ShiftEmployeeFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val firstName = reader.readString(RESPONSE_FIELDS[2])!!
      val lastName = reader.readString(RESPONSE_FIELDS[3])!!
      // photo, birthDate and pronouns take no !!, in line with their optional flag, so an absent
      // value becomes null.
      val photo = reader.readString(RESPONSE_FIELDS[4])
      val birthDate = reader.readCustomType<LocalDate>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
      val pronouns = reader.readString(RESPONSE_FIELDS[6])
      // The lambda's reader shadows the outer one and is scoped to the assignments object, which
      // Assignments.invoke reads with its own field table.
      val assignments = reader.readObject<Assignments>(RESPONSE_FIELDS[7]) { reader ->
        Assignments.invoke(reader)
      }!!
      // The arguments are positional, so they must follow the constructor's declaration order.
      return ShiftEmployeeFragment(__typename, id, firstName, lastName, photo, birthDate, pronouns, assignments)
    }

    /**
     * Wraps invoke so callers that expect a ResponseFieldMapper can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<ShiftEmployeeFragment> {
      return ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Each of the three lists is non-null but may be empty.
   */
  data class Assignments(
    val __typename: String = "UserAssignments",
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<Role>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The callback's list parameter is typed nullable, hence the safe call. Each element is
        // written as an object through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], locations) { value, listItemWriter ->
          value?.forEach { location ->
            listItemWriter.writeObject(location.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[2], departments) { value, listItemWriter ->
          value?.forEach { department ->
            listItemWriter.writeObject(department.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[3], roles) { value, listItemWriter ->
          value?.forEach { role ->
            listItemWriter.writeObject(role.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("locations", "locations", null, false, null),
        ResponseField.forList("departments", "departments", null, false, null),
        ResponseField.forList("roles", "roles", null, false, null)
      )

      /**
       * Each list is read element by element through readObject. The !! after readList throws if
       * the list itself is absent. map { it!! } throws if any element came back null, so a list
       * such as [loc, null] fails the parse instead of dropping the null. It also turns
       * List<Location?> into List<Location>.
       */
      fun invoke(reader: ResponseReader): Assignments {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val locations = reader.readList<Location>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Location> { reader ->
            Location.invoke(reader)
          }
        }!!.map { it!! }
        val departments = reader.readList<Department>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Department> { reader ->
            Department.invoke(reader)
          }
        }!!.map { it!! }
        val roles = reader.readList<Role>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Role> { reader ->
            Role.invoke(reader)
          }
        }!!.map { it!! }
        return Assignments(__typename, locations, departments, roles)
      }

      fun Mapper(): ResponseFieldMapper<Assignments> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * isPrimary is nullable, so a role whose flag is absent keeps null, which stays distinct from
   * false.
   */
  data class Role(
    val __typename: String = "RoleAssignment",
    val id: String,
    val isPrimary: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // The nullable isPrimary is passed through unchanged.
        writer.writeBoolean(RESPONSE_FIELDS[2], isPrimary)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("isPrimary", "isPrimary", null, true, null)
      )

      fun invoke(reader: ResponseReader): Role {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // No !! here, because index 2 is optional and a missing isPrimary becomes null.
        val isPrimary = reader.readBoolean(RESPONSE_FIELDS[2])
        return Role(__typename, id, isPrimary)
      }

      fun Mapper(): ResponseFieldMapper<Role> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Department has the same shape as Location and differs only in its __typename default.
   */
  data class Department(
    val __typename: String = "DepartmentAssignment",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Both fields are required, so either one missing throws through !!.
       */
      fun invoke(reader: ResponseReader): Department {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Department(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Department> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Location(
    val __typename: String = "LocationAssignment",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Called by Assignments.invoke once for each element of the locations list, and every
       * element must carry both fields.
       */
      fun invoke(reader: ResponseReader): Location {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Location(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<Location> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
