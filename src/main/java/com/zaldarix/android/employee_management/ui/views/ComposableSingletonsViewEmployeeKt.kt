/*
 * Holds composable lambdas for the employee view: an empty BoxScope body, three loaded-content
 * previews built from VIEW_EMPLOYEE_UI_STATE, and two error screens. Each lambda is created once
 * with the object and returned by its own getter, so repeated calls yield the same instance. The
 * loaded previews start from the shared sample state, and two of them replace fields through a
 * positional copy. The error previews pass an Error state to ErrorContent with an empty trailing
 * lambda.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.ui.VIEW_EMPLOYEE_UI_STATE
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeViewModelState

internal object `ComposableSingletons$ViewEmployeeKt` {

    // Empty content for the loading overlay
    private val `lambda$_159664800`: @Composable BoxScope.() -> Unit = {
    }

    /**
     * Returns the shared empty body, so every caller gets the same lambda instance.
     */
    fun `getLambda$_159664800$employee_management_release`(): @Composable BoxScope.() -> Unit {
        return `lambda$_159664800`
    }

    /**
     * Shows the sample state unchanged; the two copy-based previews below derive their states from
     * it.
     */
    private val `lambda$_57665981`: @Composable () -> Unit = {
        LoadedContentPreview(VIEW_EMPLOYEE_UI_STATE)
    }

    fun `getLambda$_57665981$employee_management_release`(): @Composable () -> Unit {
        return `lambda$_57665981`
    }

    /**
     * Uses the same message as the network variant further down; only isNetworkError differs, and
     * it is false here.
     */
    private val `lambda$_1752798560`: @Composable () -> Unit = {
        val state = ViewEmployeeViewModelState.Error(
            message = UiText.DynamicString("An error occurred while loading the employee data."),
            isNetworkError = false
        )
        ErrorContent(state) { }
    }

    fun `getLambda$_1752798560$employee_management_release`(): @Composable () -> Unit {
        return `lambda$_1752798560`
    }

    // Preview state with the 4th, 6th, 7th, 9th and 11th to 16th fields set to null
    private val `lambda$543689783`: @Composable () -> Unit = {
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.let {
                // copy is called with positional arguments, so each slot must follow the
                // constructor order of ViewEmployeeUiState. Passing it.componentN() keeps that
                // field, and adding, removing or reordering properties would shift or break these
                // arguments. For example, slot 10 receives it.component10(), so the tenth field
                // keeps its sample value.
                it.copy(
                    it.component1(),
                    it.component2(),
                    it.component3(),
                    null,
                    it.component5(),
                    null,
                    null,
                    it.component8(),
                    null,
                    it.component10(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    it.component17(),
                    it.component18(),
                    it.component19(),
                    it.component20(),
                    it.component21(),
                    it.component22()
                )
            }
        )
    }

    fun `getLambda$543689783$employee_management_release`(): @Composable () -> Unit {
        return `lambda$543689783`
    }

    /**
     * This is the network error variant of the error screen and is otherwise identical to the
     * earlier one.
     */
    private val `lambda$546844413`: @Composable () -> Unit = {
        val state = ViewEmployeeViewModelState.Error(
            message = UiText.DynamicString("An error occurred while loading the employee data."),
            isNetworkError = true
        )
        ErrorContent(state) { }
    }

    fun `getLambda$546844413$employee_management_release`(): @Composable () -> Unit {
        return `lambda$546844413`
    }

    // Same as above, with the emergency contact info only editable by the employee
    private val `lambda$1052565743`: @Composable () -> Unit = {
        LoadedContentPreview(
            VIEW_EMPLOYEE_UI_STATE.let {
                // Repeats the nulls of the earlier copy call but puts
                // EmergencyContactInfo.OnlyEditableByEmployee into slot 10, so the two previews
                // differ only in that field.
                it.copy(
                    it.component1(),
                    it.component2(),
                    it.component3(),
                    null,
                    it.component5(),
                    null,
                    null,
                    it.component8(),
                    null,
                    ViewEmployeeUiState.EmergencyContactInfo.OnlyEditableByEmployee,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    it.component17(),
                    it.component18(),
                    it.component19(),
                    it.component20(),
                    it.component21(),
                    it.component22()
                )
            }
        )
    }

    fun `getLambda$1052565743$employee_management_release`(): @Composable () -> Unit {
        return `lambda$1052565743`
    }
}
