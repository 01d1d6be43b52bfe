/*
 * Renders the detail screen for one time-off request with Jetpack Compose. The public entry point
 * collects the view model's state and navigation flows. It passes the state to a stateless Content
 * composable, whose callbacks call back into the view model, and it forwards close events to the
 * caller. Content builds the top bar menu and an optional approve footer from a Loaded state. It
 * then switches on the state to show a loading overlay, an error dialog, or LoadedContent, which
 * lists optional sections under sticky headers. A preview feeds Content a hand-built loaded state.
 */
package com.zaldarix.android.timeoff.ui.details.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.moneyBill
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.components.TotalBalanceWithBanner
import com.zaldarix.android.timeoff.ui.details.components.AmountSection
import com.zaldarix.android.timeoff.ui.details.components.CategorySummary
import com.zaldarix.android.timeoff.ui.details.components.CommentsSection
import com.zaldarix.android.timeoff.ui.details.components.ContactSection
import com.zaldarix.android.timeoff.ui.details.components.TimeOffDialog
import com.zaldarix.android.timeoff.ui.details.components.TimeOffDetailsHeader
import com.zaldarix.android.timeoff.ui.details.models.AmountSectionUiState
import com.zaldarix.android.timeoff.ui.details.models.ContactSectionBehavior
import com.zaldarix.android.timeoff.ui.details.models.ContactSectionUiState
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailUiState
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderDateRange
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderUiState
import com.zaldarix.android.timeoff.ui.details.navigation.models.DetailNavigationHelper
import com.zaldarix.android.timeoff.ui.details.utils.TimeOffHoursInDay
import com.zaldarix.android.timeoff.ui.details.viewmodels.CloseEvent
import com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffDetailState
import com.zaldarix.android.timeoff.ui.details.viewmodels.TimeOffDetailViewModel
import com.zaldarix.android.timeoff.ui.models.RemainingBalance
import com.zaldarix.android.timeoff.ui.models.TimeOffMenuItemUiState
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryDetailUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState
import java.time.LocalDate

@Composable
fun TimeOffDetails(
    viewModel: TimeOffDetailViewModel,
    onNavigation: (DetailNavigationHelper) -> Unit,
    onClose: (CloseEvent) -> Unit
) {
    // collectAsState subscribes for as long as this composable is in composition, and every new
    // state value triggers a recomposition of Content.
    val state by viewModel.state.collectAsState()
    // This value is nullable; a non-null value means a navigation request is waiting to be handled
    // below.
    val navigationEvent by viewModel.navigationHelper.collectAsState()

    // Content never touches the view model directly; each user action is wrapped in a lambda that
    // calls the matching view model method.
    Content(
        state = state,
        onApproveClick = { viewModel.onApproveClick() },
        onMenuItemClick = { viewModel.menuItemClick(it) },
        onBackClick = { viewModel.onBackClick() },
        onContactClick = { viewModel.onContactClick() }
    )

    // Forwards every close event of the view model to the caller
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so collection starts once when the screen enters composition and is
        // cancelled when it leaves; recompositions do not restart it.
        viewModel.closeEvents.collect {
            onClose(it)
        }
    }

    // This is called in the composition body rather than in an effect, so it is reached again on
    // every recomposition while the helper is non-null.
    navigationEvent?.consumeEvent(onNavigation)
}

/**
 * Content is stateless: everything it shows comes from state, and every interaction goes out
 * through a callback, so the preview can drive it without a view model.
 */
