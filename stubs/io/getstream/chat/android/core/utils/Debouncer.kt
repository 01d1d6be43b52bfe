// Stands in for Stream Chat's core SDK (io.getstream:stream-chat-android-core), which no registry
// here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.core.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs only the last work submitted within [debounceMs]. */
class Debouncer(
    private val debounceMs: Long,
    private val scope: CoroutineScope,
) {
    private var job: Job? = null

    fun submitSuspendable(work: suspend () -> Unit) = submitSuspendable(debounceMs, work)

    fun submitSuspendable(debounceMs: Long, work: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(debounceMs)
            work()
        }
    }

    fun cancelLastDebounce() {
        job?.cancel()
    }
}
