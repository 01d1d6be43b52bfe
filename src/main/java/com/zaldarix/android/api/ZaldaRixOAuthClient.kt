/*
 * Holds the OAuth client id, redirect URI and OAuth host for whichever host is current, and keeps
 * the two OAuth host interceptors pointed at that host. On creation it subscribes to HostManager
 * and applies the current host to the interceptors in debug builds. Each later onHostChange
 * updates both interceptors, then recomputes clientId and redirectUri from the runtime app and
 * whether the host is Host.Prod. The two services are passed through unchanged for callers.
 */
package com.zaldarix.android.api

import android.content.Context
import com.zaldarix.android.api.okhttp.interceptors.HostInterceptor
import com.zaldarix.android.lib.utils.EnvironmentProvider
import com.zaldarix.android.lib.utils.getRuntimeApp
import com.zaldarix.android.lib.utils.constants.App
import com.zaldarix.android.networking.utils.Host
import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.android.networking.utils.HostSubscriber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ZaldaRixOAuthClient @Inject constructor(
  @ApplicationContext private val context: Context,
  @Named("OAuth") private val hostInterceptor: HostInterceptor,
  @Named("FusionAuth") private val fusionAuthHostInterceptor: HostInterceptor,
  val service: ZaldaRixOAuthService,
  val fusionAuthService: FusionAuthService,
  environmentProvider: EnvironmentProvider,
  hostManager: HostManager
) : HostSubscriber {

  /**
   * These three are assigned only in onHostChange, so reading any of them before the first host
   * change throws UninitializedPropertyAccessException.
   */
  lateinit var clientId: String
  lateinit var redirectUri: String
  lateinit var oAuthHost: String

  init {
    hostManager.subscribe("OauthClient", this)

    // Apply the current host at startup in debug builds; otherwise clear any override.
    val currentHost = hostManager.host
    // Only debug builds apply overrides at startup and release builds start with both cleared, but
    // onHostChange sets overrides in either build.
    if (environmentProvider.isDebug()) {
      hostInterceptor.setHostOverride(currentHost.oAuthUrl)
      fusionAuthHostInterceptor.setHostOverride(currentHost.oAuth)
    } else {
      hostInterceptor.clearHostOverride()
      fusionAuthHostInterceptor.clearHostOverride()
    }
  }

  private fun setClientId(host: Host) {
    val isUsingProdEndpoints = host is Host.Prod

    // This when has a branch for each App with no else, so adding an App value stops it compiling
    // until a branch is added; only ZaldaRix picks its id by host.
    clientId = when (context.getRuntimeApp()) {
      App.SevenTasks -> "YOUR_TASKS_CLIENT_ID"
      App.SevenPunches -> "YOUR_PUNCHES_CLIENT_ID"
      // Demo endpoints use a different client id
      App.ZaldaRix -> if (isUsingProdEndpoints) {
        "YOUR_PROD_CLIENT_ID"
      } else {
        "YOUR_DEMO_CLIENT_ID"
      }
    }
  }

  private fun setRedirectUri(host: Host) {
    val isUsingProdEndpoints = host is Host.Prod
    redirectUri = when (context.getRuntimeApp()) {
      App.SevenTasks -> if (isUsingProdEndpoints) {
        "https://link.company.example/tasks/oauth2/callback"
      } else {
        "https://link.company-demo.example/tasks/oauth2/callback"
      }

      App.SevenPunches -> if (isUsingProdEndpoints) {
        "https://link.company.example/punches/oauth2/callback"
      } else {
        "https://link.company-demo.example/punches/oauth2/callback"
      }
      App.ZaldaRix -> if (isUsingProdEndpoints) {
        "https://link.company.example/oauth2/callback"
      } else {
        "https://link.company-demo.example/oauth2/callback"
      }
    }
  }

  override fun onHostChange(host: Host) {
    // The OAuth interceptor takes oAuthUrl while the FusionAuth one takes oAuth, and both are set
    // before the credentials are recomputed from this same host.
    oAuthHost = host.oAuth
    hostInterceptor.setHostOverride(host.oAuthUrl)
    fusionAuthHostInterceptor.setHostOverride(host.oAuth)

    setClientId(host)
    setRedirectUri(host)
  }
}
