/*
 * Converts the shift fragment between JSON and its Kotlin data class, in both directions.
 * TimePunchShiftFragment.fromJson walks the object's fields by their position in RESPONSE_NAMES
 * and hands the role field to the nested Role adapter. That adapter reads the same role object
 * twice: once for __typename, then, after a rewind, through the role fragment's adapter. toJson
 * mirrors this: it writes the fields in list order and lets the fragment adapter add its own
 * fields to the role object.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.AttendanceStatus
import com.zaldarix.android.infrastructure.gql.type.adapter.AttendanceStatus_ResponseAdapter

object TimePunchShiftFragmentImpl_ResponseAdapter {
  object TimePunchShiftFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match, so reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "start",
      "end",
      "close",
      "businessDecline",
      "attendanceStatus",
      "role"
    )

    /**
     * Collects fields into nullable locals in whatever order the reader yields them, and leaves
     * the loop when selectName gives an index outside 0..6. id and role may stay null. Any other
     * field still null at the end makes missingField throw, so a payload without start fails
     * instead of yielding a partial shift.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment {
      var _id: String? = null
      var _start: String? = null
      var _end: String? = null
      var _close: Boolean? = null
      var _businessDecline: Boolean? = null
      var _attendanceStatus: AttendanceStatus? = null
      var _role: com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment.Role? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _close = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _businessDecline = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _attendanceStatus =
              AttendanceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the role object so that Role.fromJson can rewind it, and nullable()
          // maps a JSON null role to null.
          6 -> _role = Role.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment(
        id = _id,
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end"),
        close = _close ?: missingField(reader, "close"),
        businessDecline = _businessDecline ?: missingField(reader, "businessDecline"),
        attendanceStatus = _attendanceStatus ?: missingField(reader, "attendanceStatus"),
        role = _role
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including a null id or role as an explicit null
     * value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("close")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.close)

      writer.name("businessDecline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.businessDecline)

      writer.name("attendanceStatus")
      AttendanceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.attendanceStatus)

      writer.name("role")
      Role.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.role)
    }
  }

  object Role :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment.Role> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the role object in two passes. The first pass reads only __typename. Then the reader
     * rewinds and the role fragment adapter parses the whole object again for its own fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment.Role {
      var _1__typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _1__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the same object, so start over from its beginning.
      reader.rewind()
      val _timePunchRoleFragment =
          TimePunchRoleFragmentImpl_ResponseAdapter.TimePunchRoleFragment.fromJson(reader,
          customScalarAdapters)

      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment.Role(
        __typename = _1__typename ?: missingField(reader, "__typename"),
        timePunchRoleFragment = _timePunchRoleFragment
      )
    }

    /**
     * Emits __typename, then has the fragment adapter write its fields into the same object
     * without a key of its own, so the role's JSON stays flat.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchShiftFragment.Role,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TimePunchRoleFragmentImpl_ResponseAdapter.TimePunchRoleFragment.toJson(writer,
          customScalarAdapters, value.timePunchRoleFragment)
    }
  }
}
