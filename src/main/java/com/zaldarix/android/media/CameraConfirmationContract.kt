/*
 * Launches CameraConfirmationActivity with an Input bundle and turns its result into the confirmed
 * photo URI. Any result code other than RESULT_OK yields null even when the intent carries a URI,
 * and a missing intent or extra also yields null.
 */
package com.zaldarix.android.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.parcelize.Parcelize

class CameraConfirmationContract : ActivityResultContract<CameraConfirmationContract.Input, Uri?>() {

    override fun createIntent(context: Context, input: Input): Intent {
        return Intent(context, CameraConfirmationActivity::class.java).apply {
            putExtra(CameraConfirmationActivity.INPUT, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        val photoUri = intent?.getParcelableExtra<Uri>(CameraConfirmationActivity.PHOTO_URI)
        return if (resultCode == Activity.RESULT_OK) photoUri else null
    }

    @Parcelize
    data class Input(
        val photoUri: Uri,
        val confirmationDetails: ConfirmationDetails
    ) : Parcelable

    /**
     * All fields default to null, so callers can override only the texts they need.
     */
    @Parcelize
    data class ConfirmationDetails(
        val pageTitle: String? = null,
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null
    ) : Parcelable
}
