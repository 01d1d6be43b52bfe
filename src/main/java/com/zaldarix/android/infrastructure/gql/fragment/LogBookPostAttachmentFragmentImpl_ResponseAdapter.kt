/*
 * Converts the attachment fragment to and from JSON. fromJson reads the three string fields from
 * an object the reader is already inside, in any order they arrive. toJson writes them back as
 * name/value pairs in a fixed order, and every value goes through StringAdapter.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object LogBookPostAttachmentFragmentImpl_ResponseAdapter {
  object LogBookPostAttachmentFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAttachmentFragment> {
    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * the when branches in fromJson map 0, 1 and 2 to fileId, fileName and fullPath, so reordering
     * this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fileId",
      "fileName",
      "fullPath",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAttachmentFragment {
      var fileId: String? = null
      var fileName: String? = null
      var fullPath: String? = null
      // Keys may arrive in any order, and a key seen twice keeps its last value. Any result other
      // than 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fullPath = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; a missing one fails the parse
      return com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAttachmentFragment(
        fileId = fileId ?: missingField(reader, "fileId"),
        fileName = fileName ?: missingField(reader, "fileName"),
        fullPath = fullPath ?: missingField(reader, "fullPath"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostAttachmentFragment,
    ) {
      writer.name("fileId")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.fileId)
      writer.name("fileName")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.fileName)
      writer.name("fullPath")
      StringAdapter.toJson(writer,
          customScalarAdapters,
          value.fullPath)
    }
  }
}
