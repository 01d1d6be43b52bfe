package com.zaldarix.android.sevenshiftsui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.image
import com.zaldarix.android.souschef.mango.images.icon.paperclip

import io.sentry.compose.sentryTag

/**
 * Bar with buttons for picking photos and files.
 *
 * @param onGalleryOrCameraPicked Callback invoked when the user wants to pick a photo from gallery or take one with the camera
 * @param modifier Modifier to apply to the container
 * @param onFilePicked Optional callback invoked when the user wants to pick a file. If null, the file picker button is hidden
 * @param enabled Whether the buttons are enabled
 */
@Composable
fun AttachmentBar(
    onGalleryOrCameraPicked: () -> Unit,
    modifier: Modifier = Modifier,
    onFilePicked: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    // The tag goes ahead of the caller's modifier so it is always applied. The fixed height and
    // background come after, so a size the caller sets wins over 44.dp and any padding it adds
    // stays outside the background.
    Column(
        modifier = Modifier
            .sentryTag("AttachmentBar")
            .then(modifier)
            .height(44.dp)
            .background(SousChefTheme.themeColors.surface.container),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            SousChefIconButton(
                icon = SousChef.Icon.image,
                onClick = onGalleryOrCameraPicked,
                modifier = Modifier
                    .sentryTag("AttachmentBar"),
                enabled = enabled,
                contentDescription = stringResource(R.string.choose_picture),
            )

            // A null callback leaves the paperclip button out of composition entirely rather than
            // showing it disabled; enabled only affects buttons that are shown.
            onFilePicked?.let {
                SousChefIconButton(
                    icon = SousChef.Icon.paperclip,
                    onClick = it,
                    modifier = Modifier.sentryTag("AttachmentBar"),
                    enabled = enabled,
                )
            }
        }
    }
}

/**
 * Shows both buttons, covering the case where a file callback is supplied.
 */
@Preview
@Composable
private fun AttachmentBarPreview() {
    SousChefTheme {
        AttachmentBar(
            onGalleryOrCameraPicked = {},
            onFilePicked = {},
        )
    }
}

/**
 * Shows only the picture button, since onFilePicked keeps its null default.
 */
@Preview
@Composable
private fun AttachmentBarWithoutFilePickerPreview() {
    SousChefTheme {
        AttachmentBar(
            onGalleryOrCameraPicked = {},
        )
    }
}
