package com.zaldarix.android.infrastructure.cache.transformer

/**
 * Key transformer that adds a string [prefix] to cache keys.
 */
interface CacheKeyTransformer {

    /**
     * Adds [prefix] to [key].
     */
    fun transform(key: String): String = prefix + key

    /**
     * Removes [prefix] from [key]
     */
    fun inverse(key: String): String = key.removePrefix(prefix)

    /**
     * String to transform to cache keys and also the inverse path. Subclasses will define the string here.
     */
    val prefix: String
}
