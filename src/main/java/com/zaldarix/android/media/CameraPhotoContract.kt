/*
 * Launches CameraActivity, passing confirmation details only when they are given, and returns the
 * photo URI it reports under "uri" when the result is RESULT_OK, otherwise null.
 */
package com.zaldarix.android.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class CameraPhotoContract :
    ActivityResultContract<CameraConfirmationContract.ConfirmationDetails?, Uri?>() {

    override fun createIntent(context: Context, input: CameraConfirmationContract.ConfirmationDetails?): Intent {
        return Intent(context, CameraActivity::class.java).apply {
            if (input != null) {
                // When input is null, no extra is added at all rather than a null value.
                putExtra("confirmation_details", input)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        val photoUri = intent?.getParcelableExtra<Uri>("uri")
        return if (resultCode == Activity.RESULT_OK) photoUri else null
    }
}
