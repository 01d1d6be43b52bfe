/*
 * Reports a SevenThrowable on the profile edit screen through showError, with the message first
 * passed through orUnknownError.
 */
package com.zaldarix.android.profile

import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.orUnknownError

internal class SaveImageErrorCallback(private val activity: ProfileEditActivity) : ((SevenThrowable) -> Unit) {

	override fun invoke(it: SevenThrowable) {
		activity.showError(it.message.orUnknownError(activity))
	}
}
