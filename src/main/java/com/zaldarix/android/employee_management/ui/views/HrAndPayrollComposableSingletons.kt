/*
 * Holds fixed composable lambdas as vals of one object, so each is built once, when the object is
 * first used, and then reused. One lambda shows the max weekly hours suffix string. The other four
 * each wrap Content in a Box that carries Sentry tags and the theme's surface background. Each of
 * those four passes Content a different HrAndPayrollUiState and an empty callback.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.HrAndPayrollUiState
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag

internal object `ComposableSingletons$HrAndPayrollKt` {

    /**
     * Takes no state, so its output depends only on the string resource for the current locale.
     */
    internal val `lambda$1100532357`: @Composable () -> Unit = {
        Text(stringResource(R.string.max_weekly_hours_suffix))
    }

    // The remaining lambdas render Content with sample states on the themed surface.
    internal val `lambda$1870294376`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.Companion.sentryTag("<anonymous>").then(
                Modifier.Companion.sentryTag("<anonymous>").then(Modifier).background(
                    SousChefTheme.themeColors.surface.color
                )
            )
        ) {
            // Empty case where the wage and all three trailing strings are "". The wage type is
            // still WEEKLY, so Content gets a wage type even when there is no amount. The empty
            // lambda means any event Content raises does nothing.
            Content(
                HrAndPayrollUiState(
                    HrAndPayrollUiState.WageInformation.WithoutWageBasedRoles(
                        wage = "",
                        wageType = WageTypeUiState.WEEKLY
                    ),
                    "",
                    "",
                    ""
                ), {}
            )
        }
    }

    /**
     * Filled case without wage-based roles. The amounts stay strings ("400.00", "40") and reach
     * Content exactly as written, with no number parsing here.
     */
    internal val `lambda$_1568863639`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.Companion.sentryTag("<anonymous>").then(
                Modifier.Companion.sentryTag("<anonymous>").then(Modifier).background(
                    SousChefTheme.themeColors.surface.color
                )
            )
        ) {
            Content(
                HrAndPayrollUiState(
                    HrAndPayrollUiState.WageInformation.WithoutWageBasedRoles(
                        wage = "400.00",
                        wageType = WageTypeUiState.WEEKLY
                    ),
                    "40",
                    "1234",
                    "A123-2ZA"
                ), {}
            )
        }
    }

    /**
     * Hourly is used as an object with no wage amount. WithoutWageBasedRoles and Weekly each carry
     * one.
     */
    internal val `lambda$_929457622`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.Companion.sentryTag("<anonymous>").then(
                Modifier.Companion.sentryTag("<anonymous>").then(Modifier).background(
                    SousChefTheme.themeColors.surface.color
                )
            )
        ) {
            Content(
                HrAndPayrollUiState(HrAndPayrollUiState.WageInformation.WithWageBasedRoles.Hourly,
                    "40",
                    "1234",
                    "A123-2ZA"
                ), {}
            )
        }
    }

    /**
     * Weekly holds "400.00" itself, the same figure as the filled case above. The two lambdas show
     * one amount under both wage-information branches with the same three trailing strings.
     */
    internal val `lambda$1966000186`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.Companion.sentryTag("<anonymous>").then(
                Modifier.Companion.sentryTag("<anonymous>").then(Modifier).background(
                    SousChefTheme.themeColors.surface.color
                )
            )
        ) {
            Content(
                HrAndPayrollUiState(HrAndPayrollUiState.WageInformation.WithWageBasedRoles.Weekly(
                    "400.00"
                ),
                    "40",
                    "1234",
                    "A123-2ZA"
                ), {}
            )
        }
    }
}
