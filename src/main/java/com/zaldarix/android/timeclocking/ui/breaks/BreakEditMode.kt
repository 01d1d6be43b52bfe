/*
 * Parcelable add-or-edit mode, so it can be stored in a Bundle.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface BreakEditMode : Parcelable {
    @Parcelize
    data object Add : BreakEditMode

    @Parcelize
    data object Edit : BreakEditMode
}
