/*
 * Converts one time-punch break fragment between JSON and its Kotlin object, in both directions.
 * fromJson reads a JSON object whose opening brace has already been consumed, matches each key
 * against RESPONSE_NAMES, and keeps each value in a local variable until it builds the object.
 * toJson writes the same seven keys in the same order, and it writes only the name and value
 * pairs.
 */
@file:Suppress("UNUSED_EXPRESSION", "RedundantVisibilityModifier", "RedundantNullableReturnType", "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "unused", "UNNECESSARY_SAFE_CALL", "RemoveExplicitTypeArguments")

package com.zaldarix.android.infrastructure.gql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TimePunchBreakFragmentImpl_ResponseAdapter {
  object TimePunchBreakFragment : Adapter<com.zaldarix.android.infrastructure.gql.fragment.TimePunchBreakFragment> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * depend on it. For example, "paid" sits at index 6, so it is read as a Boolean. Reordering
     * this list without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "customBreakId",
          "breakPolicyId",
          "scheduleBreakId",
          "in",
          "out",
          "paid")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zaldarix.android.infrastructure.gql.fragment.TimePunchBreakFragment {
      var id: String? = null
      var customBreakId: String? = null
      var breakPolicyId: String? = null
      var scheduleBreakId: String? = null
      var `in`: String? = null
      var out: String? = null
      var paid: Boolean? = null
      while (true) {
        // Any result that no branch matches ends the loop and leads to building the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 ->
            customBreakId = StringAdapter.fromJson(reader, customScalarAdapters)

          // Indices 2 to 5 use the nullable adapter, so an explicit JSON null is accepted for
          // these fields.
          2 ->
            breakPolicyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 ->
            scheduleBreakId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 ->
            `in` = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 ->
            out = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 ->
            paid = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fields id, customBreakId and paid are required, so missingField is called when they
      // are absent. The four nullable fields stay null when absent.
      return com.zaldarix.android.infrastructure.gql.fragment.TimePunchBreakFragment(
        id = id ?: missingField(reader, "id"),
        customBreakId = customBreakId ?: missingField(reader, "customBreakId"),
        breakPolicyId = breakPolicyId,
        scheduleBreakId = scheduleBreakId,
        `in` = `in`,
        out = out,
        paid = paid ?: missingField(reader, "paid")
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller must wrap this output in an
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zaldarix.android.infrastructure.gql.fragment.TimePunchBreakFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customBreakId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customBreakId)
      writer.name("breakPolicyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.breakPolicyId)
      writer.name("scheduleBreakId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scheduleBreakId)
      writer.name("in")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`in`)
      writer.name("out")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.out)
      writer.name("paid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.paid)
    }
  }
}
