/*
 * Defines the suspend conversions between values and stored strings.
 */
package com.zaldarix.android.infrastructure.cache.datastore

interface DataStoreValueMapper<V> {
    val toString: suspend (V) -> String
    /**
     * A nullable result lets a mapper report text it cannot decode.
     */
    val fromString: suspend (String) -> V?
}
