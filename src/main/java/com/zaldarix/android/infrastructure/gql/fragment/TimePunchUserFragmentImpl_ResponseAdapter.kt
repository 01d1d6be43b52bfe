/*
 * Converts the user fragment between JSON and its data class. fromJson reads the four string
 * fields by their index in RESPONSE_NAMES and builds the object only when all four are present.
 * toJson writes them back under the same names and in the same order.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TimePunchUserFragmentImpl_ResponseAdapter {
  object TimePunchUserFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchUserFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "photo"
    )

    /**
     * Every field is non-null, so a payload lacking any of them, say photo, reaches missingField,
     * which throws rather than returning a user with a missing value. The loop ends once
     * selectName returns an index with no branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchUserFragment {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _photo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchUserFragment(
        id = _id ?: missingField(reader, "id"),
        firstName = _firstName ?: missingField(reader, "firstName"),
        lastName = _lastName ?: missingField(reader, "lastName"),
        photo = _photo ?: missingField(reader, "photo")
      )
    }

    /**
     * Only emits the name–value pairs; beginning and ending the surrounding object is left to the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchUserFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("photo")
      StringAdapter.toJson(writer, customScalarAdapters, value.photo)
    }
  }
}
