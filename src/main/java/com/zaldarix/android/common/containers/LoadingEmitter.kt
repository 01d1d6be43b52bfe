/*
 * Makes any collector callable, with no arguments, to report its loading state.
 */
package com.zaldarix.android.common.containers

@JvmInline
value class LoadingEmitter(val collector: DataStreamCollector<*>)

suspend inline operator fun LoadingEmitter.invoke() {
    collector.emitLoading()
}
