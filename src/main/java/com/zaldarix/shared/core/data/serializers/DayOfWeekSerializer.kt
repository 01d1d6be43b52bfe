/*
 * Encodes kotlinx-datetime DayOfWeek as a single int where Sunday is 0 and Monday to Saturday keep
 * their ISO numbers 1 to 6; decoding reverses the Sunday mapping.
 */
package com.zaldarix.shared.core.data.serializers

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.isoDayNumber
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DayOfWeekSerializer : KSerializer<DayOfWeek> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DayOfWeek", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: DayOfWeek) {
        val intValue = if (value.isoDayNumber == 7) 0 else value.isoDayNumber // Convert Sunday from 7 to 0
        encoder.encodeInt(intValue)
    }

    override fun deserialize(decoder: Decoder): DayOfWeek {
        val intValue = decoder.decodeInt()
        val adjustedValue = if (intValue == 0) 7 else intValue // Convert Sunday from 0 to 7
        // Only 0 is remapped, so both 0 and 7 decode to Sunday, and 1 to 6 pass through unchanged.
        return DayOfWeek(adjustedValue)
    }
}
