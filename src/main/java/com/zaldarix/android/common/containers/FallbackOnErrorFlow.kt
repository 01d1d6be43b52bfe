package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps an emitted [AsyncResource.Error] to an [AsyncResource.Loaded] with
 * a fallback value provided by the given lambda.
 *
 * @param block the lambda that generates the fallback value for an emitted
 * [AsyncResource.Error]. Receives the error message.
 */
public class FallbackOnErrorFlow<T>(
    private val flow: Flow<AsyncResource<T>>,
    private val block: (String?) -> T
) : Flow<AsyncResource<T>> {
    /**
     * Every collect call wraps the given collector and collects upstream again; block runs once
     * per upstream Error.
     */
    override suspend fun collect(collector: FlowCollector<AsyncResource<T>>) {
        flow.collect(FallbackOnErrorCollector(collector, block))
    }
}
