/*
 * Shows the dashboard for an account that is not active. A Hilt view model supplies a UI state
 * flow and a one-off event flow, and the screen forwards every user action back to it through
 * onAction. Events become toasts, which are logged when they are errors, or calls to the
 * navigation callbacks. State becomes a top bar with an avatar and, once loaded, a large empty
 * state whose icon, sell point, footer and button are each picked from one field of the content.
 * The previews skip the view model and pass fixed states straight to the stateless content
 * composable.
 */
package com.zaldarix.android.dashboard.ui.components

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.dashboard.R
import com.zaldarix.android.dashboard.ui.models.InactiveDashboardContent
import com.zaldarix.android.dashboard.ui.models.InactiveDashboardUiState
import com.zaldarix.android.dashboard.ui.viewmodels.InactiveDashboardAction
import com.zaldarix.android.dashboard.ui.viewmodels.InactiveDashboardEvent
import com.zaldarix.android.dashboard.ui.viewmodels.InactiveDashboardViewModel
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.sevenshiftsui.util.MagicLinkFooter
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.common.models.EmptyStateCtas
import com.zaldarix.android.souschef.mango.components.actions.button.ButtonCTA
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefLargeEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefSellPointProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.questionCircle
import com.zaldarix.android.souschef.mango.images.inking.lockPage
import com.zaldarix.android.souschef.mango.images.inking.openEnvelope

@Suppress("LongMethod")
@Composable
fun InactiveDashboardScreen(
    title: String,
    avatarContentDescription: String,
    onNavigateToProfile: () -> Unit,
    onNavigateToPlans: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recomposition reuses the same view model and its flows instead of creating new ones.
    val viewModel: InactiveDashboardViewModel = hiltViewModel()
    val context = LocalContext.current
    // Despite its name, this holds the whole InactiveDashboardUiState, both Loading and Loaded.
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val loading by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Collect one-off events only while the screen is at least started
    LaunchedEffect(lifecycleOwner) {
        // repeatOnLifecycle cancels the inner collect when the lifecycle drops below STARTED and
        // starts a new collect each time it reaches STARTED again. Because the effect is keyed on
        // lifecycleOwner, a new owner restarts the whole loop.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    is InactiveDashboardEvent.ShowToast -> {
                        // The context is the one read during composition, so the toast is shown
                        // with the composition's Android context.
                        showToast(context, event)
                    }
                    InactiveDashboardEvent.NavigateToPlans -> {
                        onNavigateToPlans()
                    }
                    InactiveDashboardEvent.NavigateToProfile -> {
                        onNavigateToProfile()
                    }
                }
            }
        }
    }

    // Passing viewModel::onAction means avatar and button taps never navigate directly. The view
    // model turns them into events, which come back through the collector above.
    InactiveDashboardContent(
        modifier = modifier,
        title = title,
        avatarContentDescription = avatarContentDescription,
        state = loading,
        onAction = viewModel::onAction,
    )
}

/**
 * The message is resolved to text once, and that same text is used for both the toast and the log
 * entry. Only events with isError set are reported to StaticLogger, under the view model's logger
 * scope; other toasts are shown without any logging.
 */
private fun showToast(context: Context, event: InactiveDashboardEvent.ShowToast) {
    val eventMessage = event.message.asString(context)
    Toast.makeText(context, eventMessage, Toast.LENGTH_SHORT).show()
    if (event.isError) {
        StaticLogger.getInstance().viewedErrorParadigm(
            ErrorParadigm.Toast(eventMessage),
            InactiveDashboardViewModel.LOGGER_SCOPE,
        )
    }
}

@Composable
private fun InactiveDashboardContent(
    title: String,
    avatarContentDescription: String,
    state: InactiveDashboardUiState,
    onAction: (InactiveDashboardAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The top bar is built for every state. The avatar URL comes from a safe cast, so while
    // Loading the cast yields null and the avatar falls back to the USER placeholder. The avatar
    // click sends AvatarClicked in either state.
    ScreenScaffold(
        modifier = modifier,
        false,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title,
                    false,
                    null,
                    TopNavigationPrefixProps.Avatar(
                        avatarProps = AvatarProps(
                            content = AvatarProps.Content.ImageUrl(
                                url = (state as? InactiveDashboardUiState.Loaded)?.avatarUrl,
                                placeholder = AvatarProps.Placeholder.USER,
                            ),
                            size = AvatarProps.Size.LARGE,
                        ),
                        onClick = {
                            onAction(InactiveDashboardAction.AvatarClicked)
                        },
                        contentDescription = avatarContentDescription,
                    ),
                    null,
                    false,
                ),
            )
        },
        content = {
            when (state) {
                // While Loading, the content area stays empty and only the top bar is drawn.
                InactiveDashboardUiState.Loading -> {
                    /* no-op */
                }
                is InactiveDashboardUiState.Loaded -> EmptyState(state.content, {
                    // The button's click reaches the view model as CtaClicked, whatever state the
                    // button is in.
                    onAction(InactiveDashboardAction.CtaClicked)
                })
            }
        },
    )
}

@Composable
private fun EmptyState(
    content: InactiveDashboardContent,
    onClick: () -> Unit,
) {
    // Each prop comes from one field of the content through its own helper: showSentIcon picks the
    // visual, showSalesPoints the body, showFooter the footer and buttonState the buttons. The
    // subtitle is optional and stays null when the content has none.
    SousChefLargeEmptyState(
        modifier = Modifier.fillMaxSize(),
        props = SousChefLargeEmptyStateProps(
            visual = getVisual(content.showSentIcon),
            title = content.title.asString(),
            subtitle = content.subtitle?.asString(),
            body = SousChefLargeEmptyStateProps.Body.Points(getSalesPoints(content.showSalesPoints)),
            footer = getFooter(content.showFooter),
            buttons = getCTA(content.buttonState, onClick),
        ),
    )
}

