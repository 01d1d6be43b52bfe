/*
 * A serializable object that serves as the type-safe route key for the web view subgraph.
 */
package com.zaldarix.android.webview.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object WebViewGraph
