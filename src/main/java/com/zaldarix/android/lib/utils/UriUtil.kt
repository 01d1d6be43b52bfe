/*
 * Turns an image Uri into attachment data. The image is decoded to a Bitmap, re-encoded as JPEG at
 * quality 20 and wrapped in a RawAttachment with a timestamped name. Below Android Q decoding uses
 * MediaStore. From Q on it uses ImageDecoder, and partial-image errors are reported to
 * Crashlytics. getAttachmentName builds a name from the Uri's own type, and toRawAttachment does
 * not use it.
 */
package com.zaldarix.android.lib.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaldarix.android.lib.utils.models.RawAttachment
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime

fun Uri.toRawAttachment(context: Context, attachmentNamePrefix: String): RawAttachment =
    RawAttachment(
        // The data is always encoded as JPEG, so the name and MIME type describe JPEG.
        name = "${attachmentNamePrefix}-${LocalDateTime.now()}.jpg",
        data = context.getAttachmentData(this),
        mimeType = "image/jpeg",
    )

/**
 * Example: prefix "photo" and a content Uri of type image/png give "photo-" plus the LocalDateTime
 * text, which contains colons, plus ".png".
 */
fun Context.getAttachmentName(uri: Uri, attachmentNamePrefix: String): String {
    // A content URI carries no reliable extension, so it comes from the resolver's MIME type. A
    // missing extension is left out of the name.
    val extension = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
    } else {
        // For other schemes the extension is read from the Uri text, and getFileExtensionFromUrl
        // returns an empty string when it finds none.
        MimeTypeMap.getFileExtensionFromUrl(uri.toString())
    }
    val suffix = if (extension.isNullOrEmpty()) "" else ".$extension"
    return "${attachmentNamePrefix}-${LocalDateTime.now()}$suffix"
}

fun Context.getAttachmentData(uri: Uri): ByteArray {
    val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getBitmap(contentResolver, uri)
    } else {
        val source = ImageDecoder.createSource(contentResolver, uri)

        val errorListener = ImageDecoder.OnPartialImageListener {
            FirebaseCrashlytics.getInstance().recordException(it)
            // Returning true keeps the partially decoded image instead of throwing, with the
            // missing areas left blank.
            true
        }

        // The partial-image listener can only be set on the decoder, which is reachable here once
        // the header is decoded.
        val headerDecodedListener = ImageDecoder.OnHeaderDecodedListener {
                imageDecoder: ImageDecoder, _: ImageDecoder.ImageInfo, _: ImageDecoder.Source ->
            imageDecoder.setOnPartialImageListener(errorListener)
        }

        ImageDecoder.decodeBitmap(source, headerDecodedListener)
    }
    return ByteArrayOutputStream().use {
        // Quality 20 trades detail for a small payload, and the output is JPEG whatever the source
        // format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, it)
        it.toByteArray()
    }
}
