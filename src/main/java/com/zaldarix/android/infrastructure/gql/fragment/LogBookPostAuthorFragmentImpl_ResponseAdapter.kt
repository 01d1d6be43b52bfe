/*
 * Reads and writes the author fragment's five string fields, matching JSON keys to fields by their
 * position in one name list. fromJson fills nullable locals as keys arrive, in any order, and then
 * builds the data class, so every field is non-null once built. toJson emits the same five pairs
 * in the list's order without opening or closing an object, so the writer must already be inside
 * one.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object LogBookPostAuthorFragmentImpl_ResponseAdapter {
  object LogBookPostAuthorFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAuthorFragment> {
    /**
     * These indexes are the when branches in fromJson: id is 0 and type is 4, so inserting or
     * moving a name shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "photo",
      "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAuthorFragment {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var photo: String? = null
      var type: String? = null
      // A repeated key overwrites the earlier value, and any index outside 0 to 4 leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photo = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; a missing one fails the parse
      return com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAuthorFragment(
        id = id ?: missingField(reader, "id"),
        firstName = firstName ?: missingField(reader, "firstName"),
        lastName = lastName ?: missingField(reader, "lastName"),
        photo = photo ?: missingField(reader, "photo"),
        type = type ?: missingField(reader, "type"),
      )
    }

    /**
     * Uses the same key order as RESPONSE_NAMES, whatever order the values were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAuthorFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.lastName)
      writer.name("photo")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.photo)
      writer.name("type")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.type)
    }
  }
}
