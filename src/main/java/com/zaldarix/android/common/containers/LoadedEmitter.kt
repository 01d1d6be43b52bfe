package com.zaldarix.android.common.containers

/** Runs [action] on a value, then reports the value as loaded to [collector]. */
class LoadedEmitter(
    val action: suspend (Any?) -> Unit,
    val collector: DataStreamCollector<Any?>,
)

suspend inline operator fun LoadedEmitter.invoke(value: Any?) {
    /**
     * The action runs first, so if it throws the value is never reported as loaded.
     */
    this.action.invoke(value)
    this.collector.emitLoaded(value)
}
