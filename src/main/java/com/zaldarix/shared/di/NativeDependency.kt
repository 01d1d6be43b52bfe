/*
 * Wraps a dependency either as a ready value or as a factory, and get() unwraps both the same way.
 */
package com.zaldarix.shared.di

sealed class NativeDependency<out T> {
    class Eager<T>(val value: T) : NativeDependency<T>()
    class Lazy<T>(val factory: () -> T) : NativeDependency<T>()

    companion object {
        fun <T> eager(value: T): NativeDependency<T> = Eager(value)
        fun <T> lazy(factory: () -> T): NativeDependency<T> = Lazy(factory)
    }

    /**
     * Lazy calls its factory on every get(), with no caching.
     */
    fun get(): T {
        return when (this) {
            is Eager -> value
            is Lazy -> factory()
        }
    }
}
