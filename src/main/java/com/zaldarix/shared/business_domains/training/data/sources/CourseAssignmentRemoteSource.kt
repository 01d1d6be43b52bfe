/*
 * Fetches the current user's course assignments and posts step completions over HTTP through the
 * shared Ktor client, reporting outcomes as Result values instead of throwing. Both methods read
 * the company id from the session provider, build a versioned path and send one request. They then
 * sort failures into three kinds: transport errors go through SevenThrowable.fromThrowable,
 * non-2xx statuses through mapApiErrorResponse, and body-reading errors are wrapped in
 * UnexpectedApiResponse. Only list runs inside the NetworkJobManager. Coroutine cancellation is
 * rethrown in both methods rather than turned into a failure.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiCompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.data.model.ApiCourseAssignment
import com.zaldarix.shared.business_domains.training.data.model.ApiCourseAssignmentListResponse
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.NetworkJobManager
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * Unless a manager is injected, each instance builds its own NetworkJobManager, and only list uses
 * it.
 */
class CourseAssignmentRemoteSource(
	private val apiClient: Client,
	private val sessionDataProvider: ISessionDataProvider,
	private val networkJobManager: NetworkJobManager<List<ApiCourseAssignment>> = NetworkJobManager(),
) : ICourseAssignmentRemoteSource {

	override suspend fun list(): Result<List<ApiCourseAssignment>> {
		// The company id is read before the job block, so it is taken when list is called.
		val companyId = sessionDataProvider.getCompanyId()
		return networkJobManager.execute {
			val apiPath = "company/$companyId/training_course_assignments/mine"
			// This version is sent as a request header through ApiVersion.setApiVersion, not
			// placed in the path.
			val version = ApiVersion.JULY_2026
			val responseResult: Result<HttpResponse> = try {
				val httpClient = apiClient.httpClient
				val url = apiClient.buildV2Path(apiPath)
				val builder = HttpRequestBuilder()
				builder.url(url)
				builder.headers {
					with(ApiVersion) {
						setApiVersion(version)
					}
				}
				// No extra URL configuration
				builder.url { }
				builder.method = HttpMethod.Get
				// Any exception while sending becomes a failed Result, which is mapped below.
				Result.success(HttpStatement(builder, httpClient).execute())
			} catch (cause: CancellationException) {
				// Cancellation is rethrown so the caller's coroutine stops, instead of the
				// cancellation being reported as a request failure.
				throw cause
			} catch (throwable: Throwable) {
				Result.failure(throwable)
			}

			val requestFailure = responseResult.exceptionOrNull()
			if (requestFailure != null) {
				return@execute Result.failure(SevenThrowable.fromThrowable(requestFailure))
			}
			val response = responseResult.getOrThrow()
			val status = response.status.value
			// Only statuses 200 through 299 continue. For example, 204 passes, while 199 and 300
			// both go to mapApiErrorResponse.
			if (200 > status || status >= 300) {
				return@execute Result.failure(response.mapApiErrorResponse())
			}

			val bodyResult: Result<ApiCourseAssignmentListResponse> = try {
				// The two classes compared here differ, so the response is read as a JsonElement
				// and decoded below.
				val body: ApiCourseAssignmentListResponse = if (ApiCourseAssignmentListResponse::class == Unit::class) {
					response.call.body()
				} else {
					val element: JsonElement = response.call.body()
					val json = sharedJson
					val serializer = ApiCourseAssignmentListResponse.serializer()
					run decode@{
						// Responses may wrap the payload in a "data" envelope
						if (element is JsonObject && element.containsKey("data")) {
							val data = element.getValue("data")
							// A body such as {"data": {...}} is first decoded from its inner
							// object. A "data" array is tried only when the serializer describes a
							// list. If that inner decode throws SerializationException, the whole
							// element is decoded instead.
							if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
								try {
									return@decode json.decodeFromJsonElement(serializer, data)
								} catch (ignored: SerializationException) {
									// Falls back to decoding the whole element
								}
							}
						}
						// Errors from this decode are caught below and reported as
						// UnexpectedApiResponse.
						json.decodeFromJsonElement(serializer, element)
					}
				}
				Result.success(body)
			} catch (cause: CancellationException) {
				throw cause
			} catch (throwable: Throwable) {
				Result.failure(throwable)
			}

			val bodyFailure = bodyResult.exceptionOrNull()
			if (bodyFailure != null) {
				// The decode cause is kept inside UnexpectedApiResponse, so it can be told apart
				// from transport and status failures.
				return@execute Result.failure(SevenThrowable.UnexpectedApiResponse(bodyFailure))
			}
			// Callers get just the assignments list, not the response wrapper.
			bodyResult.map { response -> response.assignments }
		}
	}

	/**
	 * Sends the request as a JSON POST and succeeds with Unit. Unlike list, it does not go through
	 * the NetworkJobManager.
	 */
	override suspend fun completeStep(
		request: ApiCompleteCourseAssignmentStepRequest,
	): Result<Unit> {
		val companyId = sessionDataProvider.getCompanyId()
		val apiPath = "company/$companyId/training_step_completions"
		val version = ApiVersion.SEPTEMBER_2026
		val responseResult: Result<HttpResponse> = try {
			val httpClient = apiClient.httpClient
			val url = apiClient.buildV2Path(apiPath)
			val builder = HttpRequestBuilder()
			builder.url(url)
			// Marks the body as JSON so that the request object passed to setBody is sent as JSON.
			builder.contentType(ContentType.Application.Json)
			builder.headers {
				with(ApiVersion) {
					setApiVersion(version)
				}
			}
			builder.setBody(request)
			builder.method = HttpMethod.Post
			Result.success(HttpStatement(builder, httpClient).execute())
		} catch (cause: CancellationException) {
			throw cause
		} catch (throwable: Throwable) {
			Result.failure(throwable)
		}

		val requestFailure = responseResult.exceptionOrNull()
		if (requestFailure != null) {
			return Result.failure(SevenThrowable.fromThrowable(requestFailure))
		}
		val response = responseResult.getOrThrow()
		val status = response.status.value
		if (200 > status || status >= 300) {
			return Result.failure(response.mapApiErrorResponse())
		}

		val bodyResult: Result<Unit> = try {
			// This condition is true, so the body is read straight as Unit and the JSON envelope
			// branch is never reached.
			val body: Unit = if (Unit::class == Unit::class) {
				response.call.body()
			} else {
				val element: JsonElement = response.call.body()
				val json = sharedJson
				val serializer = serializer<Unit>()
				run decode@{
					// Responses may wrap the payload in a "data" envelope
					if (element is JsonObject && element.containsKey("data")) {
						val data = element.getValue("data")
						if (data is JsonObject || (data is JsonArray && serializer.descriptor.kind == StructureKind.LIST)) {
							try {
								return@decode json.decodeFromJsonElement(serializer, data)
							} catch (ignored: SerializationException) {
								// Falls back to decoding the whole element
							}
						}
					}
					json.decodeFromJsonElement(serializer, element)
				}
			}
			Result.success(body)
		} catch (cause: CancellationException) {
			throw cause
		} catch (throwable: Throwable) {
			Result.failure(throwable)
		}

		val bodyFailure = bodyResult.exceptionOrNull()
		// On success the Unit result is returned unchanged. A body-reading error is reported as
		// UnexpectedApiResponse.
		return if (bodyFailure == null) {
			bodyResult
		} else {
			Result.failure(SevenThrowable.UnexpectedApiResponse(bodyFailure))
		}
	}
}
