package com.zaldarix.android.media

import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reserves the destination Uri for a camera capture and reconciles the result into a Uri this
 * app can read. Captured pictures live in the app-specific external files Pictures directory,
 * reachable through [MediaFileProvider].
 */
object PhotoCapture {
    /**
     * createTempFile puts a unique run of digits between prefix and suffix, so captures never
     * overwrite each other.
     */
    private const val FILE_PREFIX = "7shifts_camera_picture_"
    private const val FILE_SUFFIX = ".jpg"

    /**
     * Reserves an empty file in the app's external files Pictures directory and returns a
     * FileProvider Uri for the camera app to write a picture into, or null on failure.
     */
    fun createOutputUri(context: Context, onError: (Exception) -> Unit = {}): Uri? = catching(onError) {
        // The file starts empty. If the camera app writes nothing into it, hasContent later
        // reports it as empty.
        uriFor(context, createOutputFile(context))
    }

    /**
     * Returns a Uri this app can read after the camera capture finishes.
     *
     * [requestedUri] is the Uri handed to the camera app. If it holds content it is returned
     * as is. Otherwise, when the camera app returned a different Uri, that content is copied
     * into a file this app owns.
     *
     * @return a readable Uri, or null when nothing readable was taken.
     */
    suspend fun resolveCapturedUri(
        context: Context,
        requestedUri: Uri,
        returnedUri: Uri?,
        onError: (Exception) -> Unit = {},
    ): Uri? = withContext(Dispatchers.IO) {
        // The requested Uri is checked first: a camera app that honoured it wrote there and may
        // return no Uri at all.
        when {
            hasContent(context, requestedUri) -> requestedUri
            // A returned Uri equal to the requested one points at the same empty file, so there is
            // nothing to copy.
            returnedUri != null && returnedUri != requestedUri -> {
                copyIntoOwnedFile(context, returnedUri, onError)
            }
            else -> null
        }
    }

    /**
     * Copies the picture [source] points at into the app's own Pictures directory. Failures,
     * including an unreadable or empty source, are reported to [onError] and yield null.
     */
    private fun copyIntoOwnedFile(context: Context, source: Uri, onError: (Exception) -> Unit): Uri? = catching(onError) {
        val inputStream = context.contentResolver.openInputStream(source)
            ?: throw IOException("Could not open a stream for the Uri the camera app returned")
        inputStream.use { input ->
            val outputFile = createOutputFile(context)
            // copyTo returns the byte count. Both streams are closed by use, even when copying
            // throws.
            val copiedBytes = FileOutputStream(outputFile).use { output -> input.copyTo(output) }
            // An empty copy is not a picture; drop the file.
            if (copiedBytes == 0L) {
                // Deleted after use has closed the output stream.
                outputFile.delete()
                throw IOException("The Uri the camera app returned held no bytes")
            }
            uriFor(context, outputFile)
        }
    }

    private fun createOutputFile(context: Context): File {
        val picturesDir =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: throw IOException("External files directory is unavailable")
        // The mkdirs result is not checked. If the directory is still missing, createTempFile
        // throws IOException, which catching reports.
        picturesDir.mkdirs()
        return File.createTempFile(FILE_PREFIX, FILE_SUFFIX, picturesDir)
    }

    /** A content Uri for [outputFile] served by [MediaFileProvider]. */
    private fun uriFor(context: Context, outputFile: File): Uri = FileProvider.getUriForFile(
        context,
        MediaFileProvider.getAuthority(context),
        outputFile,
    )

    /**
     * Whether at least one byte can be read from [uri]; any failure counts as no content.
     */
    private fun hasContent(context: Context, uri: Uri): Boolean {
        return try {
            // Reads a single byte only. A null stream yields null, which is not true, so it counts
            // as no content.
            context.contentResolver.openInputStream(uri)?.use { it.read() != -1 } == true
        } catch (e: Exception) {
            false
        }
    }

    /** Runs [block], reporting any exception to [onError] and returning null instead. */
    private inline fun <T> catching(onError: (Exception) -> Unit, block: () -> T): T? = try {
        // Only Exception is caught; Errors still propagate.
        block()
    } catch (e: Exception) {
        onError(e)
        null
    }
}
