/*
 * Passes an optional error message on to this collector's emitError.
 */
package com.zaldarix.android.common.containers

private suspend fun DataStreamCollector<*>.filterError(message: String?) {
  this.emitError(message)
}
