/*
 * Converts between Apollo JSON streams and the RoleFragment data class with its nested Station
 * list. Each fromJson walks the object's keys with selectName against RESPONSE_NAMES, stores
 * matched values in nullable locals, leaves the loop on any unmatched index, and then builds the
 * object, calling missingField for required keys it never saw. Each toJson writes the same keys in
 * a fixed order. RoleFragment reads and writes its stations array by wrapping the Station adapter
 * with obj() and list().
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

@Suppress("unused", "FunctionName")
object RoleFragmentImpl_ResponseAdapter {
  object RoleFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.RoleFragment> {
    /**
     * The index of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this exact order; reordering the list without renumbering the branches
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "color",
        "locationId",
        "departmentId",
        "stations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.RoleFragment {
      // Every local starts null, so a null after the loop means the key was absent or JSON null;
      // only id and color may stay null in the result.
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var locationId: String? = null
      var departmentId: String? = null
      var stations: List<com.zaldarix.android.infrastructure.gql.fragment.RoleFragment.Station>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> locationId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> departmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Station as an object adapter and list() makes it read a JSON array, so
          // each array element is parsed by Station.fromJson.
          5 -> stations =
              Station.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields fall back to missingField, so a response without name, locationId,
      // departmentId or stations fails here instead of producing a partial object.
      return com.zaldarix.android.infrastructure.gql.fragment.RoleFragment(
        id = id,
        name = name ?: missingField(reader, "name"),
        color = color,
        locationId = locationId ?: missingField(reader, "locationId"),
        departmentId = departmentId ?: missingField(reader, "departmentId"),
        stations = stations ?: missingField(reader, "stations")
      )
    }

    /**
     * Writes only name/value pairs, in RESPONSE_NAMES order; no beginObject or endObject is called
     * here, so the enclosing object must already be open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.RoleFragment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("locationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
      writer.name("departmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.departmentId)
      writer.name("stations")
      Station.obj().list().toJson(writer, customScalarAdapters, value.stations)
    }
  }

  object Station : Adapter<com.zaldarix.android.infrastructure.gql.fragment.RoleFragment.Station> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "stationNumber",
        "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.RoleFragment.Station {
      var id: String? = null
      var stationNumber: Int? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stationNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in RoleFragment, id may stay null while stationNumber and name are required.
      return com.zaldarix.android.infrastructure.gql.fragment.RoleFragment.Station(
        id = id,
        stationNumber = stationNumber ?: missingField(reader, "stationNumber"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.RoleFragment.Station
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stationNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.stationNumber)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
