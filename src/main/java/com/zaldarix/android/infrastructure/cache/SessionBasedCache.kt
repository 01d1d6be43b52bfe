package com.zaldarix.android.infrastructure.cache

import com.zaldarix.android.infrastructure.cache.transformer.SessionBasedKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.AlwaysValid

/**
 * A [CustomizableCache] wrapper that keys stored data by companyId/userId and
 * notifies [onSessionChange] when a different companyId/userId is encountered.
 * The wrapper will receive companyId and userId providers, which will be used
 * to generate session keys in order to detect session changes.
 *
 * @param cache the underlying [Cache] to store data in
 * @param getCompanyId provider for the current companyId
 * @param getUserId provider for the current userId
 * @param onSessionChange optional [OnSessionChange] callback that will be
 * evaluated prior to any cache operation when the underlying session changes
 */
class SessionBasedCache<T>(
    cache: Cache<T>,
    private val getCompanyId: () -> Int,
    private val getUserId: () -> Int,
    private val onSessionChange: OnSessionChange = NoOpOnSessionChange
) : CustomizableCache<T>(
    cache = cache,
    transformer = SessionBasedKeyTransformer(getCompanyId, getUserId),
    cacheValidity = AlwaysValid
) {

    private var _currentSession: String? = null

    // Lazily initialized with the identifier of the session active on first access
    private var currentSession: String
        get() = _currentSession ?: getSessionIdentifier().also { _currentSession = it }
        set(value) {
            _currentSession = value
        }

    override suspend fun put(key: String, value: T) {
        // Checked before delegating, so a session change is handled before this write lands.
        validateSession()
        super.put(key, value)
    }

    override suspend fun putAll(pairs: Map<String, T>) {
        validateSession()
        super.putAll(pairs)
    }

    override suspend fun get(key: String): T? {
        validateSession()
        return super.get(key)
    }

    override suspend fun remove(key: String) {
        validateSession()
        super.remove(key)
    }

    override suspend fun contains(key: String): Boolean {
        validateSession()
        return super.contains(key)
    }

    private suspend fun validateSession() {
        val sessionIdentifier = getSessionIdentifier()
        // On first access the getter stores the current identifier, so the first operation
        // compares equal and never fires onSessionChange.
        if (currentSession != sessionIdentifier) {
            // Runs before the new identifier is recorded and before the requested operation, so
            // the callback sees this cache as the previous session left it.
            onSessionChange(this)
            currentSession = sessionIdentifier
        }
    }

    private fun getSessionIdentifier(): String {
        // For example, companyId 12 and userId 34 give "12-34".
        return "${getCompanyId()}-${getUserId()}"
    }

}
