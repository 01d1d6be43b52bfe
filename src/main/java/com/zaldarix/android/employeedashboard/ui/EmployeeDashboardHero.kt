/*
 * Renders the top of an employee dashboard from one EmployeeDashboardUiState. A header row holds
 * the avatar, the weather, the greeting and a notification bell with a count badge. Below it come
 * a headline and a "today" area, which is either a swipeable carousel of shift cards or an empty
 * card with an illustration. Every tap leaves through the single onAction callback, and shift-card
 * events are turned into dashboard actions first. The carousel tracks a generation number, so a
 * new set of cards resets the scroll position and remounts the cards.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employeedashboard.shiftcard.EmployeeDashboardShiftCard
import com.zaldarix.android.employeedashboard.shiftcard.EmployeeDashboardShiftEvent
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.bell
import com.zaldarix.android.souschef.mango.images.inking.flamingo
import com.zaldarix.android.souschef.mango.images.inking.palmTree
import com.zaldarix.android.weather.domain.models.WeatherType

import io.sentry.compose.SentryModifier

import kotlinx.coroutines.flow.emptyFlow

/** Pages kept composed beyond the visible one in the carousel. */
private const val OffscreenPages = 3

private val HeroStartPadding = 28.dp
private val HeroTopPadding = 18.dp
private val HeroEndPadding = 16.dp
private val AvatarTextSpacing = 12.dp
private val GreetingTopSpacing = 4.dp
/**
 * Square box around the bell; the badge is positioned from the centre of this box, not from the
 * bell icon's own bounds.
 */
private val BellTouchTarget = 44.dp
private val HeadlineTopPadding = 20.dp
private val HeadlineEndPadding = 32.dp
private val CarouselTopPadding = 8.dp

// Keeps the "today" area at a steady height whether it shows the carousel or the empty card.
private val CarouselMinHeight = 142.dp

// Shared by the carousel's content padding and the empty card, so both line up.
private val CarouselStartPadding = 16.dp
/**
 * Applied only at the top, both in the pager's content padding and on the empty card; neither has
 * bottom padding.
 */
private val CarouselVerticalPadding = 12.dp

// The carousel ends early so the next card peeks past the edge.
private val CarouselEndPadding = 52.dp
private val CarouselPageSpacing = 16.dp
/**
 * With the 12dp top padding, the empty card needs at least 112dp, so the 142dp floor of the today
 * area sets the height unless the text grows past it.
 */
private val EmptyCardMinHeight = 100.dp
private val EmptyCardCornerRadius = 8.dp
private val EmptyCardTextStartPadding = 8.dp
private val EmptyCardTextEndPadding = 16.dp
private val EmptyCardIllustrationSize = 57.dp
private val EmptyCardIllustrationEndPadding = 8.dp

/**
 * Empty today area that accepts taps, with the flamingo illustration.
 */
@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardHeroEmptyWithShiftPoolPreview() {
    SousChefPreview(backgroundColor = SousChefTheme.themeColors.primary.container) {
        EmployeeDashboardHero(
            uiState = PreviewHeroState.copy(
                today = TodayUiState.Empty(
                    title = UiText.StringResource(R.string.find_shifts),
                    message = UiText.StringResource(R.string.no_shifts_shift_pool_message),
                    illustration = DashboardIllustration.FLAMINGO,
                    isClickable = true,
                ),
            ),
            onAction = {},
        )
    }
}

/**
 * Empty today area whose card ignores taps, with the palm tree illustration.
 */
@DarkLightModePreviews
@Composable
private fun EmployeeDashboardHeroEmptyWithoutShiftPoolPreview() {
    SousChefPreview(backgroundColor = SousChefTheme.themeColors.primary.container) {
        EmployeeDashboardHero(
            uiState = PreviewHeroState.copy(
                today = TodayUiState.Empty(
                    title = UiText.StringResource(R.string.off_today),
                    message = UiText.StringResource(R.string.no_shifts_title),
                    illustration = DashboardIllustration.PALM_TREE,
                    isClickable = false,
                ),
            ),
            onAction = {},
        )
    }
}

/**
 * Shared sample state with weather set to null, to show the header without weather data.
 */
@DarkLightModePreviews
@Composable
private fun EmployeeDashboardHeroWithoutWeatherPreview() {
    SousChefPreview(backgroundColor = SousChefTheme.themeColors.primary.container) {
        EmployeeDashboardHero(
            uiState = PreviewHeroState.copy(weather = null),
            onAction = {},
        )
    }
}

/**
 * Stateless: everything drawn comes from uiState and every interaction is reported through
 * onAction; the caller's modifier applies only to the outer column, which always fills the width.
 */
