/*
 * Serializes a Field as just its inner value using the value serializer, and decodes every value
 * it reads as Field.Present. Field.Omitted must be skipped before it reaches this serializer,
 * because writing it throws.
 */
package com.zaldarix.shared.common.base.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class FieldSerializer<T>(private val valueSerializer: KSerializer<T>) : KSerializer<Field<T>> {
    /**
     * Reuses the value's descriptor, so a field looks like the bare value in the schema.
     */
    override val descriptor: SerialDescriptor = valueSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Field<T>) {
        when (value) {
            is Field.Present -> encoder.encodeSerializableValue(valueSerializer, value.value)
            is Field.Omitted -> error(
                "Field.Omitted should not be serialized. " +
                    "Ensure the property has a default value of Field.Omitted " +
                    "and that encodeDefaults = false is set in the JSON configuration."
            )
        }
    }

    override fun deserialize(decoder: Decoder): Field<T> {
        // An explicit JSON null becomes Present(null) when T is nullable; an absent key never
        // reaches here and leaves the property default.
        return Field.Present(decoder.decodeSerializableValue(valueSerializer))
    }
}
