/*
 * Header name that carries the app version string on web view requests.
 */
@file:JvmName("LaunchWebViewViewModelKt")

package com.zaldarix.android.login

const val APP_VERSION_HEADER = "x-app-version"
