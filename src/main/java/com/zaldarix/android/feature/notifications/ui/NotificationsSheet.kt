/*
 * Shows a paged list of notifications in a bottom sheet and decides, from the paging source's
 * refresh state and a first-refresh flag held by the view model, whether to show an error state,
 * an empty state, or the list under a loading overlay. NotificationsSheet collects both streams
 * from the view model and passes them to the stateless NotificationsSheetContent. It also wraps
 * the callbacks so the model is told about each click before the host acts. The content sends
 * every distinct source refresh state back to the model through onRefreshStateChanged, and the
 * model's flag comes back in as hasCompletedFirstRefresh. A notification cell can be tapped, and
 * shows a chevron, only when it has a deep link; unread items use the upsell theme and a bold
 * title.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items

import com.zaldarix.android.R
import com.zaldarix.android.feature.notifications.NotificationsBottomSheetTitleBar
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Check
import com.zaldarix.android.souschef.mango.images.icon.Exclamation
import com.zaldarix.android.souschef.mango.images.icon.InfoCircle
import com.zaldarix.android.souschef.mango.images.inking.Bullhorn

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Connects the view model to the stateless content. Because cells are clickable only when deepLink
 * is non-null, the orEmpty fallback below is not reached through a cell tap.
 */
@Composable
fun NotificationsSheet(
    onNotificationClick: (deepLink: String) -> Unit,
    onOpenSettings: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    model: NotificationsViewModel = hiltViewModel()
) {
    // Paging collection is tied to this composition, so the list reloads according to the model's
    // flow each time the sheet enters composition.
    val items = model.notifications.collectAsLazyPagingItems()
    // Collection of the flag pauses while the lifecycle is below STARTED, and the last value is
    // kept.
    val hasCompletedFirstRefresh by
        model.hasCompletedFirstRefresh.collectAsStateWithLifecycle()

    // In both wrapped callbacks the model is called first, and the host callback that navigates or
    // opens settings runs second.
    NotificationsSheetContent(
        items = items,
        hasCompletedFirstRefresh = hasCompletedFirstRefresh,
        onNotificationClick = { notification ->
            model.onNotificationClicked(notification)
            onNotificationClick(notification.deepLink.orEmpty())
        },
        onRefreshStateChanged = model::onRefreshStateChanged,
        onOpenSettings = {
            model.onSettingsClicked()
            onOpenSettings()
        },
        onClose = onClose,
        modifier = Modifier.sentryTag("NotificationsSheet").then(modifier)
    )
}

/**
 * Takes already-collected items and plain callbacks rather than the view model, so it can be
 * driven directly.
 */
