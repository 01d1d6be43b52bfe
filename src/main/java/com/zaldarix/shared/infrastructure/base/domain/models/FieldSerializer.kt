package com.zaldarix.shared.infrastructure.base.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A custom serializer for the Field<T> class.
 *
 * This serializer handles both Present and Omitted states of the Field class. A Present state is
 * serialized as the underlying value. For the Omitted state, this serializer is not called if the
 * encodeDefaults is set to false.
 *
 * To ensure correct behavior, make sure the Field property in the class has a default value of
 * Field.Omitted and that the encodeDefaults flag is set to false when configuring the JSON
 * serializer.
 */
internal class FieldSerializer<T>(
  private val valueSerializer: KSerializer<T>,
) : KSerializer<Field<T>> {
  /**
   * Borrowing the value's descriptor makes a Present field encode and describe exactly like a bare
   * T, with no wrapper object. Decoding therefore always produces Present; a missing key never
   * reaches this serializer and leaves the property's default in place.
   */
  override val descriptor: SerialDescriptor = valueSerializer.descriptor

  /**
   * Serializes a Field<T> instance.
   *
   * If the Field is in the Present state, the underlying value is serialized. If the Field is in
   * the Omitted state, this function is not called if the encodeDefaults flag is set to false. If
   * encodeDefaults is set to true, the function will throw an IllegalStateException to prevent the
   * serialization of an Omitted Field.
   *
   * @param encoder The encoder used for serialization.
   * @param value The Field instance to be serialized.
   */
  override fun serialize(
    encoder: Encoder,
    value: Field<T>,
  ) {
    // Omitted gets here when encodeDefaults is true, or when the property's default is not
    // Omitted; encoding then fails with IllegalStateException.
    when (value) {
      is Field.Present ->
        encoder.encodeSerializableValue(
          valueSerializer,
          value.value,
        )

      is Field.Omitted ->
        error(
          "Field.Omitted should not be serialized. " +
            "Ensure the property has a default value of Field.Omitted and " +
            "that encodeDefaults = false is set in the JSON configuration.",
        )
    }
  }

  /**
   * Deserializes a Field<T> instance.
   *
   * This function only handles the Present state of the Field class. When a value is provided, the
   * underlying value is deserialized and wrapped in a Present instance. For Omitted state, this
   * serializer is not called if the encodeDefaults is set to false and the Field property in the
   * parent class has a default value of Field.Omitted.
   *
   * @param decoder The decoder used for deserialization.
   * @return The deserialized Field instance in the Present state.
   */
  override fun deserialize(decoder: Decoder): Field<T> = Field.Present(decoder.decodeSerializableValue(valueSerializer))
}
