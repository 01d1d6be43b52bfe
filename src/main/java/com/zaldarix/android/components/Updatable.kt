package com.zaldarix.android.components

import com.zaldarix.android.common.containers.Resource

/**
 * Holds an original value together with its current, possibly modified, value so that
 * changes can be detected and discarded.
 *
 * original: The value before it was modified
 * current: The current value - either the original or a modification of it
 */
data class Updatable<T>(val original: T, val current: T) {

    /**
     * Uses equals, so for data classes equal contents count as unchanged even if the instances
     * differ.
     */
    val hasChanged: Boolean
        get() = original != current

    /**
     * The block receives the current value, not the original, and the original is carried over
     * unchanged. The value is both the block's receiver and its argument, so callers may write
     * `copy(...)` or `it.copy(...)`.
     */
    fun update(block: T.(T) -> T): Updatable<T> {
        val current = block.invoke(current, current)
        return copy(current = current)
    }

    /**
     * When nothing changed, the block is never run and success is returned.
     */
    suspend fun runIfChanged(block: suspend (T) -> Resource<Unit>): Resource<Unit> {
        return if (hasChanged) {
            block.invoke(current)
        } else {
            Resource.Success(Unit)
        }
    }

    fun reset(): Updatable<T> {
        return Updatable(original, original)
    }

    companion object {
        fun <T> of(value: T): Updatable<T> = Updatable(value, value)

        /**
         * A null input gives null rather than an Updatable.
         */
        fun <T : Any> ofOrNull(value: T?): Updatable<T>? = value?.let { of(it) }
    }
}
