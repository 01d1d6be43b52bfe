/*
 * Wraps caller-supplied suspend conversions as a mapper whose decoding may return null.
 */
package com.zaldarix.android.infrastructure.cache.datastore

class CustomMapper<V>(
    override val toString: suspend (V) -> String,
    override val fromString: suspend (String) -> V?,
) : DataStoreValueMapper<V>
