/*
 * Draws a circular avatar from AvatarProps by picking one private composable per content kind: a
 * drawable resource, a remote URL, text, or an icon. The content is clipped to a circle inside a
 * box sized by the avatar size. For MEDIUM and larger sizes, a status badge is drawn over the
 * content. The same Size value sets the box size, the badge size, the icon size mapping and the
 * text style. URL content needs AsyncImageLoaderProvider.imageLoader set before it is composed,
 * except in inspection mode, where only the placeholder is drawn. The previews render each content
 * kind once for every Size entry.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SCTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.AsyncImageLoaderProvider
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.LocalTextStyle
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * `Avatar` component used to display a user's avatar, with optional status badge.
 * This component can also be used to display an image, icon, or text directly.
 *
 * Plop this component anywhere you'd like with the specified [AvatarProps], and we'll figure it out.
 *
 * In previews, `AvatarProps.Content.ImageUrl` shows its placeholder, as `Preview` composables do not
 * support loading images from the internet.
 *
 * Text content will type-set it's size to [AvatarProps.Size].
 *
 * Use `AvatarProps.Size.MEDIUM` and above to show a status badge ([AvatarProps.Status]).
 *
 * To load images from a url string, an [AsyncImageLoader] must be given to
 * [AsyncImageLoaderProvider] _prior_ to use.
 *
 * @param props [AvatarProps] - container for the attributes needed for displaying the avatar.
 * @param modifier [Modifier] - optional modifier for laying out the component in a parent.
 */