@Composable
internal fun NotificationsSheetContent(
    items: LazyPagingItems<NotificationListItem>,
    hasCompletedFirstRefresh: Boolean,
    onNotificationClick: (NotificationListItem) -> Unit,
    onRefreshStateChanged: (LoadState) -> Unit,
    onOpenSettings: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reads the paging source's own refresh state, not the combined state that would also include
    // a remote mediator.
    val refreshState = items.loadState.source.refresh
    // Keyed on the state value, so the callback runs once on first composition and again each time
    // the refresh state changes to an unequal value.
    LaunchedEffect(refreshState) {
        onRefreshStateChanged(refreshState)
    }
    Column(
        modifier = Modifier
            .then(
                Modifier
                    .sentryTag("NotificationsSheetContent")
                    .then(modifier)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title bar's clear action closes the sheet rather than clearing notifications.
        NotificationsBottomSheetTitleBar(
            onClearClicked = onClose,
            onSettingsClicked = onOpenSettings
        )

        // The 400dp minimum height keeps the sheet from collapsing while the error, empty or
        // loading content is centered in it.
        Box(
            modifier = Modifier
                .sentryTag("NotificationsSheetContent")
                .then(
                    Modifier
                        .sentryTag("NotificationsSheetContent")
                        .then(Modifier.fillMaxWidth())
                )
                .heightIn(min = MinimumContentHeight),
            contentAlignment = Alignment.Center
        ) {
            // Branch order matters. A refresh Error wins even if items were loaded before, and the
            // empty state wins over the list.
            when {
                refreshState is LoadState.Error -> {
                    CriticalErrorEmptyState(
                        false,
                        onRetry = items::retry,
                        loggerScope = NotificationsLoggerScope,
                        modifier = Modifier.sentryTag("NotificationsSheetContent")
                    )
                }

                // All three conditions are needed. Before the first refresh has finished, paging
                // can report NotLoading with 0 items, and without the flag that would flash the
                // empty state instead of the loading overlay.
                hasCompletedFirstRefresh &&
                    refreshState is LoadState.NotLoading &&
                    items.itemCount == 0 -> {
                    EmptyNotifications(
                        modifier = Modifier.sentryTag("NotificationsSheetContent")
                    )
                }

                else -> {
                    // The list stays composed under the overlay. For example, after the first
                    // refresh a later reload with items present keeps the rows in place behind the
                    // visible overlay.
                    LoadingOverlay(
                        modifier = Modifier
                            .sentryTag("NotificationsSheetContent")
                            .then(Modifier.fillMaxSize()),
                        visible = refreshState is LoadState.Loading || !hasCompletedFirstRefresh
                    ) {
                        NotificationsList(
                            items = items,
                            onNotificationClick = onNotificationClick,
                            modifier = Modifier.sentryTag("NotificationsSheetContent")
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun NotificationsList(
    items: LazyPagingItems<NotificationListItem>,
    onNotificationClick: (NotificationListItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 36dp bottom padding lets the last cell scroll clear of the sheet edge, and rows are
    // spaced 8dp apart.
    LazyColumn(
        modifier = Modifier
            .sentryTag("NotificationsList")
            .then(
                Modifier
                    .sentryTag("NotificationsList")
                    .then(modifier)
                    .then(Modifier.fillMaxSize())
            ),
        contentPadding = PaddingValues(bottom = ListFooterPadding),
        verticalArrangement = Arrangement.spacedBy(BetweenNotifications)
    ) {
        // Ids are used as stable keys, so they must be unique across all loaded pages; LazyColumn
        // throws on duplicate keys.
        items(
            items = items,
            key = { it.id }
        ) { notification ->
            notification?.let {
                // A null entry, which is a placeholder not yet loaded, renders nothing, so that
                // row has no height until its data arrives.
                NotificationCell(
                    item = it,
                    onClick = { onNotificationClick(it) },
                    modifier = Modifier.sentryTag("<anonymous>")
                )
            }
        }
    }
}

@Composable
private fun NotificationCell(
    item: NotificationListItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Having a deep link decides both whether the cell reacts to taps and whether the chevron
    // suffix is shown.
    val isClickable = item.deepLink != null

    SousChefCell(
        modifier = Modifier.sentryTag("NotificationCell")
            .then(modifier)
            .then(
                Modifier
                    .sentryTag("NotificationCell")
                    .then(
                        if (isClickable) {
                            // The click handler is attached only in this branch.
                            Modifier
                                .sentryTag("NotificationCell")
                                .then(Modifier)
                                .clickable(onClick = onClick)
                        } else {
                            // The empty Modifier adds no click semantics, so cells without a link
                            // do not show a ripple.
                            Modifier
                        }
                    )
            ),
        theme = if (item.isRead) {
            // Read items fall back to the neutral theme.
            SousChefStatusTheme.NEUTRAL
        } else {
            // Unread items use the upsell theme; this pairs with the bold title below to mark them
            // as new.
            SousChefStatusTheme.UPSELL
        },
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = item.imageUrl),
                size = AvatarProps.Size.LARGE,
                status = item.badge?.toAvatarStatus()
            )
        ),
        suffix = SousChefCellSuffix.Chevron.takeIf { isClickable },
        title = {
            Text(
                text = item.title,
                modifier = Modifier.sentryTag("NotificationCell"),
                style = if (item.isRead) {
                    // Read items use regular weight.
                    SousChefTheme.typography.body
                } else {
                    // Unread items use bold.
                    SousChefTheme.typography.bodyBold
                }
            )
        },
        subtitle = {
            Text(
                text = item.body,
                modifier = Modifier.sentryTag("NotificationCell"),
                style = SousChefTheme.typography.body
            )
            Text(
                text = item.time.asString(),
                modifier = Modifier.sentryTag("NotificationCell"),
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColorSubtle
            )
        }
    )
}

/**
 * Both when expressions have no else branch, so they compile only while they cover every
 * NotificationBadge constant. Adding a constant forces both mappings here to be updated.
 */
@Composable
private fun NotificationBadge.toAvatarStatus(): AvatarProps.Status {
    val statusTheme = when (this) {
        NotificationBadge.INFO -> SousChefStatusTheme.INFO
        NotificationBadge.SUCCESS -> SousChefStatusTheme.SUCCESS
        NotificationBadge.DANGER -> SousChefStatusTheme.DANGER
    }

    val icon = when (this) {
        NotificationBadge.INFO -> SousChef.Icon.InfoCircle
        NotificationBadge.SUCCESS -> SousChef.Icon.Check
        NotificationBadge.DANGER -> SousChef.Icon.Exclamation
    }

    // The tint uses the onColor role and the background uses the color role of the same status
    // theme, so the badge icon stays readable on its circle.
    return AvatarProps.Status(
        iconData = SousChefIconProps.IconData.Vector(data = icon),
        tintColor = statusTheme.colorRoles.onColor,
        backgroundColor = statusTheme.colorRoles.color
    )
}

/**
 * Shown only when the first refresh has finished with no items and no error; the extra 32dp
 * horizontal inset narrows the text inside the sheet.
 */
@Composable
private fun EmptyNotifications(modifier: Modifier = Modifier) {
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(imageVector = SousChef.Inking.Bullhorn),
            title = stringResource(id = R.string.notifications_empty_title),
            description = SousChefSmallEmptyStateProps.Description.Text(
                stringResource(id = R.string.notifications_empty_subtitle)
            )
        ),
        modifier = Modifier
            .sentryTag("EmptyNotifications")
            .then(
                Modifier
                    .sentryTag("EmptyNotifications")
                    .then(modifier)
                    .padding(horizontal = 32.dp)
            )
    )
}

/**
 * The minimum body height used for every branch, so switching between error, empty and loading
 * does not resize the sheet.
 */
private val MinimumContentHeight = 400.dp
private val BetweenNotifications = 8.dp
private val ListFooterPadding = 36.dp

/**
 * Passed to the critical error state so that failures it reports are grouped under this domain and
 * UX area.
 */
private val NotificationsLoggerScope = LoggerScope(
    domain = "Communication",
    ux = "Notifications"
)

@DarkLightModePreviews
@Composable
private fun NotificationsSheetPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("NotificationsSheetPreview")
    ) {
    }
}
