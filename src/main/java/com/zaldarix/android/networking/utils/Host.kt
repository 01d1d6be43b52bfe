/*
 * Describes each back-end environment the app can talk to, and gives each one the same set of
 * endpoints: the web app, the mobile API base, the sign-in (OAuth) endpoints and the websocket.
 * Fixed environments are singleton objects, and parameterised ones are data classes built from a
 * URL or a domain. Because the interface is sealed, a `when` over Host can list every case and
 * needs no else branch. Callers read only these properties and never need to know which
 * environment is active.
 */
package com.zaldarix.android.networking.utils

/**
 * Hosts may change how many endpoints within a domain they have.
 * So the Single Interface ensures that every environment has the required endpoints.
 */
sealed interface Host {
    val name: String
    val url: String
    val mobileBaseUrl: String
    val oAuthUrl: String
    val oAuth: String
    val wsUrl: String
    object Prod: Host {
        override val name: String = "Prod"
        override val url: String = "https://app.vendor.example"
        override val mobileBaseUrl: String = "https://mobile.vendor.example"
        /**
         * Production serves OAuth from the main app URL, while the login service itself is on a
         * separate host held in oAuth.
         */
        override val oAuthUrl: String = url
        override val oAuth: String = "https://login.vendor.example"
        override val wsUrl: String = "wss://phx-ws.vendor.example/auth_user_socket/websocket"
    }
    object Demo: Host {
        override val name: String = "Demo"
        override val url: String = "https://app.vendordemo.example"
        override val mobileBaseUrl: String = "https://mobile.vendordemo.example"
        override val oAuthUrl: String = url
        override val oAuth: String = "https://login.vendordemo.example"
        override val wsUrl: String = "wss://phx-ws.vendordemo.example/auth_user_socket/websocket"
    }
    object DemoProxy: Host {
        override val name: String = "DemoProxy"
        override val url: String = "http://10.0.2.2:3000"
        /**
         * Only the app URL goes through the proxy; the mobile API, OAuth and websocket endpoints
         * reuse Demo's values unchanged.
         */
        override val mobileBaseUrl: String = Demo.mobileBaseUrl
        /**
         * This uses Demo.url, not the proxy url, so OAuth requests skip the proxy.
         */
        override val oAuthUrl: String = Demo.url
        override val oAuth: String = Demo.oAuth
        override val wsUrl: String = Demo.wsUrl
    }
    object Local: Host {
        override val name: String = "Local"
        override val url: String = "http://vendorlocal.example"
        /**
         * Locally, the mobile API and OAuth share the app's host, but oAuth and the websocket use
         * their own ports.
         */
        override val mobileBaseUrl: String = url
        override val oAuthUrl: String = url
        override val oAuth: String = "http://vendorlocal.example:9011"
        override val wsUrl: String = "ws://vendorlocal.example:5050/auth_user_socket/websocket"
    }
    object LocalEmulator: Host {
        override val name: String = "Local Emulator"
        override val url: String = "http://10.0.2.2"
        override val mobileBaseUrl: String = url
        override val oAuthUrl: String = url
        override val oAuth: String = "http://10.0.2.2:9011"
        override val wsUrl: String = "ws://10.0.2.2:5050/auth_user_socket/websocket"
    }
    /**
     * A host given by its base URL (the system property zaldarix.host, e.g. a back end on this
     * machine): every endpoint is on that one host.
     */
    data class Custom(override val url: String): Host {
        /**
         * Two Custom hosts with the same URL are equal, because data class equality compares only
         * url.
         */
        override val name: String = url
        override val mobileBaseUrl: String = url
        override val oAuthUrl: String = url
        override val oAuth: String = url
        /**
         * Only the first "http" in the string is replaced, so "https" becomes "wss" and "http"
         * becomes "ws"; a URL without "http" keeps its scheme unchanged.
         */
        override val wsUrl: String = url.replaceFirst("http", "ws") + "/auth_user_socket/websocket"
    }
    data class Sandbox(private val domain: String): Host {
        /**
         * A blank domain falls back to the display name "Sandbox".
         */
        override val name: String = domain.ifBlank { "Sandbox" }
        override val url: String = "https://$domain.vendordev.example"
        override val mobileBaseUrl: String = url
        override val oAuthUrl: String = url
        override val oAuth: String = "https://$domain-fusionauth.vendordev.example"
        /**
         * Every sandbox domain shares this one websocket endpoint.
         */
        override val wsUrl: String = "wss://phx-ws.vendordev.example/auth_user_socket/websocket"
    }
}