@Composable
fun Avatar(
    props: AvatarProps,
    modifier: Modifier = Modifier,
) = with(props) {
    // This outer box has the fixed avatar size and holds both the clipped content and the badge.
    // Because they share this box, the badge overlaps the content and aligns to the outer box's
    // bottom-end corner.
    Box(modifier = modifier.size(size = size.avatarSize)) {
        // This box has no size of its own, so the circle clips whatever size the content measures.
        // Text, icon and URL content use fillMaxSize to fill the outer box, while ImageResource
        // content adds no size modifier.
        Box(
            modifier = Modifier
                .clip(shape = CircleShape),
        ) {
            when (val content = props.content) {
                is AvatarProps.Content.ImageResource -> ImageResourceContent(content)
                is AvatarProps.Content.ImageUrl -> ImageUrlContent(content, props.size)
                is AvatarProps.Content.Text -> TextContent(content, props.size)
                is AvatarProps.Content.Icon ->
                    IconContent(
                        data = content.data,
                        size = size,
                        color = content.tint,
                        backgroundColor = content.backgroundColor,
                    )
            }
        }
        // This compares enum entries by declaration order, so for example a SMALL avatar with a
        // status still draws no badge. Inside the block, status is smart-cast to non-null.
        if (size >= AvatarProps.Size.MEDIUM && status != null) {
            Box(
                modifier = Modifier
                    .size(size = size.statusBadgeSize)
                    .clip(shape = CircleShape)
                    .background(color = status.backgroundColor)
                    .align(Alignment.BottomEnd),
            ) {
                // The badge icon uses a custom dp size from statusBadgeIconSize, not the toIcon
                // mapping used for icon content.
                SousChefIcon(
                    props = SousChefIconProps(
                        data = status.iconData,
                        size = SousChefIconProps.Size.Custom(
                            value = size.statusBadgeIconSize,
                        ),
                        tint = status.tintColor,
                    ),
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}

/**
 * Paints the background across the whole avatar area and centres the icon. The icon's size comes
 * from the Size-to-icon mapping at the end of this file.
 */
@Composable
private fun IconContent(
    data: AvatarProps.IconData,
    size: AvatarProps.Size,
    color: Color?,
    backgroundColor: Color,
) {
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxSize(),
    ) {
        SousChefIcon(
            props = SousChefIconProps(
                data = data.toIcon(),
                size = size.toIcon(),
                tint = color,
            ),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
private fun ImageResourceContent(resource: AvatarProps.Content.ImageResource) {
    // No size modifier is applied, so the painter's own size decides the layout before the
    // parent's circle clip.
    Image(
        painter = painterResource(id = resource.id),
        contentDescription = null,
    )
}

/**
 * Outside inspection mode, a missing loader throws NullPointerException during composition. An
 * empty url string is turned into null by takeIf before it is passed to the loader, and the chosen
 * placeholder is passed alongside it.
 */
@Composable
private fun ImageUrlContent(
    url: AvatarProps.Content.ImageUrl,
    size: AvatarProps.Size,
) {
    // Both Placeholder values map to their own drawable, and the same id is used in previews and
    // as the loader's placeholder.
    val placeholder = when (url.placeholder) {
        AvatarProps.Placeholder.USER -> R.drawable.user_avatar_placeholder
        AvatarProps.Placeholder.COMPANY -> R.drawable.company_avatar_placeholder
    }
    // Previews can't load remote images, so only the placeholder is shown there.
    if (LocalInspectionMode.current) {
        // In inspection mode the placeholder is sized directly to avatarSize instead of using
        // fillMaxSize.
        Image(
            modifier = Modifier.size(size = size.avatarSize),
            painter = painterResource(id = placeholder),
            contentDescription = null,
        )
    } else {
        (AsyncImageLoaderProvider.imageLoader ?: throw NullPointerException("Missing image loader! To use Avatar with ImageUrl you must provide using AsyncImageLoaderProvider.")).Image(
            url.url?.takeIf { it.isNotEmpty() },
            placeholder,
            Modifier.fillMaxSize(),
        )
    }
}

@Composable
private fun TextContent(
    text: AvatarProps.Content.Text,
    size: AvatarProps.Size,
) {
    // Wrap in a provider to set the text style based on the avatar size.
    Box(
        modifier = Modifier
            .background(color = text.backgroundColor)
            .fillMaxSize(),
    ) {
        CompositionLocalProvider(LocalTextStyle provides size.toTextStyle()) {
            // The provided style's fontSize number is reused as dp and then converted to sp, so
            // the text keeps a fixed physical size whatever the user's font scale. For example, a
            // style size of 16 becomes 16.dp, and at font scale 2 toSp gives 8.sp, which still
            // renders as 16dp.
            Text(
                text = text.text,
                modifier = Modifier.align(Alignment.Center),
                color = text.textColor,
                fontSize = with(LocalDensity.current) { LocalTextStyle.current.fontSize.value.dp.toSp() },
            )
        }
    }
}

/**
 * Previews never load it: ImageUrl shows its placeholder there.
 */
private const val URL_TEST_PREVIEW_ONLY = "https://example.com/avatar.png"

@FontScalePreviews
@Composable
private fun Preview_SousChefAvatar_Text() = PreviewEachSize {
    Avatar(
        props = AvatarProps(
            content = AvatarProps.Content.Text(text = "AB", backgroundColor = SCTheme.colors.greenLaZonaLight),
            size = it,
        ),
    )
}

@Composable
private fun Preview_SousChefAvatar_ImageResource() = PreviewEachSize {
    Avatar(
        props = AvatarProps(
            content = AvatarProps.Content.ImageResource(id = R.drawable.restaurant_logo),
            size = it,
        ),
    )
}

/**
 * Wraps the content in SousChefPreview and stacks one call of block per Size entry in a Column, in
 * declaration order from the first entry to the last.
 */
@Composable
private fun PreviewEachSize(block: @Composable (AvatarProps.Size) -> Unit) = SousChefPreview {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        AvatarProps.Size.entries.forEach {
            block(it)
        }
    }
}

@Composable
private fun IconAvatarPreview() = PreviewEachSize {
    // The same colour is used as the icon background at every size, and the tint is white.
    val color = SCTheme.colors.greenLaZonaLight
    Avatar(
        props = AvatarProps(
            content = AvatarProps.Content.Icon(
                data = AvatarProps.IconData.Resource(id = R.drawable.ic_zaldarix_42),
                tint = SCTheme.colors.white,
                backgroundColor = color,
            ),
            size = it,
        ),
    )
}

/**
 * Because previews run in inspection mode, this shows the USER placeholder drawable instead of
 * loading the url.
 */
@Composable
private fun ImageUrlPreview_placeholder_user() = PreviewEachSize {
    Avatar(
        props = AvatarProps(
            content = AvatarProps.Content.ImageUrl(
                URL_TEST_PREVIEW_ONLY,
                placeholder = AvatarProps.Placeholder.USER,
            ),
            size = it,
        ),
    )
}

@Composable
private fun ImageUrlPreview_placeholder_company() = PreviewEachSize {
    // Same as the USER preview, but it selects the COMPANY placeholder drawable.
    Avatar(
        props = AvatarProps(
            content = AvatarProps.Content.ImageUrl(
                URL_TEST_PREVIEW_ONLY,
                placeholder = AvatarProps.Placeholder.COMPANY,
            ),
            size = it,
        ),
    )
}

/**
 * EXTRA_SMALL and EXTRA_LARGE use custom sizes of 8dp and 40dp. The three middle sizes map to
 * named icon sizes, with LARGE mapping to Default.
 */
private fun AvatarProps.Size.toIcon(): SousChefIconProps.Size =
    when (this) {
        AvatarProps.Size.EXTRA_SMALL -> SousChefIconProps.Size.Custom(
            value = 8.dp,
        )
        AvatarProps.Size.SMALL -> SousChefIconProps.Size.Small
        AvatarProps.Size.MEDIUM -> SousChefIconProps.Size.Medium
        AvatarProps.Size.LARGE -> SousChefIconProps.Size.Default
        AvatarProps.Size.EXTRA_LARGE -> SousChefIconProps.Size.Custom(
            value = 40.dp,
        )
    }

/**
 * Maps each icon data variant to its matching SousChefIconProps variant, carrying over the id or
 * the vector data unchanged.
 */
private fun AvatarProps.IconData.toIcon(): SousChefIconProps.IconData =
    when (this) {
        is AvatarProps.IconData.Resource -> SousChefIconProps.IconData.Resource(id = id)
        is AvatarProps.IconData.Vector -> SousChefIconProps.IconData.Vector(data = data)
    }
