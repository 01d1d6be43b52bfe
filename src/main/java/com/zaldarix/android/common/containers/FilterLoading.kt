/*
 * Hands a loading signal to this collector's emitLoading with no arguments.
 */
package com.zaldarix.android.common.containers

private suspend fun DataStreamCollector<*>.filterLoading() {
  this.emitLoading()
}
