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

/**
 * Holds the API clients [fileApi], [gql] and [apiV2] and keeps their host in sync with the [HostManager].
 */
@Singleton
class ZaldaRixApiClient @Inject constructor(
    private val companyIdInterceptor: CompanyIdInterceptor,
    @Named("Api") private val hostInterceptor: HostInterceptor,
    hostManager: HostManager,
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

    fun setCompanyId(companyId: Int) {
        companyIdInterceptor.setCompanyId(companyId)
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
