/*
 * Stores any value as JSON text through the given Gson instance.
 */
package com.zaldarix.android.infrastructure.cache.datastore

import com.google.gson.Gson

class GsonMapper<V>(
    val gson: Gson,
    clazz: Class<V>,
) : DataStoreValueMapper<V> {

    override val toString: suspend (V) -> String = { v -> gson.toJson(v) }
    /**
     * Decodes with the constructor's Class argument, so the result takes that class.
     */
    override val fromString: suspend (String) -> V = { v -> gson.fromJson(v, clazz) }
}
