package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Reads and writes the GraphQL DateTime scalar as java.time.OffsetDateTime, in ISO-8601 form
 * with an offset (e.g. 2024-03-01T09:30:00-05:00).
 */
class DateTimeScalarAdapter : Adapter<OffsetDateTime> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffsetDateTime =
        OffsetDateTime.parse(reader.nextString()!!, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffsetDateTime) {
        writer.value(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }
}
