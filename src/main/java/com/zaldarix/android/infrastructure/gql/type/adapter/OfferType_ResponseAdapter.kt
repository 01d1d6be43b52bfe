package com.zaldarix.android.infrastructure.gql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.zaldarix.android.infrastructure.gql.type.OfferType

/**
 * Reads and writes OfferType as its raw GraphQL string; a value the schema does not know reads as
 * UNKNOWN__.
 */
object OfferType_ResponseAdapter : Adapter<OfferType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferType {
    val rawValue = reader.nextString()!!
    return OfferType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfferType,
  ) {
    writer.value(`value`.rawValue)
  }
}
