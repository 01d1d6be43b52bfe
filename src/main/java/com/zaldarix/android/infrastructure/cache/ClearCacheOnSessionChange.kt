/*
 * Session-change handler that empties the whole cache it receives.
 */
package com.zaldarix.android.infrastructure.cache

object ClearCacheOnSessionChange : OnSessionChange {
    override suspend operator fun invoke(cache: Cache<*>) = cache.clear()
}
