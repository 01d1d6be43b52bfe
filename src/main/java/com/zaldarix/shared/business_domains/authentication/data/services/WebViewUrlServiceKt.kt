@file:JvmName("WebViewUrlServiceKt")

package com.zaldarix.shared.business_domains.authentication.data.services

// Path of the authenticated web view endpoint, appended to the web view base URL.
internal const val MOBILE_WEB_VIEW_PATH = "v2/auth/mobile_web_view"
