/*
 * Collects a flow of AsyncResource and sends each emission to one of three suspend callbacks by
 * its case: the error's message, the loaded data, or the loading signal.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.FlowCollector

public class ConsumeCollector<T>(
    private val onError: suspend (message: String?) -> Unit,
    private val onLoaded: suspend (data: T) -> Unit,
    private val onLoading: suspend () -> Unit,
) : FlowCollector<AsyncResource<T>> {

    override suspend fun emit(value: AsyncResource<T>) {
       when(value) {
           is AsyncResource.Error -> onError(value.message)
           is AsyncResource.Loaded -> onLoaded(value.data)
           is AsyncResource.Loading -> onLoading()
       }
    }
}
