/*
 * Finds a URI's MIME type: content URIs ask the ContentResolver, and any other scheme maps the
 * lower-cased file extension through MimeTypeMap. Either path may return null.
 */
package com.zaldarix.android.lib.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

fun Context.getMimeType(uri: Uri): String? {
    return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        contentResolver.getType(uri)
    } else {
        MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            .lowercase()
            .let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
    }
}

/**
 * The same look-up in the call form some screens use: getMimeType(context, uri).
 */
@JvmName("getMimeTypeOf")
fun getMimeType(context: Context, uri: Uri): String? = context.getMimeType(uri)
