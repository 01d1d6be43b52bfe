/*
 * Renders the manager log book screen from a ManagerLogBookUiState and reports user choices as
 * ManagerLogBookAction values through one onAction callback. Apart from a saved per-post flag for
 * the actions sheet, it keeps no state of its own. ManagerLogBookScreen picks the loading, error
 * or loaded layout, and all three are built on LogBookScaffold, which owns the top bar, the date
 * bar and the bottom banners. For loaded data, LoadedContent stacks the busy overlay,
 * pull-to-refresh, the list or the empty state, the date picker and any dialog. LogBookList
 * flattens the optional sections and the categories into keyed lazy items, and CategoryEntry and
 * PostEntry draw single entries.
 */
package com.zaldarix.android.logbook.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zaldarix.android.api.enums.SevenLogbookCategoryType
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.utils.toAnnotatedString
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.components.DailyOverviewSection
import com.zaldarix.android.logbook.ui.components.LogBookPostRow
import com.zaldarix.android.logbook.ui.components.PerformanceLogRow
import com.zaldarix.android.logbook.ui.components.logBookHorizontalPadding
import com.zaldarix.android.logbook.ui.customviews.AiInsightsSummary
import com.zaldarix.android.logbook.ui.customviews.OvertimeRiskSection
import com.zaldarix.android.logbook.ui.models.LogBookCategoryUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewRevenueUiState
import com.zaldarix.android.logbook.ui.models.LogBookDailyOverviewUiState
import com.zaldarix.android.logbook.ui.models.LogBookStatusUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookDialogUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookUiState
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookAction
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.DateSelectBar
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefDatePickerDialog
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.icons.vectors.paperPlane
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.book
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.ellipsisV
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.paperclip
import com.zaldarix.android.souschef.mango.images.icon.plus
import java.time.Instant
import java.time.LocalDate

/**
 * Passed to CriticalErrorEmptyState in the error branch. It is public rather than private, so code
 * outside this file can share the same scope.
 */
val ManagerLogBookLoggerScope = LoggerScope("log_book", "log_book_overview")

private val CategorySeparatorHeight = 18.dp
/**
 * Used as vertical padding around each 2 dp divider in the list, so every divider takes 8 + 2 + 8
 * = 18 dp of height.
 */
private val SectionSpacerHeight = 8.dp

/**
 * Loading and Error pass fixed values to the scaffold: no send icon, no date bar and no location
 * button. Only Loaded drives those from state. The introduction sheet is composed after the when,
 * so it can cover any of the three layouts, including loading and error.
 */
