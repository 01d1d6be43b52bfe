/*
 * Lists the backend environments the app can target. Each gives a display name, an API base url,
 * an oAuthUrl and an OAuth server address, and every one except DemoProxy uses its own url as
 * oAuthUrl.
 */
package com.zaldarix.android.api.models

sealed interface Host {
    val name: String
    val url: String
    val oAuthUrl: String
    val oAuth: String

    object Local : Host {
        override val name = "Local"
        override val url = "http://local.scheduler.example"
        override val oAuthUrl = url
        override val oAuth = "http://local.scheduler.example:9011"
    }

    object Demo : Host {
        override val name = "Demo"
        override val url = "https://app.demo-scheduler.example"
        override val oAuthUrl = url
        override val oAuth = "https://fusionauth.demo-scheduler.example"
    }

    object DemoProxy : Host {
        override val name = "DemoProxy"
        override val url = "http://10.0.2.2:3000"
        override val oAuthUrl = Demo.url
        override val oAuth = Demo.oAuth
    }

    object Prod : Host {
        override val name = "Prod"
        override val url = "https://app.scheduler.example"
        override val oAuthUrl = url
        override val oAuth = "https://login.scheduler.example"
    }

    data class Sandbox(private val domain: String) : Host {
        override val name = domain.ifBlank {
            "Sandbox"
        }
        override val url = "https://$domain.scheduler-dev.example"
        override val oAuthUrl = url
        override val oAuth = "https://$domain-fusionauth.scheduler-dev.example"
    }
}
