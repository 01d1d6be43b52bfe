/*
 * Holds either successful data or an error with a message string.
 */
package com.zaldarix.android

sealed class GatewayResult<out T> {

    data class Success<out T>(val data: T) : GatewayResult<T>()

    data class Error(val message: String = "") : GatewayResult<Nothing>()
}
