package com.zaldarix.shared.data.training.serializers

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SevenDateTimeSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SevenDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) {
        // Writes the ISO-8601 form given by Instant.toString.
        encoder.encodeString(value = value.toString())
    }

    /**
     * A space between date and time is turned into "T" so the text parses as ISO-8601. Text that
     * carries no zone is read as UTC; text ending in "Z" is read as an instant.
     */
    override fun deserialize(decoder: Decoder): Instant = decoder
        .decodeString()
        .replace(" ", "T")
        .let { next ->
            if (next.endsWith("Z")) Instant.parse(next) else LocalDateTime.parse(next).toInstant(TimeZone.UTC)
        }
}
