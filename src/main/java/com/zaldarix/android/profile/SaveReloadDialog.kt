/*
 * Private suspend extension that hands a save-dialog click to the presenter.
 */
package com.zaldarix.android.profile

private suspend fun ProfileEditActivity.saveReloadDialog() {
	presenter.saveDialogClicked()
}