@Composable
fun EmployeeDashboardHero(
    uiState: EmployeeDashboardUiState,
    onAction: (EmployeeDashboardAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = HeroStartPadding,
                    top = HeroTopPadding,
                    end = HeroEndPadding,
                ),
        ) {
            // Resolved here in composable scope because the semantics block below is not
            // composable and cannot call stringResource.
            val profile = stringResource(id = R.string.profile)

            // Clip comes before clickable, so the press ripple is cut to the circle; Role.Button
            // and the content description let accessibility services announce the avatar as a
            // profile button.
            Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(uiState.profileImageUrl),
                    size = AvatarProps.Size.LARGE,
                ),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clip(CircleShape)
                    .clickable(role = Role.Button) {
                        onAction(EmployeeDashboardAction.ProfileClicked)
                    }
                    .semantics {
                        contentDescription = profile
                    },
            )

            // weight(1f) gives this column all the width left between the avatar and the bell,
            // which keeps the bell pinned at the end of the row.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = AvatarTextSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DashboardWeather(state = uiState.weather)

                Spacer(modifier = Modifier.size(GreetingTopSpacing))

                // A null greeting becomes an empty string, so the Text stays in the layout with no
                // visible content.
                Text(
                    text = uiState.greeting?.asString().orEmpty(),
                    color = SousChefTheme.themeColors.surface.onColorBold,
                    style = SousChefTheme.typography.h3,
                )
            }

            NotificationBell(
                count = uiState.notificationCount,
                onClick = { onAction(EmployeeDashboardAction.NotificationsClicked) },
            )
        }

        // The headline goes through the nullable asString extension below, so a null headline
        // renders as empty text.
        Text(
            text = uiState.headline.asString(),
            color = SousChefTheme.themeColors.surface.onColorBold,
            style = SousChefTheme.typography.h1,
            modifier =
                Modifier.padding(
                    start = HeroStartPadding,
                    top = HeadlineTopPadding,
                    end = HeadlineEndPadding,
                ),
        )

        // The when is exhaustive over Shifts and Empty, and both branches are drawn in the same
        // box, so the min height applies to either one.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = CarouselTopPadding)
                    .heightIn(min = CarouselMinHeight),
        ) {
            when (val today = uiState.today) {
                is TodayUiState.Shifts -> TodayCarousel(shifts = today, onAction = onAction)
                is TodayUiState.Empty -> TodayEmptyCard(empty = today, onAction = onAction)
            }
        }
    }
}

@Composable
private fun TodayCarousel(
    shifts: TodayUiState.Shifts,
    onAction: (EmployeeDashboardAction) -> Unit,
) {
    // initialIndex is used only when the state is first created. The page count is read through a
    // lambda, so a new card list changes the count without recreating the state.
    val pagerState =
        rememberPagerState(
            initialPage = shifts.initialIndex,
            pageCount = { shifts.cards.size },
        )

    // The pager state keeps its first initial page, so a new generation scrolls to its own.
    val shownGeneration = rememberSaveable { mutableIntStateOf(shifts.generation) }
    // Keyed on the generation, so this reruns whenever it changes. The comparison skips the first
    // run, where the pager already starts at initialIndex, and the saveable value stops a restored
    // screen from jumping back. Example: generation 3 is on screen and new data arrives with
    // generation 4 and initialIndex 2; 4 differs from 3, so 4 is stored and the pager moves to
    // page 2.
    LaunchedEffect(shifts.generation) {
        if (shifts.generation != shownGeneration.intValue) {
            shownGeneration.intValue = shifts.generation

            // Jumps straight to the page with no animation.
            pagerState.scrollToPage(shifts.initialIndex)
        }
    }

    // Stacks the pager above the page dots so the dots always sit under the cards.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The card key includes the generation, so a new generation remounts every card.
        HorizontalPager(
            state = pagerState,
            contentPadding =
                PaddingValues(
                    start = CarouselStartPadding,
                    top = CarouselVerticalPadding,
                    end = CarouselEndPadding,
                ),
            pageSpacing = CarouselPageSpacing,
            verticalAlignment = Alignment.CenterVertically,
            beyondViewportPageCount = OffscreenPages,
        ) { page ->
            val card = shifts.cards[page]

            // Card events are mapped into dashboard actions before reaching onAction, and the host
            // sends the card no actions. With shift id 42 in generation 3, the key is
            // "shift-42-3".
            EmployeeDashboardShiftCard(
                shiftContainer = card.shiftContainer,
                startOffset = card.taskCount,
                feedback = card.shiftFeedback,
                onEvent = { event -> onAction(event.toDashboardAction()) },
                hostActions = emptyFlow(),
                key = "shift-${card.shiftContainer.shift.id}-${shifts.generation}",
            )
        }

        // Follows the pager's currentPage, so the highlighted dot updates as the user swipes.
        DashboardPageDots(
            pageCount = shifts.cards.size,
            selectedIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Uses the same start, top and end padding as the pager content, so the empty card lines up with
 * where the first carousel card would sit.
 */
@Composable
private fun TodayEmptyCard(
    empty: TodayUiState.Empty,
    onAction: (EmployeeDashboardAction) -> Unit,
) {
    // Padding comes before clip and clickable, so the rounded clip and the tap area cover the card
    // but not the space around it. When isClickable is false, clickable is disabled and taps are
    // ignored.
    Card(
        props = CardProps(theme = CardTheme.DEFAULT),
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = CarouselStartPadding,
                    top = CarouselVerticalPadding,
                    end = CarouselEndPadding,
                )
                .heightIn(min = EmptyCardMinHeight)
                .clip(RoundedCornerShape(EmptyCardCornerRadius))
                .clickable(enabled = empty.isClickable) {
                    onAction(EmployeeDashboardAction.EmptyTodayCardClicked)
                },
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(
                            start = EmptyCardTextStartPadding,
                            end = EmptyCardTextEndPadding,
                        ),
            ) {
                // Title limited to one line and message to two, which keeps the card's height
                // bounded whatever the text length.
                Text(
                    text = empty.title.asString(),
                    color = SousChefTheme.themeColors.surface.onColorBold,
                    style = SousChefTheme.typography.h2,
                    maxLines = 1,
                )

                Text(
                    text = empty.message.asString(),
                    color = SousChefTheme.themeColors.surface.onColor,
                    style = SousChefTheme.typography.body,
                    maxLines = 2,
                )
            }

            // Decorative image with no content description; it is tinted with the same colour as
            // the title so it matches in both light and dark themes.
            Image(
                imageVector = empty.illustration.toImageVector(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(SousChefTheme.themeColors.surface.onColorBold),
                modifier =
                    Modifier
                        .padding(end = EmptyCardIllustrationEndPadding)
                        .size(EmptyCardIllustrationSize),
            )
        }
    }
}

