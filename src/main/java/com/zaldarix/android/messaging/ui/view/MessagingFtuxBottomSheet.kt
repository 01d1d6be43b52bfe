/*
 * Presents an introductory messaging bottom sheet with an illustration, title, description and one
 * call-to-action button. The internal entry point only delegates to the private Content, which
 * builds the sheet state and its contents. The button only asks the sheet state to hide, and
 * onComplete is wired only to that state's dismiss callback, so the caller learns of completion
 * through that single path.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.messaging.R
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import io.sentry.compose.SentryModifier.sentryTag

@Composable
internal fun MessagingFtuxBottomSheet(onComplete: () -> Unit) {
    Content(onComplete = onComplete)
}

@Composable
private fun Content(onComplete: () -> Unit) {
    // One tagged modifier is shared by the sheet and the empty state, so both carry the tag
    // "Content".
    val modifier = Modifier.sentryTag(tag = "Content")
    // This is the only place onComplete is invoked. Tapping the button does not call it directly.
    val sheetState = rememberSousChefBottomSheetState(
        onDismiss = {
            onComplete()
        },
    )
    SousChefBottomSheet(
        sheetState = sheetState,
        modifier = modifier,
    ) {
        SousChefLargeEmptyState(
            props = SousChefLargeEmptyStateProps(
                visual = EmptyStateVisualProps.Bento.UI(
                    iconData = SousChefIconProps.IconData.Resource(R.drawable.messaging_ftux_bottom_sheet_image),
                    bentoTheme = BentoTheme.PRIMARY_LIGHT,
                ),
                title = stringResource(R.string.messaging_ftux_bottom_sheet_title),
                subtitle = stringResource(R.string.messaging_ftux_bottom_sheet_description),
                buttons = EmptyStateCtas.One(
                    cta = ButtonCTA(
                        style = SousChefButtonTheme.PRIMARY,
                        text = stringResource(R.string.try_it),
                        onClick = {
                            sheetState.hide()
                        },
                    ),
                ),
            ),
            modifier = modifier,
        )
    }
}
