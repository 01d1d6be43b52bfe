/*
 * Validity policy that treats every key as valid and ignores put, remove and clear events.
 */
package com.zaldarix.android.infrastructure.cache.validity

object AlwaysValid : CacheValidity {

    override suspend fun onPut(key: String) = Unit

    override suspend fun onRemove(key: String) = Unit

    override suspend fun onClear() = Unit

    override suspend fun isValid(key: String): Boolean = true
}
