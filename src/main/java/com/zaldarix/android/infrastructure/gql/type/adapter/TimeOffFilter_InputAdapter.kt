/*
 * Turns a TimeOffFilter into GraphQL variables JSON. toJson writes the name and value pairs
 * straight into whatever object the writer is in, because it neither begins nor ends an object
 * itself.
 */
package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.TimeOffFilter

// Write-only adapter for the input type; both fields are required and always written.
object TimeOffFilter_InputAdapter : Adapter<TimeOffFilter> {
  /**
   * Every call throws IllegalStateException, so this type can be sent but not read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeOffFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TimeOffFilter) {
    // timeOffId is written before companyId, both through StringAdapter.
    writer.name("timeOffId")
    StringAdapter.toJson(writer, customScalarAdapters, value.timeOffId)
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
