/*
 * Renders one performance log entry as a vertical Compose layout. The layout has a header with the
 * author's avatar, name and date, then a row naming the recipient, then the note, and an
 * attachment row only when the state carries attachment text. Every value shown comes from a
 * single PerformanceLogItemUiState. A public builder, previewPerformanceLog, fills that state with
 * sample values, and two previews use it to show a normal entry and a deleted one.
 */
package com.zaldarix.android.logbook.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.PerformanceLogItemUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.paperclip
import com.zaldarix.android.souschef.mango.images.icon.userTag

/**
 * Caps the note's height. A longer note is cut at the sixth line and ends with an ellipsis instead
 * of growing the row.
 */
private const val MAX_NOTE_LINES = 6

@Composable
internal fun PerformanceLogRow(
    uiState: PerformanceLogItemUiState,
    modifier: Modifier = Modifier,
) {
    // The note is a UiText rather than a plain String, so it has to be resolved against a Context
    // while composing.
    val context = LocalContext.current

    // The caller's modifier is applied first, then the full-width, shared horizontal and 16dp top
    // paddings are chained onto it, so any padding the caller passes adds to these.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = logBookHorizontalPadding)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Because the when is used as an expression, it must cover every Image case. A deleted
            // author gets a bundled drawable instead of a remote URL.
            val avatarContent = when (val authorImage = uiState.authorImage) {
                is PerformanceLogItemUiState.Image.Url -> AvatarProps.Content.ImageUrl(authorImage.url)
                PerformanceLogItemUiState.Image.Deleted -> AvatarProps.Content.ImageResource(
                    R.drawable.ic_delete_with_circle_background,
                )
            }
            Avatar(
                props = AvatarProps(
                    content = avatarContent,
                    size = AvatarProps.Size.MEDIUM,
                ),
            )
            // Stacks the bold author name above the smaller caption date, beside the avatar and
            // aligned to its top.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = uiState.authorName,
                    style = SousChefTheme.typography.bodyBold,
                )
                Text(
                    text = uiState.dateString,
                    style = SousChefTheme.typography.caption,
                )
            }
        }

        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The recipient icon is tinted with the subtle surface color, while the paperclip
            // below sets no tint and keeps the icon's default.
            SousChefIcon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.userTag,
                    size = SousChefIconProps.Size.Small,
                    tint = SousChefTheme.themeColors.surface.onColorSubtle,
                ),
            )
            Text(
                text = uiState.recipientName,
                style = SousChefTheme.typography.body,
            )
        }

        // Both the color and the font style read isDeleted. A deleted entry is therefore drawn
        // subtle and italic together, and a live one bold-colored and upright.
        Text(
            text = uiState.note.asString(context),
            color = if (uiState.isDeleted) {
                SousChefTheme.themeColors.surface.onColorSubtle
            } else {
                SousChefTheme.themeColors.surface.onColorBold
            },
            modifier = Modifier.padding(top = 16.dp),
            style = SousChefTheme.typography.body.copy(
                fontStyle = if (uiState.isDeleted) FontStyle.Italic else FontStyle.Normal,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = MAX_NOTE_LINES,
        )

        // When attachmentCountText is null, the whole row and its 16dp top padding are left out.
        // An empty string still draws the icon row.
        uiState.attachmentCountText?.let { attachmentCountText ->
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SousChefIcon(
                    props = SousChefIconProps(
                        icon = SousChef.Icon.paperclip,
                        size = SousChefIconProps.Size.Small,
                    ),
                )
                Text(
                    text = attachmentCountText,
                    style = SousChefTheme.typography.body,
                )
            }
        }
    }
}

/**
 * Builds sample state for previews. Only the author, image, note, deletion flag and attachment
 * text can be overridden, while the recipient and date are fixed. The plain note string is wrapped
 * in UiText.DynamicString to match the state's type.
 */
fun previewPerformanceLog(
    authorName: String = "Ana Ramirez",
    authorImage: PerformanceLogItemUiState.Image = PerformanceLogItemUiState.Image.Url(""),
    note: String = "Great work covering the dinner rush and keeping the line moving.",
    isDeleted: Boolean = false,
    attachmentCountText: String? = "1 attachment",
) = PerformanceLogItemUiState(
    authorName = authorName,
    authorImage = authorImage,
    recipientName = "Sami Smith",
    dateString = "Today at 1:13 PM",
    note = UiText.DynamicString(note),
    isDeleted = isDeleted,
    attachmentCountText = attachmentCountText,
)

/**
 * Shows the default sample, which takes the non-deleted styling and includes the attachment row.
 */
@DarkLightModePreviews
@Composable
private fun PerformanceLogRowPreview() {
    SousChefPreview {
        PerformanceLogRow(
            uiState = previewPerformanceLog(),
        )
    }
}

/**
 * Sets the deleted flag and removes the attachment text, so this preview shows the italic subtle
 * note and the layout without the paperclip row.
 */
@DarkLightModePreviews
@Composable
private fun PerformanceLogRowDeletedPreview() {
    SousChefPreview {
        PerformanceLogRow(
            uiState = previewPerformanceLog(
                isDeleted = true,
                attachmentCountText = null,
            ),
        )
    }
}
