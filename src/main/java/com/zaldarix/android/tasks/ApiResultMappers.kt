/*
 * Turns the outcome of Retrofit calls, suspend request blocks and Apollo GraphQL queries into
 * ApiResult values: Success, or an Error of kind Api (HTTP status plus server message),
 * NoConnection, GraphQl or Unknown. Every function follows the same pattern. It rethrows
 * cancellation, maps I/O or Apollo network failures to NoConnection, and logs any other exception
 * through Tasks.crashLogger before wrapping it as Unknown. The V1 helpers read a SevenResponse
 * envelope and take error text from the "message" JSON field. The V2 helpers take it from
 * "detail".
 */
package com.zaldarix.android.tasks

import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.zaldarix.android.api.models.SevenResponse
import com.apollographql.apollo.ApolloQueryCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.awaitResponse
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Delegates to executeForApiV1WithResponse and unwraps the envelope, so Success(envelope) becomes
 * Success(envelope.data). Errors pass through unchanged.
 */
internal suspend fun <T> retrofit2.Call<SevenResponse<T>>.executeForApiV1(): ApiResult<T> {
    return when (val response = executeForApiV1WithResponse()) {
        is ApiResult.Error -> response
        is ApiResult.Success -> ApiResult.Success(response.data.data)
    }
}

internal suspend fun <T> retrofit2.Call<SevenResponse<T>>.executeForApiV1WithResponse(): ApiResult<SevenResponse<T>> {
    return try {
        // awaitResponse suspends until the call finishes and returns the Response even for non-2xx
        // statuses. Only transport or conversion failures throw.
        val response = withContext(Dispatchers.IO) {
            awaitResponse()
        }
        // Success needs both a 2xx status and the envelope's own success flag. A 2xx with a null
        // body throws here and ends up as Unknown; a 2xx whose envelope reports failure carries
        // the envelope's message, as a 2xx has no error body.
        return if (response.isSuccessful && response.body()!!.isSuccess()) {
            ApiResult.Success(response.body()!!)
        } else if (response.isSuccessful) {
            ApiResult.Error.Api(response.code(), response.body()!!.message)
        } else {
            val json = withContext(Dispatchers.IO) {
                // Reading errorBody().string() consumes the stream and blocks, which is why it
                // runs on the IO dispatcher. A missing body, a non-JSON body or a missing
                // "message" key throws here. The outer catch then logs it and returns Unknown
                // instead of Api.
                JSONObject(response.errorBody()!!.string())
            }
            ApiResult.Error.Api(response.code(), json.getString("message"))
        }
    } catch (e: Exception) {
        // Rethrowing keeps cancellation of the calling coroutine from being reported as an error
        // result.
        if (e is CancellationException) throw e
        return when (e) {
            is IOException -> ApiResult.Error.NoConnection
            else -> {
                Tasks.crashLogger.logException(e)
                ApiResult.Error.Unknown(e)
            }
        }
    }
}

/**
 * There is no envelope here, so any 2xx counts as success. A 2xx with a null body throws at the
 * non-null assertion and ends up as Unknown.
 */
internal suspend fun <T> retrofit2.Call<T>.executeForApiV2(): ApiResult<T> {
    return try {
        val response = withContext(Dispatchers.IO) {
            awaitResponse()
        }
        if (response.isSuccessful) {
            ApiResult.Success(response.body()!!)
        } else {
            val json = withContext(Dispatchers.IO) {
                JSONObject(response.errorBody()!!.string())
            }
            ApiResult.Error.Api(response.code(), json.getString("detail"))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        return when (e) {
            is IOException -> ApiResult.Error.NoConnection
            else -> {
                Tasks.crashLogger.logException(e)
                ApiResult.Error.Unknown(e)
            }
        }
    }
}

/**
 * Suits suspend Retrofit methods that throw HttpException on non-2xx statuses instead of returning
 * a Response.
 */
internal suspend fun <T> executeForApiV2(block: suspend () -> T): ApiResult<T> {
    return try {
        ApiResult.Success(block())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        return when (e) {
            is HttpException -> try {
                val json = withContext(Dispatchers.IO) {
                    JSONObject(e.response()!!.errorBody()!!.string())
                }
                ApiResult.Error.Api(e.code(), json.getString("detail"))
            } catch (parseError: Exception) {
                if (parseError is CancellationException) throw parseError
                Tasks.crashLogger.logException(parseError)
                ApiResult.Error.Unknown(parseError)
            }

            is IOException -> ApiResult.Error.NoConnection
            else -> {
                Tasks.crashLogger.logException(e)
                ApiResult.Error.Unknown(e)
            }
        }
    }
}

/**
 * The success body is never read, so only the status code decides the result.
 */
internal suspend fun executeForApiV2NoContent(
    block: suspend () -> retrofit2.Response<Unit>
): ApiResult<Unit> {
    return try {
        val response = block()
        if (response.isSuccessful) {
            ApiResult.Success(Unit)
        } else {
            val json = withContext(Dispatchers.IO) {
                JSONObject(response.errorBody()!!.string())
            }
            ApiResult.Error.Api(response.code(), json.getString("detail"))
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        return when (e) {
            is IOException -> ApiResult.Error.NoConnection
            else -> {
                Tasks.crashLogger.logException(e)
                ApiResult.Error.Unknown(e)
            }
        }
    }
}

suspend fun <T> ApolloQueryCall<T>.executeForGraphQl(): ApiResult<T> {
    return try {
        val response = await()
        val data = response.data
        // A response with data but also errors still fails. For example, non-null data with
        // hasErrors() true yields GraphQl, not Success.
        if (data == null || response.hasErrors()) {
            ApiResult.Error.GraphQl
        } else {
            ApiResult.Success(data)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        return when (e) {
            is ApolloHttpException -> withContext(Dispatchers.IO) {
                ApiResult.Error.Api(e.code(), e.message())
            }

            is ApolloNetworkException -> ApiResult.Error.NoConnection
            else -> {
                Tasks.crashLogger.logException(e)
                ApiResult.Error.Unknown(e)
            }
        }
    }
}
