/*
 * Renders a small empty state with a coffee-spill illustration, a title, a description and a retry
 * button, and reports it to the static logger as a crucial-data error paradigm under the caller's
 * logger scope. The same title and description feed both the log entry and the visible text. When
 * the caller passes neither, both come from string resources.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Component to display and log a crucial data error, shown as a small empty state
 * with a retry action.
 */
@Composable
public fun CriticalErrorEmptyState(
    retryEnabled: Boolean,
    onRetry: () -> Unit,
    loggerScope: LoggerScope,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.critical_error_empty_state_default_title),
    description: String = stringResource(R.string.critical_error_empty_state_default_description),
) {
    // Keyed on Unit, so the log runs once when the component enters composition; recompositions
    // with a new title or description are not logged again.
    LaunchedEffect(Unit) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.CrucialData(
                title = title,
                description = description,
            ),
            scope = loggerScope,
        )
    }

    // The sentry tag is applied first and the caller's modifier is chained after it, so caller
    // modifiers run after the tag.
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                imageVector = SousChef.Inking.coffeeSpill,
            ),
            title = title,
            description = SousChefSmallEmptyStateProps.Description.Text(description),
            cta = CTA(
                text = stringResource(R.string.retry),
                isEnabled = retryEnabled,
                onClick = onRetry
            )
        ),
        modifier = Modifier
            .sentryTag("CriticalErrorEmptyState")
            .then(modifier)
    )
}

/**
 * Preview with the resource-default title and description and a disabled retry button.
 */
@Preview
@Composable
private fun DefaultPreview() {
    CriticalErrorEmptyState(
        retryEnabled = false,
        onRetry = {},
        loggerScope = LoggerScope("Domain", "UX"),
    )
}

/**
 * Preview showing literal title and description strings in place of the resource defaults.
 */
@Preview
@Composable
private fun CustomPreview() {
    CriticalErrorEmptyState(
        retryEnabled = false,
        onRetry = {},
        loggerScope = LoggerScope("Domain", "UX"),
        title = "Custom Title",
        description = "Custom Description",
    )
}
