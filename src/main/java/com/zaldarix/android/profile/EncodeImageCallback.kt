/*
 * Passes an encoded image, with the URI it came from, to the profile edit presenter.
 */
package com.zaldarix.android.profile

import com.zaldarix.android.utils.Base64EncoderCallback

class EncodeImageCallback(private val activity: ProfileEditActivity, private val imageUri: String) : Base64EncoderCallback(activity) {
	override fun onImageEncoded(encodedImage: String) {
		activity.presenter.imageSelected(imageUri, encodedImage)
	}
}
