/*
 * Turns an image from a content Uri into JPEG bytes, downsampled so its decoded pixel memory stays
 * near a byte budget. A bounds-only decode picks the sample size, then a second decode loads the
 * reduced bitmap, all on the IO dispatcher.
 */
package com.zaldarix.android.zaldarix_core.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.scaleDownImageToByteArray(imageUri: Uri, targetSizeInByte: Long) = withContext(Dispatchers.IO) {
    scaleDownImageUriToStream(this@scaleDownImageToByteArray, imageUri, targetSizeInByte).toByteArray()
}

private fun scaleDownImageUriToStream(context: Context, imageUri: Uri, targetSizeInByte: Long): ByteArrayOutputStream {

    // Decode image size
    val options = BitmapFactory.Options().apply {
        // Decode bounds without returning the bitmap
        inJustDecodeBounds = true
    }
    context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, options) }

    // Decode bitmap with inSampleSize set
    options.inSampleSize = calculateInSampleSize(options, targetSizeInByte)
    // Must be reset, or the second decode would again return no bitmap.
    options.inJustDecodeBounds = false

    val bitmap = context.contentResolver.openInputStream(imageUri)?.use {
        BitmapFactory.decodeStream(
            it,
            null,
            options
        )
    }

    val out = ByteArrayOutputStream()
    // Throws NullPointerException if the Uri cannot be opened or decoded. Quality 100 means the
    // budget limits pixel count, not the JPEG size.
    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
    return out
}

private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    targetSizeInByte: Long
): Int {
    // Bytes per pixel of the chosen format. Default Options use ARGB_8888, which gives 4.
    val bytesPerPixel: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        options.inPreferredConfig === Bitmap.Config.RGBA_1010102
    ) {
        4
    } else if (options.inPreferredConfig === Bitmap.Config.RGBA_F16) {
        8
    } else when (options.inPreferredConfig) {
        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.ARGB_8888 -> 4
        null -> 1
        else -> 1
    }

    val maxSize = targetSizeInByte / bytesPerPixel

    // Raw height and width of image
    val (height: Int, width: Int) = options.outHeight to options.outWidth
    var inSampleSize = 1

    // Example: a 4000x3000 image with a 4,000,000-byte target at 4 bytes per pixel gives maxSize
    // 1,000,000. Then 12,000,000 pixels become 3,000,000 at a sample size of 2 and 750,000 at 4,
    // which stops the loop at 4.
    if (height * width > maxSize) {
        // Double the sample size until the sampled pixel count drops below maxSize
        while (height * width / (inSampleSize * inSampleSize) >= maxSize) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}
