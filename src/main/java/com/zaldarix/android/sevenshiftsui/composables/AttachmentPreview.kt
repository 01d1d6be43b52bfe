/*
 * Shows a preview of one attachment, either as a rounded, cropped image thumbnail or as a card
 * with a file icon, name and size, depending on the state's attachment type. AttachmentPreview is
 * the public entry point and passes the same modifier, remove callback and removable flag to
 * whichever private renderer matches. The two renderers use removable differently: the image
 * variant keeps its remove icon clickable and skips the callback when removal is off, while the
 * file variant passes the flag as its icon button's enabled value. Two previews render mock image
 * and file states in dark and light modes.
 */
package com.zaldarix.android.sevenshiftsui.composables

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.circleXMarkSolid

@Composable
fun AttachmentPreview(
    state: AttachmentPreviewUiState,
    onRemoveClicked: () -> Unit,
    modifier: Modifier = Modifier,
    removable: Boolean = true,
) {
    // Binding the type to a val lets each branch read its subtype's own field (uri or drawableId)
    // through a smart cast.
    when (val attachmentType = state.attachmentType) {
        is AttachmentPreviewUiState.AttachmentType.Image -> {
            // The image branch shows only the uri, so state.name and state.fileSize are not
            // displayed here.
            ImageAttachment(
                uri = attachmentType.uri,
                onRemoveClicked = onRemoveClicked,
                removable = removable,
                modifier = modifier,
            )
        }

        is AttachmentPreviewUiState.AttachmentType.File -> {
            // Name and size come from the shared state rather than from the File subtype, which
            // supplies only the drawable.
            FileAttachment(
                drawableId = attachmentType.drawableId,
                name = state.name,
                fileSize = state.fileSize,
                onRemoveClicked = onRemoveClicked,
                removable = removable,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun ImageAttachment(
    uri: Uri,
    onRemoveClicked: () -> Unit,
    removable: Boolean,
    modifier: Modifier = Modifier,
) {
    // The Box wraps its content, so unless the caller's modifier enlarges it, it is the 100dp
    // image and the TopEnd icon lands on the image's corner.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Coil shows the placeholder drawable while the uri loads; Crop fills the 100dp square,
        // the clip rounds it to 16dp corners, and the null description keeps screen readers from
        // announcing it.
        AsyncImage(
            modifier = Modifier
                .size(100.dp)
                .clip(RoundedCornerShape(16.dp)),
            model = uri,
            placeholder = painterResource(R.drawable.ill_attachment_placeholder),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // The icon sits 4dp in from the top-end corner. It still receives taps when removable is
        // false, but then onRemoveClicked is not called.
        SousChefIcon(
            icon = SousChef.Icon.circleXMarkSolid,
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.overlay,
            modifier = Modifier
                .padding(top = 4.dp, end = 4.dp)
                .align(Alignment.TopEnd)
                .clickable(
                    onClick = {
                        if (removable) onRemoveClicked()
                    },
                ),
        )
    }
}

@Composable
private fun FileAttachment(
    @DrawableRes drawableId: Int,
    name: String,
    fileSize: String,
    onRemoveClicked: () -> Unit,
    removable: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to the Card, not to the inner Row.
    Card(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The file-type drawable is drawn at a fixed 32 by 40dp, whatever its own size.
            Image(
                modifier = Modifier.size(width = 32.dp, height = 40.dp),
                painter = painterResource(drawableId),
                contentDescription = null,
            )
            // weight(1f) gives the text column all width left over after the icon and button, so
            // long names never push the remove button out of the row.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = name,
                    style = SousChefTheme.typography.bodyBold,
                )
                Text(
                    text = fileSize,
                    style = SousChefTheme.typography.body,
                )
            }
            // Here removable is passed as enabled, so when removal is off the button is disabled
            // rather than silently ignoring taps.
            SousChefIconButton(
                icon = SousChef.Icon.circleXMarkSolid,
                onClick = onRemoveClicked,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(24.dp),
                enabled = removable,
                color = SousChefTheme.themeColors.surface.overlay,
            )
        }
    }
}

/**
 * Each preview wraps the composable in SousChefPreview, and the no-op callback means tapping
 * remove does nothing.
 */
@DarkLightModePreviews
@Composable
private fun AttachmentViewPreview_InImageMode() {
    SousChefPreview {
        AttachmentPreview(
            state = MockAttachmentPreviewUiState.imageAttachment,
            onRemoveClicked = {},
            removable = true,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun AttachmentViewPreview_InFileMode() {
    SousChefPreview {
        AttachmentPreview(
            state = MockAttachmentPreviewUiState.fileAttachment,
            onRemoveClicked = {},
            removable = true,
        )
    }
}