@Composable
fun ManagerLogBookScreen(
    uiState: ManagerLogBookUiState,
    showIntroduction: Boolean,
    onAction: (ManagerLogBookAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (uiState) {
        // The overlay is forced visible and its content lambda is empty, so the spinner is the
        // only thing inside the scaffold body.
        ManagerLogBookUiState.Loading -> LogBookScaffold(
            sendVisible = false,
            dateLabel = null,
            locationName = null,
            locationPickerVisible = false,
            onAction = onAction,
            modifier = modifier,
        ) {
            LoadingOverlay(
                visible = true,
                modifier = Modifier.fillMaxSize(),
            ) {}
        }
        ManagerLogBookUiState.Error -> LogBookScaffold(
            sendVisible = false,
            dateLabel = null,
            locationName = null,
            locationPickerVisible = false,
            onAction = onAction,
            modifier = modifier,
        ) {
            // Retry is always enabled here. Pressing it only reports RetryClicked, and the screen
            // stays on the error layout until the caller sends a different uiState.
            CriticalErrorEmptyState(
                retryEnabled = true,
                onRetry = { onAction(ManagerLogBookAction.RetryClicked) },
                loggerScope = ManagerLogBookLoggerScope,
                modifier = Modifier.fillMaxSize(),
            )
        }
        is ManagerLogBookUiState.Loaded -> LoadedContent(state = uiState, onAction = onAction, modifier = modifier)
    }
    // Dismissing the sheet only reports IntroductionDismissed. The sheet stays composed until the
    // caller sets showIntroduction to false.
    if (showIntroduction) {
        ManagerLogBookIntroductionBottomSheet(
            onDismiss = { onAction(ManagerLogBookAction.IntroductionDismissed) },
        )
    }
}

/**
 * Shared frame for all three states. bottomContent defaults to empty, so only the loaded layout
 * gets a bottom bar. content is a ColumnScope lambda passed straight through to ScreenScaffold as
 * the body.
 */
@Composable
private fun LogBookScaffold(
    sendVisible: Boolean,
    dateLabel: String?,
    locationName: String?,
    locationPickerVisible: Boolean,
    onAction: (ManagerLogBookAction) -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    ScreenScaffold(
        modifier = modifier,
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(id = R.string.manager_log_book),
                    isBottomSheet = false,
                    caption = locationName,
                    suffixProps = if (sendVisible) {
                        // The paper-plane suffix appears only when sendVisible is true, and
                        // tapping it reports SendClicked. Any confirmation comes back later as a
                        // dialog in the state.
                        TopNavigationSuffixProps.Icon(
                            icon = SousChef.Icon.paperPlane,
                            contentDescription = stringResource(id = R.string.send_log_book),
                            onClick = { onAction(ManagerLogBookAction.SendClicked) },
                        )
                    } else {
                        // A null suffix means the top bar shows no trailing action at all.
                        null
                    },
                ),
                modifier = Modifier.statusBarsPadding(),
            )
            if (dateLabel != null) {
                // The date bar is drawn only when a label is present, and the loading and error
                // branches pass null. Previous, next and label taps each map to their own action.
                // The calendar-icon prefix reports TodayClicked and is announced with the "today"
                // string.
                DateSelectBar(
                    date = dateLabel,
                    onPreviousClick = { onAction(ManagerLogBookAction.PreviousDayClicked) },
                    onNextClick = { onAction(ManagerLogBookAction.NextDayClicked) },
                    onDateClick = { onAction(ManagerLogBookAction.DateLabelClicked) },
                    prefix = {
                        SousChefButton(
                            theme = SousChefButtonTheme.LINK_ICON,
                            content = SousChefButtonContent.Icon(
                                icon = SousChef.Icon.calendar,
                                leftIconContentDescription = stringResource(R.string.today),
                            ),
                            onClick = { onAction(ManagerLogBookAction.TodayClicked) },
                        )
                    },
                    suffix = {
                        if (locationPickerVisible) {
                            // When the picker is hidden, the suffix lambda draws nothing, so the
                            // date bar keeps only its prefix and arrows.
                            SousChefButton(
                                theme = SousChefButtonTheme.LINK_ICON,
                                content = SousChefButtonContent.Icon(
                                    icon = SousChef.Icon.mapMarker,
                                    leftIconContentDescription = stringResource(R.string.locations),
                                ),
                                onClick = { onAction(ManagerLogBookAction.LocationClicked) },
                            )
                        }
                    },
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
            }
        },
        bottomBar = bottomContent,
        content = content,
    )
}

