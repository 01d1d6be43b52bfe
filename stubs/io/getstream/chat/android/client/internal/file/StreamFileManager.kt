// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.client.internal.file

import android.content.Context
import io.getstream.result.Result
import java.io.File
import java.io.InputStream

/** The chat SDK's files in the app's cache folder. */
class StreamFileManager {

    /** Writes [source] to a new file named [fileName] in a folder named by the time. */
    fun writeFileInTimestampedCache(context: Context, fileName: String, source: InputStream): Result<File> {
        val folder = File(cacheFolder(context), "timestamped-${System.currentTimeMillis()}").apply { mkdirs() }
        val file = File(folder, fileName)
        source.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Result.Success(file)
    }

    /** Deletes the chat SDK's cached files. */
    fun clearCache(context: Context): Result<Unit> {
        cacheFolder(context).deleteRecursively()
        return Result.Success(Unit)
    }

    private fun cacheFolder(context: Context): File = File(context.cacheDir, "stream_cache")
}
