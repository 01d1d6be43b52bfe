/*
 * Closed set of viewer events: a chosen folder Uri, or a dismissed dialog.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

import android.net.Uri

sealed interface ImageViewEvents {
    data class OnFolderSelected(val folderSelected: Uri) : ImageViewEvents
    data object OnDialogDismissed : ImageViewEvents
}
