/*
 * A composable with no parameters and an empty body, so it emits no UI.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable

@Composable
fun EditAssignment() {
}
