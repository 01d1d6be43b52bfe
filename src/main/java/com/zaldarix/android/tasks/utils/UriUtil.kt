/*
 * Turns an image Uri into a JPEG RawAttachment, decoding it with the API suited to the device's
 * Android version.
 */
package com.zaldarix.android.tasks.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.zaldarix.android.tasks.domain.attachments.RawAttachment
import java.io.ByteArrayOutputStream
import org.threeten.bp.LocalDateTime

fun Uri.toRawAttachment(context: Context): RawAttachment {
    // Below Android Q the MediaStore call is used; from Q on, ImageDecoder reads the same content
    // resolver source.
    val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getBitmap(context.contentResolver, this)
    } else {
        val source = ImageDecoder.createSource(context.contentResolver, this)
        ImageDecoder.decodeBitmap(source)
    }
    // Quality 20 out of 100 trades detail for a small payload, and use closes the stream after its
    // bytes are copied out.
    val photoData = ByteArrayOutputStream().use { stream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream)
        stream.toByteArray()
    }
    // The data is always encoded as JPEG, so the name and content type describe JPEG.
    val mimeType = "image/jpeg"
    val fileName = "task-completed-${LocalDateTime.now()}.jpg"
    return RawAttachment(
        name = fileName,
        data = photoData,
        mimeType = mimeType
    )
}