@Composable
private fun LoadedContent(
    state: ManagerLogBookUiState.Loaded,
    onAction: (ManagerLogBookAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once here and captured by bottomContent, where the upsell UiText has to be resolved to
    // a String before it is parsed as HTML.
    val context = LocalContext.current
    // Each bottom banner is optional. When both are present, the persistent status banner sits
    // above the inline upsell banner.
    LogBookScaffold(
        sendVisible = state.isSendVisible,
        dateLabel = state.dateLabel,
        locationName = state.locationName,
        locationPickerVisible = state.isLocationPickerVisible,
        onAction = onAction,
        modifier = modifier,
        bottomContent = {
            state.statusBanner?.let { statusBanner ->
                PersistentBanner(
                    title = statusBanner.text,
                    theme = statusBanner.theme,
                )
            }
            state.upsellMessage?.let { upsellMessage ->
                InlineBanner(
                    props = InlineBannerProps(
                        style = SousChefStatusTheme.UPSELL,
                        message = upsellMessage.toAnnotatedHtml(context = context),
                    ),
                    modifier = Modifier.padding(horizontal = logBookHorizontalPadding, vertical = 8.dp),
                )
            }
        },
    ) {
        // isBusy covers the whole list with a blocking overlay. This is separate from
        // isRefreshing, which only drives the pull-to-refresh indicator, so both can be shown at
        // once.
        LoadingOverlay(
            visible = state.isBusy,
            modifier = Modifier.fillMaxSize(),
        ) {
            // A pull only reports RefreshPulled. The indicator keeps spinning until the state
            // clears isRefreshing.
            PullToRefresh(
                isLoading = state.isRefreshing,
                onRefresh = { onAction(ManagerLogBookAction.RefreshPulled) },
            ) {
                // The empty state follows the showEmptyState flag rather than checking categories
                // directly, so it is the state that decides when the list is replaced.
                if (state.showEmptyState) {
                    NoCategoriesEmptyState()
                } else {
                    LogBookList(state = state, onAction = onAction)
                }
            }
        }
    }
    // Drawn outside the scaffold so it floats above the whole screen. A chosen date comes back as
    // DateSelected(it), and closing it depends on the state clearing isDatePickerVisible.
    if (state.isDatePickerVisible) {
        SousChefDatePickerDialog(
            date = state.selectedDate,
            onDismiss = { onAction(ManagerLogBookAction.DatePickerDismissed) },
            onDateSelected = { onAction(ManagerLogBookAction.DateSelected(it)) },
        )
    }
    // dialog is a single nullable value, so at most one alert is shown at a time.
    state.dialog?.let { dialog ->
        LogBookDialog(state = dialog, onAction = onAction)
    }
}

@Composable
private fun NoCategoriesEmptyState() {
    // Fills the body, paints the container colour and centres a small book-icon empty state with
    // the "no categories" text.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SousChefTheme.themeColors.surface.container),
        contentAlignment = Alignment.Center,
    ) {
        SousChefSmallEmptyState(
            props = SousChefSmallEmptyStateProps(
                illustration = SousChefSmallEmptyStateProps.Illustration.Icon(SousChef.Icon.book),
                description = SousChefSmallEmptyStateProps.Description.Text(
                    text = stringResource(R.string.no_log_book_categories),
                ),
            ),
        )
    }
}

/**
 * Item order is fixed: AI insights and their divider, then daily overview, then overtime-risk
 * divider and section, then each category's header, entries and create button. Every item has a
 * key, and Compose requires keys to be unique within one LazyColumn or it throws.
 */
