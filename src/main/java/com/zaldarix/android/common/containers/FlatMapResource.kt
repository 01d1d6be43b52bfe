/*
 * Turns one upstream AsyncResource into values sent on a producer channel. Error and Loading go
 * through unchanged, while Loaded is swapped for the data of a stream built from its payload.
 */
package com.zaldarix.android.common.containers

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun ProducerScope<AsyncResource<Any?>>.flatMapResource(mapper: suspend (Any?) -> DataStream<Any?>,
                                                                       callback: Ref.ObjectRef<suspend () -> Resource<Unit>>,
                                                                       resource: AsyncResource<Any?>) {
  when (resource) {
    is AsyncResource.Error -> this.send(resource)

    is AsyncResource.Loading -> this.send(resource)

    is AsyncResource.Loaded -> {
      val stream = mapper(resource.data)
      // Stores the inner stream's refresh in the shared reference, so a caller holding that
      // reference can refresh whichever stream was built last.
      callback.element = stream.refresh

      // With collectLatest, a new inner value cancels a send that is still suspended.
      stream.data.collectLatest(this::send)
    }
  }
}
