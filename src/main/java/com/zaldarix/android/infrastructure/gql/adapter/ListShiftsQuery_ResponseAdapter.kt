/*
 * Converts the JSON response of ListShiftsQuery to and from its Kotlin model types, with one
 * adapter object per nested type. Parsing starts at Data, which passes the shifts object to
 * Shifts, and Shifts reads a list of Data1 items plus a Cursor. Each Data1 item is read twice:
 * first for __typename, then again after a rewind by the shift fragment adapter. That is why
 * Shifts wraps Data1 in a buffered obj(true). Writing mirrors reading and emits keys in the same
 * order as RESPONSE_NAMES.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListShiftsQuery
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragmentImpl_ResponseAdapter

public object ListShiftsQuery_ResponseAdapter {
  /**
   * Both cursor fields are nullable and never checked with missingField, so an absent key simply
   * stays null; for example {"next":"abc"} parses to Cursor(next = "abc", prev = null).
   */
  public object Cursor : Adapter<ListShiftsQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf("next", "prev")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListShiftsQuery.Cursor {
      var _next: String? = null
      var _prev: String? = null
      // selectName yields the position of the next key in RESPONSE_NAMES, so 0 and 1 map to next
      // and prev; any other result ends the loop and the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _next = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListShiftsQuery.Cursor(
              next = _next,
              prev = _prev
            )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListShiftsQuery.Cursor,
      ) {
      writer.name("next")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)

      writer.name("prev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)
    }
  }

  public object Data : Adapter<ListShiftsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("shifts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListShiftsQuery.Data {
      var _shifts: ListShiftsQuery.Shifts? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The shifts value is optional: a JSON null or an absent key both leave _shifts null,
          // and Data is still built rather than failing.
          0 -> _shifts = Shifts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListShiftsQuery.Data(
              shifts = _shifts
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListShiftsQuery.Data,
    ) {
      writer.name("shifts")
      Shifts.obj().nullable().toJson(writer, customScalarAdapters, value.shifts)
    }
  }

  public object Data1 : Adapter<ListShiftsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListShiftsQuery.Data1 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter has to see the whole object, including keys this loop already
      // consumed. Rewinding only works because Shifts reads each item through the buffered
      // obj(true) wrapper.
      reader.rewind()
      val shiftResponseFragment = ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, so a Data1 is never built without it.
      return ListShiftsQuery.Data1(typename ?: missingField(reader, "__typename"), shiftResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListShiftsQuery.Data1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its own fields into the same open object, right after
      // __typename, so no extra name call is needed here.
      ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.toJson(writer, customScalarAdapters, value.shiftResponseFragment)
    }
  }

  public object Shifts : Adapter<ListShiftsQuery.Shifts> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListShiftsQuery.Shifts {
      var _data: List<ListShiftsQuery.Data1>? = null
      var _cursor: ListShiftsQuery.Cursor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array of non-null items, and obj(true) buffers each element so
          // that Data1 can rewind within it.
          0 -> _data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _cursor = Cursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the Cursor fields, data and cursor are both required: either key being absent makes
      // missingField throw instead of returning a partial Shifts.
      return ListShiftsQuery.Shifts(
              data = _data ?: missingField(reader, "data"),
              cursor = _cursor ?: missingField(reader, "cursor")
            )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListShiftsQuery.Shifts,
      ) {
      writer.name("data")
      Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)

      writer.name("cursor")
      Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
