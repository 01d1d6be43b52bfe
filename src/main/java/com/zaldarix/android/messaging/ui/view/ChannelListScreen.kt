/*
 * Shows the messaging channel list by combining two view models: a Hilt-provided one that owns the
 * screen's UI state and one-off events, and a Stream Chat ChannelListViewModel that supplies
 * channels filtered by type and by membership of the current user. ChannelListScreen connects both
 * view models to ChannelListContent. That composable draws the chrome (search bar, kudos card,
 * section header, FTUX banner) above the Stream ChannelList, narrowed by the current query.
 * Clicks, query changes and banner callbacks go back as ChannelListAction values to the app view
 * model, whose emitted events are passed on to the caller's onEvent.
 */
package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.mappers.filteredBy
import com.zaldarix.android.messaging.ui.model.ChannelListAction
import com.zaldarix.android.messaging.ui.model.ChannelListEvent
import com.zaldarix.android.messaging.ui.model.ChannelListUiState
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.model.FtuxBannerUiState
import com.zaldarix.android.messaging.ui.theme.MessagingChatComponentFactory
import com.zaldarix.android.messaging.ui.theme.SousChefChatTheme
import com.zaldarix.android.messaging.ui.view.composables.ChannelRowGutter as channelRowGutter
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChannelListViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.controls.SearchBar
import com.zaldarix.android.souschef.mango.components.controls.SearchBarProps
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCalloutAnimationDetails
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCalloutIcon
import com.zaldarix.android.souschef.mango.components.feedbackindicators.HintCallout
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.layouts.SectionHeader
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.bubbleThumbsUp
import com.zaldarix.android.souschef.mango.images.inking.kudosBag

import io.getstream.chat.android.compose.state.channels.list.ChannelsState
import io.getstream.chat.android.compose.ui.channels.list.ChannelList
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModelFactory
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User

/**
 * Screen that holds logic associated with UI displaying a list of recent messages (aka Channels in
 * StreamChat terminology) for the current employee.
 */
