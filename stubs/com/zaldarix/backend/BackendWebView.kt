// The signed-in web views on the back-end stand-in (part of BackendStandIn): a signed-in user mints
// a web view token (POST auth/mobile_web_view_token, the shared WebViewTokenRemoteSource), bound to
// that identity; the web view then loads the page that signs in with it (GET
// auth/mobile_web_view?token=…&company_id=…&redirect_url=…, as the shared WebViewUrlService builds
// it), which answers once for a token this server minted, for the identity's user in that company.
package com.zaldarix.backend

import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

private val webViewTokensOfStates: MutableMap<BackendState, MutableMap<String, BackendState.Identity>> =
    Collections.synchronizedMap(WeakHashMap())

/** The web view tokens minted and not yet used, each naming the identity it was minted for. */
val BackendState.webViewTokens: MutableMap<String, BackendState.Identity>
    get() = webViewTokensOfStates.getOrPut(this) { ConcurrentHashMap() }

private val random = SecureRandom()

fun BackendState.webViewRoutes(): List<BackendRoute> = listOf(
    BackendRoute("POST", "/api/v2/auth/mobile_web_view_token") { call ->
        val token = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        webViewTokens[token] = call.identity!!
        200 to mapOf("data" to mapOf("access_token" to token))
    },
    BackendRoute("GET", "/api/v2/auth/mobile_web_view", authorized = false) { call ->
        val identity = call.query["token"]?.let { webViewTokens.remove(it) }
        val user = identity?.let { userOf(it, call.query["company_id"]?.toIntOrNull() ?: 0) }?.takeIf { it.active }
        if (user == null) {
            401 to mapOf("error" to "invalid_token")
        } else {
            200 to RawBody(
                "text/html",
                "<html><body><p>${identity!!.firstName} ${identity.lastName}</p><p>${call.query["redirect_url"].orEmpty()}</p></body></html>",
            )
        }
    },
)
