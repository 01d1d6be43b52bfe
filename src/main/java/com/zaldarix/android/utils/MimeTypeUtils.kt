/*
 * Resolves a MIME type for a URI, using the content resolver for content URIs and the file
 * extension otherwise.
 */
package com.zaldarix.android.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

fun Context.getMimeType(uri: Uri): String? =
    if (uri.scheme == "content") {
        contentResolver.getType(uri)
    } else {
        // The extension is lowercased before lookup, so "PNG" and "png" give the same type.
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase())
    }
