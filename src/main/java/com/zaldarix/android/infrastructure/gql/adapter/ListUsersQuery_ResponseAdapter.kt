/*
 * Converts the JSON response of the users query into ListUsersQuery objects and back, using Apollo
 * adapters. Data reads an optional "users" object, and Users reads from it a required "data" array
 * and a required "cursor" object. Each array element goes to Data1, which reads "__typename",
 * rewinds the buffered element and passes it to UserFragment. Cursor holds the optional "next" and
 * "prev" strings. toJson walks the same tree and writes every key, including null ones.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.ListUsersQuery
import com.zaldarix.android.infrastructure.gql.fragment.UserFragmentImpl_ResponseAdapter

public object ListUsersQuery_ResponseAdapter {
  public object Data : Adapter<ListUsersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListUsersQuery.Data {
      var _users: ListUsersQuery.Users? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with the other optional root fields, an absent or null "users" leaves Data.users
          // null rather than failing.
          0 -> _users = Users.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ListUsersQuery.Data(
        users = _users
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListUsersQuery.Data,
    ) {
      writer.name("users")
      Users.obj().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  public object Users : Adapter<ListUsersQuery.Users> {
    /**
     * Index 0 is "data" and index 1 is "cursor". Because selectName matches keys by name, the keys
     * may appear in either order in the JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListUsersQuery.Users {
      var _data: List<ListUsersQuery.Data1>? = null
      var _cursor: ListUsersQuery.Cursor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          // This uses plain obj() without buffering, because Cursor reads its object once and
          // never rewinds.
          1 -> _cursor = Cursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing key throws. For example, {"data":[],"cursor":{}}
      // gives Users(data = empty list, cursor = Cursor(null, null)), while {"data":[]} throws for
      // "cursor".
      return ListUsersQuery.Users(
        data = _data ?: missingField(reader, "data"),
        cursor = _cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListUsersQuery.Users,
    ) {
      writer.name("data")
      Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)

      writer.name("cursor")
      Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object Cursor : Adapter<ListUsersQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf("next", "prev")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListUsersQuery.Cursor {
      // Neither string is required. An absent key or a JSON null leaves the value null, so
      // {"next":"abc"} gives Cursor(next = "abc", prev = null).
      var _next: String? = null
      var _prev: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _next = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ListUsersQuery.Cursor(
        next = _next,
        prev = _prev
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListUsersQuery.Cursor,
    ) {
      // Both keys are always written, even when null, so reading {} and writing it back produces
      // {"next":null,"prev":null}.
      writer.name("next")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)

      writer.name("prev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)
    }
  }

  public object Data1 : Adapter<ListUsersQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListUsersQuery.Data1 {
      var __typename: String? = null
      // The label lets break leave the while loop rather than only the when; a plain break inside
      // when does the same thing in Kotlin.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // This reads the element a second time from its start. It works only because Users wraps
      // Data1 with obj(true), which buffers each element so rewind can replay it.
      val fragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return ListUsersQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        userFragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListUsersQuery.Data1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow "__typename" inside the same object that the obj wrapper
      // opened, with no nested key.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }
}
