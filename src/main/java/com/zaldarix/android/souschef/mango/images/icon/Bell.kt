/*
 * Builds a bell outline as a Compose ImageVector on the first read of SousChef.Icon.Bell, stores
 * it in a file-private variable, and returns that instance on every later read. The drawing is one
 * even-odd path made of three closed subpaths. A preview renders the icon, and a lowercase alias
 * returns the same object.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until Bell is first read. After that it holds the one built image.
 */
private var cachedBell: ImageVector? = null

public val SousChef.Icon.Bell: ImageVector
    get() {
        if (cachedBell != null) return cachedBell!!
        // Viewport and default size are equal, so at default size one path unit is one dp. For
        // example, the point (14.3, 10.5) lands 14.3 dp from the left.
        cachedBell = ImageVector.Builder(
            name = "Bell",
            defaultWidth = 15.dp,
            defaultHeight = 16.dp,
            viewportWidth = 15f,
            viewportHeight = 16f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer subpath: goes up the right flank from y 10.5 to the knob at y 0, down the
                // left flank, and closes along the base at y 13.
                moveTo(14.3f, 10.5f)
                curveTo(13.5f, 9.6f, 12.8f, 8.8f, 12.8f, 5.8f)
                curveTo(12.8f, 3.3f, 10.8f, 1.3f, 8.3f, 1f)
                verticalLineTo(0.5f)
                curveTo(8.3f, 0.2f, 8.1f, 0f, 7.8f, 0f)
                curveTo(7.5f, 0f, 7.3f, 0.2f, 7.3f, 0.5f)
                verticalLineTo(1f)
                curveTo(4.8f, 1.3f, 2.8f, 3.3f, 2.8f, 5.8f)
                curveTo(2.8f, 8.8f, 2.1f, 9.6f, 1.3f, 10.5f)
                curveTo(0.8f, 10.9f, 0.7f, 11.5f, 0.9f, 12.1f)
                curveTo(1.1f, 12.6f, 1.7f, 13f, 2.3f, 13f)
                horizontalLineTo(13.3f)
                curveTo(13.9f, 13f, 14.5f, 12.6f, 14.7f, 12.1f)
                curveTo(14.9f, 11.5f, 14.8f, 10.9f, 14.3f, 10.5f)
                close()
                // The small shape from y 14 to 16 lies wholly below the base at y 13, so the fill
                // rule does not affect it.
                moveTo(7.8f, 15f)
                curveTo(7.2f, 15f, 6.8f, 14.6f, 6.8f, 14f)
                horizontalLineTo(5.8f)
                curveTo(5.8f, 15.1f, 6.7f, 16f, 7.8f, 16f)
                curveTo(8.9f, 16f, 9.8f, 15.1f, 9.8f, 14f)
                horizontalLineTo(8.8f)
                curveTo(8.8f, 14.6f, 8.4f, 15f, 7.8f, 15f)
                close()
                // The inner subpath spans y 2 to 12 inside the outer one and winds the same way.
                // Under NonZero it would fill solid. EvenOdd counts the overlap twice and leaves
                // it empty, so only a rim shows.
                moveTo(2.3f, 12f)
                horizontalLineTo(13.3f)
                curveTo(13.7f, 12f, 14f, 11.5f, 13.7f, 11.2f)
                curveTo(12.6f, 10.1f, 11.8f, 9f, 11.8f, 5.8f)
                curveTo(11.8f, 3.7f, 10f, 2f, 7.8f, 2f)
                curveTo(5.6f, 2f, 3.8f, 3.7f, 3.8f, 5.8f)
                curveTo(3.8f, 9f, 3f, 10.2f, 1.9f, 11.2f)
                curveTo(1.6f, 11.5f, 1.9f, 12f, 2.3f, 12f)
                close()
            }
        }.build()

        return cachedBell!!
    }

@Preview
@Composable
private fun BellPreview() {
    SousChefPreview {
        // Material3 Icon tints with the current content color by default, so the preview shows the
        // shape but not necessarily the path's own fill color.
        Icon(SousChef.Icon.Bell, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBellAlias")
val SousChef.Icon.bell: ImageVector get() = SousChef.Icon.Bell
