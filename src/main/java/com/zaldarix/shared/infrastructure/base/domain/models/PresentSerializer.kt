/*
 * Serializer for the Present case alone. It delegates to FieldSerializer, so a Present writes just
 * its inner value under that value's descriptor.
 */
package com.zaldarix.shared.infrastructure.base.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class PresentSerializer<T>(
  valueSerializer: KSerializer<T>,
) : KSerializer<Field.Present<T>> {
  private val delegateSerializer = FieldSerializer(valueSerializer)

  override val descriptor: SerialDescriptor = delegateSerializer.descriptor

  override fun serialize(
    encoder: Encoder,
    value: Field.Present<T>,
  ) {
    encoder.encodeSerializableValue(delegateSerializer, value)
  }

  override fun deserialize(decoder: Decoder): Field.Present<T> {
    // The cast holds because FieldSerializer.deserialize always returns a Present.
    @Suppress("UNCHECKED_CAST")
    return decoder.decodeSerializableValue(delegateSerializer) as Field.Present<T>
  }
}
