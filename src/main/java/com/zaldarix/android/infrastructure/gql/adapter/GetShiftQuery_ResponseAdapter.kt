/*
 * Converts the single-shift query's JSON response to and from its Kotlin model. Data holds the
 * optional shift object. Shift reads __typename and then replays the same buffered object through
 * the shift response fragment adapter. The buffering comes from obj(true) in Data, and the rewind
 * inside Shift.fromJson depends on it.
 */
package com.zaldarix.android.infrastructure.gql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.GetShiftQuery
import com.zaldarix.android.infrastructure.gql.fragment.ShiftResponseFragmentImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "RemoveRedundantQualifierName"
)
public object GetShiftQuery_ResponseAdapter {
  public object Shift : Adapter<GetShiftQuery.Shift> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShiftQuery.Shift {
      var __typename: String? = null
      // Only __typename is selected. Any other field is left for the fragment pass, and an index
      // that is not in the list ends the loop through else.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved past the object's fields, so rewind goes back to the start of
      // the buffered object and lets the fragment read all of them.
      reader.rewind()
      val shiftResponseFragment = ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment read. missingField never returns, so __typename is
      // non-null in the constructor call below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetShiftQuery.Shift(
        __typename = __typename,
        shiftResponseFragment = shiftResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShiftQuery.Shift) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields to the same JSON object, after __typename.
      ShiftResponseFragmentImpl_ResponseAdapter.ShiftResponseFragment.toJson(writer, customScalarAdapters, value.shiftResponseFragment)
    }
  }

  public object Data : Adapter<GetShiftQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shift"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShiftQuery.Data {
      var shift: GetShiftQuery.Shift? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null shift gives Data(shift = null) without raising an error.
          0 -> shift = Shift.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShiftQuery.Data(
        shift = shift
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShiftQuery.Data) {
      writer.name("shift")
      Shift.obj(true).nullable().toJson(writer, customScalarAdapters, value.shift)
    }
  }
}
