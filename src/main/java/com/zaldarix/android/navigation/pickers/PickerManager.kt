/*
 * Routes picker states to the dialog or bottom sheet manager by format, wrapping each one in a
 * DismissableState. One overload takes a LegacyPickerState, uses its contract as the key and
 * passes that contract to the content. The other takes a PickerState with its own key and a
 * content that needs only the scope.
 */
package com.zaldarix.android.navigation.pickers

import com.zaldarix.android.navigation.BottomSheetManager
import com.zaldarix.android.navigation.DialogManager
import com.zaldarix.android.navigation.DismissableState
import javax.inject.Inject

class PickerManager @Inject constructor(
    private val bottomSheetManager: BottomSheetManager,
    private val dialogManager: DialogManager
) {
    /**
     * The contract object is the key. PickerContract is not a data class, so two contracts with
     * equal inputs still count as different keys.
     */
    fun <INPUTS: Any, RESULT: Any> registerPicker(state: LegacyPickerState<INPUTS, RESULT>) {
        when (state.format) {
            // The lambda closes over the whole state, so every call draws the content with the
            // scope it receives and the same contract.
            PickerFormat.DIALOG -> dialogManager.register(
                state = DismissableState(
                    key = state.state,
                    content = {
                        state.content(it, state.state)
                    }
                )
            )
            PickerFormat.BOTTOM_SHEET -> bottomSheetManager.register(
                state = DismissableState(
                    key = state.state,
                    content = {
                        state.content(it, state.state)
                    }
                )
            )
        }
    }

    /**
     * The key comes straight from the caller, for example the Picker object passed in from
     * PickerHandlerImpl.
     */
    fun registerPicker(state: PickerState) {
        when (state.format) {
            PickerFormat.DIALOG -> dialogManager.register(
                state = DismissableState(
                    key = state.key,
                    content = {
                        state.content(it)
                    }
                )
            )
            PickerFormat.BOTTOM_SHEET -> bottomSheetManager.register(
                state = DismissableState(
                    key = state.key,
                    content = {
                        state.content(it)
                    }
                )
            )
        }
    }
}