@Composable
private fun LogBookList(
    state: ManagerLogBookUiState.Loaded,
    onAction: (ManagerLogBookAction) -> Unit,
) {
    // Cached so that the three optional sections below read from the same overview object.
    val dailyOverview = state.dailyOverview
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Both the summary and its trailing divider exist only when aiInsights is non-null. The
        // fixed keys keep their scroll positions stable across refreshes.
        dailyOverview.aiInsights?.let { aiInsights ->
            item(key = "ai-insights") {
                AiInsightsSummary(
                    summaryText = aiInsights.summaryText,
                    createdAtText = aiInsights.createdAtText,
                    onViewAllClick = { onAction(ManagerLogBookAction.AiInsightsViewAllClicked) },
                    onShareFeedbackClick = {
                        onAction(ManagerLogBookAction.AiInsightsShareFeedbackClicked)
                    },
                    onOverflowBottomSheetViewed = { onAction(ManagerLogBookAction.AiInsightsOverflowViewed) },
                    modifier = Modifier.padding(logBookHorizontalPadding),
                )
            }
            // The divider goes after the insights, while the overtime-risk divider further down
            // goes before its section.
            item(key = "ai-insights-spacer") {
                SousChefSpacer(
                    modifier = Modifier
                        .padding(vertical = SectionSpacerHeight)
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(color = SousChefTheme.themeColors.surface.containerHighest),
                )
            }
        }
        // The daily overview uses an explicit isVisible flag instead of nullability. Its rows are
        // drawn by DailyOverviewSection, and the info tap reports DailyOverviewClicked.
        if (dailyOverview.isVisible) {
            item(key = "daily-overview") {
                DailyOverviewSection(
                    uiState = dailyOverview,
                    onInfoClick = { onAction(ManagerLogBookAction.DailyOverviewClicked) },
                )
            }
        }
        // Present only when overtimeRisk is non-null. Its divider separates it from whatever
        // section comes before it.
        dailyOverview.overtimeRisk?.let { overtimeRisk ->
            item(key = "overtime-risk-spacer") {
                SousChefSpacer(
                    modifier = Modifier
                        .padding(vertical = SectionSpacerHeight)
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(color = SousChefTheme.themeColors.surface.containerHighest),
                )
            }
            item(key = "overtime-risk") {
                OvertimeRiskSection(
                    state = overtimeRisk,
                    onViewAllClick = { onAction(ManagerLogBookAction.OvertimeRiskViewAllClicked) },
                    modifier = Modifier.padding(logBookHorizontalPadding),
                )
            }
        }
        // Keys embed category.id, so two categories with the same id would collide. For example,
        // id 1 yields "category-1" and "create-entry-1".
        state.categories.forEach { category ->
            item(key = "category-${category.id}") {
                CategoryHeader(state = category, onAction = onAction)
            }
            // Entries are looked up by index and keyed by their own key value. These keys share
            // the list with the fixed section keys and the category keys, so they must not repeat
            // any of them.
            items(
                count = category.entries.size,
                key = { index -> category.entries[index].key },
            ) { index ->
                CategoryEntry(
                    entry = category.entries[index],
                    categoryName = category.category.name,
                    onAction = onAction,
                )
            }
            // The link-style button at the end of a category sends the same
            // AddEntryClicked(category.category) as the plus icon in the header, and both appear
            // under the same canCreateNewEntry flag.
            if (category.canCreateNewEntry) {
                item(key = "create-entry-${category.id}") {
                    SousChefButton(
                        theme = SousChefButtonTheme.LINK_DEFAULT,
                        content = SousChefButtonContent.LeftIconText(
                            SousChef.Icon.plus,
                            stringResource(R.string.create_new_entry),
                        ),
                        modifier = Modifier.padding(horizontal = logBookHorizontalPadding),
                        onClick = { onAction(ManagerLogBookAction.AddEntryClicked(category.category)) },
                    )
                }
            }
        }
    }
}

/**
 * categoryName comes from the underlying category model, not from the display name shown in the
 * header. In the preview, the header shows "Daily Sales ($)" while a tapped performance log would
 * be reported with "Daily Sales".
 */
@Composable
private fun CategoryEntry(
    entry: LogBookCategoryUiState.Entry,
    categoryName: String,
    onAction: (ManagerLogBookAction) -> Unit,
) {
    when (entry) {
        is LogBookCategoryUiState.Entry.PerformanceLog -> PerformanceLogRow(
            uiState = entry.uiState,
            modifier = Modifier.clickable {
                // The whole performance-log row is the touch target. Its click carries the raw
                // performanceLog together with the category name.
                onAction(
                    ManagerLogBookAction.PerformanceLogClicked(
                        performanceLog = entry.performanceLog,
                        categoryName = categoryName,
                    ),
                )
            },
        )
        is LogBookCategoryUiState.Entry.Post -> PostEntry(entry = entry, onAction = onAction)
    }
}

/**
 * The name column takes the free width, so the optional plus button is pushed to the right edge.
 * The required pill stacks under the name.
 */
@Composable
private fun CategoryHeader(
    state: LogBookCategoryUiState,
    onAction: (ManagerLogBookAction) -> Unit,
) {
    Column {
        // The default spacer above each header separates it from the previous category's last
        // item.
        SousChefSpacer()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = logBookHorizontalPadding)
                .padding(top = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes this column take all width left after the button. Long names wrap
            // instead of pushing the button off screen.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = state.name, style = SousChefTheme.typography.h3)
                // Shown only for required categories, with 8 dp between it and the name.
                if (state.isRequired) {
                    Pill(
                        style = SousChefStatusTheme.NEUTRAL,
                        text = stringResource(R.string.required),
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }
            if (state.canCreateNewEntry) {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_ICON,
                    content = SousChefButtonContent.Icon(
                        icon = SousChef.Icon.plus,
                        leftIconContentDescription = stringResource(R.string.create_new_entry),
                    ),
                    onClick = { onAction(ManagerLogBookAction.AddEntryClicked(state.category)) },
                )
            }
        }
    }
}

