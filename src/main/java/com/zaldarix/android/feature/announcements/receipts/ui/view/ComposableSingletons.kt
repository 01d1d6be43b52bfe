/*
 * Holds composable lambdas, most of which render AnnouncementReceiptsContent with one fixed state
 * and empty back and action handlers, covering loading, error and several loaded setups. Two
 * others build parts of a receipt list: a pill showing the inactive string and a cell that lays
 * out one ReadReceiptRow. Each lambda is kept in a val on this object, so every caller gets the
 * same instance instead of a new one on each composition.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsTab
import com.zaldarix.android.feature.announcements.receipts.ui.models.AnnouncementReceiptsUiState
import com.zaldarix.android.feature.announcements.receipts.ui.models.ReadReceiptRow
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.text.Text

@Suppress("ktlint:standard:max-line-length")
object `ComposableSingletons$AnnouncementReceiptsScreenKt` {

    /**
     * Error state carries no data, and the empty callbacks mean back and action taps do nothing.
     */
    internal val `lambda$325436372`: @Composable () -> Unit =
        @Composable {
            AnnouncementReceiptsContent(
                state = AnnouncementReceiptsUiState.Error,
                onBackTap = {},
                onAction = {},
            )
        }

    /**
     * Uses PreviewLoaded unchanged, so its tab and rows decide what is shown.
     */
    internal val `lambda$_1218476067`: @Composable () -> Unit =
        @Composable {
            AnnouncementReceiptsContent(
                state = PreviewLoaded,
                onBackTap = {},
                onAction = {},
            )
        }

    /**
     * Only unreadRows and readCount = 1 are given, and every other Loaded field keeps its default.
     */
    internal val `lambda$1213356837`: @Composable () -> Unit =
        @Composable {
            AnnouncementReceiptsContent(
                state =
                    AnnouncementReceiptsUiState.Loaded(
                        unreadRows = PreviewUnreadRows,
                        readCount = 1,
                    ),
                onBackTap = {},
                onAction = {},
            )
        }

    /**
     * The RowScope receiver lets this fill a slot that lays its content out in a row, and DANGER
     * selects the pill's status styling.
     */
    internal val `lambda$335727780`: @Composable (RowScope.() -> Unit) =
        @Composable {
            Pill(
                status = SousChefStatusTheme.DANGER,
                text = stringResource(id = R.string.inactive),
            )
        }

    /**
     * The row arrives as it. toAlpha turns isInactive into the subtitle's opacity, inactivePill
     * picks the trailing element from the same flag, and showDividerAfter = false leaves no
     * divider under the cell.
     */
    internal val `lambda$431069144`: @Composable ((ReadReceiptRow) -> Unit) =
        @Composable {
            SousChefCell(
                prefix = avatarPrefix(imageUrl = it.imageUrl),
                title = {
                    RowTitle(
                        name = it.name,
                        isInactive = it.isInactive,
                    )
                },
                subtitle = {
                    Text(
                        text = it.readAt,
                        color =
                            SousChefTheme.themeColors.surface.onColorSubtle,
                        modifier = Modifier.alpha(it.isInactive.toAlpha()),
                    )
                },
                nextElement = inactivePill(isInactive = it.isInactive),
                showDividerAfter = false,
            )
        }

    /**
     * Unread tab is active while only readRows are supplied, so the unread list comes from
     * Loaded's default.
     */
    internal val `lambda$540878782`: @Composable () -> Unit =
        @Composable {
            AnnouncementReceiptsContent(
                state =
                    AnnouncementReceiptsUiState.Loaded(
                        activeTab = AnnouncementReceiptsTab.UNREAD,
                        readRows = PreviewReadRows,
                    ),
                onBackTap = {},
                onAction = {},
            )
        }

    /**
     * copy keeps PreviewLoaded's rows but switches to the unread tab and opens the share popup.
     */
    internal val `lambda$965373168`: @Composable () -> Unit =
        @Composable {
            AnnouncementReceiptsContent(
                state =
                    PreviewLoaded.copy(
                        activeTab = AnnouncementReceiptsTab.UNREAD,
                        showSharePopup = true,
                    ),
                onBackTap = {},
                onAction = {},
            )
        }

    /**
     * Same switch to the unread tab, with showSharePopup left as PreviewLoaded has it.
     */
    internal val `lambda$9873078`: @Composable () -> Unit =
        @Composable {
            AnnouncementReceiptsContent(
                state =
                    PreviewLoaded.copy(
                        activeTab = AnnouncementReceiptsTab.UNREAD,
                    ),
                onBackTap = {},
                onAction = {},
            )
        }

    /**
     * Loading state, with no rows to show.
     */
    internal val `lambda$_375314016`: @Composable () -> Unit =
        @Composable {
            AnnouncementReceiptsContent(
                state = AnnouncementReceiptsUiState.Loading,
                onBackTap = {},
                onAction = {},
            )
        }
}
