/*
 * Shows one attachment, picking its look from the attachment type in the UI state: an Image type
 * becomes a cropped remote thumbnail, and a File type becomes a card with an icon, the name, the
 * size and a download button. Image thumbnails are fetched through an image request that sends the
 * authentication and company id of the Image type as headers. Both looks send the same FileClicked
 * event with the url, name and mime type, so the caller decides what a tap does. Two previews
 * render one of each look.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewEvents
import com.zaldarix.android.sevenshiftsui.models.AttachmentViewUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.download

/**
 * The caller's modifier goes only on the outermost element of whichever branch runs.
 */
@Composable
fun AttachmentView(
    state: AttachmentViewUiState,
    modifier: Modifier = Modifier,
    onEvent: (AttachmentViewEvents) -> Unit,
) {
    // Binding the type to a val lets each branch read the fields of its own type (authentication,
    // companyId, drawableId) through a smart cast.
    when (val attachmentType = state.attachmentType) {
        is AttachmentViewUiState.AttachmentType.Image -> {
            val context = LocalContext.current
            // Both header values go through toString(), so a companyId of 42 is sent as the text
            // "42"; the image is loaded from state.url.
            val imageRequest = ImageRequest.Builder(context)
                .addHeader("Authorization", attachmentType.authentication.toString())
                .addHeader("X-Company-Id", attachmentType.companyId.toString())
                .data(data = state.url)
                .build()

            // The border is drawn before the clip, and both use the same 16dp corners, so the
            // outline and the cropped image share one rounded shape; clickable comes after clip,
            // so the tap area follows that shape too.
            AsyncImage(
                modifier = modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .border(
                        width = 1.dp,
                        color = SousChefTheme.themeColors.outline.color,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .clickable(
                        onClick = { onEvent(AttachmentViewEvents.FileClicked(state.url, state.name, state.mimeType)) },
                    ),
                model = imageRequest,
                placeholder = painterResource(id = R.drawable.ill_attachment_placeholder),
                contentScale = ContentScale.Crop,
                contentDescription = null,
            )
        }
        is AttachmentViewUiState.AttachmentType.File -> {
            // Taps here send the same FileClicked payload as the image branch.
            FileAttachment(
                drawableId = attachmentType.drawableId,
                name = state.name,
                fileSize = state.fileSize,
                modifier = modifier,
                onClick = { onEvent(AttachmentViewEvents.FileClicked(state.url, state.name, state.mimeType)) },
            )
        }
    }
}

/**
 * Both the whole card and the trailing download button call the one onClick, so either tap gives
 * the same result.
 */
@Composable
private fun FileAttachment(
    @DrawableRes drawableId: Int,
    name: String,
    fileSize: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier.clickable(onClick = { onClick() }),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has a fixed 32 by 40 dp size.
            Image(
                modifier = Modifier.size(32.dp, 40.dp),
                painter = painterResource(id = drawableId),
                contentDescription = null,
            )
            // weight(1f) gives the text column all the width left over, so the download button
            // stays at the trailing edge whether the name is short or long.
            Column(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                    )
                    .weight(1f),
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
            // The button reuses the card's onClick, not a separate download handler.
            SousChefIconButton(
                icon = SousChef.Icon.download,
                onClick = onClick,
            )
        }
    }
}

/**
 * Renders the image look with the sample request headers; the event handler does nothing.
 */
@Preview
@Composable
private fun AttachmentView_InImageMode_Preview() {
    SousChefTheme {
        AttachmentView(
            state = AttachmentViewUiState(
                AttachmentViewUiState.AttachmentType.Image(
                    authentication = "Bearer YOUR_TOKEN",
                    companyId = 0
                ),
                name = "testFile.txt",
                fileSize = "4.72 MB",
                url = "https://files.example/1/receipts/34334_id/original_filename/testFile.txt",
                mimeType = "application/txt",
            ),
        ) {
        }
    }
}

/**
 * Renders the file look, reusing the placeholder drawable as its icon.
 */
@Preview
@Composable
private fun AttachmentView_InFileMode_Preview() {
    SousChefTheme {
        AttachmentView(
            state = AttachmentViewUiState(
                AttachmentViewUiState.AttachmentType.File(
                    drawableId = R.drawable.ill_attachment_placeholder,
                ),
                name = "testFile.txt",
                fileSize = "4.72 MB",
                url = "https://files.example/1/receipts/34334_id/original_filename/testFile.txt",
                mimeType = "application/txt",
            ),
        ) {
        }
    }
}
