/*
 * Writes kotlinx-datetime weekdays as plain integers, using ISO numbers 1 to 6 for Monday through
 * Saturday and 0 for Sunday, and reverses that mapping when reading them back.
 */
package com.zaldarix.shared.business_domains.core.data.serializers

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.isoDayNumber

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object DayOfWeekSerializer : KSerializer<DayOfWeek> {

    /**
     * A primitive INT descriptor makes formats write a bare number rather than a structured
     * object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DayOfWeek", PrimitiveKind.INT)

    // Sunday is sent as 0 instead of its ISO day number 7
    override fun serialize(encoder: Encoder, value: DayOfWeek) {
        encoder.encodeInt(if (value == DayOfWeek.SUNDAY) 0 else value.isoDayNumber)
    }

    override fun deserialize(decoder: Decoder): DayOfWeek {
        val eeDayOfWeek = decoder.decodeInt()
        // 0 is turned back into ISO 7 so Sunday round-trips, for example 3 decodes to Wednesday
        // and 0 to Sunday.
        return DayOfWeek(if (eeDayOfWeek == 0) 7 else eeDayOfWeek)
    }
}
