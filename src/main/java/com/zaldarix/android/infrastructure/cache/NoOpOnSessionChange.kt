/*
 * Session-change handler that leaves the given cache untouched.
 */
package com.zaldarix.android.infrastructure.cache

object NoOpOnSessionChange : OnSessionChange {
    override suspend operator fun invoke(cache: Cache<*>) = Unit
}
