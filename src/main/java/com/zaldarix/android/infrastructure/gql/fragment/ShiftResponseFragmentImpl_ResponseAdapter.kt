// @formatter:off
@file:Suppress(
  "unused",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)

package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Converts a ShiftResponseFragment, with its user, location, department and role objects, between
 * Apollo JSON streams and Kotlin values. Each fromJson reads the names it knows, rewinds the
 * reader to the start of the same object, and passes it to a fragment adapter from another file.
 * That adapter fills an embedded fragment value from the same fields. Each toJson does the
 * reverse: it writes its own names, then lets the fragment adapter add its names to the same open
 * object. The top-level adapter reaches the four nested adapters in this object through obj(true),
 * and all but location are wrapped in nullable().
 */
public object ShiftResponseFragmentImpl_ResponseAdapter {
  public object ShiftResponseFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment> {
    /**
     * The position of each name is the index selectName returns, so the branches in fromJson
     * depend on this order; inserting or reordering an entry would route values to the wrong
     * variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "user", "location",
        "department", "role")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment {
      var __typename: String? = null
      var user: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.User? = null
      var location: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Location? = null
      var department: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Department? = null
      var role: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Role? = null
      // Each pass takes one recognised name; any result outside 0..4 ends the loop through the
      // labelled break. Unrecognised fields are left for the fragment pass after rewind().
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) passes a buffered reader to the nested adapter, which it needs because that
          // adapter calls rewind() on it. With nullable(), a JSON null yields a null user instead
          // of an object.
          1 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unlike user, department and role, location has no nullable() wrapper, so a present
          // value must be an object; a location that never appears is caught by the missingField
          // check below.
          2 -> location = Location.obj(true).fromJson(reader, customScalarAdapters)
          3 -> department = Department.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> role = Role.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns the reader to the first field of this object, so ShiftFragment sees every field,
      // including those the loop above already consumed.
      reader.rewind()
      val shiftFragment = ShiftFragmentImpl_ResponseAdapter.ShiftFragment.fromJson(reader,
          customScalarAdapters)
      // missingField throws, so both required fields are non-null when the constructor runs.
      // Because these checks follow the fragment read, a response with no __typename fails only
      // after ShiftFragment has parsed it.
      if (__typename == null) missingField(reader, "__typename")
      if (location == null) missingField(reader, "location")
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment(
        __typename = __typename,
        user = user,
        location = location,
        department = department,
        role = role,
        shiftFragment = shiftFragment
      )
    }

    /**
     * Writes names into an object the caller has already opened; this method calls neither
     * beginObject nor endObject. The fields are emitted in RESPONSE_NAMES order, followed by the
     * fragment's own fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("user")
      // A null user is written through the nullable wrapper, while location is always written as
      // an object.
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("location")
      Location.obj(true).toJson(writer, customScalarAdapters, value.location)
      writer.name("department")
      Department.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.department)
      writer.name("role")
      Role.obj(true).nullable().toJson(writer, customScalarAdapters, value.role)
      // The ShiftFragment fields are appended to the same object as the names above, not nested
      // under a key of their own.
      ShiftFragmentImpl_ResponseAdapter.ShiftFragment.toJson(writer, customScalarAdapters,
          value.shiftFragment)
    }
  }

  /**
   * Reads __typename for a user and then reuses the whole object as a ContactFragment. For
   * example, an object with __typename and contact fields keeps __typename here and leaves the
   * other fields to ContactFragment.
   */
  public object User :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.User {
      var __typename: String? = null
      // With only one known name, index 0 is the sole useful result; any other result ends the
      // scan.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets ContactFragment read __typename and every other field from the start of the
      // object.
      reader.rewind()
      val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader,
          customScalarAdapters)
      // This throws only after ContactFragment has already read the object, so a failure inside
      // the fragment adapter is raised first.
      if (__typename == null) missingField(reader, "__typename")
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.User(
        __typename = __typename,
        contactFragment = contactFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The contact fields are written flat beside __typename, matching how fromJson reads them
      // back from one object.
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters,
          value.contactFragment)
    }
  }

  /**
   * Uses the same two-pass read as User, with LocationFragment filling the embedded value from the
   * same object.
   */
  public object Location :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Location {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind is required, because LocationFragment must start reading at the first field.
      reader.rewind()
      val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Location(
        __typename = __typename,
        locationFragment = locationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * Uses the same two-pass pattern for department, delegating the rest of the object to
   * DepartmentFragment.
   */
  public object Department :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Department> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Department {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads from the rewound reader, so DepartmentFragment sees the whole department object,
      // __typename included.
      val departmentFragment =
          DepartmentFragmentImpl_ResponseAdapter.DepartmentFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Department(
        __typename = __typename,
        departmentFragment = departmentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Department,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DepartmentFragmentImpl_ResponseAdapter.DepartmentFragment.toJson(writer, customScalarAdapters,
          value.departmentFragment)
    }
  }

  /**
   * Uses the same two-pass pattern for role, with RoleFragment reading the rewound object.
   */
  public object Role :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Role> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Role {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val roleFragment = RoleFragmentImpl_ResponseAdapter.RoleFragment.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Role(
        __typename = __typename,
        roleFragment = roleFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragment.Role,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The role fragment fields follow __typename inside the same open object, which the nullable
      // obj wrapper in the parent adapter opens and closes.
      RoleFragmentImpl_ResponseAdapter.RoleFragment.toJson(writer, customScalarAdapters,
          value.roleFragment)
    }
  }
}
