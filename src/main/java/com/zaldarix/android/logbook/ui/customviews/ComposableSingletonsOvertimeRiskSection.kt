/*
 * Holds ready-made composable lambdas for previewing the weekly overtime risk screen: a top
 * navigation bar titled from a string resource, a help text column, list-item pieces typed with a
 * LazyItemScope receiver, and three OvertimeRiskSection states. Each is a stored top-level val, so
 * callers invoke the same lambda instance instead of building a new one. The section previews
 * differ only in their employee list and their empty-state flag.
 */
package com.zaldarix.android.logbook.ui.customviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.OvertimeRiskEmployeeUiState
import com.zaldarix.android.logbook.ui.models.OvertimeRiskUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.text.Text

internal val topNavigationOvertimeRiskPreview: @Composable (() -> Unit) = @Composable {
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(id = R.string.weekly_overtime_risk),
            isBottomSheet = false,
        )
    )
}

/**
 * Full-height column aligned top-start that shows the overtime risk help text with 20dp side
 * padding and 16dp vertical padding.
 */
internal val columnHelpOvertimeRiskPreview: @Composable (() -> Unit) = @Composable {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            text = stringResource(id = R.string.weekly_overtime_risk_help_content),
            textStyle = SousChefTheme.typography.body
        )
    }
}

/**
 * Same title and isBottomSheet flag as topNavigationOvertimeRiskPreview, kept as a second stored
 * lambda.
 */
internal val topNavigationSecondOvertimeRiskPreview: @Composable (() -> Unit) = @Composable {
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(id = R.string.weekly_overtime_risk),
            isBottomSheet = false,
        )
    )
}

/**
 * The LazyItemScope receiver lets this lambda be passed directly as an item body in a lazy list;
 * it only draws ColumnHeaders.
 */
internal val columnHeadersItemPreview: @Composable (LazyItemScope.() -> Unit) = @Composable {
    ColumnHeaders()
}

/**
 * A fixed 4dp vertical gap for use between lazy list items.
 */
internal val spacerItemPreview: @Composable (LazyItemScope.() -> Unit) = @Composable {
    Spacer(modifier = Modifier.height(4.dp))
}

/**
 * take(3) keeps the first three entries of PREVIEW_EMPLOYEES; if the list has fewer entries, it
 * returns them all rather than failing.
 */
internal val overtimeRiskSectionFirstPreview: @Composable (() -> Unit) = @Composable {
    OvertimeRiskSection(
        overtimeState = OvertimeRiskUiState(
            employees = PREVIEW_EMPLOYEES.take(3),
            shouldShowEmptyState = false,
        ),
        modifier = Modifier.padding(20.dp),
    )
}

/**
 * Appends one extra employee with no image to the full PREVIEW_EMPLOYEES list and sets
 * shouldShowEmptyState to true, so the rows and the flag reach OvertimeRiskSection together.
 */
internal val overtimeRiskSectionSecondPreview: @Composable (() -> Unit) = @Composable {
    OvertimeRiskSection(
        overtimeState = OvertimeRiskUiState(
            employees = PREVIEW_EMPLOYEES + listOf(
                OvertimeRiskEmployeeUiState(
                    employeeName = "Casey Morgan",
                    employeeImage = null,
                    employeeProjectedHours = UiText.DynamicString("30.00 Projected Hours"),
                    null,
                    null
                )
            ),
            shouldShowEmptyState = true,
        ),
        modifier = Modifier.padding(20.dp),
    )
}

/**
 * Uses two hand-built employees instead of PREVIEW_EMPLOYEES; in each one, the two positional
 * nulls after the named arguments fill the fourth and fifth constructor parameters, which Kotlin
 * allows only because the named arguments stay in their own positions.
 */
internal val overtimeRiskSectionThirdPreview: @Composable (() -> Unit) = @Composable {
    OvertimeRiskSection(
        overtimeState = OvertimeRiskUiState(
            employees = listOf(
                OvertimeRiskEmployeeUiState(
                    employeeName = "Riley Stone",
                    employeeImage = null,
                    employeeProjectedHours = UiText.DynamicString("35.00 Projected Hours"),
                    null,
                    null
                ),
                OvertimeRiskEmployeeUiState(
                    employeeName = "Taylor Brooks",
                    employeeImage = null,
                    employeeProjectedHours = UiText.DynamicString("32.00 Projected Hours"),
                    null,
                    null
                )
            ),
            shouldShowEmptyState = false,
        ),
        modifier = Modifier.padding(20.dp),
    )
}
