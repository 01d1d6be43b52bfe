// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK's attachment picker calls (its
// camera button is built with the picker; taking a photo is not on the app's paths).
package io.getstream.chat.android.ui.common.contract.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import io.getstream.chat.android.client.internal.file.StreamFileManager
import java.io.File

/** Asks the camera app for a photo or a video ([mode]) written to a file in the app's cache; the result is that file, or null. */
class CaptureMediaContract(
    private val mode: Mode,
    private val streamFileManager: StreamFileManager = StreamFileManager(),
    pictureFile: File? = null,
    videoFile: File? = null,
) : ActivityResultContract<Unit, File?>() {

    /** The file the photo is written to, once asked for. */
    var pictureFile: File? = pictureFile
        private set

    /** The file the video is written to, once asked for. */
    var videoFile: File? = videoFile
        private set

    override fun createIntent(context: Context, input: Unit): Intent {
        val folder = File(context.cacheDir, "stream_cache/capture-${System.currentTimeMillis()}").apply { mkdirs() }
        val photo = Intent(MediaStore.ACTION_IMAGE_CAPTURE).also {
            pictureFile = File(folder, "photo.jpg")
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(pictureFile))
        }
        val video = Intent(MediaStore.ACTION_VIDEO_CAPTURE).also {
            videoFile = File(folder, "video.mp4")
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile))
        }
        return when (mode) {
            Mode.PHOTO -> photo
            Mode.VIDEO -> video
            Mode.PHOTO_AND_VIDEO -> Intent.createChooser(photo, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(video))
        }
    }

    /** The file the camera app wrote, when it took a photo or video. */
    override fun parseResult(resultCode: Int, intent: Intent?): File? =
        if (resultCode == Activity.RESULT_OK) listOfNotNull(pictureFile, videoFile).firstOrNull { it.length() > 0 } else null

    /** What the camera is asked to take. */
    enum class Mode { PHOTO, VIDEO, PHOTO_AND_VIDEO }
}
