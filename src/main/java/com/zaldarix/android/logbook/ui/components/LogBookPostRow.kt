/*
 * Renders one manager logbook post as a composable row: an avatar, author name and timestamp on
 * top, then the message, an optional attachment and caller-supplied content below. LogBookPostRow
 * lays these sections out in a fixed top-to-bottom order and hands the message to PostMessage,
 * which picks a plain linked body or a highlighted centered block from the post's MessageStyle.
 * Callers fill a trailing slot beside the header and a ColumnScope slot at the bottom, and
 * attachment events go out through onAttachmentClick. Private helpers build sample state for
 * previews of both message styles.
 */
package com.zaldarix.android.logbook.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState
import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState.Footer
import com.zaldarix.android.logbook.ui.models.ManagerLogBookPostUiState.MessageStyle
import com.zaldarix.android.sevenshiftsui.composables.AttachmentView
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink

/**
 * Horizontal padding applied to [LogBookPostRow].
 */
val logBookHorizontalPadding = 20.dp

@Composable
fun LogBookPostRow(
    post: ManagerLogBookPostUiState,
    modifier: Modifier = Modifier,
    onAttachmentClick: () -> Unit = {},
    trailing: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // The caller's modifier comes first in the chain, so any padding it adds sits outside the
    // fixed 20dp horizontal and 16dp top padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = logBookHorizontalPadding)
            .padding(top = 16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Avatar(
                props = AvatarProps(
                    content = AvatarProps.Content.ImageUrl(post.authorPhotoUrl),
                    size = AvatarProps.Size.MEDIUM,
                ),
            )
            // weight(1f) gives this column all width left after the avatar and trailing slot, so
            // the trailing content is pushed to the end edge.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = post.authorName,
                    style = SousChefTheme.typography.bodyBold,
                )
                Text(
                    text = post.createdAtDisplay,
                    style = SousChefTheme.typography.caption,
                )
            }
            // Trailing content is measured at its own size after the weighted column, keeping it
            // at the far end and top-aligned with the avatar.
            trailing()
        }

        PostMessage(
            message = post.message,
            style = post.messageStyle,
            modifier = Modifier.padding(top = 16.dp),
        )

        // When the post has no attachment, nothing is emitted here, so no 16dp top gap appears
        // either.
        post.attachment?.let { attachment ->
            AttachmentView(
                state = attachment,
                modifier = Modifier.padding(top = 16.dp),
                onEvent = { onAttachmentClick() },
            )
        }

        // Content runs in the outer Column's scope after the attachment and gets no top spacing of
        // its own, so callers add any gap they need.
        content()
    }
}

@Composable
private fun PostMessage(
    message: String,
    style: MessageStyle,
    modifier: Modifier = Modifier,
) {
    when (style) {
        // PLAIN messages go through toSousChefLink before display, while VALUE messages are shown
        // as the raw string.
        MessageStyle.PLAIN ->
            Text(
                text = message.toSousChefLink(),
                style = SousChefTheme.typography.body,
                modifier = modifier,
            )

        // Modifier order matters: fillMaxWidth and the rounded background come before
        // padding(8.dp), so the 8dp sits inside the colored box, while the caller's 16dp top
        // padding, applied first, stays outside it.
        MessageStyle.VALUE ->
            Text(
                text = message,
                style = SousChefTheme.typography.bodyBold,
                color = SousChefTheme.themeColors.upsell.onContainer,
                textAlign = TextAlign.Center,
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        color = SousChefTheme.themeColors.upsell.container,
                        shape = RoundedCornerShape(4.dp),
                    )
                    .padding(8.dp),
            )
    }
}

/**
 * The sample post has a null photo URL and a null attachment, so previews show the avatar with no
 * image URL and skip the attachment section.
 */
private fun previewPost(
    message: String = "John broke a lamp today, so I ordered a replacement.",
    messageStyle: MessageStyle = MessageStyle.PLAIN,
    footer: Footer? = null,
) = ManagerLogBookPostUiState(
    authorName = "Sami Smith",
    authorPhotoUrl = null,
    createdAtDisplay = "Today at 1:13 PM",
    message = message,
    messageStyle = messageStyle,
    attachment = null,
    footer = footer,
)

@Composable
private fun PreviewCountRow(icon: ImageVector, count: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(
            props = SousChefIconProps(
                icon = icon,
                size = SousChefIconProps.Size.Small,
            ),
        )
        Text(
            text = count,
            style = SousChefTheme.typography.body,
            color = SousChefTheme.themeColors.primary.color,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun LogBookPostRowPreview() {
    SousChefPreview {
        // The default PLAIN style sends this message, asterisks included, through toSousChefLink.
        LogBookPostRow(
            post = previewPost(
                message = "John broke a lamp today, so I ordered a replacement. **Note: please adjust shift time for next week**.",
            ),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun LogBookPostRowValuePreview() {
    SousChefPreview {
        // This preview uses the default message in the VALUE style, showing the centered bold
        // block on the upsell container color.
        LogBookPostRow(post = previewPost(messageStyle = MessageStyle.VALUE))
    }
}
