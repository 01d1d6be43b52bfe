package com.zaldarix.shared.infrastructure.cache.domain

import java.util.concurrent.CancellationException

class CacheCleanerRegistry : ICacheCleaner {
    private val caches = mutableListOf<ICache<*>>()
    private val cleanupActions = mutableListOf<suspend () -> Unit>()

    /**
     * Returns the same cache so registration can wrap its construction inline.
     */
    fun <T> register(cache: ICache<T>): ICache<T> {
        caches += cache
        return cache
    }

    fun registerCleanup(action: suspend () -> Unit) {
        cleanupActions += action
    }

    // Runs every cleanup even if earlier ones fail, then rethrows the first failure.
    override suspend fun clearAll() {
        var firstFailure: Throwable? = null

        // Caches are emptied before the registered cleanup actions run.
        caches.forEach { cache ->
            firstFailure = firstFailure.runCleanup { cache.removeAll() }
        }
        cleanupActions.forEach { cleanupAction ->
            firstFailure = firstFailure.runCleanup(cleanupAction)
        }

        if (firstFailure != null) {
            throw firstFailure!!
        }
    }

    // Returns the first failure seen so far; later failures are attached to it as suppressed.
    private suspend fun Throwable?.runCleanup(action: suspend () -> Unit): Throwable? {
        return try {
            action()
            this
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown at once, so a cancelled clearAll stops instead of being
            // recorded as a cleanup failure.
            throw cancellationException
        } catch (throwable: Throwable) {
            if (this == null) {
                throwable
            } else {
                addSuppressed(throwable)
                this
            }
        }
    }
}
