/*
 * Fetches one company's discover-payroll menu item over HTTP and turns every outcome into a
 * Result. A GET request carrying an API version header is executed first. Any non-2xx status is
 * handed to the shared error mapper. Otherwise the JSON body is decoded, preferring a "data"
 * envelope. Transport errors are wrapped by SevenThrowable.fromThrowable, decode errors become
 * UnexpectedApiResponse, and coroutine cancellation is rethrown.
 */
package com.zaldarix.shared.business_domains.account_activation.data.sources

import com.zaldarix.shared.business_domains.account_activation.data.models.ApiDiscoverPayrollMenuItemData
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.mapper.mapApiErrorResponse
import com.zaldarix.shared.infrastructure.network.data.models.ApiVersion
import com.zaldarix.shared.infrastructure.network.data.sharedJson
import com.zaldarix.shared.infrastructure.network.data.utils.buildV2Path
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class AccountActivationRemoteSource(
    private val apiClient: Client
) : IAccountActivationRemoteSource {
    override suspend fun fetchDiscoverPayrollMenuItem(
        companyId: Long
    ): Result<ApiDiscoverPayrollMenuItemData> {
        val apiVersion = ApiVersion.FEBRUARY_2026
        val responseResult: Result<HttpResponse> = try {
            val httpClient = apiClient.httpClient
            val path = apiClient.buildV2Path("sdui/company/$companyId/discover_payroll_menu_item")
            val builder = HttpRequestBuilder()
            builder.url(path)
            builder.headers { ApiVersion.setApiVersion(this, apiVersion) }
            builder.url { }
            builder.method = HttpMethod.Get
            Result.success(HttpStatement(builder, httpClient).execute())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val response = responseResult.getOrElse {
            return Result.failure(SevenThrowable.fromThrowable(it))
        }

        // Only 2xx statuses reach parsing: a 204 is parsed, while a 404 or 500 returns the mapped
        // API error without reading the body as data.
        if (response.status.value !in 200..299) {
            return Result.failure(response.mapApiErrorResponse())
        }

        val parsed: Result<ApiDiscoverPayrollMenuItemData> = try {
            val targetClass: KClass<*> = ApiDiscoverPayrollMenuItemData::class
            val data: ApiDiscoverPayrollMenuItemData = if (targetClass == Unit::class) {
                response.body<ApiDiscoverPayrollMenuItemData>()
            } else {
                val element = response.body<JsonElement>()
                val json = sharedJson
                val serializer = ApiDiscoverPayrollMenuItemData.serializer()
                // Prefer the payload wrapped in a "data" envelope, falling back to the whole body
                val unwrapped = (element as? JsonObject)?.get("data")
                    ?.takeIf {
                        it is JsonObject ||
                            (it is JsonArray && serializer.descriptor.kind == StructureKind.LIST)
                    }
                    ?.let {
                        // A failed envelope decode yields null so the whole body is tried next. If
                        // that decode also throws, the exception reaches the outer catch.
                        try {
                            json.decodeFromJsonElement(serializer, it)
                        } catch (e: SerializationException) {
                            null
                        }
                    }
                unwrapped ?: json.decodeFromJsonElement(serializer, element)
            }
            Result.success(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // A successful parse is returned as is. Any parse failure is wrapped as
        // UnexpectedApiResponse with the original error as its cause.
        val error = parsed.exceptionOrNull() ?: return parsed
        return Result.failure(SevenThrowable.UnexpectedApiResponse(error))
    }
}
