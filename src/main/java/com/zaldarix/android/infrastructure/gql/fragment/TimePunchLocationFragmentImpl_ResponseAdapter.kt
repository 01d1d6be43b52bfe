/*
 * Converts a time punch location between JSON and TimePunchLocationFragment. fromJson must be
 * called with the reader already inside the object. It matches keys against RESPONSE_NAMES and
 * requires id and name. toJson writes the three keys in a fixed order into an object the caller
 * has already opened.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object TimePunchLocationFragmentImpl_ResponseAdapter {
  public object TimePunchLocationFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchLocationFragment> {
    /**
     * selectName returns a position in this list, and the when branches below map that position
     * back to a field, so reordering the list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchLocationFragment {
      var id: String? = null
      var name: String? = null
      var timezone: String? = null

      // Runs until selectName gives an index outside 0..2; a repeated key overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns, so id and name are non-null from here on; timezone stays null
      // when it is absent or null.
      if (id == null) {
        missingField(reader, "id")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchLocationFragment(
        id = id,
        name = name,
        timezone = timezone,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchLocationFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
