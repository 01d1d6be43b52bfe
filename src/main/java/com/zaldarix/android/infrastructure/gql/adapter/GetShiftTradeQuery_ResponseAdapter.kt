/*
 * Converts the JSON response of the shift-trade query into GetShiftTradeQuery objects and writes
 * them back out. Data reads the top-level "shiftTrade" key and hands its value to ShiftTrade.
 * ShiftTrade first reads only "__typename", then rewinds and lets the ShiftTradeFragment adapter
 * parse the same object again. The two results are combined into one value.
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
import com.zaldarix.android.infrastructure.gql.GetShiftTradeQuery
import com.zaldarix.android.infrastructure.gql.fragment.ShiftTradeFragmentImpl_ResponseAdapter

object GetShiftTradeQuery_ResponseAdapter {
  object Data : Adapter<GetShiftTradeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shiftTrade")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShiftTradeQuery.Data {
      var shiftTrade: GetShiftTradeQuery.ShiftTrade? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets ShiftTrade.fromJson rewind it.
          // nullable() turns a JSON null into a Kotlin null.
          0 -> shiftTrade = ShiftTrade.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "shiftTrade" never appears in the response, the loop ends with the variable still null,
      // so Data is built with shiftTrade = null rather than failing.
      return GetShiftTradeQuery.Data(
        shiftTrade = shiftTrade
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShiftTradeQuery.Data) {
      writer.name("shiftTrade")
      ShiftTrade.obj(true).nullable().toJson(writer, customScalarAdapters, value.shiftTrade)
    }
  }

  object ShiftTrade : Adapter<GetShiftTradeQuery.ShiftTrade> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShiftTradeQuery.ShiftTrade {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__typename" is listed, so the loop ends as soon as selectName returns anything
          // other than 0.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val shiftTradeFragment = ShiftTradeFragmentImpl_ResponseAdapter.ShiftTradeFragment.fromJson(reader, customScalarAdapters)

      // A response object without "__typename" fails here through missingField, even if the
      // fragment adapter already read it successfully.
      return GetShiftTradeQuery.ShiftTrade(
        __typename = __typename ?: missingField(reader, "__typename"),
        shiftTradeFragment = shiftTradeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetShiftTradeQuery.ShiftTrade) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object that obj opened, right after
      // "__typename".
      ShiftTradeFragmentImpl_ResponseAdapter.ShiftTradeFragment.toJson(writer, customScalarAdapters, value.shiftTradeFragment)

    }
  }
}
