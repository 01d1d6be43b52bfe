/*
 * Draws design-system icons at a fixed size from a drawable resource or a vector image. The props
 * overload sizes a `Box` to `props.size.value`, picks a painter by the kind of icon data, and
 * hands it to a private helper that centres the icon and fills the box. The `ImageVector` overload
 * packs its arguments into `SousChefIconProps` and delegates to the props overload. A preview
 * draws one icon for each entry in `sizes`.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The preview walks this sequence in the listed order, so its column shows Default, Large, Medium,
 * then Small.
 */
internal val sizes: Sequence<SousChefIconProps.Size> = sequenceOf(
    SousChefIconProps.Size.Default,
    SousChefIconProps.Size.Large,
    SousChefIconProps.Size.Medium,
    SousChefIconProps.Size.Small
)

/**
 * Every icon of the set, in the order [SousChefIconsProvider] lists them.
 */
internal val icons: Sequence<ImageVector>
    get() = SousChefIconsProvider().values

/**
 * SousChefIcon
 *
 * Renders an icon either from a drawable resource or from a vector image. When no tint is given,
 * the theme's subtle surface color is used.
 *
 * */
@Composable
fun SousChefIcon(
    props: SousChefIconProps,
    modifier: Modifier = Modifier,
    contentDescription: String? = null
) {
    // The icon inside fills this box, so `props.size` sets the drawn icon size.
    Box(
        modifier = modifier
            .size(props.size.value),
        contentAlignment = Alignment.TopStart
    ) {
        // `props.data` is bound once, so each branch can use the smart-cast subtype's fields.
        when (val dataProps = props.data) {
            is SousChefIconProps.IconData.Resource -> {
                // `painterResource` resolves the drawable by its resource id.
                IconFromPainter(
                    painter = painterResource(id = dataProps.id),
                    contentDescription = contentDescription,
                    tint = props.tint ?: SousChefTheme.themeColors.surface.onColorSubtle,
                )
            }
            is SousChefIconProps.IconData.Vector -> {
                // `rememberVectorPainter` keeps one painter for the same image across
                // recompositions.
                IconFromPainter(
                    painter = rememberVectorPainter(image = dataProps.data),
                    contentDescription = contentDescription,
                    tint = props.tint ?: SousChefTheme.themeColors.surface.onColorSubtle,
                )
            }
        }
    }
}

/**
 * A null `tint` here reaches the props overload, which falls back to the theme colour.
 */
@Composable
fun SousChefIcon(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    size: SousChefIconProps.Size = SousChefIconProps.Size.Default,
    tint: Color? = null,
    contentDescription: String? = null
) {
    // Arguments are passed by position, so their order must match the `SousChefIconProps`
    // constructor.
    SousChefIcon(
        props = SousChefIconProps(
            icon,
            size,
            tint
        ),
        modifier = modifier,
        contentDescription = contentDescription
    )
}

/**
 * The `BoxScope` receiver is what makes `align` available to the caller's box.
 */
@Composable
private fun BoxScope.IconFromPainter(
    painter: Painter,
    contentDescription: String?,
    tint: Color,
    modifier: Modifier = Modifier
) {
    // `tint` is never null here, since both callers resolve the fallback first.
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .align(Alignment.Center)
            .fillMaxSize(),
        tint = tint,
    )
}

@Composable
@Preview
private fun Preview_SousChefIcon() {
    SousChefPreview(backgroundColor = Color.White) {
        // `Column` stacks one icon per size so the sizes can be compared.
        Column {
            sizes.forEach { size ->
                SousChefIcon(
                    icon = Icons.Default.Info,
                    size = size
                )
            }
        }
    }
}
