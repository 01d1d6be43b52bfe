/*
 * Converts the JSON response of the tradable-shifts query into ListTradableShiftsQuery objects and
 * back, using Apollo adapters. Reading starts at Data, which hands the optional "shifts" object to
 * Shifts, which hands each element of the required "data" array to Data1. Data1 reads
 * "__typename", rewinds the same element and lets ShiftResponseFragment parse it again. This
 * replay works only because Shifts wraps Data1 with obj(true), which buffers each element. Writing
 * follows the same nesting in reverse.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListTradableShiftsQuery
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragmentImpl_ResponseAdapter

public object ListTradableShiftsQuery_ResponseAdapter {
  public object Data : Adapter<ListTradableShiftsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("shifts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListTradableShiftsQuery.Data {
      // Stays null when the "shifts" key is absent, and the nullable wrapper also gives null for a
      // JSON null, so Data.shifts can be null without any error.
      var _shifts: ListTradableShiftsQuery.Shifts? = null

      while (true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so 0 means
        // "shifts"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shifts =
              Shifts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ListTradableShiftsQuery.Data(
        shifts = _shifts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListTradableShiftsQuery.Data,
    ) {
      writer.name("shifts")
      Shifts.obj().nullable().toJson(writer, customScalarAdapters, value.shifts)
    }
  }

  public object Shifts : Adapter<ListTradableShiftsQuery.Shifts> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListTradableShiftsQuery.Shifts {
      var _data: List<ListTradableShiftsQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Data1.fromJson can rewind it, and list()
          // turns an array of n objects into n Data1 values.
          0 -> _data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike shifts, "data" is required: if the key never appeared, missingField throws instead
      // of building a Shifts with no list.
      return ListTradableShiftsQuery.Shifts(
        data = _data ?: missingField(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListTradableShiftsQuery.Shifts,
    ) {
      writer.name("data")
      Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<ListTradableShiftsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListTradableShiftsQuery.Data1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter parses the element again from its start; without
      // the buffering set up in Shifts, this second pass could not run.
      val fragment = ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.fromJson(reader, customScalarAdapters)
      return ListTradableShiftsQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        shiftResponseFragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListTradableShiftsQuery.Data1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after "__typename" with no key of their own,
      // inside the object that the surrounding obj wrapper opens.
      ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.toJson(writer, customScalarAdapters, value.shiftResponseFragment)
    }
  }
}
