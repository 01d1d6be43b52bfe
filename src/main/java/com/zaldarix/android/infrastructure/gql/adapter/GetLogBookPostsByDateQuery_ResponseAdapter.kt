/*
 * Converts the JSON response of the log-book-posts-by-date query into the query's Kotlin model
 * types, and writes those types back out as JSON. Data reads the optional logBookPosts object, and
 * LogBookPosts reads a list of post entries plus a paging cursor. Cursor reads the paging fields.
 * Each Data1 entry reads __typename and then passes the same object on to the post fragment
 * adapter. Nested objects go through obj(), which adds the object's opening and closing around
 * these adapters; the adapters themselves read and write only fields.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetLogBookPostsByDateQuery
import com.zaldarix.android.infrastructure.gql.fragment.LogBookPostFragmentImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "RemoveRedundantQualifierName"
)
public object GetLogBookPostsByDateQuery_ResponseAdapter {
  public object Cursor : Adapter<GetLogBookPostsByDateQuery.Cursor> {
    /**
     * The position of each name in this list is the index selectName returns, so the order must
     * match the numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "current",
      "prev",
      "next",
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLogBookPostsByDateQuery.Cursor {
      var current: String? = null
      var prev: String? = null
      var next: String? = null
      var count: Int? = null
      // Fields may arrive in any order. The loop ends when selectName returns no listed index,
      // which falls through to else.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> next = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, so count is smart-cast to Int after this check. Example:
      // {"current":"a","count":3} gives Cursor("a", null, null, 3), while {"next":"b"} stops here
      // because count is absent.
      if (count == null) {
        missingField(reader, "count")
      }
      return GetLogBookPostsByDateQuery.Cursor(
        current = current,
        prev = prev,
        next = next,
        count = count
      )
    }

    /**
     * Writes fields only; the surrounding braces come from the obj() wrapper that LogBookPosts
     * uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLogBookPostsByDateQuery.Cursor) {
      writer.name("current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.current)

      writer.name("prev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)

      writer.name("next")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Data : Adapter<GetLogBookPostsByDateQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "logBookPosts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLogBookPostsByDateQuery.Data {
      var logBookPosts: GetLogBookPostsByDateQuery.LogBookPosts? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null logBookPosts gives Data(logBookPosts = null) with no error, unlike
          // the required fields further down.
          0 -> logBookPosts = LogBookPosts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLogBookPostsByDateQuery.Data(
        logBookPosts = logBookPosts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLogBookPostsByDateQuery.Data) {
      writer.name("logBookPosts")
      LogBookPosts.obj().nullable().toJson(writer, customScalarAdapters, value.logBookPosts)
    }
  }

  public object LogBookPosts : Adapter<GetLogBookPostsByDateQuery.LogBookPosts> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "cursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLogBookPostsByDateQuery.LogBookPosts {
      var data: List<GetLogBookPostsByDateQuery.Data1>? = null
      var cursor: GetLogBookPostsByDateQuery.Cursor? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which lets Data1 rewind it. An empty array gives
          // an empty list and passes the check below.
          0 -> data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> cursor = Cursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // data and cursor are both required, and either one being absent ends parsing here.
      if (data == null) {
        missingField(reader, "data")
      }
      if (cursor == null) {
        missingField(reader, "cursor")
      }
      return GetLogBookPostsByDateQuery.LogBookPosts(
        data = data,
        cursor = cursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLogBookPostsByDateQuery.LogBookPosts) {
      writer.name("data")
      Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)

      writer.name("cursor")
      Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object Data1 : Adapter<GetLogBookPostsByDateQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLogBookPostsByDateQuery.Data1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename has to be read before this point, because the loop above consumes the object's
      // fields. rewind returns to the start of the buffered object, so the fragment adapter reads
      // every field again, including the ones the loop skipped.
      reader.rewind()
      val logBookPostFragment = LogBookPostFragmentImpl_ResponseAdapter.LogBookPostFragment.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment has been parsed. A missing __typename still fails, but
      // only once the fragment read has finished.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetLogBookPostsByDateQuery.Data1(
        __typename = __typename,
        logBookPostFragment = logBookPostFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetLogBookPostsByDateQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object, directly after __typename, with
      // no nested object of its own.
      LogBookPostFragmentImpl_ResponseAdapter.LogBookPostFragment.toJson(writer, customScalarAdapters, value.logBookPostFragment)
    }
  }
}
