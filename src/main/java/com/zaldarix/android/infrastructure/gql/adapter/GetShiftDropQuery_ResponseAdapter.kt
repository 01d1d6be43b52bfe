/*
 * Converts the shift-drop query's JSON response to and from its Kotlin model. Data holds the
 * optional shiftPool object. ShiftPool reads __typename and then replays the same object through
 * the shift-drop fragment adapter. Data wraps ShiftPool in obj(true), which buffers the object so
 * that the rewind in ShiftPool.fromJson can work.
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
import com.zaldarix.android.infrastructure.gql.GetShiftDropQuery
import com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragmentImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "RemoveRedundantQualifierName"
)
public object GetShiftDropQuery_ResponseAdapter {
  public object ShiftPool : Adapter<GetShiftDropQuery.ShiftPool> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShiftDropQuery.ShiftPool {
      var __typename: String? = null
      // Only __typename is selected here. The loop ends at the first index that is not in the
      // list, which the else branch catches.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter see every field,
      // so __typename must already have been read by this point.
      reader.rewind()
      val shiftDropFragment = ShiftDropFragmentImpl_ResponseAdapter.ShiftDropFragment.fromJson(reader, customScalarAdapters)
      // missingField never returns, so __typename is a non-null String from here on.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetShiftDropQuery.ShiftPool(
        __typename = __typename,
        shiftDropFragment = shiftDropFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShiftDropQuery.ShiftPool) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object, right after __typename.
      ShiftDropFragmentImpl_ResponseAdapter.ShiftDropFragment.toJson(writer, customScalarAdapters, value.shiftDropFragment)
    }
  }

  public object Data : Adapter<GetShiftDropQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shiftPool"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShiftDropQuery.Data {
      var shiftPool: GetShiftDropQuery.ShiftPool? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null shiftPool gives Data(shiftPool = null) without raising an error.
          0 -> shiftPool = ShiftPool.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShiftDropQuery.Data(
        shiftPool = shiftPool
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetShiftDropQuery.Data) {
      writer.name("shiftPool")
      ShiftPool.obj(true).nullable().toJson(writer, customScalarAdapters, value.shiftPool)
    }
  }
}
