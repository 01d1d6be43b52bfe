package com.zaldarix.shared.common.base.models

import kotlinx.serialization.Serializable

/**
 * Represents the three states of a field in an API request:
 *
 * - [Omitted]: The field was absent from the payload; the key should be omitted entirely.
 * - Explicit null: The field was present as `null`; the key should be sent with a `null` value,
 *   signalling "clear this value" to the API. (Represented by [Present] with a `null` inner value.)
 * - [Present]: The field was present with a non-null value.
 */
@Serializable(with = FieldSerializer::class)
sealed class Field<out T> {
    /**
     * Has its own serializer so a property typed as Present encodes as the bare value, with no
     * wrapper object.
     */
    @Serializable(with = PresentSerializer::class)
    data class Present<T>(val value: T) : Field<T>()

    /**
     * Never serialized; a property must default to Omitted so that encodeDefaults = false drops
     * the key.
     */
    data object Omitted : Field<Nothing>()
}