@Composable
private fun Content(
    state: TimeOffDetailState,
    onApproveClick: () -> Unit,
    onMenuItemClick: (TimeOffMenuItemUiState) -> Unit,
    onBackClick: () -> Unit,
    onContactClick: () -> Unit,
) {
    // The overflow menu is only shown when the loaded request has menu items
    val menu = (state as? TimeOffDetailState.Loaded)?.let { loaded ->
        val menuItems = loaded.content.menuItems
        if (menuItems.isNotEmpty()) {
            // Each menu entry becomes a text item whose click passes that same menu item back,
            // letting the view model tell which entry was chosen.
            TopNavigationSuffixProps.Menu(
                menuItems.map { menuItem ->
                    TopNavigationSuffixProps.Text(
                        menuItem.label.asString(),
                        onClick = { onMenuItemClick(menuItem) }
                    )
                }
            )
        } else {
            null
        }
    }
    // The safe cast yields null for the loading and error states, and the comparison with true
    // turns that null into false, so only a loaded request can show the button.
    val showApproveButton = (state as? TimeOffDetailState.Loaded)
        ?.content
        ?.showApproveButton == true
    // A null footer means the scaffold gets no bottom bar at all, instead of an empty one.
    val footer: (@Composable () -> Unit)? = if (showApproveButton) {
        {
            // The button fills the width, minus FOOTER_BUTTON_PADDING on each side and 16dp above
            // and below.
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.approve)),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = FOOTER_BUTTON_PADDING, vertical = 16.dp),
                onClick = onApproveClick
            )
        }
    } else {
        null
    }
    // The background is applied before safeDrawingPadding, so the surface colour also fills the
    // system-bar inset area while the content is pushed inside it.
    ScreenScaffold(
        modifier = Modifier
            .background(SousChefTheme.themeColors.surface.color)
            .safeDrawingPadding(),
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(R.string.time_off),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = { onBackClick() }),
                    suffix = menu
                )
            )
        },
        bottomBar = footer
    ) {
        // The error state shows only its dialog, with no content behind it; the loading state
        // shows an overlay with no content.
        when (state) {
            is TimeOffDetailState.InitialLoading -> {
                LoadingOverlay(content = {})
            }

            is TimeOffDetailState.Error -> {
                TimeOffDialog(dialog = state.dialog)
            }

            is TimeOffDetailState.Loaded -> {
                // LoadedContent gets only the inner UI state plus the contact callback; menu and
                // approve actions are already handled by the top bar and footer.
                LoadedContent(
                    state.content,
                    onContactClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * A horizontal inset for the approve button, kept apart from its fixed 16dp vertical padding.
 */
private val FOOTER_BUTTON_PADDING = 20.dp

/**
 * This is the section title used as every sticky header in the list. The opaque container
 * background stops rows that scroll underneath a pinned header from showing through it.
 */
@Composable
fun TimeOffSectionHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    // Text returns Unit, so this return only ends the function after emitting the text.
    return Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container)
            .padding(
                start = 20.dp,
                top = 28.dp,
                end = 20.dp,
                bottom = 12.dp
            ),
        style = SousChefTheme.typography.h3
    )
}

@Composable
private fun LoadedContent(
    state: TimeOffDetailUiState,
    onContactClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The overlay covers the loaded content while state.isLoading is true, for example during an
    // action on an already shown request.
    LoadingOverlay(visible = state.isLoading) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header sits outside the LazyColumn, so it stays fixed while the sections below
            // it scroll.
            TimeOffDetailsHeader(
                state = state.detailsHeaderUiState,
            )
            // Sections appear in a fixed order: contact, category, amount, comments, response.
            // Each one except comments adds a header and an item only when its state is non-null.
            LazyColumn {
                // The contact row is clickable only when its behavior is non-null; otherwise the
                // click is disabled and onContactClick can't fire.
                state.contact?.let { uiState ->
                    stickyHeader {
                        TimeOffSectionHeader(uiState.sectionLabel.asString())
                    }
                    item {
                        ContactSection(
                            state = uiState,
                            modifier = Modifier.clickable(
                                enabled = uiState.behavior != null,
                                onClick = { onContactClick() }
                            )
                        )
                    }
                }

                state.category?.let {
                    stickyHeader {
                        TimeOffSectionHeader(stringResource(id = R.string.time_off_category))
                    }

                    item {
                        CategorySummary(item = it)
                    }
                }

                state.amountSectionUiState?.let {
                    stickyHeader {
                        TimeOffSectionHeader(stringResource(id = R.string.amount))
                    }

                    // The total balance shares the amount item, so it is shown only when
                    // amountSectionUiState is also non-null.
                    item {
                        AmountSection(state = it)
                        state.totalBalance?.let {
                            TotalBalanceWithBanner(
                                state = it
                            )
                        }
                    }
                }

                // Comments always get a header and an item, even when state.comments holds
                // nothing.
                stickyHeader {
                    TimeOffSectionHeader(stringResource(id = R.string.comments))
                }

                item {
                    CommentsSection(
                        comments = state.comments,
                    )
                }

                // The response section reuses ContactSection but passes no click modifier, so it
                // is never clickable.
                state.timeOffResponse?.let { timeOffResponse ->
                    stickyHeader {
                        TimeOffSectionHeader(
                            timeOffResponse.sectionLabel.asString()
                        )
                    }
                    item {
                        ContactSection(
                            state = timeOffResponse
                        )
                    }
                }

                // A trailing 100dp blank item, so the last section does not end flush with the
                // list's bottom edge.
                item {
                    Spacer(modifier = Modifier.height(100.dp))
                }
            }
        }
    }
    // The dialog is emitted after the overlay and outside it, so it is composed whether or not
    // isLoading is set.
    state.dialog?.let {
        TimeOffDialog(it)
    }
}

