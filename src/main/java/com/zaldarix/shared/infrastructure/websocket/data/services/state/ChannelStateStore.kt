/*
 * Keeps one join state per topic key behind a single mutex, so concurrent callers agree on one
 * join ref per topic. A caller first asks beginOrAwaitJoin: the one that receives StartNew
 * performs the join and later reports markJoined or fail. Other callers use waitForJoinCompletion
 * to suspend until that outcome. markNotJoined, closeChannel and reset drop entries, and
 * closeChannel and reset also fail any pending waiters. Every read or write of the map and the
 * waiter counter happens while holding the mutex.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.state

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks the lifecycle of channel subscriptions (joining and joined states)
 * and provides utilities for waiting on joins and gracefully handling shutdowns.
 */
class ChannelStateStore {
    private val mutex = Mutex()
    private val states = mutableMapOf<String, ChannelJoinState>()
    /**
     * Incremented only inside the lock, so waiter ids stay unique for the lifetime of this store.
     */
    private var waiterCounter = 0L

    /**
     * A topic with no map entry is treated as Idle. Only Joining carries waiters, because they
     * wait for a join that has not finished yet.
     */
    private sealed class ChannelJoinState {
        data class Joining(
            val joinRef: String,
            val waiters: MutableMap<String, CompletableDeferred<String>> = mutableMapOf()
        ) : ChannelJoinState()

        data class Joined(val joinRef: String) : ChannelJoinState()
        data object Idle : ChannelJoinState()
    }

    suspend fun isJoined(topicKey: String): Boolean {
        return mutex.withLock { states[topicKey] is ChannelJoinState.Joined }
    }

    suspend fun currentJoinRef(topicKey: String): String? {
        return mutex.withLock {
            when (val state = states[topicKey]) {
                is ChannelJoinState.Joining -> state.joinRef
                is ChannelJoinState.Joined -> state.joinRef
                else -> null
            }
        }
    }

    /**
     * Only the first caller on an idle topic starts a join. For example, if callers with refs "a"
     * and then "b" arrive, the first stores Joining("a") and gets StartNew("a"). The second gets
     * AwaitExisting("a"), and its "b" is discarded.
     */
    suspend fun beginOrAwaitJoin(topicKey: String, candidateJoinRef: String): JoinAttempt {
        return mutex.withLock {
            when (val current = states[topicKey] ?: ChannelJoinState.Idle) {
                is ChannelJoinState.Joined -> JoinAttempt.AwaitExisting(current.joinRef)
                is ChannelJoinState.Joining -> JoinAttempt.AwaitExisting(current.joinRef)
                ChannelJoinState.Idle -> {
                    states[topicKey] = ChannelJoinState.Joining(candidateJoinRef)
                    JoinAttempt.StartNew(candidateJoinRef)
                }
            }
        }
    }

    /**
     * Returns at once when the topic is Joined, and throws when no join exists. Otherwise it
     * registers a deferred under the lock.
     */
    suspend fun waitForJoinCompletion(topicKey: String): String {
        val deferred: CompletableDeferred<String>
        mutex.withLock {
            when (val current = states[topicKey]) {
                is ChannelJoinState.Joined -> return current.joinRef
                is ChannelJoinState.Joining -> {
                    val newDeferred = CompletableDeferred<String>()
                    val waiterId = generateWaiterId()
                    current.waiters[waiterId] = newDeferred
                    deferred = newDeferred
                }
                else -> throw ChannelStateStoreException.joinNotStarted(topicKey)
            }
        }
        // Awaiting after the lock is released lets markJoined or fail acquire the mutex and
        // complete this deferred. Awaiting inside the lock would block them.
        return deferred.await()
    }

    suspend fun markJoined(topicKey: String, joinRef: String) {
        mutex.withLock {
            when (val current = states[topicKey]) {
                is ChannelJoinState.Joining -> {
                    // A join ref that does not match belongs to a stale attempt, so the state and
                    // its waiters are left untouched.
                    if (current.joinRef == joinRef) {
                        states[topicKey] = ChannelJoinState.Joined(joinRef)
                        current.waiters.values.forEach { deferred ->
                            deferred.complete(joinRef)
                        }
                    }
                }
                is ChannelJoinState.Joined -> {
                    // Already joined with this join ref, nothing to do
                    if (current.joinRef == joinRef) {
                        // No-op, already in joined state
                    }
                }
                else -> {
                    // No-op
                }
            }
        }
    }

    suspend fun markNotJoined(topicKey: String, joinRef: String?) {
        mutex.withLock {
            joinRef ?: return
            val current = states[topicKey]
            // Only a Joined entry with the same ref is removed. A null ref, a mismatch or a
            // Joining state changes nothing.
            if (current is ChannelJoinState.Joined && current.joinRef == joinRef) {
                states.remove(topicKey)
            }
        }
    }

    suspend fun fail(topicKey: String, joinRef: String?, error: Throwable) {
        mutex.withLock {
            joinRef ?: return
            val current = states[topicKey]
            // Removing the entry lets the next beginOrAwaitJoin start a fresh attempt instead of
            // awaiting a failed one.
            if (current is ChannelJoinState.Joining && current.joinRef == joinRef) {
                states.remove(topicKey)
                current.waiters.values.forEach { deferred ->
                    deferred.completeExceptionally(error)
                }
            }
        }
    }

    suspend fun closeChannel(topicKey: String, joinRef: String?, error: Throwable) {
        mutex.withLock {
            val current = states[topicKey] ?: return
            val currentRef = when (current) {
                is ChannelJoinState.Joining -> current.joinRef
                is ChannelJoinState.Joined -> current.joinRef
                ChannelJoinState.Idle -> null
            }

            // A null joinRef closes whatever attempt is current, while a non-null ref must match
            // the current one.
            if (joinRef != null && joinRef != currentRef) {
                return
            }

            states.remove(topicKey)
            // Joined entries hold no waiters, so only a Joining entry needs its deferreds failed.
            if (current is ChannelJoinState.Joining) {
                current.waiters.values.forEach { deferred ->
                    deferred.completeExceptionally(error)
                }
            }
        }
    }

    suspend fun reset(errorFactory: (String) -> Throwable) {
        mutex.withLock {
            states.forEach { (topicKey, state) ->
                if (state is ChannelJoinState.Joining) {
                    // Called once per joining topic, so all waiters of that topic receive the same
                    // Throwable.
                    val error = errorFactory(topicKey)
                    state.waiters.values.forEach { deferred ->
                        deferred.completeExceptionally(error)
                    }
                }
            }
            // Cleared after the loop rather than inside it, so the map is not modified while it is
            // being iterated.
            states.clear()
        }
    }

    private fun generateWaiterId(): String {
        return "waiter-${waiterCounter++}"
    }
}
