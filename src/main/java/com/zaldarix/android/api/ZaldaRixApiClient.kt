package com.zaldarix.android.api

import com.zaldarix.android.api.okhttp.interceptors.CompanyIdInterceptor
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor
import com.zaldarix.android.infrastructure.gql.GQLClient
import com.zaldarix.android.lib.utils.EnvironmentProvider
import com.zaldarix.android.networking.utils.Host
import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.android.networking.utils.HostSubscriber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the API clients [fileApi], [gql], [apiV1] and [apiV2] and keeps their host in sync with the [HostManager].
 */
@Singleton
class ZaldaRixApiClient @Inject constructor(
    private val companyIdInterceptor: CompanyIdInterceptor,
    @Named("Api") private val hostInterceptor: HostInterceptor,
    private val hostManager: HostManager,
    val fileApi: FileApi,
    val gql: GQLClient,
    val apiV2: ZaldaRixApi2,
    environmentProvider: EnvironmentProvider,
) : HostSubscriber {

    /**
     * Subscribing first lets later host changes reach onHostChange. Debug builds start on the demo
     * host. Other builds clear the override, so the interceptor's own host applies until a host
     * change arrives.
     */
    init {
        hostManager.subscribe("ApiClient", this)

        if (environmentProvider.isDebug()) {
            setHttpClientHostOverride(Host.Demo.url)
        } else {
            clearHttpClientHostOverride()
        }
    }

    /**
     * The authorization that [apiV1] and [retrofitApiV2] requests carry; none until [authorize].
     */
    @Volatile
    private var authorization: Authorization = Authorization.None

    /**
     * Requests of [apiV1] and [retrofitApiV2] go through the "Api" host override and carry the
     * company id and the header of the current [authorization].
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(hostInterceptor)
            .addInterceptor(companyIdInterceptor)
            .addInterceptor { chain ->
                val header = when (val auth = authorization) {
                    is Authorization.Token -> "Bearer ${auth.accessToken}"
                    is Authorization.Basic -> Credentials.basic(auth.email, auth.password)
                    Authorization.None -> null
                }
                val request = chain.request()
                chain.proceed(
                    if (header == null) request else request.newBuilder().header("Authorization", header).build()
                )
            }
            .build()
    }

    /**
     * The legacy Seven* models send their v1 requests through ZaldaRixAPI: it gets this client and
     * the host's /api root, so its v1 paths match [apiV1]'s (the client's host interceptor follows
     * later host changes).
     */
    init {
        ZaldaRixAPI.initialize(httpClient)
        ZaldaRixAPI.getInstance().setCustomApiUrl(hostManager.url)
    }

    /**
     * The host's base URL, without an API path.
     */
    fun getAppBaseUrl(): String = hostManager.url

    /**
     * The v1 REST API, on the host's /api/v1/ path.
     */
    val apiV1: ZaldaRixService by lazy {
        Retrofit.Builder()
            .baseUrl(hostManager.url + "/api/v1/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(ZaldaRixGson.apiV2))
            .build()
            .create(ZaldaRixService::class.java)
    }

    /**
     * A Retrofit for the v2 REST API that authorizes its requests with [authorization].
     */
    val retrofitApiV2: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(hostManager.apiV2Url)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(ZaldaRixGson.apiV2))
            .build()
    }

    fun authorize(authorization: Authorization) {
        this.authorization = authorization
    }

    fun isAuthorized(): Boolean = authorization != Authorization.None

    fun setCompanyId(companyId: Int) {
        companyIdInterceptor.companyId = companyId
    }

    fun enableGqlTracing() = gql.enableTracing()
    fun disableGqlTracing() = gql.disableTracing()
    fun isGqlTracingEnabled(): Boolean = gql.isTracingEnabled()

    private fun setHttpClientHostOverride(host: String) {
        hostInterceptor.setHostOverride(host)
    }

    private fun clearHttpClientHostOverride() {
        hostInterceptor.clearHostOverride()
    }

    /**
     * This runs in every build type, so a host change also replaces the cleared override set in
     * init.
     */
    override fun onHostChange(host: Host) {
        setHttpClientHostOverride(host.url)
    }
}
