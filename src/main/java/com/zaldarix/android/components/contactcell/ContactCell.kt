/*
 * Composables that render a contact as one list row built on SousChefCell: an avatar prefix, a
 * single-line name title with optional trailing content, an optional subtitle and an optional
 * chevron suffix. The main ContactCell turns a ContactImage, either a local drawable or a web url,
 * into avatar content. The url overload wraps its string in ContactImage.Web and delegates to the
 * main ContactCell. A private ContactImage composable draws a 40dp circular image itself, with a
 * placeholder drawable wherever no image is available. The preview shows the resource variant
 * inside SousChefPreview.
 */
package com.zaldarix.android.components.contactcell

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zaldarix.android.components.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Displays a contact in a list.
 * @param image image of contact, either from local or remote resources.
 * @param contactName the name of the contact
 * @param trailing composable to place to the right of the contact name
 * @param color color of the text for the contact name
 * @param supportingContent secondary text composable. Renders below the name.
 */
@Composable
fun ContactCell(
    image: ContactImage,
    contactName: String,
    modifier: Modifier = Modifier,
    trailing: (@Composable (Modifier) -> Unit)? = null,
    color: Color = SousChefTheme.themeColors.surface.onColor,
    showChevron: Boolean = false,
    supportingContent: (@Composable () -> Unit)? = null,
) {
    // The caller's modifier is extended with the surface container background, so the whole cell
    // area is painted behind SousChefCell.
    Box(modifier = modifier.background(SousChefTheme.themeColors.surface.container), contentAlignment = Alignment.TopStart){
        // The avatar is always LARGE. A Resource with a null id becomes ImageUrl(null) rather than
        // a resource. A Web image passes its url through unchanged, even when it is null or blank.
        SousChefCell(
            prefix = SousChefCellPrefix.Avatar(
                AvatarProps(
                    content = when (image) {
                        is ContactImage.Resource -> image.id?.let { AvatarProps.Content.ImageResource(it) }
                            ?: AvatarProps.Content.ImageUrl(null)
                        is ContactImage.Web -> AvatarProps.Content.ImageUrl(image.url)
                    },
                    size = AvatarProps.Size.LARGE
                )
            ),
            title = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The name is cut to one line with an ellipsis, so a long name keeps the title
                    // to a single row.
                    Text(
                        text = contactName,
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The 4dp spacer is added only when trailing content exists, so a cell without
                    // it has no gap after the name. The row aligns its children to the top, but
                    // trailing gets a modifier that centres it vertically against the name.
                    trailing?.let {
                        Spacer(Modifier.width(4.dp))
                        it(Modifier.align(Alignment.CenterVertically))
                    }
                }
            },
            subtitle = supportingContent?.let { { it() } },
            suffix = if (showChevron) {
                // The chevron suffix appears only when showChevron is true; otherwise the suffix
                // is null.
                SousChefCellSuffix.Chevron
            } else null
        )
    }
}

/**
 * Displays a contact in a list.
 * @param contactImageUrl the contact's image as a web url
 * @param contactName the name of the contact
 * @param color color of the text for the contact name
 * @param supportingContent secondary text composable. Renders below the name.
 */

@Composable
fun ContactCell(
    contactImageUrl: String?,
    contactName: String,
    modifier: Modifier = Modifier,
    color: Color = SousChefTheme.themeColors.surface.onColor,
    showChevron: Boolean = false,
    supportingContent: (@Composable () -> Unit)? = null
) {
    // The nullable url is wrapped in ContactImage.Web and all other settings are forwarded. This
    // overload has no trailing parameter, so its cells never show trailing content.
    ContactCell(
        modifier = modifier,
        image = ContactImage.Web(contactImageUrl),
        contactName = contactName,
        color = color,
        showChevron = showChevron,
        supportingContent = supportingContent
    )
}

/**
 * Draws a contact image outside SousChefCell, with a 32dp start padding and a 40dp circle clip.
 * Web images load through Coil's AsyncImage and local images through Image.
 */
@Composable
private fun ContactImage(image: ContactImage) {
    when (image) {
        is ContactImage.Web -> {
            AsyncImage(
                modifier = Modifier
                    .padding(start = 32.dp)
                    .size(40.dp)
                    .clip(CircleShape),
                contentDescription = null,
                model = ImageRequest.Builder(LocalContext.current)
                    .data(
                        if (image.url.isNullOrBlank()) {
                            // A null or blank url becomes null request data, so Coil shows the
                            // fallback drawable instead of trying to load an empty address.
                            null
                        } else {
                            // Only a non-blank url is sent to Coil. The placeholder drawable also
                            // covers the loading state and any load error.
                            image.url
                        }
                    )
                    .crossfade(true)
                    .build(),
                placeholder = painterResource(R.drawable.ic_photo_placeholder),
                error = painterResource(R.drawable.ic_photo_placeholder),
                fallback = painterResource(R.drawable.ic_photo_placeholder),
                contentScale = ContentScale.Crop
            )
        }
        is ContactImage.Resource -> {
            // A null resource id falls back to the placeholder drawable, so this branch always has
            // a painter to draw.
            Image(
                modifier = Modifier
                    .padding(start = 32.dp)
                    .size(40.dp)
                    .clip(CircleShape),
                painter = painterResource(image.id ?: R.drawable.ic_photo_placeholder),
                contentDescription = "No data",
            )
        }
    }
}

/**
 * Preview of the resource-image variant with sample trailing and supporting text, so both optional
 * slots appear.
 */
@DarkLightModePreviews
@Composable
private fun PreviewContactCell() {
    SousChefPreview {
        ContactCell(
            image =
                ContactImage.Resource(R.drawable.ic_photo_placeholder),
            contactName = "Name",
            trailing = {
                Text(
                    text = "(trailing)",
                    )
            },
            supportingContent = {
                Text(
                    text = "(supporting content)",
                    )
            }
        )
    }
}
