/*
 * Converts the JSON response of the time-punches-by-business-date query into its Kotlin model and
 * back. Data reads the optional timePunches object through TimePunches, which reads a list of
 * Data1 items and one Cursor. Each Data1 reads its __typename, then rereads the same JSON object
 * through the time punch fragment adapter. Every fromJson loops over the keys it knows and builds
 * the model only after the loop, so key order in the response does not matter, while toJson always
 * writes keys in a fixed order.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetTimePunchesByBusinessDateQuery
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragmentImpl_ResponseAdapter

/**
 * Each nested adapter object holds nothing but a fixed, immutable name list, so one instance
 * serves every call.
 */
object GetTimePunchesByBusinessDateQuery_ResponseAdapter {
  object Data : Adapter<GetTimePunchesByBusinessDateQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so this order must
     * match the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "timePunches"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimePunchesByBusinessDateQuery.Data {
      // Stays null if the key is absent or its value is JSON null, and in either case Data is
      // built with timePunches = null rather than failing.
      var _timePunches: GetTimePunchesByBusinessDateQuery.TimePunches? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes a JSON null through as null, and obj() opens and closes the nested
          // JSON object around TimePunches.fromJson.
          0 -> _timePunches = TimePunches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTimePunchesByBusinessDateQuery.Data(
        timePunches = _timePunches
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTimePunchesByBusinessDateQuery.Data
    ) {
      writer.name("timePunches")
      TimePunches.obj().nullable().toJson(writer, customScalarAdapters, value.timePunches)
    }
  }

  object Cursor : Adapter<GetTimePunchesByBusinessDateQuery.Cursor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "current",
      "prev",
      "next",
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimePunchesByBusinessDateQuery.Cursor {
      var _current: String? = null
      var _prev: String? = null
      var _next: String? = null
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _next = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count is the only required Cursor field: if its key never appears, _count stays null and
      // missingField throws, while current, prev and next just default to null.
      return GetTimePunchesByBusinessDateQuery.Cursor(
        current = _current,
        prev = _prev,
        next = _next,
        count = _count ?: missingField(reader, "count")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTimePunchesByBusinessDateQuery.Cursor
    ) {
      // A null current, prev or next is written as an explicit JSON null rather than being left
      // out.
      writer.name("current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.current)

      writer.name("prev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)

      writer.name("next")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object TimePunches : Adapter<GetTimePunchesByBusinessDateQuery.TimePunches> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "cursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimePunchesByBusinessDateQuery.TimePunches {
      var _data: List<GetTimePunchesByBusinessDateQuery.Data1>? = null
      var _cursor: GetTimePunchesByBusinessDateQuery.Cursor? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Data1.fromJson can rewind and read it
          // twice, and list() applies that per element; for example, a three-element array yields
          // three Data1 values.
          0 -> _data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _cursor = Cursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, so a timePunches object lacking either one throws instead of
      // giving a partial model, while an empty data array still gives an empty list.
      return GetTimePunchesByBusinessDateQuery.TimePunches(
        data = _data ?: missingField(reader, "data"),
        cursor = _cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTimePunchesByBusinessDateQuery.TimePunches
    ) {
      writer.name("data")
      Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)

      writer.name("cursor")
      Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  object Data1 : Adapter<GetTimePunchesByBusinessDateQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimePunchesByBusinessDateQuery.Data1 {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again to parse the fragment fields
      reader.rewind()
      // The fragment is read only after the __typename loop has reached the end of the object;
      // rewind resets the position, which needs the buffered reader that TimePunches requests with
      // obj(true).
      val timePunchFragment = TimePunchFragmentImpl_ResponseAdapter.TimePunchFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename throws here even when the fragment itself parsed.
      return GetTimePunchesByBusinessDateQuery.Data1(
        timePunchFragment = timePunchFragment,
        __typename = _typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTimePunchesByBusinessDateQuery.Data1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter gets the same writer with no new object opened here, after __typename
      // has been named and written.
      TimePunchFragmentImpl_ResponseAdapter.TimePunchFragment.toJson(writer, customScalarAdapters, value.timePunchFragment)
    }
  }
}
