/*
 * Converts a time punch role between JSON and TimePunchRoleFragment, with the same flow as the
 * location adapter. fromJson expects the reader to be inside the object already. It collects the
 * five fields by their RESPONSE_NAMES position and then rejects a payload that lacks name,
 * locationId or departmentId. toJson writes all five keys in a fixed order into an object the
 * caller has already opened.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object TimePunchRoleFragmentImpl_ResponseAdapter {
  public object TimePunchRoleFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchRoleFragment> {
    /**
     * The position of each name here is the index the when branches in fromJson switch on, so its
     * order must match them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "locationId", "departmentId",
        "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchRoleFragment {
      var id: String? = null
      var name: String? = null
      var locationId: String? = null
      var departmentId: String? = null
      var color: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the location adapter, id is read as nullable here, so a null id is accepted
          // without error.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locationId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> departmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only these three fields are enforced; each missingField call ends parsing, so the
      // constructor below gets non-null values for them. id and color may still be null.
      if (name == null) {
        missingField(reader, "name")
      }
      if (locationId == null) {
        missingField(reader, "locationId")
      }
      if (departmentId == null) {
        missingField(reader, "departmentId")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchRoleFragment(
        id = id,
        name = name,
        locationId = locationId,
        departmentId = departmentId,
        color = color,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchRoleFragment,
    ) {
      // For null values of id and color, the key is still written, and NullableStringAdapter
      // supplies a JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("locationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
      writer.name("departmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.departmentId)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }
}