@Composable
private fun PostEntry(
    entry: LogBookCategoryUiState.Entry.Post,
    onAction: (ManagerLogBookAction) -> Unit,
) {
    // Visibility of the actions sheet survives recreation and is tied to this post.
    var showActions by rememberSaveable(entry.id) { mutableStateOf(false) }
    // Resolved once here and captured by the trailing lambda below.
    val optionsContentDescription = stringResource(R.string.options)
    // The row itself, the attachment line and the comment line all report the same
    // PostClicked(entry.logBook), so every tap on a post leads to one destination. The ellipsis
    // appears only when canDelete is true. Tapping it just sets the local flag and sends no
    // action.
    LogBookPostRow(
        post = entry.uiState,
        modifier = Modifier.clickable { onAction(ManagerLogBookAction.PostClicked(entry.logBook)) },
        trailing = {
            if (entry.canDelete) {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_ICON,
                    content = SousChefButtonContent.Icon(
                        icon = SousChef.Icon.ellipsisV,
                        leftIconContentDescription = optionsContentDescription,
                    ),
                    onClick = { showActions = true },
                )
            }
        },
        content = {
            entry.uiState.footer?.let { footer ->
                footer.attachmentCountText?.let { attachmentCountText ->
                    CountRow(
                        icon = SousChef.Icon.paperclip,
                        text = attachmentCountText,
                        onClick = { onAction(ManagerLogBookAction.PostClicked(entry.logBook)) },
                    )
                }
                // Whenever a footer exists, the comment line is always drawn, while the attachment
                // line appears only when attachmentCountText is non-null. The 1 dp divider after
                // them is drawn even when footer is null.
                CountRow(
                    icon = SousChef.Icon.comment,
                    text = footer.commentCountText,
                    onClick = { onAction(ManagerLogBookAction.PostClicked(entry.logBook)) },
                )
            }
            Spacer(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = SousChefTheme.themeColors.surface.containerHighest),
            )
        },
    )
    // Delete reports DeletePostClicked with this post's id. The later DeletePostConfirmed carries
    // no id, so this is the only point where the id is sent.
    if (showActions) {
        PostActionsSheet(
            onDeleteClick = { onAction(ManagerLogBookAction.DeletePostClicked(entry.id)) },
            onDismiss = { showActions = false },
        )
    }
}

@Composable
private fun PostActionsSheet(
    onDeleteClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet state is given onDismiss, which is how the parent's showActions flag is reset to
    // false.
    val sheetState = rememberSousChefBottomSheetState(onDismiss = onDismiss)
    SousChefBottomSheet(
        sheetState = sheetState,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The sheet is hidden before the callback runs, so the confirmation dialog that the
            // delete may bring up is not stacked under an open sheet.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DANGER,
                content = SousChefButtonContent.Text(text = stringResource(R.string.delete)),
                modifier = Modifier.padding(horizontal = logBookHorizontalPadding, vertical = 0.dp),
                onClick = {
                    sheetState.hide()
                    onDeleteClick()
                },
            )
        }
    }
}

@Composable
private fun CountRow(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 16 dp top padding is part of the touch area, and the
    // icon and text both sit inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(props = SousChefIconProps(icon = icon, size = SousChefIconProps.Size.Small))
        Text(
            text = text,
            color = SousChefTheme.themeColors.primary.color,
            style = SousChefTheme.typography.body,
        )
    }
}

