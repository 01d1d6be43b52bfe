/*
 * Passes strings through unchanged in both directions, so stored text equals the value.
 */
package com.zaldarix.android.infrastructure.cache.datastore

object StringMapper : DataStoreValueMapper<String> {
    override val toString: suspend (String) -> String = { value -> value }

    override val fromString: suspend (String) -> String = { data -> data }
}
