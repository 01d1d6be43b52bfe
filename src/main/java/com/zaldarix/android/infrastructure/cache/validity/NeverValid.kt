/*
 * Validity policy that treats every key as invalid and ignores put, remove and clear events.
 */
package com.zaldarix.android.infrastructure.cache.validity

object NeverValid : CacheValidity {

    override suspend fun onPut(key: String) = Unit

    override suspend fun onRemove(key: String) = Unit

    override suspend fun onClear() = Unit

    override suspend fun isValid(key: String): Boolean = false
}
