package com.zaldarix.android.infrastructure.cache.datastore

import java.time.Instant

object InstantMapper : DataStoreValueMapper<Instant> {
    /**
     * Sub-second precision is dropped: 1.5 seconds after epoch is stored as "1".
     */
    override val toString: suspend (Instant) -> String = { it.epochSecond.toString() }

    // Stored as epoch seconds; unparseable values fall back to EPOCH
    override val fromString: suspend (String) -> Instant = { it.toLongOrNull()?.let { l -> Instant.ofEpochSecond(l) } ?: Instant.EPOCH }
}
