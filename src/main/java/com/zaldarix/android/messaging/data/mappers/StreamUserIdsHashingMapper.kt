package com.zaldarix.android.messaging.data.mappers

import java.security.MessageDigest
import javax.inject.Inject

/**
 * Hashes a set of user ids into the channel's "member_hash": the same members give the same hash
 * whatever their order or repeats.
 */
class StreamUserIdsHashingMapper @Inject constructor() {

    fun map(userIds: List<String>): String {
        val joined = userIds.distinct().sortedWith(compareBy<String>({ it.toLongOrNull() ?: Long.MAX_VALUE }, { it })).joinToString(",")
        return MessageDigest.getInstance("SHA-256")
            .digest(joined.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}
