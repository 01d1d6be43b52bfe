package com.zaldarix.android.messaging.ui.viewmodels

/**
 * Standard MIME type string for GIF images.
 */
private const val GIF_MIME_TYPE = "image/gif"
