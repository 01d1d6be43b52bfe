/*
 * Converts the JSON of a time punch object to and from the TimePunchFragment model and its nested
 * types. The outer adapter reads the punch key by key and hands each nested object to one of the
 * adapters declared beside it. It then builds the model, calling missingField for any required
 * value that was never set. Every nested adapter except Tips reads only __typename, rewinds the
 * reader and lets a separate fragment adapter read the same object again, so those reads depend on
 * the buffered wrapping obj(true) gives them. Writing mirrors reading in a fixed key order.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "REDUNDANT_PROJECTION", "DEPRECATION")
internal object TimePunchFragmentImpl_ResponseAdapter {
  object TimePunchFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment> {
    /**
     * Keys are matched by position: index 0 is id and index 14 is tips, and the when branches in
     * fromJson use those same numbers. Inserting or reordering a name here silently shifts every
     * branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id",
        "user",
        "role",
        "department",
        "shift",
        "location",
        "clockedIn",
        "clockedOut",
        "breaks",
        "approved",
        "editablePunch",
        "notes",
        "posType",
        "autoClockedOut",
        "tips")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment {
      // Each slot starts null. After the loop, null means the key was never read, or, for an
      // optional field, that it was read as null. A key that appears twice simply overwrites the
      // earlier value.
      var _id: String? = null
      var _user: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.User? = null
      var _role: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Role? = null
      var _department:
          com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Department? = null
      var _shift: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Shift? =
          null
      var _location:
          com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Location? = null
      var _clockedIn: String? = null
      var _clockedOut: String? = null
      var _breaks:
          List<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Break>? =
          null
      var _approved: Boolean? = null
      var _editablePunch: Boolean? = null
      var _notes: String? = null
      var _posType: String? = null
      var _autoClockedOut: Boolean? = null
      var _tips: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Tips? = null
      // Keys may arrive in any order because selection is by name, not position. Any result from
      // selectName outside 0 to 14 falls to the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps User in a buffered object adapter, so User.fromJson can rewind and
          // read the same object twice. nullable() turns a JSON null into a null user instead of
          // handing it to User.
          1 -> _user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _role = Role.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _department = Department.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _shift = Shift.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _location = Location.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // clockedIn goes through the non-null StringAdapter while clockedOut uses
          // NullableStringAdapter. A punch JSON may therefore carry clockedOut as null, but the
          // model never gets a null clockedIn.
          6 -> _clockedIn = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _clockedOut = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // breaks has no nullable() wrapper, so the list itself must be present, and each element
          // is decoded separately through the buffered Break adapter.
          8 -> _breaks = Break.obj(true).list().fromJson(reader,
              customScalarAdapters)
          9 -> _approved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _editablePunch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _notes = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _posType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _autoClockedOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Tips is wrapped without buffering. That is enough because Tips.fromJson reads its keys
          // once and never rewinds.
          14 -> _tips = Tips.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are optional and pass through as read. The other eight go through
      // missingField, which raises an error naming the field instead of building a partial model.
      // For example, a punch lacking notes fails here even when all other keys are present, while
      // one lacking posType yields posType = null.
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment(
        id = _id ?: missingField(reader, "id"),
        user = _user,
        role = _role,
        department = _department,
        shift = _shift,
        location = _location,
        clockedIn = _clockedIn ?: missingField(reader, "clockedIn"),
        clockedOut = _clockedOut,
        breaks = _breaks ?: missingField(reader, "breaks"),
        approved = _approved ?: missingField(reader, "approved"),
        editablePunch = _editablePunch ?: missingField(reader, "editablePunch"),
        notes = _notes ?: missingField(reader, "notes"),
        posType = _posType,
        autoClockedOut = _autoClockedOut ?: missingField(reader, "autoClockedOut"),
        tips = _tips ?: missingField(reader, "tips")
      )
    }

    /**
     * Emits every field in the same order as RESPONSE_NAMES, with no beginObject or endObject
     * here. The enclosing braces must come from the caller or an obj() wrapper around this
     * adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      // The nullable() wrappers write an explicit JSON null for an absent user, role, department,
      // shift or location rather than leaving the key out.
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("role")
      Role.obj(true).nullable().toJson(writer, customScalarAdapters, value.role)
      writer.name("department")
      Department.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.department)
      writer.name("shift")
      Shift.obj(true).nullable().toJson(writer, customScalarAdapters, value.shift)
      writer.name("location")
      Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
      writer.name("clockedIn")
      StringAdapter.toJson(writer, customScalarAdapters, value.clockedIn)
      writer.name("clockedOut")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clockedOut)
      writer.name("breaks")
      // The breaks list is always written, and each element passes through the buffered Break
      // adapter, just as in reading.
      Break.obj(true).list().toJson(writer, customScalarAdapters,
          value.breaks)
      writer.name("approved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.approved)
      writer.name("editablePunch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.editablePunch)
      writer.name("notes")
      StringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("posType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.posType)
      writer.name("autoClockedOut")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.autoClockedOut)
      writer.name("tips")
      // tips is required, so there is no null handling. obj() opens and closes the object around
      // the single decimalString key that Tips writes.
      Tips.obj().toJson(writer, customScalarAdapters, value.tips)
    }
  }

  /**
   * Reads the user object in two passes: first just __typename, then the whole object again
   * through TimePunchUserFragmentImpl_ResponseAdapter. Both values therefore come from the same
   * JSON object.
   */
  object User : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.User>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.User {
      var __typename: String? = null
      // Only __typename is listed, so any selectName result other than 0 stops this first pass.
      // The remaining keys are left for the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so the fragment adapter sees every key,
      // __typename included. This relies on the buffered reader supplied by obj(true) at the call
      // site in TimePunchFragment.
      reader.rewind()
      val timePunchUserFragment =
          TimePunchUserFragmentImpl_ResponseAdapter.TimePunchUserFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must have been found in the first pass. The fragment value from the second pass
      // is stored beside it.
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        timePunchUserFragment = timePunchUserFragment
      )
    }

    /**
     * Output is one object: __typename first, then whatever the user fragment adapter writes. No
     * inner object is opened in between, so the fragment's keys land beside __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TimePunchUserFragmentImpl_ResponseAdapter.TimePunchUserFragment.toJson(writer,
          customScalarAdapters, value.timePunchUserFragment)
    }
  }

  /**
   * Role follows the same two-pass read as User, with TimePunchRoleFragmentImpl_ResponseAdapter
   * taking the second pass over the rewound object.
   */
  object Role : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Role>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Role {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val timePunchRoleFragment =
          TimePunchRoleFragmentImpl_ResponseAdapter.TimePunchRoleFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Role(
        __typename = __typename ?: missingField(reader, "__typename"),
        timePunchRoleFragment = timePunchRoleFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Role,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TimePunchRoleFragmentImpl_ResponseAdapter.TimePunchRoleFragment.toJson(writer,
          customScalarAdapters, value.timePunchRoleFragment)
    }
  }

  /**
   * The second pass for a department goes to DepartmentFragmentImpl_ResponseAdapter. Both the
   * first pass and the rewind need the obj(true) buffering used for the department field.
   */
  object Department :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Department> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Department {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val departmentFragment =
          DepartmentFragmentImpl_ResponseAdapter.DepartmentFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Department(
        __typename = __typename ?: missingField(reader, "__typename"),
        departmentFragment = departmentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Department,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DepartmentFragmentImpl_ResponseAdapter.DepartmentFragment.toJson(writer,
          customScalarAdapters, value.departmentFragment)
    }
  }

  /**
   * Same read and write pattern for shift. The type name and TimePunchShiftFragment are decoded
   * from one buffered object.
   */
  object Shift : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Shift>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Shift {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val timePunchShiftFragment =
          TimePunchShiftFragmentImpl_ResponseAdapter.TimePunchShiftFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Shift(
        __typename = __typename ?: missingField(reader, "__typename"),
        timePunchShiftFragment = timePunchShiftFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Shift,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TimePunchShiftFragmentImpl_ResponseAdapter.TimePunchShiftFragment.toJson(writer,
          customScalarAdapters, value.timePunchShiftFragment)
    }
  }

  /**
   * Location pairs __typename with TimePunchLocationFragment, read after a rewind, so the location
   * fragment's own keys are never consumed by the first pass.
   */
  object Location :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Location {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val timePunchLocationFragment =
          TimePunchLocationFragmentImpl_ResponseAdapter.TimePunchLocationFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Location(
        __typename = __typename ?: missingField(reader, "__typename"),
        timePunchLocationFragment = timePunchLocationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Location,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TimePunchLocationFragmentImpl_ResponseAdapter.TimePunchLocationFragment.toJson(writer,
          customScalarAdapters, value.timePunchLocationFragment)
    }
  }

  /**
   * Runs once per element of the breaks list. Each element has its own buffered copy from
   * obj(true), so each rewind returns only to the start of that element, not to the start of the
   * list.
   */
  object Break :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Break> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Break {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, TimePunchBreakFragment would start where the __typename pass stopped
      // and could miss keys that came before it.
      reader.rewind()
      val timePunchBreakFragment =
          TimePunchBreakFragmentImpl_ResponseAdapter.TimePunchBreakFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Break(
        __typename = __typename ?: missingField(reader, "__typename"),
        timePunchBreakFragment = timePunchBreakFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Break,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TimePunchBreakFragmentImpl_ResponseAdapter.TimePunchBreakFragment.toJson(writer,
          customScalarAdapters, value.timePunchBreakFragment)
    }
  }

  /**
   * A single-key adapter with no fragment and no rewind. decimalString is kept as the JSON string
   * and is not parsed as a number here.
   */
  object Tips : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Tips>
      {
    public val RESPONSE_NAMES: List<String> = listOf("decimalString")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Tips {
      var _decimalString: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _decimalString = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tips object without decimalString fails through missingField rather than producing an
      // empty value.
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Tips(
        decimalString = _decimalString ?: missingField(reader, "decimalString")
      )
    }

    /**
     * Writes only the key and its string value. The surrounding braces come from the obj() wrapper
     * used in TimePunchFragment.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment.Tips,
    ) {
      writer.name("decimalString")
      StringAdapter.toJson(writer, customScalarAdapters, value.decimalString)
    }
  }
}
