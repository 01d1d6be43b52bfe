/*
 * Launches CameraActivity with optional confirmation details and a caller-supplied Parcelable, and
 * returns that same Parcelable with the photo Uri, so the caller can match the captured photo to
 * the entity it started from.
 */
package com.zaldarix.android.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.parcelize.Parcelize

class CameraPhotoContractWithExternalEntity<T : Parcelable> : ActivityResultContract<CameraPhotoContractWithExternalEntity.Input<T>, CameraPhotoContractWithExternalEntity.Output<T>?>() {

    @Parcelize
    data class Input<out T : Parcelable>(
        val confirmationDetails: CameraConfirmationContract.ConfirmationDetails? = null,
        val externalEntity: T
    ) : Parcelable

    @Parcelize
    data class Output<out T : Parcelable>(
        val uri: Uri?,
        val externalEntity: T
    ) : Parcelable

    override fun createIntent(
        context: Context,
        input: Input<T>
    ) = Intent(context, CameraActivity::class.java)
        .putExtra("confirmation_details", input.confirmationDetails)
        .putExtra("external_entity", input.externalEntity)

    override fun parseResult(resultCode: Int, intent: Intent?): Output<T>? {
        val uri: Uri? = intent?.getParcelableExtra("uri")
        // Yields null when the intent is null, the "external_entity" extra is missing or the
        // result code isn't RESULT_OK; a missing "uri" still gives an Output, with a null uri.
        return intent?.getParcelableExtra<T>("external_entity")
            ?.takeIf { resultCode == Activity.RESULT_OK }
            ?.let { return Output(uri, it) }
    }
}