@Composable
private fun LogBookDialog(
    state: ManagerLogBookDialogUiState,
    onAction: (ManagerLogBookAction) -> Unit,
) {
    // Shared by every dialog as its outside-tap or back handler. It is also the OK action for the
    // information-only dialogs.
    val dismiss = { onAction(ManagerLogBookAction.DialogDismissed) }
    when (state) {
        // Confirm reports SendConfirmed but does not dismiss. The dialog closes only when the
        // state sets dialog to something else or null.
        ManagerLogBookDialogUiState.SendConfirmation -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.send),
            onConfirmButtonClick = { onAction(ManagerLogBookAction.SendConfirmed) },
            onDismiss = dismiss,
            dismissButtonText = stringResource(R.string.cancel),
            text = stringResource(R.string.confirm_sending_log_book),
        )
        // Information only: OK and dismiss both report DialogDismissed.
        ManagerLogBookDialogUiState.NoEntries -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.OK),
            onConfirmButtonClick = dismiss,
            onDismiss = dismiss,
            title = stringResource(R.string.log_book_without_entries_title),
            text = stringResource(R.string.log_book_without_entries_message),
        )
        // Same shape as NoEntries, with only the title and message strings changed.
        ManagerLogBookDialogUiState.MissingRequiredFields -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.OK),
            onConfirmButtonClick = dismiss,
            onDismiss = dismiss,
            title = stringResource(R.string.log_book_missing_required_fields_title),
            text = stringResource(R.string.log_book_missing_required_fields_message),
        )
        is ManagerLogBookDialogUiState.DeletePostConfirmation -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.delete),
            onConfirmButtonClick = { onAction(ManagerLogBookAction.DeletePostConfirmed) },
            onDismiss = dismiss,
            theme = SousChefButtonTheme.LINK_DANGER,
            dismissButtonText = stringResource(R.string.cancel),
            text = stringResource(R.string.confirm_delete_log_book),
        )
        is ManagerLogBookDialogUiState.Failure -> SousChefAlertDialog(
            confirmButtonText = stringResource(R.string.OK),
            onConfirmButtonClick = dismiss,
            onDismiss = dismiss,
            text = state.message.asString(context = LocalContext.current),
        )
    }
}

/**
 * Resolves the UiText to a String, then parses it as HTML in legacy mode with no image getter or
 * tag handler. The resulting Spanned is converted to an AnnotatedString for the inline banner. In
 * legacy mode, block elements are separated by blank lines.
 */
