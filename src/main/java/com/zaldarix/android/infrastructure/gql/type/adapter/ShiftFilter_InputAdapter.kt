/*
 * Writes a ShiftFilter into request JSON. companyId and then id are always sent as non-null
 * strings, and the two boolean flags are sent only when they are Optional.Present. It cannot be
 * read from JSON, and it writes only key/value pairs inside an object the caller opens.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.ShiftFilter

// Write-only adapter for the input type; absent optional fields are skipped.
object ShiftFilter_InputAdapter : Adapter<ShiftFilter> {
  /**
   * Any read throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ShiftFilter) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Absent leaves includeDeleted out entirely, Present(false) writes false and Present(null)
    // writes null, so the three cases stay distinct in the request.
    if (value.includeDeleted is Optional.Present) {
      writer.name("includeDeleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDeleted)
    }
    if (value.includeDraft is Optional.Present) {
      writer.name("includeDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeDraft)
    }
  }
}
