/*
 * Lets Field.Present be serialized on its own by delegating to FieldSerializer, so a Present value
 * reads and writes exactly as its inner value.
 */
package com.zaldarix.shared.common.base.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PresentSerializer<T>(valueSerializer: KSerializer<T>) : KSerializer<Field.Present<T>> {
    private val delegateSerializer = FieldSerializer(valueSerializer)

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: Field.Present<T>) {
        encoder.encodeSerializableValue(delegateSerializer, value)
    }

    override fun deserialize(decoder: Decoder): Field.Present<T> {
        // The cast holds because FieldSerializer.deserialize only returns Field.Present.
        return decoder.decodeSerializableValue(delegateSerializer) as Field.Present<T>
    }
}
