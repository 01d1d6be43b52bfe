/*
 * Enumerates the dialogs the break edit screen can show; delete confirmation is the only one.
 */
package com.zaldarix.android.timeclocking.ui.breaks

sealed interface BreakEditDialog {
    data object DeleteConfirmation : BreakEditDialog
}
