/*
 * Extension functions on Client that send versioned HTTP requests through its Ktor httpClient and
 * return every outcome as a Result instead of throwing. Each of post, put, patch, get and delete
 * prefixes the path with "v2/" and sets the API version header. It then sorts the outcome three
 * ways: send exceptions go through SevenThrowable.fromThrowable, statuses outside 200..299 go to
 * mapApiErrorResponse, and 2xx bodies are decoded with sharedJson, unwrapping a top level "data"
 * field when it fits TRes. exhaustiveGet repeats the GET with limit and cursor query parameters
 * and gathers the items of every page, while getRaw returns an unprefixed body as text. Every
 * CancellationException is rethrown rather than wrapped, and the reified inline signatures let
 * serializer<TRes>() resolve at each call site.
 */
package com.zaldarix.shared.infrastructure.network.data.utils

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.responses.ApiPaginatedResponse
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

@PublishedApi
internal const val MAX_ITEMS_PER_PAGE = 100

/**
 * Builds the full API URL path by prepending the API version.
 *
 * Usage:
 * When you create an endpoint, you define the path relative to whatever
 * version it resides in, e.g. "companies/{company_id}/foo".
 */
@PublishedApi
internal fun Client.buildV2Path(path: String) = "v2/$path"

/**
 * The same as [buildV2Path] on [apiClient], for callers that pass the client.
 */
@PublishedApi
@JvmName("buildV2PathOf")
internal fun buildV2Path(apiClient: Client, path: String) = apiClient.buildV2Path(path)

/**
 * Wrapper for do POST requests and mapping response to expected response object.
 *
 * The request is sent with a JSON content type and the given API version header.
 * A 2xx response body is decoded into [TRes], preferring the contents of a top level "data"
 * field and falling back to the whole body. Decoding failures become
 * [SevenThrowable.UnexpectedApiResponse], other status codes are mapped with [mapApiErrorResponse]
 * and failures of the request itself are mapped with [SevenThrowable.fromThrowable].
 *
 * Example:
 * ```kotlin
 * val response = client.post<Unit>("stuff", apiVersion) {
 *     // runs in the context of the request builder, so a payload can be set here
 *     setBody(
 *          StuffPayloadObject
 *     )
 * }
 * ```
 */
