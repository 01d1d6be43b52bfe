/*
 * Makes any collector callable to report a message as its error.
 */
package com.zaldarix.android.common.containers

@JvmInline
value class ErrorEmitter(val collector: DataStreamCollector<*>)

suspend inline operator fun ErrorEmitter.invoke(message: String) {
    collector.emitError(message)
}
