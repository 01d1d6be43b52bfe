package com.zaldarix.android.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Asks a camera app to take a picture into the given output Uri. The result tells a taken picture,
 * with the Uri the camera app handed back if any, from a cancelled one.
 */
internal class TakePictureContract : ActivityResultContract<Uri, TakePictureResult>() {

    override fun createIntent(context: Context, input: Uri): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

    override fun parseResult(resultCode: Int, intent: Intent?): TakePictureResult =
        if (resultCode == Activity.RESULT_OK) {
            TakePictureResult.Captured(intent?.data)
        } else {
            TakePictureResult.Cancelled
        }
}
