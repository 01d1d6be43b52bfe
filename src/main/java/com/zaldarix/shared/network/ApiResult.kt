package com.zaldarix.shared.network

import com.zaldarix.shared.network.responses.ErrorResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * This class models the result of a server API call
 * It is a sealed class modeled by two subclasses - Success and Error
 * To use this class, first wrap your server call in [callWithApiResultHandling]
 * This will catch any exceptions thrown and wrap it in [ApiResult.Error.Unknown]
 */
sealed class ApiResult<out T> {

    /**
     * The [Success] class represents a successful server API call and wraps the data returned [data]
     */
    data class Success<out T>(val data: T) : ApiResult<T>()

    /**
     * The [Error] class represents the base class for all server API errors
     */
    sealed class Error : ApiResult<Nothing>() {
        /**
         * Indicates an error response from the server
         * [code] - the status code
         * [error] - the parsed error response from the server
         */
        data class Api(val code: Int, val error: ErrorResponse) : Error()

        /**
         * Indicates a problem serializing or deserializing the request or response body
         * [code] - the status code
         * [cause] - the exception that was thrown
         */
        data class MappingError(val code: Int, val cause: Throwable) : Error()

        /**
         * Indicates no internet connection
         */
        data object NoConnection : Error()

        /**
         * Indicates any unknown server error
         * [cause] - the thrown exception
         */
        data class Unknown(val cause: Throwable) : Error()
    }

    /**
     * Declared as an extension on T so block runs with the receiver as this, letting a client call
     * its own members inside the block.
     */
    companion object {

        /**
         * Wraps the necessary server call in a call to this function
         * It provides a way to handle exceptions that were thrown
         *
         * @param block the code to make the server call
         * @return the wrapped [ApiResult.Error.Unknown] if an exception was thrown or the result of [block]
         */
        internal inline fun <T, R> T.callWithApiResultHandling(block: T.() -> ApiResult<R>): ApiResult<R> = try {
            // Results returned by block, including Api, MappingError and NoConnection, pass
            // through unchanged. Because the function is inline, block may call suspend functions
            // when the caller is suspending.
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other Throwable, including Errors, is turned into Unknown here instead of
            // propagating; coroutine cancellation is rethrown above.
            Error.Unknown(e)
        }

    }

}
