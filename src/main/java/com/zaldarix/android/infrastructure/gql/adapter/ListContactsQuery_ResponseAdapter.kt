/*
 * Maps the JSON response of the contacts list query to ListContactsQuery model objects and back,
 * with one Apollo Adapter per nested object. Parsing flows from Data through the optional users
 * object into Users, which reads its data list through Data1 and its cursor through Cursor. Data1
 * reads __typename and then rewinds, so that the contact fragment adapter reads the same buffered
 * element from its start. The fragment adapter therefore relies on the obj(true) wrapping applied
 * in Users. Writing mirrors reading, with keys written in RESPONSE_NAMES order.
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
import com.zaldarix.android.infrastructure.gql.ListContactsQuery
import com.zaldarix.android.infrastructure.gql.fragment.ContactFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused")
object ListContactsQuery_ResponseAdapter {
  public object Data : Adapter<ListContactsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "users"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListContactsQuery.Data {
      var users: ListContactsQuery.Users? = null
      while (true) {
        // selectName maps the current key to its position in RESPONSE_NAMES, and anything else
        // exits the loop, so users stays null when the key never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for users is accepted through nullable() and gives Data(users = null).
          0 -> users = ListContactsQuery_ResponseAdapter.Users.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListContactsQuery.Data(users = users)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListContactsQuery.Data) {
      writer.name("users")
      ListContactsQuery_ResponseAdapter.Users.obj().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * Unlike users itself, both data and cursor must be present.
   */
  public object Users : Adapter<ListContactsQuery.Users> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "cursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListContactsQuery.Users {
      var data: List<ListContactsQuery.Data1>? = null
      var cursor: ListContactsQuery.Cursor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering each element with obj(true) is what allows the reader.rewind() call inside
          // Data1.fromJson.
          0 -> data = ListContactsQuery_ResponseAdapter.Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> cursor = ListContactsQuery_ResponseAdapter.Cursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that was never read makes missingField throw, so for example {"cursor": {...}}
      // without data fails on "data".
      return ListContactsQuery.Users(
        data = data ?: missingField(reader, "data"),
        cursor = cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListContactsQuery.Users) {
      writer.name("data")
      ListContactsQuery_ResponseAdapter.Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)
      writer.name("cursor")
      ListContactsQuery_ResponseAdapter.Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object Data1 : Adapter<ListContactsQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListContactsQuery.Data1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)
      // The fragment is parsed before the __typename null check runs, so a failure inside the
      // fragment is reported first.
      return ListContactsQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        contactFragment = contactFragment
      )
    }

    /**
     * The obj(true) wrapper supplies the enclosing object, so the fragment adapter's fields follow
     * __typename inside it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListContactsQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
    }
  }

  public object Cursor : Adapter<ListContactsQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "next",
      "prev"
    )

    /**
     * Both strings are optional and unchecked: a missing key or a JSON null leaves the field null,
     * e.g. {"prev": "p1"} gives Cursor(next = null, prev = "p1").
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListContactsQuery.Cursor {
      var next: String? = null
      var prev: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> next = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListContactsQuery.Cursor(
        next = next,
        prev = prev
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListContactsQuery.Cursor) {
      writer.name("next")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)
      writer.name("prev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)
    }
  }
}
