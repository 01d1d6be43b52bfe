/*
 * Converts AvailabilityReasonFragment to and from Apollo JSON. fromJson collects the three fields
 * in whatever order the reader yields them, then builds the value. toJson writes them back in the
 * fixed RESPONSE_NAMES order. Neither method opens or closes the JSON object, so the caller must
 * position the reader or writer inside it.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object AvailabilityReasonFragmentImpl_ResponseAdapter {
  object AvailabilityReasonFragment :
      Adapter<com.zaldarix.android.infrastructure.gql.fragment.AvailabilityReasonFragment> {
    /**
     * The position of a key in this list is the number selectName returns, so this order must stay
     * aligned with the numbered when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "reason",
      "commentsRequired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.AvailabilityReasonFragment {
      var id: String? = null
      var reason: String? = null
      var commentsRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> commentsRequired = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: one that never arrived, say commentsRequired, reaches
      // missingField, which throws instead of returning. A key seen twice keeps its last value.
      return com.zaldarix.android.infrastructure.gql.fragment.AvailabilityReasonFragment(
        id = id ?: missingField(reader, "id"),
        reason = reason ?: missingField(reader, "reason"),
        commentsRequired = commentsRequired ?: missingField(reader, "commentsRequired")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.AvailabilityReasonFragment
    ) {
      // Keys go out in RESPONSE_NAMES order, and none of the three can be null, so all of them are
      // always written.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("commentsRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.commentsRequired)
    }
  }
}
