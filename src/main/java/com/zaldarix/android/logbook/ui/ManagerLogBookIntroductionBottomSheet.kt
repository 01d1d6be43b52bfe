/*
 * Shows an introduction to the manager log book inside a bottom sheet. The public entry point gets
 * a Hilt view model, collects its UI state and passes it to a private sheet wrapper. That wrapper
 * owns the sheet state and sends every dismissal through it. Content turns the state's title and
 * first three information items into a large empty-state layout with one primary button. The
 * preview builds an equivalent state locally and renders the same wrapper without a view model.
 */
package com.zaldarix.android.logbook.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.InformationItem
import com.zaldarix.android.logbook.ui.models.ManagerLogBookSplashScreenUiState
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookIntroductionBottomSheetViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.megaphone
import com.zaldarix.android.souschef.mango.images.icon.pencil
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun ManagerLogBookIntroductionBottomSheet(
    onDismiss: () -> Unit,
) {
    // hiltViewModel() resolves the view model from the nearest ViewModelStoreOwner, so repeated
    // recompositions reuse one instance instead of creating a new one each time.
    val viewModel: ManagerLogBookIntroductionBottomSheetViewModel = hiltViewModel()
    // collectAsState() without an initial value only exists for StateFlow, so the first frame
    // already has a real state, and each new emission recomposes the sheet.
    val uiState by viewModel.uiState.collectAsState()
    IntroductionSheet(
        state = uiState,
        onDismiss = onDismiss,
    )
}

@Composable
private fun IntroductionSheet(
    state: ManagerLogBookSplashScreenUiState,
    onDismiss: () -> Unit,
) {
    // The sheet state is created once and keeps the lambda it was given. Reading onDismiss through
    // rememberUpdatedState makes that stored lambda call the latest callback from the parent, not
    // the one captured on first composition.
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val bottomSheetState =
        rememberSousChefBottomSheetState {
            currentOnDismiss()
        }

    // The Sentry tags on this sheet, on Content and on the preview label each composable so it can
    // be told apart in Sentry's view of the UI.
    SousChefBottomSheet(
        sheetState = bottomSheetState,
        modifier = Modifier.sentryTag("IntroductionSheet")
    ) {
        // The button hides the sheet instead of calling the outer onDismiss directly, so the
        // parent is only notified through the sheet state's callback above.
        Content(
            state = state,
            onDismiss = {
                bottomSheetState.hide()
            }
        )
    }
}

@Composable
fun Content(
    state: ManagerLogBookSplashScreenUiState,
    onDismiss: () -> Unit,
) {
    // Content is public and takes no view model, so it can be rendered with any
    // ManagerLogBookSplashScreenUiState.
    SousChefLargeEmptyState(
        modifier = Modifier.sentryTag("Content"),
        props = SousChefLargeEmptyStateProps(
            EmptyStateVisualProps.Image(
                SousChefIconProps.IconData.Resource(R.drawable.ill_manager_logbook_bento)
            ),
            state.title.asString(),
            null,
            SousChefLargeEmptyStateProps.Body.Points(
                listOf(
                    SousChefSellPointProps(
                        icon = state.informationItems[0].icon,
                        title = state.informationItems[0].title.asString(),
                        description = state.informationItems[0].message.asString()
                    ),
                    SousChefSellPointProps(
                        icon = state.informationItems[1].icon,
                        title = state.informationItems[1].title.asString(),
                        description = state.informationItems[1].message.asString()
                    ),
                    SousChefSellPointProps(
                        icon = state.informationItems[2].icon,
                        title = state.informationItems[2].title.asString(),
                        description = state.informationItems[2].message.asString()
                    )
                )
            ),
            SousChefLargeEmptyStateProps.Footer.Text(
                text = stringResource(R.string.manager_log_book_splash_button_hint)
            ),
            EmptyStateCtas.One(
                ButtonCTA(
                    style = SousChefButtonTheme.PRIMARY,
                    text = stringResource(R.string.get_started_sentence),
                    onClick = { onDismiss() }
                )
            )
        )
    )
}

/**
 * The preview calls IntroductionSheet, not the public entry point, because the entry point needs
 * hiltViewModel(). The locally built state stands in for the view model's output.
 */
@DarkLightModePreviews
@Composable
private fun ManagerLogBookIntroductionBottomSheet_Preview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("ManagerLogBookIntroductionBottomSheet_Preview"),
    ) {
        IntroductionSheet(
            state = getManagerLogBookLocalIntroduction(),
            onDismiss = {}
        )
    }
}

/**
 * The manager introduction, built here without the view model so the preview needs no Hilt graph.
 */
private fun getManagerLogBookLocalIntroduction(): ManagerLogBookSplashScreenUiState =
    ManagerLogBookSplashScreenUiState(
        title = UiText.StringResource(R.string.manager_log_book_splash_manager_title),
        informationItems = listOf(
            InformationItem(
                icon = SousChef.Icon.megaphone,
                title = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_1_title),
                message = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_1_message),
            ),
            InformationItem(
                icon = SousChef.Icon.pencil,
                title = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_2_title),
                message = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_2_message),
            ),
            InformationItem(
                icon = SousChef.Icon.book,
                title = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_3_title),
                message = UiText.StringResource(R.string.manager_log_book_splash_manager_information_item_3_message),
            ),
        ),
    )