@Preview
@Composable
private fun TimeOffDetailPreview() {
    // The preview uses two consecutive days, with 7.5 and 8 hours, to fill the per-day amount
    // section.
    val date = LocalDate.of(2023, 7, 20)
    val nextDay = date.plusDays(1)
    val hoursPerDay = listOf(
        TimeOffHoursInDay(
            date = date,
            hoursText = UiText.StringResource(R.string.hours, 7.5)
        ),
        TimeOffHoursInDay(
            date = nextDay,
            hoursText = UiText.StringResource(R.string.hours, 8)
        ),
    )
    // The unnamed arguments follow the constructor's parameter order, so their positions must
    // match it. The first ContactSectionUiState fills the contact slot, and the later one with
    // "John Doe" fills the response slot. An empty menuItems list means the preview's top bar
    // shows no menu.
    val previewState = TimeOffDetailUiState(
        timeOffId = 100,
        category = TimeOffCategoryUiState(
            title = UiText.DynamicString("Paid Time Off"),
            icon = SousChef.Icon.moneyBill,
            timeOffData = listOf(
                TimeOffCategoryDetailUiState(
                    text = UiText.DynamicString("80 hours remaining (YTD)")
                ),
                TimeOffCategoryDetailUiState(
                    text = UiText.DynamicString("36 hours taken (YTD)")
                ),
                TimeOffCategoryDetailUiState(
                    text = UiText.DynamicString("4 hours scheduled/pending (YTD)")
                )
            ),
        ),
        ContactSectionUiState(
            sectionLabel = UiText.StringResource(R.string.response),
            fullName = "Contact Name",
            profilePicture = null,
            behavior = ContactSectionBehavior(DetailNavigationHelper.Contact(199))
        ),
        10f,
        AmountSectionUiState(hoursPerDay),
        "Enjoy!",
        ContactSectionUiState(
            sectionLabel = UiText.StringResource(R.string.approved_by),
            fullName = "John Doe",
            profilePicture = null,
            ""
        ),
        true,
        analyticsCategoryType = TimeOffAnalytics.Type.PTO,
        detailsHeaderUiState = TimeOffDetailsHeaderUiState(
            requestStatus = RequestStatus.PENDING,
            dateRange = TimeOffDetailsHeaderDateRange.Range(
                startDate = date,
                endDate = nextDay
            )
        ),
        menuItems = emptyList(),
        totalBalance = TimeOffTotalBalanceSummaryUiState(
            totalBalanceUiState = TotalBalanceUiState(
                total = 10f,
                newRemaining = listOf(
                    RemainingBalance(
                        text = UiText.DynamicString("New balance"),
                        amount = 5f
                    )
                )
            )
        )
    )
    // Content reads SousChefTheme colours and typography, so the preview must wrap it in the
    // theme.
    SousChefTheme {
        Content(
            state = TimeOffDetailState.Loaded(previewState),
            onApproveClick = {},
            onMenuItemClick = {},
            onBackClick = {},
            onContactClick = {}
        )
    }
}