@Composable
fun ChannelListScreen(
    componentFactory: MessagingChatComponentFactory,
    onEvent: (ChannelListEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val vm: MessagingChannelListViewModel = hiltViewModel()

    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Keyed on vm, so the user id is read once for each view model instance and not on every
    // recomposition.
    val currentUserId = remember(vm) { vm.getCurrentUserIdAsString() }
    // The factory and its filter are rebuilt only when the user id changes. The filter keeps
    // channels whose type is the channelName of any ChannelType except UNKNOWN, and whose members
    // include the current user. For example, entries A, B and UNKNOWN give type in [A.channelName,
    // B.channelName].
    val viewModelFactory = remember(currentUserId) {
        val channelTypes = ChannelType.entries
            .filter { it != ChannelType.UNKNOWN }
            .map { it.channelName }
        val filter = Filters.and(
            Filters.`in`(TYPE, channelTypes),
            Filters.`in`(MEMBERS, listOf(currentUserId)),
        )
        ChannelListViewModelFactory(filters = filter, draftMessagesEnabled = false)
    }
    val channelsVm: ChannelListViewModel = viewModel(factory = viewModelFactory)
    // Typed as nullable and handed to ChannelList as is, so the list must cope with no Stream user
    // yet.
    val streamCurrentUser by channelsVm.user.collectAsStateWithLifecycle()

    // Keyed on vm, so the collection starts with the first composition and restarts only for a
    // different view model instance. Each emitted event is forwarded to the caller unchanged.
    LaunchedEffect(vm) {
        vm.events.collect { event ->
            onEvent(event)
        }
    }

    // channelsState is passed unfiltered here, and the query filter is applied inside
    // ChannelListContent.
    ChannelListContent(
        uiState = uiState,
        channelsState = channelsVm.channelsState,
        user = streamCurrentUser,
        componentFactory = componentFactory,
        onAction = vm::onEvent,
        onLoadMore = channelsVm::loadMore,
        modifier = modifier,
    )
}

@Composable
private fun ChannelListContent(
    uiState: ChannelListUiState,
    channelsState: ChannelsState,
    user: User?,
    componentFactory: MessagingChatComponentFactory,
    onAction: (ChannelListAction) -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Computed from the unfiltered items, so the search bar and section header stay visible even
    // when the query matches no channel.
    val isEmpty = channelsState.channelItems.isEmpty()
    val isLoading = channelsState.isLoading

    // Only report ChannelsLoaded once the channels have finished loading
    LaunchedEffect(isLoading) {
        // The effect runs on first composition and whenever isLoading changes. For example, true
        // on the first frame sends nothing, and a later switch to false sends ChannelsLoaded. If
        // loading goes true and back to false again, the action is sent again.
        if (!channelsState.isLoading) {
            onAction(ChannelListAction.ChannelsLoaded)
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        ChannelListChrome(
            state = uiState,
            hasChannels = !isEmpty,
            onAction = onAction,
        )
        // Only the Stream list sits inside the chat theme, so componentFactory shapes the list
        // items but not the chrome above them.
        SousChefChatTheme(
            componentFactory = componentFactory,
        ) {
            // Narrows what the list displays by uiState.query, recomputed on each recomposition of
            // this block.
            val filteredChannelsState = channelsState.filteredBy(uiState.query)
            // Reaching the last item asks Stream for the next page through onLoadMore. A click
            // reports the channel's cid and whether its messages list is empty.
            ChannelList(
                channelsState = filteredChannelsState,
                currentUser = user,
                contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                onLastItemReached = onLoadMore,
                onChannelClick = { channel ->
                    onAction(
                        ChannelListAction.ChannelClicked(
                            cid = channel.cid,
                            isChannelEmpty = channel.messages.isEmpty(),
                        ),
                    )
                },
                modifier = Modifier.fillMaxSize().padding(top = 12.dp),
            )
        }
    }
}

/**
 * Lays out, top to bottom, the search bar, kudos card, section header and FTUX banner. The search
 * bar and header depend on hasChannels, while the card and banner depend only on state, so a user
 * with no channels can still see both.
 */
@Composable
internal fun ChannelListChrome(
    state: ChannelListUiState,
    hasChannels: Boolean,
    onAction: (ChannelListAction) -> Unit,
) {
    if (hasChannels) {
        // The query text comes from state and each edit is sent as QueryChanged. The field shows
        // only what the view model stores back into state.query.
        SearchBar(
            props = SearchBarProps(
                text = state.query,
                placeholder = stringResource(R.string.channel_search_hint),
                onSearchChange = { onAction(ChannelListAction.QueryChanged(it)) },
            ),
            modifier = Modifier.padding(horizontal = channelRowGutter, vertical = 12.dp),
        )
    }

    // The whole card is one click target that sends KudosCardClicked.
    if (state.isKudosCardVisible) {
        KudosCard(
            onClick = { onAction(ChannelListAction.KudosCardClicked) },
            modifier = Modifier.padding(horizontal = Gutter, vertical = 8.dp),
        )
    }
    if (hasChannels) {
        SectionHeader(
            title = stringResource(R.string.recent_messages_section_header),
            modifier = Modifier.fillMaxWidth().padding(start = Gutter, top = 12.dp, end = Gutter),
        )
    }

    // The banner is composed only when ftuxBanner is non-null, and its visibility is then driven
    // by showBanner.
    state.ftuxBanner?.let { banner ->
        FtuxBanner(state = banner, onAction = onAction)
    }
}

/**
 * Renders an elevated card with a title and description on the left and an illustration on the
 * right.
 */
@Composable
private fun KudosCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        props = CardProps(theme = CardTheme.ELEVATED),
        modifier = modifier.clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The weighted column takes all width left after the icon and the 12dp spacing, so
            // long text wraps instead of pushing the icon out.
            Column(modifier = Modifier.weight(1f, fill = true)) {
                Text(
                    text = "Send a Kudos",
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Text(
                    text = "Kudos is a way to recognize your peers for the hard work they put in. " +
                        "You can send individual or group kudos.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // Color.Unspecified leaves the illustration's own colours untouched instead of tinting
            // it.
            Icon(
                imageVector = SousChef.Inking.kudosBag,
                contentDescription = "Kudos",
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
private fun FtuxBanner(
    state: FtuxBannerUiState,
    onAction: (ChannelListAction) -> Unit,
) {
    // Keyed on showBanner, so FtuxBannerShown is reported each time the flag becomes true,
    // including on first composition. FtuxBannerSeen is reported separately through onEnterAnimationComplete.
    LaunchedEffect(state.showBanner) {
        if (state.showBanner) {
            onAction(ChannelListAction.FtuxBannerShown)
        }
    }

    // visible follows showBanner, so the callout can hide while this composable stays in the tree.
    // Clicking and dismissing send separate actions, and hasSeenBefore is passed to the animation
    // details.
    HintCallout(
        title = stringResource(R.string.messaging_ftux_banner_title),
        message = stringResource(R.string.messaging_ftux_banner_description),
        visible = state.showBanner,
        icon = HintCalloutIcon.Inking(SousChef.Inking.bubbleThumbsUp),
        onClick = { onAction(ChannelListAction.FtuxBannerClicked) },
        onDismiss = { onAction(ChannelListAction.FtuxBannerDismissed) },
        details = HintCalloutAnimationDetails(
            hasBeenSeenBefore = state.hasSeenBefore,
            onEnterAnimationComplete = { onAction(ChannelListAction.FtuxBannerSeen) },
        ),
        modifier = Modifier.padding(horizontal = Gutter).padding(top = 8.dp),
    )
}

/**
 * Renders the chrome with default state and channels present, so the search bar and header appear.
 */
@DarkLightModePreviews
@Composable
private fun ChannelListChromePreview() {
    SousChefPreview {
        ChannelListChrome(
            state = ChannelListUiState(),
            hasChannels = true,
            onAction = {},
        )
    }
}

/**
 * Same default state without channels, so the search bar and section header are left out.
 */
@DarkLightModePreviews
@Composable
private fun ChannelListChromeWithoutChannelsPreview() {
    SousChefPreview {
        ChannelListChrome(
            state = ChannelListUiState(),
            hasChannels = false,
            onAction = {},
        )
    }
}

/**
 * Horizontal inset shared by the kudos card, section header and FTUX banner.
 */
private val Gutter = 20.dp
/**
 * Field names used in the Stream filter built in ChannelListScreen.
 */
private const val MEMBERS = "members"
private const val TYPE = "type"
