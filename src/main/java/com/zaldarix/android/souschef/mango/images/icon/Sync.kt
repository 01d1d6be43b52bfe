/*
 * Lazily builds a 16 by 16 gray vector image as an extension property on SousChef.Icon, keeps it
 * in a file-private field, exposes the same instance under a lower-case alias, and shows it in a
 * tooling preview. The first read of Sync runs the builder and stores the result, and every later
 * read, direct or through the alias, returns the stored instance without rebuilding the paths. The
 * image is one filled path of two closed subpaths that are point-symmetric about (8, 7.6).
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cached in the private cachedSync field, so the paths are built on the first read only.
 */
public val SousChef.Icon.`Sync`: ImageVector
    get() {
        if (cachedSync != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check.
            return cachedSync!!
        }
        // A default size of 16 dp over a 16-unit viewport maps one path unit to one dp, so at the
        // preview's 100 dp each unit becomes 6.25 dp.
        cachedSync = Builder(name = "Icon", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // Fill only, with no stroke, so the stroke width, cap and join settings have no
            // visible effect; 0xFF767676 is opaque gray with equal red, green and blue channels.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(15.11f, 0.49f)
                lineTo(13.48f, 2.12f)
                curveTo(14.882f, 3.523f, 15.75f, 5.46f, 15.75f, 7.6f)
                curveTo(15.75f, 11.749f, 12.489f, 15.137f, 8.391f, 15.34f)
                curveTo(8.178f, 15.351f, 8.0f, 15.179f, 8.0f, 14.966f)
                verticalLineTo(14.089f)
                curveTo(8.0f, 13.891f, 8.155f, 13.726f, 8.353f, 13.715f)
                curveTo(11.573f, 13.532f, 14.125f, 10.867f, 14.125f, 7.6f)
                curveTo(14.125f, 5.907f, 13.44f, 4.376f, 12.332f, 3.268f)
                lineTo(10.64f, 4.96f)
                curveTo(10.404f, 5.196f, 10.0f, 5.029f, 10.0f, 4.695f)
                verticalLineTo(0.225f)
                // The edge rises to y = -0.15, just above the viewport top, and there is no clip
                // group around this path.
                curveTo(10.0f, 0.018f, 10.168f, -0.15f, 10.375f, -0.15f)
                horizontalLineTo(14.845f)
                curveTo(15.179f, -0.15f, 15.346f, 0.254f, 15.11f, 0.49f)
                close()
                // The second subpath is the first turned 180 degrees about (8, 7.6), so (15.11,
                // 0.49) becomes (16 - 15.11, 15.2 - 0.49) = (0.89, 14.71), a point this subpath
                // reaches near its end.
                moveTo(8.0f, 0.234f)
                verticalLineTo(1.111f)
                curveTo(8.0f, 1.309f, 7.845f, 1.474f, 7.647f, 1.485f)
                curveTo(4.427f, 1.668f, 1.875f, 4.333f, 1.875f, 7.6f)
                curveTo(1.875f, 9.293f, 2.56f, 10.824f, 3.668f, 11.932f)
                lineTo(5.36f, 10.24f)
                curveTo(5.596f, 10.004f, 6.0f, 10.171f, 6.0f, 10.505f)
                verticalLineTo(14.975f)
                curveTo(6.0f, 15.182f, 5.832f, 15.35f, 5.625f, 15.35f)
                lineTo(1.155f, 15.35f)
                curveTo(0.821f, 15.35f, 0.654f, 14.946f, 0.89f, 14.71f)
                lineTo(2.52f, 13.08f)
                curveTo(1.118f, 11.677f, 0.25f, 9.74f, 0.25f, 7.6f)
                curveTo(0.25f, 3.451f, 3.511f, 0.063f, 7.609f, -0.14f)
                curveTo(7.822f, -0.151f, 8.0f, 0.021f, 8.0f, 0.234f)
                close()
            }
        }
        .build()
        return cachedSync!!
    }

/**
 * Null until the first read of Sync, and nothing in this file resets it.
 */
private var cachedSync: ImageVector? = null

@Composable
@Preview
private fun Preview() {
    // A null contentDescription marks the image as decorative, and size(100.dp) scales it up from
    // its 16 dp default.
    Image(
        imageVector = SousChef.Icon.Sync,
        contentDescription = null,
        modifier = Modifier.size(100.dp)
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSyncAlias")
val SousChef.Icon.sync: ImageVector get() = SousChef.Icon.Sync
