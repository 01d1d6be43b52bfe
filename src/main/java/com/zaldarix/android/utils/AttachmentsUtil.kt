package com.zaldarix.android.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaldarix.android.lib.utils.startCheckedActivity
import com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewActivity

/**
 * Launches the image viewer activity to view an image attachment
 *
 * @param imageAttachmentUrl - Full URL to the image to display
 */
fun Activity.launchImageViewer(imageAttachmentUrl: String?) {
    // A null URL is ignored silently and no viewer opens.
    if (imageAttachmentUrl != null) {
        startActivity(
            ImageViewActivity.newIntentInstance(
                this,
                imageAttachmentUrl
            )
        )
    }
}

/**
 * Launches any file type to view with
 */
fun Activity.launchFileViewer(filePath: String) {
    // The path must parse as a URI. ACTION_VIEW leaves the choice of app to the system.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(filePath))
    // This goes through startCheckedActivity, unlike the image viewer, which calls startActivity
    // directly.
    startCheckedActivity(intent)
}
