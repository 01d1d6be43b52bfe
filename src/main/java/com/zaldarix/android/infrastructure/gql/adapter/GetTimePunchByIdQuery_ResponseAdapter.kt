/*
 * Decodes the response of the time-punch-by-id query into GetTimePunchByIdQuery.Data and encodes
 * it back. Parsing goes from Data, which selects "timePunch", to TimePunch. TimePunch needs its
 * object buffered: it reads "__typename", rewinds to the start of the object, and passes the same
 * fields to TimePunchFragment. The returned TimePunch holds both the type name and the parsed
 * fragment.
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
import com.zaldarix.android.infrastructure.gql.GetTimePunchByIdQuery
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragmentImpl_ResponseAdapter

object GetTimePunchByIdQuery_ResponseAdapter {
  object Data : Adapter<GetTimePunchByIdQuery.Data> {
    /**
     * The list order sets the indexes that selectName returns, so index 0 in the when below means
     * "timePunch".
     */
    val RESPONSE_NAMES: List<String> = listOf("timePunch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimePunchByIdQuery.Data {
      var timePunch: GetTimePunchByIdQuery.TimePunch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading "timePunch" without obj(true) would leave nothing to rewind inside
          // TimePunch.fromJson.
          0 -> timePunch = TimePunch.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTimePunchByIdQuery.Data(
        timePunch = timePunch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimePunchByIdQuery.Data) {
      writer.name("timePunch")
      // The same obj(true).nullable() chain as in reading, so null becomes a JSON null and a value
      // is wrapped in an object.
      TimePunch.obj(true).nullable().toJson(writer, customScalarAdapters, value.timePunch)
    }
  }

  object TimePunch : Adapter<GetTimePunchByIdQuery.TimePunch> {
    /**
     * "__typename" is the only field this adapter reads itself; everything else belongs to the
     * fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTimePunchByIdQuery.TimePunch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val timePunchFragment = TimePunchFragmentImpl_ResponseAdapter.TimePunchFragment.fromJson(reader, customScalarAdapters)

      // Example: {"__typename":"TimePunch", ...} gives __typename "TimePunch" plus the fragment
      // parsed from the same fields, and without the key missingField throws.
      return GetTimePunchByIdQuery.TimePunch(
        __typename = __typename ?: missingField(reader, "__typename"),
        timePunchFragment = timePunchFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTimePunchByIdQuery.TimePunch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields after "__typename", so the output matches the order
      // in which fromJson reads them.
      TimePunchFragmentImpl_ResponseAdapter.TimePunchFragment.toJson(writer, customScalarAdapters, value.timePunchFragment)

    }
  }
}
