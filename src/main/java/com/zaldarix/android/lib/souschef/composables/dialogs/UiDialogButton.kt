/*
 * Pairs a dialog button's label with the action run on press.
 */
package com.zaldarix.android.lib.souschef.composables.dialogs

data class UiDialogButton(val text: String, val buttonAction: () -> Unit)
