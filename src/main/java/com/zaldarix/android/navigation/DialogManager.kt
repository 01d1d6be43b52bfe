/*
 * Keeps dialogs in a snapshot list that Show draws as alert dialogs; each dismiss request, from
 * the dialog or its scope, goes through handleDismissRequest, which ignores it, pushes a
 * discard-changes prompt, or removes the dialog by key and calls its onDismiss.
 */
package com.zaldarix.android.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import com.zaldarix.android.components.dialog.DiscardChangesDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefBasicAlertDialog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager responsible for showing dialogs.
 */
@Singleton
class DialogManager @Inject constructor() {

    /**
     * Snapshot list, so register and dismiss recompose Show; keys may repeat, and dismiss removes
     * every match.
     */
    private val dialogs = mutableStateListOf<DismissableState<Any>>()

    fun dismiss(key: Any) {
        dialogs.removeAll { it.key == key }
    }

    @Suppress("UNCHECKED_CAST")
    fun register(state: DismissableState<*>) {
        dialogs.add(state as DismissableState<Any>)
    }

    @Composable
    fun Show() {
        dialogs.forEach { state ->
            SousChefBasicAlertDialog(onDismiss = {
                handleDismissRequest(state)
            }) {
                val key = state.key
                // The key the scope passes back is unused, so scope.dismiss() gets the same block
                // and confirm checks as a dismiss request.
                state.content(DismissableScopeImpl(key = key) { handleDismissRequest(state) })
            }
        }
    }

    private fun handleDismissRequest(state: DismissableState<Any>) {
        // Blocking wins over confirmation, as for sheets: a blocked dialog stays open.
        if (state.shouldBlockDismiss()) return
        if (state.shouldConfirmDismiss()) {
            // The prompt keeps the default callbacks, so its scope closes only the prompt; for key
            // 5 its key is confirm_discard_changes_5.
            register(
                DismissableState(
                    key = "confirm_discard_changes_${state.key}",
                    content = { scope ->
                        DiscardChangesDialog(
                            { scope.dismiss() },
                            {
                                // Confirming closes the prompt first, then the original dialog,
                                // then runs its onDismiss.
                                scope.dismiss()
                                dismiss(state.key)
                                state.onDismiss()
                            }
                        )
                    }
                )
            )
        } else {
            dismiss(state.key)
            state.onDismiss()
        }
    }
}
