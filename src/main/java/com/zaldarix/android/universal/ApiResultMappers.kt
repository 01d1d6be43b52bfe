/*
 * Turns Retrofit calls, suspend blocks and Apollo GraphQL calls into ApiResult values, so callers
 * branch on a result instead of catching exceptions. The REST helpers map a 2xx response to
 * Success. On other statuses they read the error text from a JSON error body: the "message" key
 * for V1 and the "detail" key for V2. An IOException becomes NoConnection. Cancellation is
 * rethrown so coroutine cancellation still propagates. Any other exception is recorded in
 * Crashlytics and wrapped as Unknown.
 */
package com.zaldarix.android.universal

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.ApiResult
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * V1 bodies wrap data in SevenResponse, so a 2xx response whose body has isSuccess false still
 * becomes an Api error, e.g. HTTP 200 with isSuccess false gives Api(200, body.message).
 */
suspend fun <T> Call<SevenResponse<T>>.executeForApiV1(): ApiResult<T> = try {
  val response = withContext(Dispatchers.IO) { this@executeForApiV1.awaitResponse() }
  if (response.isSuccessful) {
    // A 2xx response with a null body throws here and ends up as a recorded Unknown.
    val body = response.body()!!

    if (body.isSuccess) {
      ApiResult.Success(body.data)
    } else {
      ApiResult.Error.Api(response.code(), body.message)
    }
  } else {
    // An error body that is not JSON or lacks the key throws a JSONException, which is not an
    // IOException, so it becomes Unknown rather than Api.
    val json = withContext(Dispatchers.IO) { JSONObject(response.errorBody()!!.string()) }
    ApiResult.Error.Api(response.code(), json.getString("message"))
  }
} catch (t: Exception) {
  // Kotlin's CancellationException is this same class, so rethrowing keeps a cancelled coroutine
  // cancelled instead of returning a result.
  if (t is CancellationException) {
    throw t
  } else if (t is IOException) {
    ApiResult.Error.NoConnection
  } else {
    FirebaseCrashlytics.getInstance().recordException(t)
    ApiResult.Error.Unknown(t)
  }
}

/**
 * V2 bodies carry no envelope, so the body itself is the success value.
 */
suspend fun <T> Call<T>.executeForApiV2(): ApiResult<T> = try {
  val response = withContext(Dispatchers.IO) { this@executeForApiV2.awaitResponse() }
  if (response.isSuccessful) {
    ApiResult.Success(response.body()!!)
  } else {
    val json = withContext(Dispatchers.IO) { JSONObject(response.errorBody()!!.string()) }
    ApiResult.Error.Api(response.code(), json.getString("detail"))
  }
} catch (t: Exception) {
  if (t is CancellationException) {
    throw t
  } else if (t is IOException) {
    ApiResult.Error.NoConnection
  } else {
    FirebaseCrashlytics.getInstance().recordException(t)
    ApiResult.Error.Unknown(t)
  }
}

/**
 * For suspend calls that throw HttpException on a non-2xx status, the status and error body are
 * recovered from the exception.
 */
suspend fun <T> executeForApiV2(block: suspend () -> T): ApiResult<T> = try {
  ApiResult.Success(block())
} catch (t: Exception) {
  if (t is CancellationException) {
    throw t
  } else if (t is HttpException) {
    // Reading the error body can fail too, so the nested try records those failures as Unknown
    // while still rethrowing cancellation.
    try {
      val json = withContext(Dispatchers.IO) { JSONObject(t.response()!!.errorBody()!!.string()) }
      ApiResult.Error.Api(t.code(), json.getString("detail"))
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      FirebaseCrashlytics.getInstance().recordException(e)
      ApiResult.Error.Unknown(e)
    }
  } else if (t is IOException) {
    ApiResult.Error.NoConnection
  } else {
    FirebaseCrashlytics.getInstance().recordException(t)
    ApiResult.Error.Unknown(t)
  }
}

suspend fun <T> executeForApiV1(block: suspend () -> T): ApiResult<T> = try {
  ApiResult.Success(block())
} catch (t: Exception) {
  if (t is CancellationException) {
    throw t
  } else if (t is HttpException) {
    try {
      val json = withContext(Dispatchers.IO) { JSONObject(t.response()!!.errorBody()!!.string()) }
      ApiResult.Error.Api(t.code(), json.getString("message"))
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      FirebaseCrashlytics.getInstance().recordException(e)
      ApiResult.Error.Unknown(e)
    }
  } else if (t is IOException) {
    ApiResult.Error.NoConnection
  } else {
    FirebaseCrashlytics.getInstance().recordException(t)
    ApiResult.Error.Unknown(t)
  }
}

/**
 * The block returns a raw Response, so a non-2xx status does not throw, and success depends only
 * on the status.
 */
suspend fun executeForApiV2NoContent(block: suspend () -> Response<Unit>): ApiResult<Unit> = try {
  val response = block()
  if (response.isSuccessful) {
    ApiResult.Success(Unit)
  } else {
    val json = withContext(Dispatchers.IO) { JSONObject(response.errorBody()!!.string()) }
    ApiResult.Error.Api(response.code(), json.getString("detail"))
  }
} catch (t: Exception) {
  if (t is CancellationException) {
    throw t
  } else if (t is IOException) {
    ApiResult.Error.NoConnection
  } else {
    FirebaseCrashlytics.getInstance().recordException(t)
    ApiResult.Error.Unknown(t)
  }
}

suspend fun <T : Operation.Data> ApolloCall<T>.executeForGraphQl(): ApiResult<T> = try {
  val response = execute()
  // Apollo 4 hands fetch failures in the response rather than throwing them.
  response.exception?.let { throw it }

  // Null data, or data that comes with any GraphQL error, gives Error.GraphQl, so partial results
  // are discarded.
  if (response.data != null && !response.hasErrors()) {
    ApiResult.Success(response.data!!)
  } else {
    ApiResult.Error.GraphQl
  }
} catch (t: Exception) {
  if (t is CancellationException) {
    throw t
  } else if (t is ApolloHttpException) {
    // The text comes from the exception message rather than the response body, and a null message
    // becomes an empty string.
    withContext(Dispatchers.IO) { ApiResult.Error.Api(t.statusCode, t.message.orEmpty()) }
  } else if (t is ApolloNetworkException) {
    ApiResult.Error.NoConnection
  } else {
    FirebaseCrashlytics.getInstance().recordException(t)
    ApiResult.Error.Unknown(t)
  }
}
