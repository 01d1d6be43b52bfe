/*
 * Draws one tappable user row with a medium avatar loaded from profileImageUrl, the full name as
 * title and a chevron on the right. The whole cell runs clickAction when tapped. A public preview
 * draws one sample row.
 */
package com.zaldarix.android.messaging.kudos.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun UserListItem(
    modifier: Modifier = Modifier,
    fullName: String,
    profileImageUrl: String,
    clickAction: () -> Unit
) {
    SousChefCell(
        modifier = modifier
            .clickable(onClick = clickAction),
        prefix = SousChefCellPrefix.Avatar(
            AvatarProps(
                content = AvatarProps.Content.ImageUrl(
                    url = profileImageUrl
                ),
                size = AvatarProps.Size.MEDIUM
            )
        ),
        suffix = SousChefCellSuffix.Chevron,
        title = {
            Text(text = fullName)
        }
    )
}

/**
 * The sample avatar is a remote image, so the preview shows it only when the network is reachable.
 */
@Composable
fun UserListItemPreview() {
    SousChefPreview {
        UserListItem(
            fullName = "John Doe",
            profileImageUrl = "https://picsum.photos/200",
            clickAction = {}
        )
    }
}
