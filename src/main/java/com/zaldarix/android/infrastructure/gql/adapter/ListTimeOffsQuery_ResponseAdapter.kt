/*
 * Converts the JSON response of ListTimeOffsQuery to and from its Kotlin model types, with one
 * adapter object per nested type. Parsing starts at Data, which passes the timeOffs object to
 * TimeOffs, and TimeOffs reads a list of Data1 items and a Cursor. Each Data1 item is read once
 * for __typename and then, after a rewind, by the time-off fragment adapter. That second pass
 * depends on TimeOffs buffering every item through obj(true). Writing follows the same key order
 * as reading.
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
import com.zaldarix.android.infrastructure.gql.ListTimeOffsQuery
import com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragmentImpl_ResponseAdapter

public object ListTimeOffsQuery_ResponseAdapter {
  /**
   * Neither cursor field is required, so absent keys give null; for example {"prev":"x"} parses to
   * Cursor(next = null, prev = "x").
   */
  public object Cursor : Adapter<ListTimeOffsQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf("next", "prev")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListTimeOffsQuery.Cursor {
      var _next: String? = null
      var _prev: String? = null
      // Keys matching RESPONSE_NAMES return 0 or 1; any other result from selectName stops the
      // loop once the object has no more listed keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _next = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListTimeOffsQuery.Cursor(
              next = _next,
              prev = _prev
            )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListTimeOffsQuery.Cursor,
      ) {
      writer.name("next")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)

      writer.name("prev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)
    }
  }

  public object Data : Adapter<ListTimeOffsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("timeOffs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListTimeOffsQuery.Data {
      var _timeOffs: ListTimeOffsQuery.TimeOffs? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // timeOffs may be null or absent, and either case yields Data(timeOffs = null) without
          // an error.
          0 -> _timeOffs = TimeOffs.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListTimeOffsQuery.Data(
              timeOffs = _timeOffs
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListTimeOffsQuery.Data,
    ) {
      writer.name("timeOffs")
      TimeOffs.obj().nullable().toJson(writer, customScalarAdapters, value.timeOffs)
    }
  }

  public object Data1 : Adapter<ListTimeOffsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListTimeOffsQuery.Data1 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of the buffered item so the fragment adapter can read
      // every key, including __typename. Without the obj(true) buffering in TimeOffs, this rewind
      // would not be possible.
      reader.rewind()
      val timeOffFragment = TimeOffFragmentImpl_ResponseAdapter.TimeOffFragment.fromJson(reader, customScalarAdapters)
      // If __typename never appeared, missingField throws instead of building a Data1.
      return ListTimeOffsQuery.Data1(typename ?: missingField(reader, "__typename"), timeOffFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListTimeOffsQuery.Data1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are appended to the same object after __typename; the adapter writes
      // its own names.
      TimeOffFragmentImpl_ResponseAdapter.TimeOffFragment.toJson(writer, customScalarAdapters, value.timeOffFragment)
    }
  }

  public object TimeOffs : Adapter<ListTimeOffsQuery.TimeOffs> {
    public val RESPONSE_NAMES: List<String> = listOf("data", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListTimeOffsQuery.TimeOffs {
      var _data: List<ListTimeOffsQuery.Data1>? = null
      var _cursor: ListTimeOffsQuery.Cursor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() parses a JSON array whose elements must not be null, and each element is
          // buffered by obj(true) so that Data1 can re-read it.
          0 -> _data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _cursor = Cursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both data and cursor must be present; an absent key makes missingField throw, even though
      // an empty data array is accepted.
      return ListTimeOffsQuery.TimeOffs(
              data = _data ?: missingField(reader, "data"),
              cursor = _cursor ?: missingField(reader, "cursor")
            )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ListTimeOffsQuery.TimeOffs,
      ) {
      writer.name("data")
      Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)

      writer.name("cursor")
      Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
