/*
 * Downloads a file through the file server repository and writes it as a new document inside a
 * granted folder tree, on the IO dispatcher. Callers build a FileInfo and invoke the class like a
 * function. Any Exception, including cancellation, comes back inside Failed rather than being
 * thrown.
 */
package com.zaldarix.android.zaldarix_core

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.zaldarix.android.zaldarix_core.domain.repositories.FileServerRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadFileAndSaveInFolder @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val fileServerRepository: FileServerRepository,
) {

    sealed interface Result {
        data object Success : Result
        data class Failed(val exception: Exception) : Result
    }

    data class FileInfo(
        val downloadUrl: String,
        val saveFolder: Uri, // needs to be an Uri with READ/WRITE permissions basically
        val mimeType: String?, // null to force a default like "image/jpeg"
        val fileName: String?, // null for use a current date and time
    )

    suspend operator fun invoke(
        fileInfo: FileInfo,
    ): Result = withContext(Dispatchers.IO) {
        try {
            val mimeType = fileInfo.mimeType ?: "image/jpeg"
            // LocalDateTime.toString() gives an ISO-style local timestamp, so unnamed files differ
            // only while calls are at least a clock tick apart.
            val fileName = fileInfo.fileName ?: LocalDateTime.now().toString()
            // Both !! turn an unresolvable tree or a refused createFile into a
            // NullPointerException, which the catch reports as Failed.
            val folder = DocumentFile.fromTreeUri(context, fileInfo.saveFolder)!!
            val file = folder.createFile(mimeType, fileName)!!
            // Nested use closes the download stream first and then the document stream, even when
            // the copy fails.
            context.contentResolver.openOutputStream(file.uri).use { stream ->
                fileServerRepository.getFile(fileInfo.downloadUrl).use { input ->
                    input!!.copyTo(stream!!)
                }
            }
            Result.Success
        } catch (e: Exception) {
            Result.Failed(e)
        }
    }
}
