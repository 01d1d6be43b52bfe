/*
 * Renders a single button that removes an employee's location assignment, with no other fields.
 * The caller passes in both the loading flag and the removal callback, so the button changes only
 * when the caller recomposes it with a new isLoading.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.employee_management.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer

@Composable
@Suppress("FunctionName")
fun EditEmployeeLocationAssignment(
    isLoading: Boolean,
    removeAssignment: () -> Unit,
) {
    SousChefContainer {
        // This uses the same label and "remove_assignment" test tag as the department form's
        // button, so one test lookup finds the button on either screen.
        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(stringResource(R.string.remove_assignment_cta)),
            onClick = removeAssignment,
            loading = isLoading,
            modifier = Modifier.testTag("remove_assignment")
        )
    }
}
