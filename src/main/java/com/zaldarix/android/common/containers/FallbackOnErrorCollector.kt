/*
 * Stands between a flow and its downstream collector, turning each Error into Loaded with block's
 * fallback built from the error message; FallbackOnErrorFlow collects through it.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.FlowCollector

public class FallbackOnErrorCollector<T>(
    private val collector: FlowCollector<AsyncResource<T>>,
    private val block: (String?) -> T
) : FlowCollector<AsyncResource<T>> {
    override suspend fun emit(value: AsyncResource<T>) {
        val resource = when (value) {
            is AsyncResource.Error -> AsyncResource.Loaded(block(value.message))
            else -> value
        }

        collector.emit(resource)
    }
}
