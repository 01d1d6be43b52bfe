/*
 * Maps a Long to decimal text and back; fromString throws NumberFormatException on text that is
 * not a valid Long.
 */
package com.zaldarix.android.infrastructure.cache.datastore

object LongMapper : DataStoreValueMapper<Long> {
    override val toString: suspend (Long) -> String = { value: Long -> value.toString() }

    override val fromString: suspend (String) -> Long = { value: String -> value.toLong() }
}