@Composable
private fun UiText.toAnnotatedHtml(context: Context): AnnotatedString {
    val html = HtmlCompat.fromHtml(asString(context), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
    return html.toAnnotatedString()
}

/**
 * Renders the full loaded layout with a status banner, a two-row daily overview and two
 * categories, in both dark and light modes.
 */
@DarkLightModePreviews
@Composable
private fun ManagerLogBookScreen_Loaded_Preview() {
    SousChefPreview {
        ManagerLogBookScreen(
            uiState = previewLoadedState(),
            showIntroduction = false,
            onAction = {},
        )
    }
}

/**
 * Same state with an empty category list. Whether the empty state appears depends on the
 * showEmptyState value the Loaded constructor produces.
 */
@DarkLightModePreviews
@Composable
private fun ManagerLogBookScreen_NoCategories_Preview() {
    SousChefPreview {
        ManagerLogBookScreen(
            uiState = previewLoadedState(categories = emptyList()),
            showIntroduction = false,
            onAction = {},
        )
    }
}

/**
 * Shows the loading branch, where the scaffold has no date bar, no send icon and no bottom
 * content.
 */
@DarkLightModePreviews
@Composable
private fun ManagerLogBookScreen_Loading_Preview() {
    SousChefPreview {
        ManagerLogBookScreen(uiState = ManagerLogBookUiState.Loading, showIntroduction = false, onAction = {})
    }
}

/**
 * Shows the error branch, where retry reports RetryClicked into the no-op callback.
 */
@DarkLightModePreviews
@Composable
private fun ManagerLogBookScreen_Error_Preview() {
    SousChefPreview {
        ManagerLogBookScreen(uiState = ManagerLogBookUiState.Error, showIntroduction = false, onAction = {})
    }
}

/**
 * SevenLogbookCategory is built with its no-arg constructor and then filled in through its mutable
 * properties.
 */
private fun previewCategory(
    id: Int,
    name: String,
    type: SevenLogbookCategoryType,
): SevenLogbookCategory = SevenLogbookCategory().also {
    it.id = id
    it.name = name
    it.fieldTypeConstant = type
}

/**
 * Only the fields passed here are set. Every other Loaded field falls back to the constructor's
 * defaults.
 */
private fun previewLoadedState(
    categories: List<LogBookCategoryUiState> = previewCategories(),
    statusBanner: LogBookStatusUiState = LogBookStatusUiState(
        text = "Sent: Aug 21, 2026, 6:04 PM",
        theme = SousChefStatusTheme.SUCCESS,
    ),
): ManagerLogBookUiState.Loaded = ManagerLogBookUiState.Loaded(
    selectedDate = LocalDate.of(2026, 8, 21),
    dateLabel = "Friday, Aug 21",
    locationName = "Downtown Diner",
    isLocationPickerVisible = true,
    statusBanner = statusBanner,
    dailyOverview = LogBookDailyOverviewUiState(
        isVisible = true,
        rows = listOf(
            LogBookDailyOverviewUiState.Row(
                title = "Total Sales",
                currentValue = "$1,980",
                previousValue = "$309 last Friday",
                arrowDirection = LogBookDailyOverviewRevenueUiState.ArrowDirection.UP,
                arrowColor = LogBookDailyOverviewRevenueUiState.ArrowColor.GREEN,
            ),
            LogBookDailyOverviewUiState.Row(
                title = "Labor Cost",
                currentValue = "$740",
                previousValue = "$110 last Friday",
                arrowDirection = LogBookDailyOverviewRevenueUiState.ArrowDirection.DOWN,
                arrowColor = LogBookDailyOverviewRevenueUiState.ArrowColor.GRAY,
            ),
        ),
    ),
    categories = categories,
)

/**
 * The first category has a deletable post with both footer texts, so it shows the ellipsis, the
 * attachment line and the comment line. The second is required and not deletable, uses the VALUE
 * message style and has no attachment text, so it shows the required pill and only the comment
 * line.
 */
private fun previewCategories(): List<LogBookCategoryUiState> {
    // Ids 1 and 2 give the category keys "category-1" and "category-2" in LogBookList.
    val notes = previewCategory(id = 1, name = "Shift Notes", type = SevenLogbookCategoryType.TEXT)
    val sales = previewCategory(id = 2, name = "Daily Sales", type = SevenLogbookCategoryType.DOLLAR)
    return listOf(
        LogBookCategoryUiState(
            id = notes.id,
            name = "Shift Notes",
            isRequired = false,
            canCreateNewEntry = true,
            entries = listOf(
                LogBookCategoryUiState.Entry.Post(
                    id = 1,
                    uiState = ManagerLogBookPostUiState(
                        "Sami Smith",
                        null,
                        "Today at 1:13 PM",
                        "John broke a lamp today, so I ordered a replacement.",
                        ManagerLogBookPostUiState.MessageStyle.PLAIN,
                        null,
                        ManagerLogBookPostUiState.Footer(
                            attachmentCountText = "1 attachment",
                            commentCountText = "2 comments",
                        ),
                    ),
                    canDelete = true,
                    logBook = previewLogBook(id = 1, categoryId = notes.id),
                ),
            ),
            category = notes,
        ),
        LogBookCategoryUiState(
            id = sales.id,
            name = "Daily Sales ($)",
            isRequired = true,
            canCreateNewEntry = true,
            entries = listOf(
                LogBookCategoryUiState.Entry.Post(
                    id = 2,
                    uiState = ManagerLogBookPostUiState(
                        "Ana Ramirez",
                        null,
                        "Today at 11:02 PM",
                        "$1,204.55",
                        ManagerLogBookPostUiState.MessageStyle.VALUE,
                        null,
                        ManagerLogBookPostUiState.Footer(
                            attachmentCountText = null,
                            commentCountText = "Add a comment",
                        ),
                    ),
                    canDelete = false,
                    logBook = previewLogBook(id = 2, categoryId = sales.id),
                ),
            ),
            category = sales,
        ),
    )
}

/**
 * Each preview post is linked to its category through categoryId. The other fields are fixed:
 * empty message, zero counts, no attachments and Instant.EPOCH as the creation time.
 */
private fun previewLogBook(
    id: Int,
    categoryId: Int,
): SevenLogBook = SevenLogBook(
    id = id,
    categoryId = categoryId,
    message = "",
    userId = 0,
    commentCount = 0,
    date = LocalDate.of(2026, 8, 21),
    created = Instant.EPOCH,
    attachments = emptyList(),
)
