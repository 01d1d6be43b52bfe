/*
 * Converts Instant values to and from JSON strings for server date-times. Writing emits Instant's
 * ISO-8601 text. Reading accepts either a space or a T between the date and the time.
 */
package com.zaldarix.shared.business_domains.training.data.serializers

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

internal object SevenDateTimeSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SevenDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) {
        // Instant.toString gives UTC text ending in Z, which deserialize reads back through its Z
        // branch.
        encoder.encodeString(value.toString())
    }

    /**
     * Reads a date-time with no offset and treats it as UTC; a date-time ending in "Z" is read as UTC too.
     */
    override fun deserialize(decoder: Decoder): Instant {
        // A value shaped like yyyy-MM-dd HH:mm:ss becomes yyyy-MM-ddTHH:mm:ss so the ISO parsers
        // accept it. Every space is replaced, not just the first.
        val dateString = decoder.decodeString().replace(" ", "T")
        // A string with another offset, such as +02:00, skips this branch, and LocalDateTime.parse
        // then throws on it.
        if (dateString.endsWith("Z")) return Instant.parse(dateString)
        val localDateTime = LocalDateTime.parse(dateString)
        return localDateTime.toInstant(TimeZone.UTC)
    }
}
