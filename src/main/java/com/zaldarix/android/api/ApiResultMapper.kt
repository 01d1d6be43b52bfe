package com.zaldarix.android.api

import com.google.gson.GsonBuilder
import com.zaldarix.android.api.models.ApiOauthError
import com.zaldarix.android.api.responses.PaginatedResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

private const val UNKNOWN_ERROR_MESSAGE = "An unknown error occurred. Please try again in a few minutes."
/**
 * Default page size for executeForApiV2Exhaustively.
 */
private const val MAX_ITEMS_PER_PAGE = 200

/**
 * Executes this Retrofit call and maps the response as a new object of type [T].
 * Supports custom types and primitives.
 *
 * @return The successful result of the call, or a result object containing an error.
 */
public suspend fun <T : Any> Call<T>.executeForApiV2(): ApiResult<T> =
    try {
        val apiResponse = withContext(Dispatchers.IO) {
            awaitResponse()
        }
        if (apiResponse.isSuccessful) {
            // A successful response with no body, such as 204, throws here and is reported as
            // Error.Unknown; use executeForApiV2NoContent for those endpoints.
            ApiResult.Success(apiResponse.body()!!)
        } else {
            parseV2ErrorResponse(apiResponse)
        }
    } catch (error: Exception) {
        // Coroutine cancellation must be rethrown before the mapping below, or it would be
        // reported as Error.Unknown and the caller would keep running.
        if (error is CancellationException) throw error
        when (error) {
            is IOException -> ApiResult.Error.NoConnection
            else -> ApiResult.Error.Unknown(error)
        }
    }

/**
 * Maps the result of [block] as a new object of type [T].
 * Supports custom types and primitives.
 *
 * @return The successful result of the call, or a result object containing an error.
 */
public suspend fun <T> executeForApiV2(block: suspend () -> T): ApiResult<T> =
    try {
        ApiResult.Success(block())
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        when (error) {
            is HttpException -> parseV2HttpException(error)
            is IOException -> ApiResult.Error.NoConnection
            else -> ApiResult.Error.Unknown(error)
        }
    }

/**
 * Executes a request that returns no content and maps a successful response to [Unit].
 *
 * @return The successful result of the call, or a result object containing an error.
 */
public suspend fun executeForApiV2NoContent(block: suspend () -> Response<Unit>): ApiResult<Unit> =
    try {
        val apiResponse = block()
        if (apiResponse.isSuccessful) {
            ApiResult.Success(Unit)
        } else {
            parseV2ErrorResponse(apiResponse)
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        when (error) {
            is IOException -> ApiResult.Error.NoConnection
            else -> ApiResult.Error.Unknown(error)
        }
    }


/**
 * Recurses once per page, appending every page into the same storage list in order. An error on
 * any page discards the items already collected and returns only the error.
 */
private suspend fun <T : Any> fetchAllPages(
    load: suspend (cursor: String?, limit: Int) -> PaginatedResponse<T>,
    itemsPerPage: Int,
    storage: MutableList<T> = mutableListOf(),
    afterCursor: String? = null
): ApiResult<List<T>> {
    return try {
        val result = load(afterCursor, itemsPerPage)
        // storage is shared by every recursive call, so this appends to the running total and
        // never replaces it.
        storage.addAll(result.items.toMutableList())

        // if after cursor doesn't exist, we're done and we can return the items we've
        // collected so far
        return if (result.meta?.cursor?.next == null) ApiResult.Success(storage)
        // otherwise, we want to fetch the next page and pass the previous data, and
        // the cursor for the next page
        else fetchAllPages(
            load, itemsPerPage, storage, result.meta?.cursor?.next
        )
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        when (error) {
            is HttpException -> parseV2HttpException(error)
            is IOException -> ApiResult.Error.NoConnection
            else -> ApiResult.Error.Unknown(error)
        }
    }
}

/**
 * Loads all items of a possibly paginated request. This does *not* support load/reload strategies.
 *
 * @return A result object containing a list of all items returned by the request, or an error.
 */
public suspend fun <T : Any> executeForApiV2Exhaustively(
    itemsPerPage: Int = MAX_ITEMS_PER_PAGE,
    load: suspend (afterCursor: String?, itemsPerPage: Int) -> PaginatedResponse<T>
): ApiResult<List<T>> =
    fetchAllPages(load, itemsPerPage)

private suspend fun parseV2HttpException(httpException: HttpException): ApiResult.Error {
    val errorResponse = httpException.response()
    return parseV2ErrorResponse(errorResponse)
}

private suspend fun parseV2ErrorResponse(errorResponse: Response<*>?): ApiResult.Error {
    val detailMessage = try {
        val errorResponseObject = withContext(Dispatchers.IO) {
            // A missing error body, non-JSON text or a body without "detail" all throw inside this
            // try and fall back to UNKNOWN_ERROR_MESSAGE.
            JSONObject(errorResponse!!.errorBody()!!.string())
        }
        errorResponseObject.getString("detail")
    } catch (error: Exception) {
        UNKNOWN_ERROR_MESSAGE
    }
    // The status code is kept even when the message falls back to the generic text.
    return ApiResult.Error.Api(errorResponse!!.code(), detailMessage)
}

// Oauth errors are parsed into an ApiOauthError instead of the API v2 "detail" message.
public suspend fun <T : Any> executeForOauth(grantType: String, block: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = block()
        if (response.isSuccessful) {
            val t: T = response.body()!!
            ApiResult.Success(t)
        } else {
            parseOauthErrorResponse(response)
        }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        when (error) {
            is HttpException -> parseOauthHttpException(error)
            is IOException -> ApiResult.Error.NoConnection
            else -> ApiResult.Error.Unknown(error)
        }
    }
}

private fun parseOauthHttpException(httpException: HttpException): ApiResult.Error.Oauth =
    parseOauthErrorResponse(httpException.response())

private fun parseOauthErrorResponse(errorResponse: Response<*>?): ApiResult.Error.Oauth {
    val oauthError = try {
        // An absent error body gives a null string, fromJson then returns null, and the !! sends
        // it to the catch below.
        GsonBuilder().create().fromJson(
            errorResponse?.errorBody()?.string(),
            ApiOauthError::class.java
        )!!
    } catch (e: Exception) {
        // On a parse failure, an empty ApiOauthError is returned together with the cause, so
        // callers still get the status code.
        return ApiResult.Error.Oauth(errorResponse!!.code(), ApiOauthError(), e)
    }
    return ApiResult.Error.Oauth(errorResponse!!.code(), oauthError)
}