suspend inline fun <reified TRes> Client.post(
    path: String,
    apiVersion: ApiVersion,
    noinline block: HttpRequestBuilder.() -> Unit = {},
): Result<TRes> {
    // Only the sending step sits in this try, so transport errors stay apart from decoding errors,
    // which are caught separately below and wrapped in a different SevenThrowable.
    val result = try {
        // buildV2Path turns a path such as "companies/7/foo" into "v2/companies/7/foo" before the
        // request is sent.
        Result.success(
            httpClient.post(buildV2Path(path)) {
                // Set before block() runs, so a caller that sets another content type inside block
                // replaces this one.
                contentType(ContentType.Application.Json)
                headers {
                    // The version header is added ahead of block(), so block can still add or
                    // change headers.
                    ApiVersion.setApiVersion(this, apiVersion)
                }
                // Caller configuration runs last, typically setBody with the payload.
                block()
            },
        )
    } catch (e: CancellationException) {
        // CancellationException is caught ahead of Throwable and rethrown, so a cancelled
        // coroutine stops instead of returning a failed Result.
        throw e
    } catch (e: Throwable) {
        // Any other exception, such as a connection or timeout error, is kept for the onFailure
        // branch of the fold below.
        Result.failure(e)
    }
    // A 2xx response is decoded, any other status is mapped as an API error, and a send failure is
    // wrapped with SevenThrowable.fromThrowable.
    return result.fold(
        onSuccess = { response ->
            when (response.status.value) {
                in 200..299 -> {
                    // Decoding gets its own try, so a 2xx body that does not fit TRes becomes
                    // UnexpectedApiResponse rather than a transport error.
                    val decoded = try {
                        Result.success(
                            if (TRes::class == Unit::class) {
                                // For Unit, no JSON parsing happens at all, so a body that is
                                // empty or not JSON does not go through the steps below.
                                response.body<TRes>()
                            } else {
                                // The body is parsed once as a generic JsonElement, so its shape
                                // can be inspected before choosing what to decode into TRes.
                                val element = response.body<JsonElement>()
                                // serializer<TRes>() resolves from the reified type at the call
                                // site, which is why these functions are inline.
                                val ser = serializer<TRes>()
                                // Example: for {"data":{"id":1},"meta":{}} and a TRes with an id
                                // field, the inner {"id":1} is decoded; a body without a data key
                                // is decoded whole.
                                if (element is JsonObject && element.containsKey("data")) {
                                    val inner = element.getValue("data")
                                    // An array under data is unwrapped only when TRes is a list
                                    // type; a primitive or null under data, or an array for a
                                    // non-list TRes, leaves the whole body to be decoded.
                                    if (inner is JsonObject ||
                                        (inner is JsonArray &&
                                                ser.descriptor.kind ==
                                                StructureKind.LIST)
                                    ) {
                                        try {
                                            // The inner value is tried first.
                                            sharedJson.decodeFromJsonElement(ser, inner)
                                        } catch (e: SerializationException) {
                                            // Only a SerializationException triggers this retry on
                                            // the whole body, which lets a TRes that models the
                                            // data field itself still decode; a second failure
                                            // reaches the outer catch.
                                            sharedJson.decodeFromJsonElement(ser, element)
                                        }
                                    } else {
                                        sharedJson.decodeFromJsonElement(ser, element)
                                    }
                                } else {
                                    // No data envelope, so the whole body must match TRes.
                                    sharedJson.decodeFromJsonElement(ser, element)
                                }
                            },
                        )
                    } catch (e: CancellationException) {
                        // Cancellation while reading the body is rethrown, as for the send step.
                        throw e
                    } catch (e: Throwable) {
                        // Any decoding error, including one from the fallback decode, is captured
                        // here.
                        Result.failure(e)
                    }
                    // Wrapping in UnexpectedApiResponse lets callers tell a 2xx body that did not
                    // fit TRes apart from an error status.
                    decoded.fold(
                        onSuccess = { Result.success(it) },
                        onFailure = { error ->
                            Result.failure<TRes>(SevenThrowable.UnexpectedApiResponse(error))
                        },
                    )
                }

                else -> {
                    // Every status outside 200..299 is handed to mapApiErrorResponse, and no
                    // attempt is made to decode TRes from it.
                    Result.failure<TRes>(mapApiErrorResponse(response))
                }
            }
        },
        onFailure = {
            Result.failure<TRes>(SevenThrowable.fromThrowable(it))
        },
    )
}

/**
 * Wrapper for do PUT requests, usually when updating existing resources, and mapping response to expected response object.
 *
 * See docs on the regular post function above.
 */