@Composable
private fun NotificationBell(
    count: Int,
    onClick: () -> Unit,
) {
    // Centres the bell in the touch-target box, which is also the reference frame for the badge.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.size(BellTouchTarget),
    ) {
        SousChefButton(
            theme = SousChefButtonTheme.LINK_ICON,
            content =
                SousChefButtonContent.Icon(
                    icon = SousChef.Icon.bell,
                    leftIconContentDescription = stringResource(id = R.string.notifications),
                ),
            onClick = onClick,
        )

        // The count is passed through unchanged; any formatting or hiding of the badge is left to
        // DashboardCountBadge.
        DashboardCountBadge(
            count = count,
            // Reports no size, so the badge takes no room in the box, and is drawn from the
            // bell's centre up by its own height.
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)

                        // Example: a badge measured at 16px high is placed with its top-left 16px
                        // above the box centre, so it spans from there down to the centre and
                        // extends to the right, overlapping the bell's top-right.
                        layout(0, 0) {
                            placeable.place(0, -placeable.height)
                        }
                    },
        )
    }
}

/**
 * Maps each shift-card event to exactly one dashboard action. Because the when is used as an
 * expression, it must be exhaustive, so a new event type will not compile until it is mapped here.
 */
private fun EmployeeDashboardShiftEvent.toDashboardAction() =
    when (this) {
        is EmployeeDashboardShiftEvent.LaunchShiftFeedback ->
            EmployeeDashboardAction.ShiftFeedbackRequested(shiftFeedback = shiftFeedback)

        // Matched without "is", so this event is a single object and the task-management action
        // carries no data.
        EmployeeDashboardShiftEvent.LaunchTaskManagement ->
            EmployeeDashboardAction.TaskManagementRequested

        is EmployeeDashboardShiftEvent.OpenShiftDetails ->
            EmployeeDashboardAction.ShiftClicked(shift = shift)
    }

/**
 * Exhaustive over the enum, so each illustration value must have an image here.
 */
private fun DashboardIllustration.toImageVector(): ImageVector =
    when (this) {
        DashboardIllustration.FLAMINGO -> SousChef.Inking.flamingo
        DashboardIllustration.PALM_TREE -> SousChef.Inking.palmTree
    }

/**
 * Composable because it reads string resources. For ShiftCount, count picks the plural form and
 * the resolved countLabel is the format argument, so the number shown comes from the label text.
 * Example: count 2 with a label of "two" selects the plural form for 2 and inserts "two".
 * NotScheduled uses a fixed string, and null gives an empty string.
 */
@Composable
private fun DashboardHeadline?.asString(): String =
    when (this) {
        is DashboardHeadline.ShiftCount ->
            pluralStringResource(
                id = R.plurals.employee_dashboard_today_shifts_message,
                count = count,
                countLabel.asString(),
            )

        DashboardHeadline.NotScheduled ->
            stringResource(id = R.string.employee_dashboard_not_scheduled_today_message)

        null -> ""
    }

/** A representative state for the previews. */
private val PreviewHeroState =
    EmployeeDashboardUiState(
        greeting = UiText.DynamicString("Good morning,\nTaylor."),
        weather =
            WeatherUiState(
                date = "Tue, Oct 13",
                type = WeatherType.RAIN,
                temperature = "9˚",
                unit = "C",
            ),
        headline =
            DashboardHeadline.ShiftCount(
                count = 2,
                countLabel = UiText.StringResource(R.string.two),
            ),
        today =
            TodayUiState.Empty(
                title = UiText.StringResource(R.string.find_shifts),
                message = UiText.StringResource(R.string.no_shifts_shift_pool_message),
                illustration = DashboardIllustration.FLAMINGO,
                isClickable = true,
            ),
        notificationCount = 7,
    )
