/*
 * Holds a success with data or an error with only a message, which is empty by default.
 */
package com.zaldarix.android.api

@Deprecated("Use Resource instead")
sealed class GatewayResult<out T> {
  data class Success<T>(val data: T) : GatewayResult<T>()
  data class Error(val message: String = "") : GatewayResult<Nothing>()
}
