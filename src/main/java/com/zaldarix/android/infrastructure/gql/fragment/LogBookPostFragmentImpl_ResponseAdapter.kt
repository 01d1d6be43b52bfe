/*
 * Converts between the JSON of a log book post response and the LogBookPostFragment model, in both
 * directions. The top-level adapter reads the scalar fields directly. It hands the attachments,
 * category and author objects to three nested adapters, each wrapped with obj(true) so its object
 * is buffered. Each nested adapter first reads only __typename, rewinds the buffered object, and
 * passes the whole object again to the matching fragment adapter, then stores both results.
 * Writing mirrors this: the same fields go out in the same order, and each nested fragment's
 * fields are written flat into the same JSON object as its __typename.
 */
package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.type.DateTime
import java.time.OffsetDateTime

object LogBookPostFragmentImpl_ResponseAdapter {
  object LogBookPostFragment :
      com.apollographql.apollo.api.Adapter<com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment> {
    /**
     * Fields can arrive in any order. Each one is kept in a nullable local and checked only after
     * the object is used up, so a duplicate key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment {
      var _id: String? = null
      var _date: String? = null
      var _message: String? = null
      var _attachments: List<com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Attachment>? = null
      var _logBookCategoryId: String? = null
      var _logBookCategory: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.LogBookCategory? = null
      var _created: OffsetDateTime? = null
      var _logBookCommentCount: Int? = null
      var _author: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Author? = null
      // selectName maps the current key to its position in RESPONSE_NAMES. For example,
      // "logBookCommentCount" gives 7 and routes to IntAdapter, and any result not listed here
      // ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so the Attachment adapter can rewind it. The list and
          // its entries are required.
          3 -> _attachments = Attachment.obj(true).list().fromJson(reader,
              customScalarAdapters)
          4 -> _logBookCategoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _logBookCategory = LogBookCategory.obj(true).fromJson(reader,
              customScalarAdapters)
          // The OffsetDateTime conversion is not fixed here. It is looked up in
          // customScalarAdapters under the DateTime scalar type, so the adapter registered by the
          // caller decides the wire format.
          6 -> _created = customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          7 -> _logBookCommentCount = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _author = Author.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is required. missingField is typed as Nothing and throws, naming the field,
      // when a key never appeared, so a partly filled LogBookPostFragment is never returned.
      return com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment(
        id = _id ?: missingField(reader, "id"),
        date = _date ?: missingField(reader, "date"),
        message = _message ?: missingField(reader, "message"),
        attachments = _attachments ?: missingField(reader, "attachments"),
        logBookCategoryId = _logBookCategoryId ?: missingField(reader, "logBookCategoryId"),
        logBookCategory = _logBookCategory ?: missingField(reader, "logBookCategory"),
        created = _created ?: missingField(reader, "created"),
        logBookCommentCount = _logBookCommentCount ?: missingField(reader, "logBookCommentCount"),
        author = _author ?: missingField(reader, "author")
      )
    }

    /**
     * Writes only names and values. The surrounding beginObject and endObject come from the
     * caller, as obj() supplies them for the nested adapters below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("attachments")
      // Uses the same obj(true).list() composition as fromJson, so each attachment becomes its own
      // JSON object inside an array.
      Attachment.obj(true).list().toJson(writer, customScalarAdapters,
          value.attachments)
      writer.name("logBookCategoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.logBookCategoryId)
      writer.name("logBookCategory")
      LogBookCategory.obj(true).toJson(writer, customScalarAdapters,
          value.logBookCategory)
      writer.name("created")
      customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.created)
      writer.name("logBookCommentCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.logBookCommentCount)
      writer.name("author")
      Author.obj(true).toJson(writer, customScalarAdapters, value.author)
    }

    /**
     * The index order here must match the when branches in fromJson. Inserting or reordering a
     * name shifts every later index and sends values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "message", "attachments",
        "logBookCategoryId", "logBookCategory", "created", "logBookCommentCount", "author")
  }

  /**
   * Reads one attachment object that carries both a __typename and the fields of the attachment
   * fragment.
   */
  object Attachment :
      com.apollographql.apollo.api.Adapter<com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Attachment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Attachment {
      var __typename: String? = null
      // This first pass picks out only __typename. The loop stops as soon as selectName returns
      // anything other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object, which works because obj(true) buffered
      // it. Without the rewind, the fragment adapter would start after the keys already consumed.
      reader.rewind()
      // The fragment adapter reads the same object from the beginning and picks out its own
      // fields, so __typename and the fragment data both come from one JSON object.
      val logBookPostAttachmentFragment =
          LogBookPostAttachmentFragmentImpl_ResponseAdapter.LogBookPostAttachmentFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Attachment(
        __typename = __typename ?: missingField(reader, "__typename"),
        logBookPostAttachmentFragment = logBookPostAttachmentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Attachment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same open object right after __typename, not as a
      // nested object, which matches the flat shape fromJson reads.
      LogBookPostAttachmentFragmentImpl_ResponseAdapter.LogBookPostAttachmentFragment.toJson(writer,
          customScalarAdapters, value.logBookPostAttachmentFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Uses the same two-pass read as Attachment: __typename first, then a rewind and a full read by
   * the category fragment adapter.
   */
  object LogBookCategory :
      com.apollographql.apollo.api.Adapter<com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.LogBookCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.LogBookCategory {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind needs the buffering that obj(true) in the parent adapter provides.
      reader.rewind()
      val logBookCategoryFragment =
          LogBookCategoryFragmentImpl_ResponseAdapter.LogBookCategoryFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.LogBookCategory(
        __typename = __typename ?: missingField(reader, "__typename"),
        logBookCategoryFragment = logBookCategoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.LogBookCategory
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LogBookCategoryFragmentImpl_ResponseAdapter.LogBookCategoryFragment.toJson(writer,
          customScalarAdapters, value.logBookCategoryFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Uses the same two-pass read for the author, handing the object to the author fragment adapter
   * after the rewind.
   */
  object Author :
      com.apollographql.apollo.api.Adapter<com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Author {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val logBookPostAuthorFragment =
          LogBookPostAuthorFragmentImpl_ResponseAdapter.LogBookPostAuthorFragment.fromJson(reader,
          customScalarAdapters)
      return com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Author(
        __typename = __typename ?: missingField(reader, "__typename"),
        logBookPostAuthorFragment = logBookPostAuthorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragment.Author
    ) {
      // As in the other toJson methods, __typename goes first, followed by the author fragment's
      // fields written flat into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LogBookPostAuthorFragmentImpl_ResponseAdapter.LogBookPostAuthorFragment.toJson(writer,
          customScalarAdapters, value.logBookPostAuthorFragment)
    }

    /**
     * Lists only __typename. All other author keys are left for the fragment adapter to read after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
