package com.zaldarix.android.timeclocking.ui.breaks

/**
 * Dialogs the break edit flow can show. Only delete confirmation exists.
 */
internal sealed interface BreakEditDialog {
    data object DeleteConfirmation : BreakEditDialog
}
