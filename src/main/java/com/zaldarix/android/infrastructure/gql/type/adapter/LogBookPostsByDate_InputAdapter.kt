/*
 * Writes a LogBookPostsByDate into request JSON and rejects reading it back. companyId, locationId
 * and date are always written as non-null strings, and limit and cursor are written only when
 * Optional.Present. The caller owns the enclosing JSON object.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.zaldarix.android.infrastructure.gql.type.LogBookPostsByDate

// Write-only adapter for the input type; absent optional fields are skipped.
object LogBookPostsByDate_InputAdapter : Adapter<LogBookPostsByDate> {
  /**
   * Fails with IllegalStateException on any read attempt.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogBookPostsByDate {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LogBookPostsByDate) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
    // With limit Present(10) and cursor Absent, the output ends with "limit":10 and has no cursor
    // key. Present(null) would instead write an explicit null for that key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