suspend inline fun <reified TRes> Client.put(
    path: String,
    apiVersion: ApiVersion,
    noinline block: HttpRequestBuilder.() -> Unit = {},
): Result<TRes> {
    // Same send, decode and error mapping as post, with the PUT method; the unwrapping steps
    // repeat post's, so a change to them has to be made in each copy to keep the helpers
    // consistent.
    val result = try {
        Result.success(
            httpClient.put(buildV2Path(path)) {
                // JSON content type precedes block(), as in post, so block can replace it.
                contentType(ContentType.Application.Json)
                headers {
                    ApiVersion.setApiVersion(this, apiVersion)
                }
                // block usually sets the update payload.
                block()
            },
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than wrapped.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.fold(
        onSuccess = { response ->
            when (response.status.value) {
                in 200..299 -> {
                    val decoded = try {
                        Result.success(
                            if (TRes::class == Unit::class) {
                                response.body<TRes>()
                            } else {
                                val element = response.body<JsonElement>()
                                val ser = serializer<TRes>()
                                // Unwrapping of data follows post's rules: an object always, an
                                // array only for list types.
                                if (element is JsonObject && element.containsKey("data")) {
                                    val inner = element.getValue("data")
                                    if (inner is JsonObject ||
                                        (inner is JsonArray &&
                                                ser.descriptor.kind ==
                                                StructureKind.LIST)
                                    ) {
                                        try {
                                            sharedJson.decodeFromJsonElement(ser, inner)
                                        } catch (e: SerializationException) {
                                            // The whole body is decoded only after the inner value
                                            // throws SerializationException.
                                            sharedJson.decodeFromJsonElement(ser, element)
                                        }
                                    } else {
                                        sharedJson.decodeFromJsonElement(ser, element)
                                    }
                                } else {
                                    sharedJson.decodeFromJsonElement(ser, element)
                                }
                            },
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Decoding errors become UnexpectedApiResponse, as in post.
                    decoded.fold(
                        onSuccess = { Result.success(it) },
                        onFailure = { error ->
                            Result.failure<TRes>(SevenThrowable.UnexpectedApiResponse(error))
                        },
                    )
                }

                else -> {
                    // Error statuses are mapped the same way as in post.
                    Result.failure<TRes>(mapApiErrorResponse(response))
                }
            }
        },
        onFailure = {
            Result.failure<TRes>(SevenThrowable.fromThrowable(it))
        },
    )
}

/**
 * Wrapper for do PATCH requests, usually when updating existing resources, and mapping response to expected response object.
 *
 * See docs on the regular post function above.
 */
suspend inline fun <reified TRes> Client.patch(
    path: String,
    apiVersion: ApiVersion,
    noinline block: HttpRequestBuilder.() -> Unit = {},
): Result<TRes> {
    // Identical to put except for the PATCH method.
    val result = try {
        Result.success(
            httpClient.patch(buildV2Path(path)) {
                contentType(ContentType.Application.Json)
                headers {
                    ApiVersion.setApiVersion(this, apiVersion)
                }
                // block usually sets the partial update body.
                block()
            },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.fold(
        onSuccess = { response ->
            when (response.status.value) {
                in 200..299 -> {
                    val decoded = try {
                        Result.success(
                            if (TRes::class == Unit::class) {
                                response.body<TRes>()
                            } else {
                                val element = response.body<JsonElement>()
                                val ser = serializer<TRes>()
                                // Example: {"data":[{"id":1}]} with TRes List<Item> decodes the
                                // array; with a non-list TRes the whole object is decoded instead.
                                if (element is JsonObject && element.containsKey("data")) {
                                    val inner = element.getValue("data")
                                    if (inner is JsonObject ||
                                        (inner is JsonArray &&
                                                ser.descriptor.kind ==
                                                StructureKind.LIST)
                                    ) {
                                        try {
                                            sharedJson.decodeFromJsonElement(ser, inner)
                                        } catch (e: SerializationException) {
                                            // Same SerializationException fallback to the whole
                                            // body as post.
                                            sharedJson.decodeFromJsonElement(ser, element)
                                        }
                                    } else {
                                        sharedJson.decodeFromJsonElement(ser, element)
                                    }
                                } else {
                                    sharedJson.decodeFromJsonElement(ser, element)
                                }
                            },
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    decoded.fold(
                        onSuccess = { Result.success(it) },
                        onFailure = { error ->
                            Result.failure<TRes>(SevenThrowable.UnexpectedApiResponse(error))
                        },
                    )
                }

                else -> {
                    // Error statuses are mapped the same way as in post.
                    Result.failure<TRes>(mapApiErrorResponse(response))
                }
            }
        },
        onFailure = {
            Result.failure<TRes>(SevenThrowable.fromThrowable(it))
        },
    )
}

/**
 * Wrapper for do GET requests and mapping response to expected response object.
 *
 * See docs on the regular post function above. The [block] configures the request URL.
 */
suspend inline fun <reified TRes> Client.get(
    path: String,
    apiVersion: ApiVersion,
    noinline block: URLBuilder.(URLBuilder) -> Unit = {},
): Result<TRes> {
    // Unlike post, no content type is set, because block here only edits the URL and cannot set a
    // body.
    val result = try {
        Result.success(
            httpClient.get(buildV2Path(path)) {
                headers {
                    ApiVersion.setApiVersion(this, apiVersion)
                }
                // url(block) runs after get() has set the path, so block works on a builder
                // already holding v2/path; it gets that builder as both receiver and argument.
                // Example: { parameters.append("status", "open") } yields v2/path?status=open.
                url(block)
            },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.fold(
        onSuccess = { response ->
            when (response.status.value) {
                in 200..299 -> {
                    val decoded = try {
                        Result.success(
                            if (TRes::class == Unit::class) {
                                response.body<TRes>()
                            } else {
                                // Same unwrapping of a top level data field as post.
                                val element = response.body<JsonElement>()
                                val ser = serializer<TRes>()
                                if (element is JsonObject && element.containsKey("data")) {
                                    val inner = element.getValue("data")
                                    if (inner is JsonObject ||
                                        (inner is JsonArray &&
                                                ser.descriptor.kind ==
                                                StructureKind.LIST)
                                    ) {
                                        try {
                                            sharedJson.decodeFromJsonElement(ser, inner)
                                        } catch (e: SerializationException) {
                                            // Whole-body fallback after a SerializationException
                                            // on the inner value.
                                            sharedJson.decodeFromJsonElement(ser, element)
                                        }
                                    } else {
                                        sharedJson.decodeFromJsonElement(ser, element)
                                    }
                                } else {
                                    sharedJson.decodeFromJsonElement(ser, element)
                                }
                            },
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Decoding errors become UnexpectedApiResponse, as in post.
                    decoded.fold(
                        onSuccess = { Result.success(it) },
                        onFailure = { error ->
                            Result.failure<TRes>(SevenThrowable.UnexpectedApiResponse(error))
                        },
                    )
                }

                else -> {
                    // Error statuses are mapped the same way as in post.
                    Result.failure<TRes>(mapApiErrorResponse(response))
                }
            }
        },
        onFailure = {
            Result.failure<TRes>(SevenThrowable.fromThrowable(it))
        },
    )
}

/**
 * Wrapper for do GET requests for lists of data and mapping response to expected response object.
 *
 * See docs on the regular get function above. This calls endpoints by adding query parameters for items per page and cursors, until there are not more cursors to query for
 * or it hits an error.
 */
suspend inline fun <reified TRes> Client.exhaustiveGet(
    path: String,
    apiVersion: ApiVersion,
    itemsPerPage: Int = MAX_ITEMS_PER_PAGE,
    noinline block: URLBuilder.(URLBuilder) -> Unit = {},
): Result<List<TRes>> {
    // Items from every successful page accumulate here in request order; none of them are returned
    // if any page fails.
    val paginatedResponseItems = mutableListOf<TRes>()
    // Null on the first pass means no cursor parameter; after that it holds the previous page's
    // meta.cursor.next.
    var nextCursor: String? = null

    // do-while guarantees at least one request, even when the first page is also the last.
    do {
        val httpResult = try {
            Result.success(
                httpClient.get(buildV2Path(path)) {
                    headers {
                        ApiVersion.setApiVersion(this, apiVersion)
                    }
                    url {
                        // Page size and the cursor of the page to fetch, if any
                        parameters.append("limit", itemsPerPage.toString())
                        // Example: if page one returns meta.cursor.next = "abc", page two is
                        // requested with limit=100&cursor=abc.
                        nextCursor?.let { cursor -> parameters.append("cursor", cursor) }
                        // The caller's URL changes run after limit and cursor are appended, so
                        // block sees them and can add more parameters.
                        block(this, it)
                    }
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val response: Result<ApiPaginatedResponse<TRes>> = httpResult.fold(
            onSuccess = { response ->
                when (response.status.value) {
                    in 200..299 -> {
                        val decoded = try {
                            // There is no Unit shortcut here; every page body must parse as JSON.
                            val element = response.body<JsonElement>()
                            // Each page is decoded as ApiPaginatedResponse of TRes, and the data
                            // and meta read below come from this envelope.
                            val ser = ApiPaginatedResponse.serializer(
                                serializer<TRes>(),
                            )
                            Result.success(
                                if (element is JsonObject && element.containsKey("data")) {
                                    val inner = element.getValue("data")
                                    // The kind check here is on the paginated envelope's
                                    // serializer, not on TRes, so an array under data is unwrapped
                                    // only if that serializer's kind is LIST; otherwise the whole
                                    // body, including any meta field, is decoded.
                                    if (inner is JsonObject ||
                                        (inner is JsonArray &&
                                                ser.descriptor.kind ==
                                                StructureKind.LIST)
                                    ) {
                                        try {
                                            sharedJson.decodeFromJsonElement(ser, inner)
                                        } catch (e: SerializationException) {
                                            // On SerializationException the whole body, including
                                            // any meta field, is decoded instead of the inner
                                            // value.
                                            sharedJson.decodeFromJsonElement(ser, element)
                                        }
                                    } else {
                                        sharedJson.decodeFromJsonElement(ser, element)
                                    }
                                } else {
                                    sharedJson.decodeFromJsonElement(ser, element)
                                },
                            )
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // Decoding errors of a page are captured here and wrapped in
                            // UnexpectedApiResponse below.
                            Result.failure(e)
                        }
                        decoded.fold(
                            onSuccess = { Result.success(it) },
                            onFailure = { error ->
                                Result.failure<ApiPaginatedResponse<TRes>>(
                                    SevenThrowable.UnexpectedApiResponse(error),
                                )
                            },
                        )
                    }

                    else -> {
                        // An error status on any page is mapped exactly as in get.
                        Result.failure<ApiPaginatedResponse<TRes>>(mapApiErrorResponse(response))
                    }
                }
            },
            onFailure = {
                Result.failure<ApiPaginatedResponse<TRes>>(SevenThrowable.fromThrowable(it))
            },
        )

        // The first failed page ends the loop and returns only its error; items gathered from
        // earlier pages are dropped.
        if (response.isFailure) {
            return Result.failure(
                response.exceptionOrNull() ?: SevenThrowable.Unknown(),
            )
        } else {
            // A missing meta, cursor or next value gives null and ends the loop after this page.
            nextCursor = response.getOrNull()?.meta?.cursor?.next
            // A null data list adds nothing but does not stop paging while a next cursor exists.
            response.getOrNull()?.data?.let { paginatedResponseItems.addAll(it) }
        }
    } while (nextCursor != null)

    // The success value holds the items of all pages, and is empty when no page carried any data.
    return Result.success(
        paginatedResponseItems,
    )
}

/**
 * Wrapper for do DELETE requests and mapping response to expected response object.
 */
suspend inline fun <reified TRes> Client.delete(
    path: String,
    apiVersion: ApiVersion,
): Result<TRes> {
    // Same flow as post with the DELETE method, but with no block, so callers cannot add query
    // parameters, headers or a body here.
    val result = try {
        Result.success(
            httpClient.delete(buildV2Path(path)) {
                headers {
                    ApiVersion.setApiVersion(this, apiVersion)
                }
            },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.fold(
        onSuccess = { response ->
            when (response.status.value) {
                in 200..299 -> {
                    val decoded = try {
                        Result.success(
                            if (TRes::class == Unit::class) {
                                // With TRes = Unit nothing is parsed, so a success with no content
                                // resolves to Result.success(Unit).
                                response.body<TRes>()
                            } else {
                                val element = response.body<JsonElement>()
                                val ser = serializer<TRes>()
                                if (element is JsonObject && element.containsKey("data")) {
                                    val inner = element.getValue("data")
                                    if (inner is JsonObject ||
                                        (inner is JsonArray &&
                                                ser.descriptor.kind ==
                                                StructureKind.LIST)
                                    ) {
                                        try {
                                            sharedJson.decodeFromJsonElement(ser, inner)
                                        } catch (e: SerializationException) {
                                            // Whole-body fallback after a SerializationException
                                            // on the inner value, as in post.
                                            sharedJson.decodeFromJsonElement(ser, element)
                                        }
                                    } else {
                                        sharedJson.decodeFromJsonElement(ser, element)
                                    }
                                } else {
                                    sharedJson.decodeFromJsonElement(ser, element)
                                }
                            },
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Decoding errors become UnexpectedApiResponse, as in post.
                    decoded.fold(
                        onSuccess = { Result.success(it) },
                        onFailure = { error ->
                            Result.failure<TRes>(SevenThrowable.UnexpectedApiResponse(error))
                        },
                    )
                }

                else -> {
                    // Error statuses are mapped the same way as in post.
                    Result.failure<TRes>(mapApiErrorResponse(response))
                }
            }
        },
        onFailure = {
            Result.failure<TRes>(SevenThrowable.fromThrowable(it))
        },
    )
}

/**
 * Fetches a raw response body as text, without the v2 path prefix.
 */
suspend fun Client.getRaw(path: String): Result<String> {
    // Unlike the other helpers, the path is used as given, with no v2 prefix, no version header
    // and no JSON decoding.
    val result = try {
        // Reading the text inside the same try means a failure while reading the body also becomes
        // a failure Result.
        Result.success(httpClient.get(path).bodyAsText())
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than wrapped.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Every other exception goes through SevenThrowable.fromThrowable, the same mapping the other
    // helpers use for send failures.
    return result.fold(
        onSuccess = { Result.success(it) },
        onFailure = { Result.failure(SevenThrowable.fromThrowable(it)) },
    )
}
