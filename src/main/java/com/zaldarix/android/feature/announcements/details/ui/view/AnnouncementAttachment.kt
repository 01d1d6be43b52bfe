/*
 * Renders one announcement attachment as a tappable rounded card, picking an image-preview card or
 * a file card from the attachment's type. AnnouncementAttachment is the public entry point and
 * hands off to ImageAttachment or FileAttachment. ImageAttachment loads the picture from state.url
 * through Coil, sending a company-id header and, when present, an auth header. FileAttachment
 * shows an icon, the name and optional size and extension labels. Both cards use CornerRadius for
 * their clip and border, and a tap anywhere on either card calls the same onClick.
 */
package com.zaldarix.android.feature.announcements.details.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.zaldarix.android.R
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementAttachmentUiState
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementImageCredentials
import com.zaldarix.android.messaging.attachments.AttachmentType
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Request header name under which the image request sends credentials.companyId, converted to a
 * string.
 */
private const val COMPANY_ID_HEADER = "X-Company-Id"
/**
 * Shared by the clip and the border of both cards, so the drawn outline follows the clipped shape
 * exactly.
 */
private val CornerRadius = 8.dp

@Composable
fun AnnouncementAttachment(
    state: AnnouncementAttachmentUiState,
    credentials: AnnouncementImageCredentials,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only IMAGE gets the image card; every other AttachmentType, PDF included, falls through to
    // the file card. Credentials are used only on the image branch.
    if (state.type == AttachmentType.IMAGE) {
        ImageAttachment(state, credentials, onClick, modifier)
    } else {
        FileAttachment(state, onClick, modifier)
    }
}

@Composable
private fun ImageAttachment(
    state: AnnouncementAttachmentUiState,
    credentials: AnnouncementImageCredentials,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first. Clip precedes background and clickable, so the fill and
    // the press ripple stay inside the rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CornerRadius))
            .background(SousChefTheme.themeColors.surface.color)
            .border(1.dp, SousChefTheme.themeColors.outline.color, RoundedCornerShape(CornerRadius))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image URL needs the company and auth headers to load
        val model = ImageRequest.Builder(LocalContext.current)
            .data(state.url)
            .apply {
                // The company id header is added on every image request, whatever the value of
                // companyId.
                addHeader(COMPANY_ID_HEADER, credentials.companyId.toString())
                // authHeader is a pair whose first element is the header name and second the
                // value; when it is null, only the company header is sent.
                credentials.authHeader?.let { addHeader(it.first, it.second) }
            }
            .build()
        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as one still loading. Crop fills the fixed 112dp height by trimming the edges rather
        // than letterboxing.
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp),
            placeholder = painterResource(R.drawable.ill_attachment_placeholder),
            error = painterResource(R.drawable.ill_attachment_placeholder),
            contentScale = ContentScale.Crop,
        )
        // Footer under the image: a 20dp icon, then the name.
        Row(
            modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(state.iconResId),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Kept to one line; a long name is cut with an ellipsis instead of growing the card.
            Text(
                text = state.name,
                style = SousChefTheme.typography.bodyBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun FileAttachment(
    state: AnnouncementAttachmentUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after clickable, so the padded area is inside the border and still counts
    // as part of the tap target. The fill is surface.container, while the image card uses
    // surface.color.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CornerRadius))
            .background(SousChefTheme.themeColors.surface.container)
            .border(1.dp, SousChefTheme.themeColors.outline.color, RoundedCornerShape(CornerRadius))
            .clickable(onClick = onClick)
            .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This icon is 40dp, twice the size of the icon in the image card's footer.
        Image(
            painter = painterResource(state.iconResId),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.name,
                style = SousChefTheme.typography.bodyBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The size label and its 4dp trailing spacer appear or disappear together, so a
                // missing size leaves no gap before the extension. If both labels are null, this
                // row is empty.
                state.sizeLabel?.let {
                    Text(
                        text = it,
                        style = SousChefTheme.typography.body,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                // With the preview's values this row reads "4.0 MB", a 4dp gap, then "PDF".
                state.extensionLabel?.let {
                    Text(
                        text = it,
                        style = SousChefTheme.typography.body,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Preview stacking one card of each kind with a 24dp gap between them.
 */
@DarkLightModePreviews
@Composable
private fun AnnouncementAttachmentPreview() {
    SousChefPreview {
        Column {
            // IMAGE type takes the image branch; authHeader is null, so only the company header is
            // added to the request.
            AnnouncementAttachment(
                state = AnnouncementAttachmentUiState(
                    name = "schedule.jpg",
                    type = AttachmentType.IMAGE,
                    iconResId = R.drawable.ic_photos,
                    extensionLabel = null,
                    sizeLabel = null,
                    url = "",
                    mimeType = "image/jpeg",
                    sizeInBytes = 0,
                ),
                credentials = AnnouncementImageCredentials(companyId = 0, authHeader = null),
                onClick = {},
            )
            Spacer(modifier = Modifier.height(24.dp))
            // PDF type takes the file branch, and both the size and extension labels are shown.
            AnnouncementAttachment(
                state = AnnouncementAttachmentUiState(
                    name = "schedule.pdf",
                    type = AttachmentType.PDF,
                    iconResId = R.drawable.ic_pdf,
                    extensionLabel = "PDF",
                    sizeLabel = "4.0 MB",
                    url = "",
                    mimeType = "application/pdf",
                    sizeInBytes = 4_000_000,
                ),
                credentials = AnnouncementImageCredentials(companyId = 0, authHeader = null),
                onClick = {},
            )
        }
    }
}
