/*
 * Draws a medium empty state with a fixed icon, plus a title and description taken from the state.
 * The UiText values are resolved to strings during composition. The button label is read from a
 * string resource. The two previews cover the cases with and without a click handler.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.shiftroster.models.ShiftRosterFiltersContent
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.ui.enterPunchId

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun SetupTimeClockingEmptyState(
    state: ShiftRosterFiltersContent.SetupTimeClocking,
    modifier: Modifier = Modifier
) {
    // The visual does not depend on the state: it is always the same vector icon in the primary
    // theme with 32dp padding.
    val emptyStateVisualProps = EmptyStateVisualProps.Bento.UI(
        SousChefIconProps.IconData.Vector(SousChef.UI.enterPunchId),
        BentoTheme.PRIMARY,
        PaddingValues(32.dp)
    )

    // The Sentry tag is placed before the caller's modifier, so every caller-supplied modifier is
    // chained after the tag.
    SousChefMediumEmptyState(
        SousChefMediumEmptyStateProps(
            emptyStateVisualProps,
            state.title.asString(),
            state.description.asString(),
            // The call to action is only shown when a click handler is provided
            state.onSetupTimeClockingClick?.let {
                // A single button is built, and the state's handler is passed to it unchanged as
                // its action.
                SousChefMediumEmptyStateProps.CTAs.One(
                    stringResource(R.string.shift_roster_promote_labor_integration_empty_state_cta),
                    it
                )
            }
        ),
        Modifier
            .sentryTag("SetupTimeClockingEmptyState")
            .then(modifier)
    )
}

/**
 * An empty lambda still counts as a handler, so this preview shows the button, which does nothing
 * when pressed.
 */
@Preview
@Composable
private fun SetupTimeClockingEmptyStatePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("SetupTimeClockingEmptyStatePreview")
    ) {
        SetupTimeClockingEmptyState(
            state = ShiftRosterFiltersContent.SetupTimeClocking(
                title = UiText.DynamicString("Employee clock-in kiosk"),
                description = UiText.DynamicString("Add time off from everyone in one place."),
                onSetupTimeClockingClick = {}
            )
        )
    }
}

/**
 * With a null handler the let block is skipped and no CTA is passed, so only the icon and text
 * appear.
 */
@Preview
@Composable
private fun SetupTimeClockingWithoutPermissionEmptyStatePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("SetupTimeClockingWithoutPermissionEmptyStatePreview")
    ) {
        SetupTimeClockingEmptyState(
            state = ShiftRosterFiltersContent.SetupTimeClocking(
                title = UiText.DynamicString("Employee clock-in kiosk"),
                description = UiText.DynamicString("Add time off from everyone in one place."),
                onSetupTimeClockingClick = null
            )
        )
    }
}
