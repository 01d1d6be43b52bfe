/*
 * Reads a photo's EXIF orientation, rotates the decoded bitmap to match, and overwrites the same
 * Uri with a JPEG, sending any exception to onError.
 */
package com.zaldarix.android.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore

import androidx.exifinterface.media.ExifInterface

/**
 * Decodes the photo at [uri] and re-encodes it with the rotation recorded in its EXIF
 * orientation tag, writing the result back to [uri]. Failures are reported to [onError].
 */
fun Context.fixImageOrientation(uri: Uri, onError: (Exception) -> Unit) {
    try {
        val inputStream = contentResolver.openInputStream(uri)
        // This stream is closed once the tags are read; the bitmap is decoded later from a second
        // read of the Uri.
        val exif = inputStream!!.use { ExifInterface(it) }
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED,
        )
        // Only the three pure rotations map to an angle; mirrored, transposed and undefined
        // orientations become 0, so pixels stay unrotated but are still re-encoded.
        val rotationInDegrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        val rawBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
        val fixedBitmap = rawBitmap.rotatedBy(rotationInDegrees)
        contentResolver.openOutputStream(uri)?.let { outputStream ->
            fixedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()
        }
    } catch (e: Exception) {
        onError(e)
    }
}

private fun Bitmap.rotatedBy(angle: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(angle) }
    // Rotating by 90 or 270 swaps the dimensions, so a 4000x3000 bitmap comes back 3000x4000.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
