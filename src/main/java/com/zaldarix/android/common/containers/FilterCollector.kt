/*
 * Emits data as loaded to the wrapped collector only when predicate accepts it; rejected data is
 * dropped.
 */
package com.zaldarix.android.common.containers

public class FilterCollector<T>(
    private val predicate: (T) -> Boolean,
    private val collector: DataStreamCollector<T>
) {
    public suspend operator fun invoke(data: T) {
        if (predicate(data)) {
            collector.emitLoaded(data)
        }
    }
}
