/*
 * Shows a failure as an alert dialog that holds the throwable's message and one OK button.
 */
package com.zaldarix.android.profile

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.common.containers.SevenThrowable

internal class UpdateUserErrorCallback(private val activity: ProfileEditActivity) : ((SevenThrowable) -> Unit) {

	override fun invoke(it: SevenThrowable) {
		// The OK button has a null listener, so tapping it only closes the dialog.
		MaterialAlertDialogBuilder(activity)
			.setMessage(it.message)
			.setPositiveButton(R.string.ok, null)
			.show()
	}
}
