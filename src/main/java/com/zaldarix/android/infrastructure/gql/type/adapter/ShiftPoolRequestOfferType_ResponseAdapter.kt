package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestOfferType

/**
 * Reads and writes ShiftPoolRequestOfferType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object ShiftPoolRequestOfferType_ResponseAdapter : Adapter<ShiftPoolRequestOfferType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShiftPoolRequestOfferType {
    val rawValue = reader.nextString()!!
    return ShiftPoolRequestOfferType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftPoolRequestOfferType,
  ) {
    writer.value(`value`.rawValue)
  }
}
