/*
 * Merges two AsyncResource values into one by calling combine with the suspend mapper given at
 * construction.
 */
package com.zaldarix.android.common.containers

public class CombineResources<T1, T2, R>(
    private val mapper: suspend (T1, T2) -> R
) {
    public suspend operator fun invoke(
        resource1: AsyncResource<T1>,
        resource2: AsyncResource<T2>
    ): AsyncResource<R> {
        return resource1.combine(resource2, mapper)
    }
}
