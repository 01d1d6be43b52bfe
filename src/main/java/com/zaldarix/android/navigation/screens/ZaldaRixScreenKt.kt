/*
 * Forms deep links by prefixing a relative path with the internal scheme.
 */
@file:JvmName("ZaldaRixScreenKt")

package com.zaldarix.android.navigation.screens

private const val DEEP_LINK_SCHEME = "zaldarix-internal"

fun buildDeepLink(relativePath: String): String = "$DEEP_LINK_SCHEME://$relativePath"