/**
 * This is a plain function that only wraps MagicLinkFooter in a Custom footer lambda. Returning
 * null leaves the empty state without a footer.
 */
private fun getFooter(showFooter: Boolean): SousChefLargeEmptyStateProps.Footer? {
    return if (showFooter) {
        SousChefLargeEmptyStateProps.Footer.Custom {
            MagicLinkFooter()
        }
    } else {
        null
    }
}

/**
 * Both branches use PRIMARY_LIGHT and differ only in the icon: an open envelope when the flag is
 * true, otherwise a locked page.
 */
@Composable
private fun getVisual(sentIcon: Boolean): EmptyStateVisualProps.Bento.Icon {
    return if (sentIcon) {
        EmptyStateVisualProps.Bento.Icon(
            iconData = SousChef.Inking.openEnvelope,
            bentoTheme = BentoTheme.PRIMARY_LIGHT,
        )
    } else {
        EmptyStateVisualProps.Bento.Icon(
            iconData = SousChef.Inking.lockPage,
            bentoTheme = BentoTheme.PRIMARY_LIGHT,
        )
    }
}

@Composable
private fun getSalesPoints(
    showSalesPoints: Boolean,
): List<SousChefSellPointProps> {
    // When enabled, the body has exactly one sell point built from string resources. When
    // disabled, an empty list is still passed as a Points body rather than leaving the body out.
    return if (showSalesPoints) {
        listOf(
            SousChefSellPointProps(
                icon = SousChef.Icon.questionCircle,
                title = stringResource(R.string.why_cant_i_access_my_account_title),
                description = stringResource(
                    R.string.why_cant_i_access_my_account_description,
                ),
            ),
        )
    } else {
        emptyList()
    }
}

@Composable
private fun getCTA(
    buttonState: InactiveDashboardContent.ButtonState,
    onClick: () -> Unit,
): EmptyStateCtas.One? {
    // VISIBLE is matched with "is" because it carries buttonText. The other two states are matched
    // as single values.
    return when (buttonState) {
        is InactiveDashboardContent.ButtonState.VISIBLE -> {
            EmptyStateCtas.One(
                cta = ButtonCTA(
                    style = SousChefButtonTheme.PRIMARY,
                    text = buttonState.buttonText.asString(),
                    onClick = onClick,
                ),
            )
        }

        // The loading button keeps onClick wired but has blank text and isLoading set. Whether
        // taps are ignored while loading is left to ButtonCTA.
        InactiveDashboardContent.ButtonState.LOADING -> {
            EmptyStateCtas.One(
                cta = ButtonCTA(
                    style = SousChefButtonTheme.PRIMARY,
                    text = "",
                    isLoading = true,
                    onClick = onClick,
                ),
            )
        }

        // Returning null gives the empty state no buttons at all.
        InactiveDashboardContent.ButtonState.HIDDEN -> null
    }
}

/**
 * Each preview below renders in both dark and light mode through DarkLightModePreviews.
 */
@DarkLightModePreviews
@Composable
private fun InactiveDashboardLoadingPreview() {
    InactiveDashboardPreview(
        InactiveDashboardUiState.Loading,
    )
}

@DarkLightModePreviews
@Composable
private fun InactiveDashboardAdminNotSentPreview() {
    // This covers the admin case with a visible button, using the constant defined on Admin.
    InactiveDashboardPreview(
        InactiveDashboardContent.Admin.WITH_VISIBLE_BUTTON_STATE,
    )
}

@DarkLightModePreviews
@Composable
private fun InactiveDashboardAdminLoadingPreview() {
    // The admin content with a LOADING button shows the spinner variant of the CTA.
    InactiveDashboardPreview(
        InactiveDashboardContent.Admin(InactiveDashboardContent.ButtonState.LOADING),
    )
}

@DarkLightModePreviews
@Composable
private fun InactiveDashboardAdminSentPreview() {
    // The admin content with a HIDDEN button renders the empty state without any CTA.
    InactiveDashboardPreview(
        InactiveDashboardContent.Admin(InactiveDashboardContent.ButtonState.HIDDEN),
    )
}

@DarkLightModePreviews
@Composable
private fun InactiveDashboardTerminatedPreview() {
    InactiveDashboardPreview(
        InactiveDashboardContent.Terminated,
    )
}

@DarkLightModePreviews
@Composable
private fun InactiveDashboardManagerPreview() {
    InactiveDashboardPreview(
        InactiveDashboardContent.Manager,
    )
}

@DarkLightModePreviews
@Composable
private fun InactiveDashboardEmployeePreview() {
    InactiveDashboardPreview(
        InactiveDashboardContent.Employee,
    )
}

@DarkLightModePreviews
@Composable
private fun InactiveDashboardTrialExpiredPreview() {
    InactiveDashboardPreview(
        InactiveDashboardContent.TrialExpired,
    )
}

@Composable
private fun InactiveDashboardPreview(
    content: InactiveDashboardContent,
) {
    // This overload wraps the content in Loaded with a null avatar URL, so every content preview
    // shows the placeholder avatar.
    InactiveDashboardPreview(InactiveDashboardUiState.Loaded(null, content))
}

@Composable
private fun InactiveDashboardPreview(
    state: InactiveDashboardUiState,
) {
    // MangoPreview wraps the content composable with fixed title and description strings. Its
    // no-op onAction means taps in a preview do nothing.
    MangoPreview {
        InactiveDashboardContent(
            title = "Dashboard",
            avatarContentDescription = "Profile",
            state = state,
            onAction = {},
        )
    }
}
