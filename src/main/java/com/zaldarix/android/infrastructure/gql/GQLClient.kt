/*
 * Sends GraphQL queries through Apollo over the injected OkHttp client to the host's gql path, and
 * turns every outcome into a Resource. The tracing interceptor is kept as a field so that the
 * enable and disable methods can switch it on the already built client at runtime.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.network.okHttpClient
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.networking.utils.HostManager
import io.sentry.apollo4.sentryTracing
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.single
import okhttp3.OkHttpClient

private const val SERVER_PATH: String = "/gql/v2"

class GQLClient @Inject constructor(
    okHttpClient: OkHttpClient,
    hostManager: HostManager,
) {

    private val tracingInterceptor = TracingInterceptor()

    private var apolloClient = ApolloClient.Builder()
        .okHttpClient(okHttpClient)
        .serverUrl(hostManager.url + SERVER_PATH)
        .sentryTracing()
        .addCustomScalarAdapter(DateTime.type, DateTimeScalarAdapter())
        .addHttpInterceptor(tracingInterceptor)
        .build()

    suspend fun <D : Query.Data> query(
        query: Query<D>,
        allowPartialData: Boolean = false,
    ) = executeForGraphQl(apolloClient.query(query), allowPartialData)

    private suspend fun <T : Operation.Data> executeForGraphQl(
        call: ApolloCall<T>,
        allowPartialData: Boolean,
    ): Resource<T> {
        return try {
            // single() throws unless the flow emits exactly one response, and that exception
            // becomes Resource.Error below.
            val response = call.toFlow().single()
            val data = response.data
            if (response.hasErrors()) {
                response.errors?.forEach { }
            }
            // With allowPartialData false, any GraphQL error gives Error even if data arrived;
            // with it true, data that comes with errors still gives Success.
            return if (data == null || (response.hasErrors() && !allowPartialData)) {
                Resource.Error()
            } else {
                Resource.Success(data)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation is not swallowed as an
            // ordinary Error.
            if (e is CancellationException) throw e
            Resource.Error()
        }
    }

    fun enableTracing() {
        tracingInterceptor.isTracingEnabled = true
    }

    fun disableTracing() {
        tracingInterceptor.isTracingEnabled = false
    }

    fun isTracingEnabled() = tracingInterceptor.isTracingEnabled
}
