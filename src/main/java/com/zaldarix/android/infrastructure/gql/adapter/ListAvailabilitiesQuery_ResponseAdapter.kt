/*
 * Converts the JSON response of the availabilities list query into ListAvailabilitiesQuery model
 * objects and back, with one Apollo Adapter per nested object. Data reads the optional
 * availabilities object, Availabilities reads its data list and its cursor, Data1 reads each list
 * element, and Cursor reads the cursor. Data1 reads __typename first and then rewinds the reader
 * so that the shared availability fragment adapter can parse the same element again. The list
 * elements are wrapped with a buffering obj(true) so that this rewind can happen. Each toJson
 * writes its keys in the same order as its RESPONSE_NAMES.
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
import com.zaldarix.android.infrastructure.gql.ListAvailabilitiesQuery
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused")
object ListAvailabilitiesQuery_ResponseAdapter {
  public object Data : Adapter<ListAvailabilitiesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "availabilities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListAvailabilitiesQuery.Data {
      var availabilities: ListAvailabilitiesQuery.Availabilities? = null
      // Each pass asks selectName for the index of the next key in RESPONSE_NAMES, and any other
      // result ends the loop, so a key that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a response such as {"availabilities": null} yields
          // Data(availabilities = null) instead of failing.
          0 -> availabilities = ListAvailabilitiesQuery_ResponseAdapter.Availabilities.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAvailabilitiesQuery.Data(availabilities = availabilities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListAvailabilitiesQuery.Data) {
      writer.name("availabilities")
      ListAvailabilitiesQuery_ResponseAdapter.Availabilities.obj().nullable().toJson(writer, customScalarAdapters, value.availabilities)
    }
  }

  /**
   * Both keys are required here, unlike the optional wrapper in Data.
   */
  public object Availabilities : Adapter<ListAvailabilitiesQuery.Availabilities> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "cursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListAvailabilitiesQuery.Availabilities {
      var data: List<ListAvailabilitiesQuery.Data1>? = null
      var cursor: ListAvailabilitiesQuery.Cursor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Data1.fromJson can rewind the reader and
          // parse the element a second time.
          0 -> data = ListAvailabilitiesQuery_ResponseAdapter.Data1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> cursor = ListAvailabilitiesQuery_ResponseAdapter.Cursor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when a key was not read, so {"data": []} with no cursor fails on
      // "cursor" instead of building a partial object.
      return ListAvailabilitiesQuery.Availabilities(
        data = data ?: missingField(reader, "data"),
        cursor = cursor ?: missingField(reader, "cursor")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListAvailabilitiesQuery.Availabilities) {
      writer.name("data")
      ListAvailabilitiesQuery_ResponseAdapter.Data1.obj(true).list().toJson(writer, customScalarAdapters, value.data)
      writer.name("cursor")
      ListAvailabilitiesQuery_ResponseAdapter.Cursor.obj().toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  public object Data1 : Adapter<ListAvailabilitiesQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListAvailabilitiesQuery.Data1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      val availabilityFragment = AvailabilityFragmentImpl_ResponseAdapter.AvailabilityFragment.fromJson(reader, customScalarAdapters)
      // This null check runs only after the fragment has parsed, so a fragment parsing error
      // surfaces before a missing __typename.
      return ListAvailabilitiesQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        availabilityFragment = availabilityFragment
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter add its own fields, all inside
     * the object that the obj(true) wrapper in Availabilities opens and closes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListAvailabilitiesQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AvailabilityFragmentImpl_ResponseAdapter.AvailabilityFragment.toJson(writer, customScalarAdapters, value.availabilityFragment)
    }
  }

  public object Cursor : Adapter<ListAvailabilitiesQuery.Cursor> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "next",
      "prev"
    )

    /**
     * Neither key is required: an absent key and an explicit JSON null both leave the field null,
     * so {"next": "abc"} yields Cursor(next = "abc", prev = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListAvailabilitiesQuery.Cursor {
      var next: String? = null
      var prev: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> next = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> prev = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListAvailabilitiesQuery.Cursor(
        next = next,
        prev = prev
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListAvailabilitiesQuery.Cursor) {
      writer.name("next")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.next)
      writer.name("prev")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prev)
    }
  }
}
