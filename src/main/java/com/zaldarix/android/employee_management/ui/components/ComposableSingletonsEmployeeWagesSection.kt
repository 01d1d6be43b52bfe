/*
 * Holds composable lambdas that render EmployeeWagesSection and EmployeeRoleWagesSection against
 * preview data constants. Each passes empty lambdas for every callback, so the sections render but
 * react to nothing.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.runtime.Composable

// Shared composable content used by the employee wages section previews.
object `ComposableSingletons$EmployeeWagesSectionKt` {

    internal val `lambda$171995539`: @Composable () -> Unit = {
        EmployeeWagesSection(
            PREVIEW_EMPTY_HOURLY_WAGES,
            false,
            {},
            {},
        )
    }

    internal val `lambda$803380611`: @Composable () -> Unit = {
        EmployeeWagesSection(
            PREVIEW_EMPTY_WEEKLY_WAGES,
            false,
            {},
            {},
        )
    }

    /**
     * Repeats the empty hourly data of the first lambda but sets the flag to true. Among the
     * EmployeeWagesSection lambdas, this is the only one with the flag on.
     */
    internal val `lambda$195464426`: @Composable () -> Unit = {
        EmployeeWagesSection(
            PREVIEW_EMPTY_HOURLY_WAGES,
            true,
            {},
            {},
        )
    }

    internal val `lambda$1448615954`: @Composable () -> Unit = {
        EmployeeWagesSection(
            PREVIEW_HOURLY_WAGE_BASED_ROLES,
            false,
            {},
            {},
        )
    }

    internal val `lambda$1954578657`: @Composable () -> Unit = {
        EmployeeWagesSection(
            PREVIEW_WAGES,
            false,
            {},
            {},
        )
    }

    /**
     * EmployeeRoleWagesSection takes no flag, only the data and a single callback.
     */
    internal val `lambda$569433233`: @Composable () -> Unit = {
        EmployeeRoleWagesSection(
            PREVIEW_HOURLY_WAGE_BASED_ROLES,
            {},
        )
    }

    /**
     * Pairs with the previous lambda: the same section, fed empty hourly data instead of
     * role-based data.
     */
    internal val `lambda$1755115580`: @Composable () -> Unit = {
        EmployeeRoleWagesSection(
            PREVIEW_EMPTY_HOURLY_WAGES,
            {},
        )
    }
}
