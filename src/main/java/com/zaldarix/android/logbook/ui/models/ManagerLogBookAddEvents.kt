/*
 * Lists the user actions the add-entry screen can report, as one sealed set so that a `when` over
 * them can cover each case.
 */
package com.zaldarix.android.logbook.ui.models

import android.net.Uri

sealed interface ManagerLogBookAddEvents {
    data class MessageChanged(val message: String) : ManagerLogBookAddEvents
    data object TakeOrChoosePictureRequested : ManagerLogBookAddEvents
    data object TakeOrChoosePictureDialogDismissed : ManagerLogBookAddEvents
    /**
     * Camera and gallery results are separate events, and each carries only the image Uri.
     */
    data class PictureTaken(val uri: Uri) : ManagerLogBookAddEvents

    data class PictureChosen(val uri: Uri) : ManagerLogBookAddEvents

    data object AttachmentRemoved : ManagerLogBookAddEvents

    data object PostClicked : ManagerLogBookAddEvents
}
