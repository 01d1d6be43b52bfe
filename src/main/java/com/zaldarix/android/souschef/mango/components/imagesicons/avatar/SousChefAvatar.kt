/*
 * Draws a circular avatar whose diameter comes from the props' size, filled with a drawable
 * resource, a remote image, centred text or a centred icon. The public composable clips a box to a
 * circle and dispatches on the content type to a private renderer. The text and icon renderers
 * paint a background over the whole box, so the clip gives them their round shape. Previews stack
 * one avatar per size, and an extension maps each avatar size to an icon size.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.AsyncImageLoaderProvider
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconType

@Composable
internal fun SousChefAvatar(
    props: SousChefAvatarProps,
    modifier: Modifier = Modifier
) {

    // Size comes before clip so the circle matches the avatar diameter; without the clip the
    // coloured backgrounds would draw as squares.
    Box(
        modifier = modifier
            .size(props.size.value)
            .clip(CircleShape)
    ) {
        // Any content subtype not listed reaches the else branch and draws nothing, leaving an
        // empty clipped box.
        when (val content = props.content) {
            is SousChefAvatarProps.Content.ImageResource -> {
                ImageResourceContent(content)
            }

            is SousChefAvatarProps.Content.ImageUrl -> {
                ImageUrlContent(content)
            }

            is SousChefAvatarProps.Content.Text -> {
                TextContent(content, props.size)
            }

            is SousChefAvatarProps.Content.Icon ->
                IconContent(content.props, content.backgroundColor)

            else -> Unit
        }
    }
}

@Composable
private fun IconContent(props: SousChefIconProps, backgroundColor: Color) {
    // The box fills the avatar so its background covers the whole clipped circle behind the
    // centred icon.
    Box(
        Modifier
            .background(backgroundColor)
            .fillMaxSize()
    ) {
        SousChefIcon(
            props = props,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun ImageResourceContent(
    resource: SousChefAvatarProps.Content.ImageResource
) {
    // The null description marks the image as decorative, and with no size modifier it is measured
    // from the painter within the box's constraints.
    Image(
        painter = painterResource(id = resource.id),
        contentDescription = null
    )
}

@Composable
private fun ImageUrlContent(
    url: SousChefAvatarProps.Content.ImageUrl,
) {
    // A loader must be set on AsyncImageLoaderProvider before any ImageUrl avatar composes,
    // otherwise composition fails with this exception.
    val imageLoader = AsyncImageLoaderProvider.imageLoader
        ?: throw NullPointerException("Missing image loader! To use SousChefAvatar with ImageUrl you must provide using AsyncImageLoaderProvider.")

    imageLoader.Image(
        url = url.url?.takeIf(String::isNotEmpty),
        placeholderResource = R.drawable.preview_only_avatar,
        modifier = Modifier
    )
}

@Composable
private fun TextContent(
    text: SousChefAvatarProps.Content.Text,
    size: SousChefAvatarProps.Size
) {
    Box(
        modifier = Modifier
            .background(text.backgroundColor)
            .fillMaxSize()
    ) {
        // Providing the size's style here lets the Text below read that font size back from
        // LocalTextStyle.current.
        CompositionLocalProvider(
            LocalTextStyle provides size.toTextStyle()
        ) {
            Text(
                text = text.text,
                modifier = Modifier.align(Alignment.Center),
                color = text.textColor,
                // Treats the style's font size as dp so the text ignores the user's font scale
                fontSize = with(LocalDensity.current) {
                    // Example: a style size of 16 becomes 16.dp, and at a font scale of 2.0 toSp
                    // gives 8.sp, which still draws at 16dp.
                    LocalTextStyle.current.fontSize.value.dp.toSp()
                }
            )
        }
    }
}

/**
 * Renders every size under the font-scale previews, which shows the text staying fixed as the
 * scale changes.
 */
@FontScalePreviews
@Composable
private fun Preview_SousChefAvatar_Text() = PreviewEachSize { size ->
    SousChefAvatar(
        SousChefAvatarProps(
            size = size,
            content = SousChefAvatarProps.Content.Text(
                text = "D",
                backgroundColor = SousChefTheme.colors.actionBlue,
                textColor = SousChefTheme.colors.white
            )
        )
    )
}


/**
 * Shows the preview drawable at each avatar size.
 */
@Composable
private fun Preview_SousChefAvatar_ImageResource() = PreviewEachSize {
    SousChefAvatar(
        SousChefAvatarProps(
            size = it,
            content = SousChefAvatarProps.Content.ImageResource(
                id = R.drawable.preview_only_avatar
            )
        )
    )
}

/**
 * Wraps the previews in SousChefPreview and stacks one avatar per Size entry, in declaration
 * order.
 */
@Composable
private fun PreviewEachSize(
    content: @Composable (SousChefAvatarProps.Size) -> Unit
) = SousChefPreview {
    Column {
        SousChefAvatarProps.Size.entries.forEach { size ->
            content(size)
        }
    }
}

/**
 * Shows a body icon on a gray background at each avatar size.
 */
@Composable
private fun IconAvatarPreview() = PreviewEachSize {
    SousChefAvatar(
        SousChefAvatarProps(
            size = it,
            content = SousChefAvatarProps.Content.Icon(
                props = SousChefIconProps(type = SousChefIconType.body),
                backgroundColor = SousChefTheme.colors.gray
            )
        )
    )
}


/**
 * The smallest and largest sizes get custom icon sizes of 8dp and 40dp, while the middle three map
 * to named icon sizes, with LARGE mapping to Default. The when has no else, so a new Size entry
 * needs its own branch here.
 */
internal fun SousChefAvatarProps.Size.toIcon() =
    when (this) {
        SousChefAvatarProps.Size.EXTRA_SMALL -> SousChefIconProps.Size.Custom(dp = 8.dp)
        SousChefAvatarProps.Size.SMALL -> SousChefIconProps.Size.Small
        SousChefAvatarProps.Size.MEDIUM -> SousChefIconProps.Size.Medium
        SousChefAvatarProps.Size.LARGE -> SousChefIconProps.Size.Default
        SousChefAvatarProps.Size.EXTRA_LARGE -> SousChefIconProps.Size.Custom(dp = 40.dp)
    }
