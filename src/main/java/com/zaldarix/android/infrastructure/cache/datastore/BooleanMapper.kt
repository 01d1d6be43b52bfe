/*
 * Converts Boolean values to and from text for DataStore.
 */
package com.zaldarix.android.infrastructure.cache.datastore

object BooleanMapper : DataStoreValueMapper<Boolean> {
    override val toString: suspend (Boolean) -> String = { it.toString() }
    /**
     * Any text other than "true", ignoring case, reads back as false.
     */
    override val fromString: suspend (String) -> Boolean = { it.toBoolean() }
}
