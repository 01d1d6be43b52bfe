/*
 * Converts one time punch record from a GraphQL response into a graph of Kotlin data classes, and
 * writes that graph back out. The top-level class holds the punch's scalar fields and optional
 * nested objects: breaks, user, location, department, role, and a shift that carries its own role.
 * Each nested object is a nested data class built the same way. Every class keeps a private
 * RESPONSE_FIELDS table, and two methods walk that table in index order: the companion invoke
 * reads from a ResponseReader, and marshaller writes to a ResponseWriter. Both recurse into the
 * nested classes' own invoke and marshaller. Mapper wraps invoke as a ResponseFieldMapper, and
 * FRAGMENT_DEFINITION holds the GraphQL selection whose field order matches the tables.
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
import org.threeten.bp.OffsetDateTime

/**
 * Non-null properties are the ones invoke forces with !!, and nullable properties match the
 * entries built with optional set to true in RESPONSE_FIELDS. __typename defaults to "TimePunch",
 * but invoke always passes the value read from the response.
 */
data class TimePunchFragment(
  val __typename: String = "TimePunch",
  val id: String,
  val companyId: String,
  val shiftId: String,
  val userId: String,
  val editablePunch: Boolean?,
  val roleId: String,
  val locationId: String,
  val departmentId: String?,
  val hourlyWage: Double,
  val approved: Boolean,
  val clockedIn: OffsetDateTime,
  val clockedOut: OffsetDateTime?,
  val notes: String,
  val autoClockedOut: Boolean,
  val clockedInOffline: Boolean,
  val clockedOutOffline: Boolean,
  val tips: Double,
  val created: OffsetDateTime?,
  val modified: OffsetDateTime?,
  val deleted: Boolean?,
  val posType: String?,
  val breaks: List<Break>?,
  val user: User?,
  val location: Location?,
  val department: Department?,
  val role: Role?,
  val shift: Shift?
) : GraphqlFragment {

  /**
   * Writes each property through the RESPONSE_FIELDS entry at the same index invoke reads it from.
   * Adding, removing or reordering a field means editing the table, this method, invoke and
   * FRAGMENT_DEFINITION together.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // ID values are held as String but go through writeCustom, which needs the entry cast to
      // CustomTypeField. The cast works because entries 1 to 4 and 6 to 8 were built with
      // forCustomType; a cast on a plain entry would throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, companyId)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, shiftId)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, userId)
      // editablePunch is nullable, and entry 5 is marked optional, so a null is handed to the
      // writer unchanged.
      writer.writeBoolean(RESPONSE_FIELDS[5], editablePunch)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, roleId)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, locationId)
      // departmentId is the only optional ID among the top-level fields; a null is written as
      // null.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, departmentId)
      // hourlyWage at index 9 and tips at index 17 are the only Double fields, both required.
      writer.writeDouble(RESPONSE_FIELDS[9], hourlyWage)
      writer.writeBoolean(RESPONSE_FIELDS[10], approved)
      // clockedIn is a required DATETIME value; clockedOut, created and modified at indices 12, 18
      // and 19 share the same custom type but may be null.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, clockedIn)
      writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, clockedOut)
      writer.writeString(RESPONSE_FIELDS[13], notes)
      writer.writeBoolean(RESPONSE_FIELDS[14], autoClockedOut)
      writer.writeBoolean(RESPONSE_FIELDS[15], clockedInOffline)
      writer.writeBoolean(RESPONSE_FIELDS[16], clockedOutOffline)
      writer.writeDouble(RESPONSE_FIELDS[17], tips)
      writer.writeCustom(RESPONSE_FIELDS[18] as ResponseField.CustomTypeField, created)
      writer.writeCustom(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, modified)
      writer.writeBoolean(RESPONSE_FIELDS[20], deleted)
      // posType is an optional plain string, unlike notes at index 13, which is required.
      writer.writeString(RESPONSE_FIELDS[21], posType)
      // Each break is written as a nested object
      writer.writeList(RESPONSE_FIELDS[22], breaks) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // Each nested object supplies its own marshaller. When the property is null, the safe call
      // passes null to writeObject for that entry instead of calling a nested marshaller.
      writer.writeObject(RESPONSE_FIELDS[23], user?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[24], location?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[25], department?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[26], role?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[27], shift?.marshaller())
    }
  }

  /**
   * The companion owns the field table shared by marshaller and invoke, and exposes the reading
   * entry points used by the client.
   */
  companion object {
    /**
     * Each entry takes a response name, a field name, arguments, the optional flag and conditions;
     * custom entries also take the scalar type. An entry's position is the index used on both
     * sides: for example, index 22 is breaks, 23 is user and 27 is shift. The optional flag marks
     * exactly the fields whose properties are nullable.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("companyId", "companyId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("shiftId", "shiftId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
      ResponseField.forBoolean("editablePunch", "editablePunch", null, true, null),
      ResponseField.forCustomType("roleId", "roleId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("departmentId", "departmentId", null, true, CustomType.ID, null),
      ResponseField.forDouble("hourlyWage", "hourlyWage", null, false, null),
      ResponseField.forBoolean("approved", "approved", null, false, null),
      ResponseField.forCustomType("clockedIn", "clockedIn", null, false,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("clockedOut", "clockedOut", null, true,
          CustomType.DATETIME, null),
      ResponseField.forString("notes", "notes", null, false, null),
      ResponseField.forBoolean("autoClockedOut", "autoClockedOut", null, false, null),
      ResponseField.forBoolean("clockedInOffline", "clockedInOffline", null, false, null),
      ResponseField.forBoolean("clockedOutOffline", "clockedOutOffline", null, false, null),
      ResponseField.forDouble("tips", "tips", null, false, null),
      ResponseField.forCustomType("created", "created", null, true, CustomType.DATETIME,
          null),
      ResponseField.forCustomType("modified", "modified", null, true, CustomType.DATETIME,
          null),
      ResponseField.forBoolean("deleted", "deleted", null, true, null),
      ResponseField.forString("posType", "posType", null, true, null),
      ResponseField.forList("breaks", "breaks", null, true, null),
      ResponseField.forObject("user", "user", null, true, null),
      ResponseField.forObject("location", "location", null, true, null),
      ResponseField.forObject("department", "department", null, true, null),
      ResponseField.forObject("role", "role", null, true, null),
      ResponseField.forObject("shift", "shift", null, true, null)
    )

    /**
     * Its top-level selection lists the same 28 fields in the same order as RESPONSE_FIELDS. Each
     * nested block lists the fields the matching nested class reads, including the role selection
     * repeated inside shift. A field a class reads with !! but this text leaves out is not
     * requested, so the read would be null and throw.
     */
    val FRAGMENT_DEFINITION: String = "fragment TimePunchFragment on TimePunch {\n" +
        "  __typename\n" +
        "  id\n" +
        "  companyId\n" +
        "  shiftId\n" +
        "  userId\n" +
        "  editablePunch\n" +
        "  roleId\n" +
        "  locationId\n" +
        "  departmentId\n" +
        "  hourlyWage\n" +
        "  approved\n" +
        "  clockedIn\n" +
        "  clockedOut\n" +
        "  notes\n" +
        "  autoClockedOut\n" +
        "  clockedInOffline\n" +
        "  clockedOutOffline\n" +
        "  tips\n" +
        "  created\n" +
        "  modified\n" +
        "  deleted\n" +
        "  posType\n" +
        "  breaks {\n" +
        "    __typename\n" +
        "    id\n" +
        "    customBreakId\n" +
        "    paid\n" +
        "    _in\n" +
        "    out\n" +
        "  }\n" +
        "  user {\n" +
        "    __typename\n" +
        "    userId\n" +
        "    firstName\n" +
        "    lastName\n" +
        "    photo\n" +
        "  }\n" +
        "  location {\n" +
        "    __typename\n" +
        "    id\n" +
        "    address\n" +
        "    timezone\n" +
        "  }\n" +
        "  department {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "  }\n" +
        "  role {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    locationId\n" +
        "    departmentId\n" +
        "    color\n" +
        "  }\n" +
        "  shift {\n" +
        "    __typename\n" +
        "    id\n" +
        "    start\n" +
        "    end\n" +
        "    role {\n" +
        "      __typename\n" +
        "      id\n" +
        "      name\n" +
        "      locationId\n" +
        "      departmentId\n" +
        "      color\n" +
        "    }\n" +
        "    close\n" +
        "    businessDecline\n" +
        "    attendanceStatus\n" +
        "  }\n" +
        "}"

    /**
     * Reads every top-level entry in index order inside reader.run, so readString, readCustomType
     * and the other calls resolve on the reader. Each value backing a non-null property is
     * followed by !!. A null hourlyWage, for example, throws NullPointerException, and no partial
     * object is returned. Nullable fields pass null through.
     */
    operator fun invoke(reader: ResponseReader): TimePunchFragment = reader.run {
      // __typename is required here, so the fragment cannot be built from a response that lacks
      // it.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val companyId = readCustomType<String>(RESPONSE_FIELDS[2] as
          ResponseField.CustomTypeField)!!
      val shiftId = readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val userId = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      // No !! here because editablePunch is nullable; a missing value stays null.
      val editablePunch = readBoolean(RESPONSE_FIELDS[5])
      val roleId = readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      val locationId = readCustomType<String>(RESPONSE_FIELDS[7] as
          ResponseField.CustomTypeField)!!
      // departmentId may be null, so unlike the ID reads around it, it is not forced.
      val departmentId = readCustomType<String>(RESPONSE_FIELDS[8] as
          ResponseField.CustomTypeField)
      // readDouble yields a nullable Double; !! turns a null wage into an exception rather than a
      // default of zero.
      val hourlyWage = readDouble(RESPONSE_FIELDS[9])!!
      val approved = readBoolean(RESPONSE_FIELDS[10])!!
      // readCustomType<OffsetDateTime> relies on the reader turning the DATETIME scalar into an
      // OffsetDateTime. clockedIn must be present, while clockedOut below may be null.
      val clockedIn = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[11] as
          ResponseField.CustomTypeField)!!
      val clockedOut = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[12] as
          ResponseField.CustomTypeField)
      // notes is required, so an empty string is allowed but a null value throws.
      val notes = readString(RESPONSE_FIELDS[13])!!
      val autoClockedOut = readBoolean(RESPONSE_FIELDS[14])!!
      val clockedInOffline = readBoolean(RESPONSE_FIELDS[15])!!
      val clockedOutOffline = readBoolean(RESPONSE_FIELDS[16])!!
      val tips = readDouble(RESPONSE_FIELDS[17])!!
      // created and modified are optional timestamps and are left null when absent.
      val created = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[18] as
          ResponseField.CustomTypeField)
      val modified = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[19] as
          ResponseField.CustomTypeField)
      // deleted and posType are optional and kept as nullable values.
      val deleted = readBoolean(RESPONSE_FIELDS[20])
      val posType = readString(RESPONSE_FIELDS[21])
      // Each list element is read as a nested object through Break's invoke. If the list itself is
      // null, breaks stays null because of the safe call. If any single element is null, the map
      // with !! throws, so a built list never holds null items. For example, three breaks with the
      // second one null fail the whole read.
      val breaks = readList<Break>(RESPONSE_FIELDS[22]) { reader ->
        reader.readObject<Break> { reader ->
          Break(reader)
        }
      }?.map { it!! }
      // Nested objects are optional. For a present object, the lambda receives a reader scoped to
      // that object and hands it to the nested class's invoke.
      val user = readObject<User>(RESPONSE_FIELDS[23]) { reader ->
        User(reader)
      }
      val location = readObject<Location>(RESPONSE_FIELDS[24]) { reader ->
        Location(reader)
      }
      val department = readObject<Department>(RESPONSE_FIELDS[25]) { reader ->
        Department(reader)
      }
      val role = readObject<Role>(RESPONSE_FIELDS[26]) { reader ->
        Role(reader)
      }
      // shift's own invoke in turn reads its nested role as a Role1.
      val shift = readObject<Shift>(RESPONSE_FIELDS[27]) { reader ->
        Shift(reader)
      }
      // The named arguments pass the __typename read above, so the constructor default is not used
      // on this path.
      TimePunchFragment(
        __typename = __typename,
        id = id,
        companyId = companyId,
        shiftId = shiftId,
        userId = userId,
        editablePunch = editablePunch,
        roleId = roleId,
        locationId = locationId,
        departmentId = departmentId,
        hourlyWage = hourlyWage,
        approved = approved,
        clockedIn = clockedIn,
        clockedOut = clockedOut,
        notes = notes,
        autoClockedOut = autoClockedOut,
        clockedInOffline = clockedInOffline,
        clockedOutOffline = clockedOutOffline,
        tips = tips,
        created = created,
        modified = modified,
        deleted = deleted,
        posType = posType,
        breaks = breaks,
        user = user,
        location = location,
        department = department,
        role = role,
        shift = shift
      )
    }

    /**
     * Each call returns a new mapper that delegates to invoke, building one TimePunchFragment per
     * reader it receives.
     */
    fun Mapper(): ResponseFieldMapper<TimePunchFragment> {
      return ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One break inside a punch, with its own RESPONSE_FIELDS table and the same index-matching rule
   * as the outer class. _in and out are DATETIME values, and only out may be null.
   */
  data class Break(
    val __typename: String = "Break",
    val id: String,
    val customBreakId: String,
    val paid: Boolean,
    val _in: OffsetDateTime,
    val out: OffsetDateTime?
  ) {
    /**
     * Writes the six entries in table order; id and customBreakId are both ID scalars, so both go
     * through writeCustom with a cast.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, customBreakId)
      writer.writeBoolean(RESPONSE_FIELDS[3], paid)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, _in)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, out)
    }

    companion object {
      /**
       * The entry for _in uses that exact name, underscore included, as both response name and
       * field name, matching the _in line in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("customBreakId", "customBreakId", null, false, CustomType.ID,
            null),
        ResponseField.forBoolean("paid", "paid", null, false, null),
        ResponseField.forCustomType("_in", "_in", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("out", "out", null, true, CustomType.DATETIME, null)
      )

      /**
       * Called once per list element from the outer invoke. id, customBreakId, paid and _in are
       * forced with !!, so a break missing any of them aborts the whole punch read, while out
       * passes null through.
       */
      operator fun invoke(reader: ResponseReader): Break = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val customBreakId = readCustomType<String>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!
        val paid = readBoolean(RESPONSE_FIELDS[3])!!
        val _in = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val out = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        Break(
          __typename = __typename,
          id = id,
          customBreakId = customBreakId,
          paid = paid,
          _in = _in,
          out = out
        )
      }

      /**
       * Wraps invoke so a Break can also be built directly from a reader positioned on a break
       * object.
       */
      fun Mapper(): ResponseFieldMapper<Break> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * userId and firstName are required; lastName and photo may be null. __typename defaults to
   * "Contact", and invoke replaces it with the response value.
   */
  data class User(
    val __typename: String = "Contact",
    val userId: String,
    val firstName: String,
    val lastName: String?,
    val photo: String?
  ) {
    /**
     * userId is written as an ID custom scalar; the other fields are plain strings, and null
     * lastName or photo values are passed through.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
      writer.writeString(RESPONSE_FIELDS[2], firstName)
      writer.writeString(RESPONSE_FIELDS[3], lastName)
      writer.writeString(RESPONSE_FIELDS[4], photo)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("photo", "photo", null, true, null)
      )

      /**
       * Fails with NullPointerException if __typename, userId or firstName is null; the two
       * optional strings are read without !!.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val firstName = readString(RESPONSE_FIELDS[2])!!
        val lastName = readString(RESPONSE_FIELDS[3])
        val photo = readString(RESPONSE_FIELDS[4])
        User(
          __typename = __typename,
          userId = userId,
          firstName = firstName,
          lastName = lastName,
          photo = photo
        )
      }

      /**
       * Same delegation to invoke as the outer Mapper.
       */
      fun Mapper(): ResponseFieldMapper<User> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * All four fields are required; timezone is kept as the raw string from the response and is not
   * parsed here.
   */
  data class Location(
    val __typename: String = "Location",
    val id: String,
    val address: String,
    val timezone: String
  ) {
    /**
     * Writes id through writeCustom and address and timezone as plain strings, in table order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], address)
      writer.writeString(RESPONSE_FIELDS[3], timezone)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("address", "address", null, false, null),
        ResponseField.forString("timezone", "timezone", null, false, null)
      )

      /**
       * Every field is forced with !!, so a location with any null field throws, even though the
       * location object itself may be absent from a punch.
       */
      operator fun invoke(reader: ResponseReader): Location = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val address = readString(RESPONSE_FIELDS[2])!!
        val timezone = readString(RESPONSE_FIELDS[3])!!
        Location(
          __typename = __typename,
          id = id,
          address = address,
          timezone = timezone
        )
      }

      /**
       * Same delegation to invoke as the outer Mapper.
       */
      fun Mapper(): ResponseFieldMapper<Location> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Both id and name are required; the object is read only when the punch's department field is
   * present.
   */
  data class Department(
    val __typename: String = "Department",
    val id: String,
    val name: String
  ) {
    /**
     * Writes the three entries in order, with id cast to a custom field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Throws if __typename, id or name is null.
       */
      operator fun invoke(reader: ResponseReader): Department = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        Department(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      /**
       * Same delegation to invoke as the outer Mapper.
       */
      fun Mapper(): ResponseFieldMapper<Department> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * The role read directly under the punch. Role1 has the same properties and field table and is
   * used for the role nested under Shift, so a change to one role selection in FRAGMENT_DEFINITION
   * needs the matching class changed too.
   */
  data class Role(
    val __typename: String = "Role",
    val id: String,
    val name: String,
    val locationId: String,
    val departmentId: String?,
    val color: String
  ) {
    /**
     * locationId and departmentId are ID scalars written through writeCustom; departmentId may be
     * null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, locationId)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, departmentId)
      writer.writeString(RESPONSE_FIELDS[5], color)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, null),
        ResponseField.forCustomType("departmentId", "departmentId", null, true, CustomType.ID,
            null),
        ResponseField.forString("color", "color", null, false, null)
      )

      /**
       * Every field except departmentId is forced with !!.
       */
      operator fun invoke(reader: ResponseReader): Role = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val locationId = readCustomType<String>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        val departmentId = readCustomType<String>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)
        val color = readString(RESPONSE_FIELDS[5])!!
        Role(
          __typename = __typename,
          id = id,
          name = name,
          locationId = locationId,
          departmentId = departmentId,
          color = color
        )
      }

      /**
       * Same delegation to invoke as the outer Mapper.
       */
      fun Mapper(): ResponseFieldMapper<Role> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * start and end are required DATETIME values, role is an optional nested Role1, and
   * attendanceStatus is held as the AttendanceStatus enum rather than as a string.
   */
  data class Shift(
    val __typename: String = "Shift",
    val id: String,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val role: Role1?,
    val close: Boolean,
    val businessDecline: Boolean,
    val attendanceStatus: AttendanceStatus
  ) {
    /**
     * Writes the shift fields in table order, recursing into the nested role's marshaller when one
     * is present.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, start)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, end)
      writer.writeObject(RESPONSE_FIELDS[4], role?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[5], close)
      writer.writeBoolean(RESPONSE_FIELDS[6], businessDecline)
      // The enum goes out as its rawValue through writeString, which is the same string form that
      // invoke reads back and converts.
      writer.writeString(RESPONSE_FIELDS[7], attendanceStatus.rawValue)
    }

    companion object {
      /**
       * attendanceStatus is declared with forEnum, yet both sides move it as a string: writeString
       * on output and readString on input.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null),
        ResponseField.forObject("role", "role", null, true, null),
        ResponseField.forBoolean("close", "close", null, false, null),
        ResponseField.forBoolean("businessDecline", "businessDecline", null,
            false, null),
        ResponseField.forEnum("attendanceStatus", "attendanceStatus", null, false, null)
      )

      /**
       * Reads the shift in table order; start, end, close, businessDecline and the status string
       * are forced with !!, while role may be null.
       */
      operator fun invoke(reader: ResponseReader): Shift = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val start = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!
        val end = readCustomType<OffsetDateTime>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        // The nested role has its own table and invoke, independent of the Role read under the
        // punch.
        val role = readObject<Role1>(RESPONSE_FIELDS[4]) { reader ->
          Role1(reader)
        }
        val close = readBoolean(RESPONSE_FIELDS[5])!!
        val businessDecline = readBoolean(RESPONSE_FIELDS[6])!!
        // The raw string is forced non-null before AttendanceStatus.safeValueOf converts it, so a
        // null status throws here; how an unrecognised string maps is decided by safeValueOf.
        val attendanceStatus = AttendanceStatus.safeValueOf(readString(RESPONSE_FIELDS[7])!!)
        Shift(
          __typename = __typename,
          id = id,
          start = start,
          end = end,
          role = role,
          close = close,
          businessDecline = businessDecline,
          attendanceStatus = attendanceStatus
        )
      }

      /**
       * Same delegation to invoke as the outer Mapper.
       */
      fun Mapper(): ResponseFieldMapper<Shift> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape and field table as Role, held as a separate class for the role nested inside Shift;
   * __typename also defaults to "Role".
   */
  data class Role1(
    val __typename: String = "Role",
    val id: String,
    val name: String,
    val locationId: String,
    val departmentId: String?,
    val color: String
  ) {
    /**
     * Same write order as Role.marshaller: id, locationId and departmentId go through writeCustom,
     * and name and color are plain strings.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, locationId)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, departmentId)
      writer.writeString(RESPONSE_FIELDS[5], color)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("locationId", "locationId", null, false, CustomType.ID, null),
        ResponseField.forCustomType("departmentId", "departmentId", null, true, CustomType.ID,
            null),
        ResponseField.forString("color", "color", null, false, null)
      )

      /**
       * Every field but departmentId is forced with !!, so a nested shift role missing its name or
       * color throws.
       */
      operator fun invoke(reader: ResponseReader): Role1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val locationId = readCustomType<String>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        val departmentId = readCustomType<String>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField)
        val color = readString(RESPONSE_FIELDS[5])!!
        Role1(
          __typename = __typename,
          id = id,
          name = name,
          locationId = locationId,
          departmentId = departmentId,
          color = color
        )
      }

      /**
       * Same delegation to invoke as the outer Mapper.
       */
      fun Mapper(): ResponseFieldMapper<Role1> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
