/*
 * Holds the outcome of an API call as either a success with data or one of five error kinds.
 * Errors can be turned into a user-facing message from string resources, a GatewayResult, or a
 * flat map for logging. toResource turns any result into a Resource, mapping HTTP codes to
 * SevenThrowable types, and toResource2 reuses that mapping.
 */
package com.zaldarix.android.api

import android.content.Context
import com.zaldarix.android.api.models.ApiOauthError
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.Resource2

sealed class ApiResult<out T> {
  data class Success<T>(val data: T) : ApiResult<T>()

  /**
   * Error is sealed, so each when over its subclasses below must cover all five kinds; adding a
   * kind breaks those whens until it is handled.
   */
  sealed class Error : ApiResult<Nothing>() {
    data class Api(val code: Int, val message: String) : Error()

    data class Oauth(val code: Int, val oAuthError: ApiOauthError, val throwable: Throwable? = null) : Error()

    data object GraphQl : Error()

    data object NoConnection : Error()

    data class Unknown(val cause: Throwable) : Error()

    /**
     * Picks the same message as toErrorMessage, so a change to one mapping should be made in both.
     */
    fun toGatewayError(context: Context): GatewayResult.Error {
      val message = when (this) {
        is Api -> this.message
        is GraphQl -> context.getString(R.string.unknown_error)
        is NoConnection -> context.getString(R.string.com_error)
        is Oauth -> oAuthError.message
        is Unknown -> context.getString(R.string.unknown_error)
      }

      return GatewayResult.Error(message = message)
    }

    fun toErrorMessage(context: Context): String =
      when (this) {
        is Api -> message
        is GraphQl -> context.getString(R.string.unknown_error)
        is NoConnection -> context.getString(R.string.com_error)
        is Oauth -> oAuthError.message
        is Unknown -> context.getString(R.string.unknown_error)
      }

    /**
     * Builds the map with error_source on every kind. For example, Api(500, "Oops") gives api,
     * "Oops" and 500. An Unknown whose cause has no message sends an empty string.
     */
    fun toMap() =
      when (this) {
        is Api ->
          mapOf(
            "error_source" to "api",
            "message" to message,
            "http_status_code" to code,
          )

        is GraphQl ->
          mapOf(
            "error_source" to "graphQl",
          )

        is NoConnection ->
          mapOf(
            "error_source" to "network_connection",
          )

        is Oauth ->
          mapOf(
            "error_source" to "oauth",
            "oauth_error" to oAuthError.type,
            "message" to oAuthError.message,
            "http_status_code" to code,
          )

        is Unknown ->
          mapOf(
            "error_source" to "unknown",
            "message" to (cause.message ?: ""),
          )
      }
  }

  /**
   * Api and Oauth errors are told apart by HTTP code. For example, Api(404, "Missing") becomes
   * Resource.Error(NotFound("Missing")). GraphQl errors become an Unknown with no message.
   */
  fun toResource(): Resource<T> =
    when (this) {
      is Success -> Resource.Success(data = data)
      is Error.Api -> Resource.Error(throwable = throwableFromCodeAndMessage(code = code, message = message))
      is Error.Oauth -> Resource.Error(throwable = throwableFromCodeAndMessage(code = code, message = oAuthError.message))
      is Error.Unknown -> Resource.Error(throwable = SevenThrowable.fromThrowable(cause))
      is Error.GraphQl -> Resource.Error(throwable = SevenThrowable.Unknown())
      is Error.NoConnection -> Resource.Error(throwable = SevenThrowable.NoConnection)
    }

  /**
   * The same mapping as toResource, carried in a Resource2.
   */
  fun toResource2(): Resource2<T> =
    when (val resource = toResource()) {
      is Resource.Success -> Resource2.Success(data = resource.data)
      is Resource.Error -> Resource2.Error(throwable = resource.throwable)
    }

  /**
   * Any code not listed, such as 500, falls through to Unknown and keeps the message.
   */
  private fun throwableFromCodeAndMessage(code: Int, message: String? = null): SevenThrowable =
    when (code) {
      // Unauthorized takes no message, so the server text for a 401 is dropped.
      401 -> SevenThrowable.Unauthorized
      403 -> SevenThrowable.Forbidden(message = message)
      404 -> SevenThrowable.NotFound(message = message)
      409 -> SevenThrowable.Conflict(message = message)
      400 -> SevenThrowable.BadRequest(message = message)
      else -> SevenThrowable.Unknown(message = message)
    }
}
