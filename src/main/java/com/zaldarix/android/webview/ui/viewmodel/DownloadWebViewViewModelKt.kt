/*
 * Extracts a URL string's host, or null when parsing fails.
 */
package com.zaldarix.android.webview.ui.viewmodel

import java.net.URI

internal fun String.hostOrNull(): String? = runCatching { URI(this).host }.getOrNull()
