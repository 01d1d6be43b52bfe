/*
 * Reads and writes the JSON of the time-off query as GetTimeOffQuery types. Data handles the
 * single "timeOff" key, and TimeOff handles the object under it. The object is parsed in two
 * passes over a buffered copy: a first pass collects "__typename", and a second pass after
 * rewind() hands the whole object to TimeOffFragment. Writing follows the same order, with the
 * type name first and the fragment fields after it.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetTimeOffQuery
import com.zaldarix.android.infrastructure.gql.fragment.TimeOffFragmentImpl_ResponseAdapter

object GetTimeOffQuery_ResponseAdapter {
  object Data : Adapter<GetTimeOffQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("timeOff")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimeOffQuery.Data {
      var timeOff: GetTimeOffQuery.TimeOff? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"timeOff": null} yields Data(timeOff = null), while an object value is
          // buffered by obj(true) and decoded by TimeOff.fromJson.
          0 -> timeOff = TimeOff.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTimeOffQuery.Data(
        timeOff = timeOff
      )
    }

    /**
     * "timeOff" is always written, as JSON null when value.timeOff is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimeOffQuery.Data) {
      writer.name("timeOff")
      TimeOff.obj(true).nullable().toJson(writer, customScalarAdapters, value.timeOff)
    }
  }

  object TimeOff : Adapter<GetTimeOffQuery.TimeOff> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimeOffQuery.TimeOff {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is stored here, but its presence is only checked after the fragment pass has
          // run.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val timeOffFragment = TimeOffFragmentImpl_ResponseAdapter.TimeOffFragment.fromJson(reader, customScalarAdapters)

      // The error from missingField is raised only after the fragment adapter has finished, so a
      // fragment parse error surfaces first.
      return GetTimeOffQuery.TimeOff(
        __typename = __typename ?: missingField(reader, "__typename"),
        timeOffFragment = timeOffFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimeOffQuery.TimeOff) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The output relies on the fragment adapter not opening its own object, because obj already
      // wrapped this call.
      TimeOffFragmentImpl_ResponseAdapter.TimeOffFragment.toJson(writer, customScalarAdapters, value.timeOffFragment)

    }
  }
}
