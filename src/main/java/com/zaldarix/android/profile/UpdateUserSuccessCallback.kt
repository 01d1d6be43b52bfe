/*
 * Adapts a plain listener to the callback type and passes each UserContainer on unchanged.
 */
package com.zaldarix.android.profile

import com.zaldarix.android.api.responses.UserContainer

internal class UpdateUserSuccessCallback(private val onSuccessListener: (UserContainer) -> Unit) : ((UserContainer) -> Unit) {
	override fun invoke(it: UserContainer) {
		onSuccessListener.invoke(it)
	}
}
