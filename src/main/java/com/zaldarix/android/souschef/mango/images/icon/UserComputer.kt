/*
 * Builds a 24 by 24 vector image from three filled paths on first read, stores it in a private
 * file-level variable and returns that instance on later reads. The lower-case alias goes through
 * the same getter, so it shares the stored instance. Cut-outs in the first path come from
 * sub-paths that are wound opposite to the contour around them, which the NonZero rule leaves
 * unfilled.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.UserComputer: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast after the null check.
        if (_userComputer != null) return _userComputer!!
        // Viewport equals default size, so one unit is one dp at default size.
        _userComputer = Builder(
            name = "Icon.UserComputer", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // One contour traces the frame, the outer head and the outer body together; the
                // frame band is 1.25 thick (top 3 against inner 4.25, right 24 against 22.75).
                moveTo(22.75f, 3.0f)
                horizontalLineTo(7.5f)
                curveTo(6.81f, 3.0f, 6.25f, 3.56f, 6.25f, 4.25f)
                verticalLineTo(5.656f)
                // Outer head circle, radius 3.75 around (6.25, 9.406), run top, left, bottom,
                // right, then up to meet the frame at x 7.5.
                curveTo(4.179f, 5.656f, 2.5f, 7.335f, 2.5f, 9.406f)
                curveTo(2.5f, 11.477f, 4.179f, 13.156f, 6.25f, 13.156f)
                curveTo(8.321f, 13.156f, 10.0f, 11.477f, 10.0f, 9.406f)
                curveTo(10.0f, 7.776f, 8.953f, 6.402f, 7.5f, 5.886f)
                verticalLineTo(4.25f)
                horizontalLineTo(22.75f)
                verticalLineTo(15.656f)
                horizontalLineTo(21.25f)
                curveTo(16.328f, 15.656f, 18.457f, 15.656f, 13.75f, 15.656f)
                // Detours round the outer body edge down to y 20.656, rejoining at (12.42, 16.906)
                // on the frame's outer bottom.
                horizontalLineTo(11.927f)
                curveTo(11.904f, 15.62f, 11.887f, 15.58f, 11.863f, 15.544f)
                curveTo(11.189f, 14.543f, 10.04f, 14.016f, 8.859f, 14.016f)
                curveTo(7.773f, 14.016f, 7.501f, 14.406f, 6.25f, 14.406f)
                curveTo(5.001f, 14.406f, 4.729f, 14.016f, 3.641f, 14.016f)
                curveTo(2.46f, 14.016f, 1.311f, 14.543f, 0.637f, 15.544f)
                curveTo(0.235f, 16.141f, 0.0f, 16.861f, 0.0f, 17.635f)
                verticalLineTo(19.094f)
                curveTo(0.0f, 19.957f, 0.7f, 20.656f, 1.563f, 20.656f)
                horizontalLineTo(10.938f)
                curveTo(11.8f, 20.656f, 12.5f, 19.957f, 12.5f, 19.094f)
                verticalLineTo(17.635f)
                curveTo(12.5f, 17.385f, 12.467f, 17.143f, 12.42f, 16.906f)
                horizontalLineTo(22.75f)
                curveTo(23.44f, 16.906f, 24.0f, 16.347f, 24.0f, 15.656f)
                verticalLineTo(4.25f)
                curveTo(24.0f, 3.56f, 23.44f, 3.0f, 22.75f, 3.0f)
                close()
                // Inner circle, radius 2.5, wound right, bottom, left, top against the outer one,
                // so NonZero leaves a ring 1.25 wide rather than a disc.
                moveTo(8.75f, 9.406f)
                curveTo(8.75f, 10.785f, 7.629f, 11.906f, 6.25f, 11.906f)
                curveTo(4.871f, 11.906f, 3.75f, 10.785f, 3.75f, 9.406f)
                curveTo(3.75f, 8.028f, 4.871f, 6.906f, 6.25f, 6.906f)
                curveTo(7.629f, 6.906f, 8.75f, 8.028f, 8.75f, 9.406f)
                close()
                // Inner body edge, also wound the other way, cuts the body down to a band 1.25
                // thick (bottom 20.656 against 19.406).
                moveTo(11.25f, 19.094f)
                curveTo(11.25f, 19.266f, 11.11f, 19.406f, 10.938f, 19.406f)
                horizontalLineTo(1.563f)
                curveTo(1.39f, 19.406f, 1.25f, 19.266f, 1.25f, 19.094f)
                verticalLineTo(17.635f)
                curveTo(1.25f, 17.136f, 1.396f, 16.654f, 1.674f, 16.242f)
                curveTo(2.085f, 15.631f, 2.82f, 15.266f, 3.641f, 15.266f)
                curveTo(4.493f, 15.266f, 4.813f, 15.656f, 6.25f, 15.656f)
                curveTo(7.687f, 15.656f, 8.008f, 15.266f, 8.859f, 15.266f)
                curveTo(9.679f, 15.266f, 10.415f, 15.631f, 10.826f, 16.242f)
                curveTo(11.104f, 16.654f, 11.25f, 17.136f, 11.25f, 17.635f)
                verticalLineTo(19.094f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Separate bar, x 12.311 to 17.935 and y 19.211 to 20.461; a height of 1.25 gives
                // half-circle ends of radius 0.625.
                moveTo(12.936f, 20.461f)
                curveTo(12.59f, 20.461f, 12.311f, 20.181f, 12.311f, 19.836f)
                curveTo(12.311f, 19.491f, 12.59f, 19.211f, 12.936f, 19.211f)
                horizontalLineTo(17.31f)
                curveTo(17.656f, 19.211f, 17.935f, 19.491f, 17.935f, 19.836f)
                curveTo(17.935f, 20.181f, 17.656f, 20.461f, 17.31f, 20.461f)
                horizontalLineTo(12.936f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Rectangle 1.25 wide from y 15.969 to the bar's top at 19.211; it overlaps the
                // frame band, which cannot show because all paths share one color.
                moveTo(14.5f, 15.969f)
                horizontalLineTo(15.75f)
                verticalLineTo(19.211f)
                horizontalLineTo(14.5f)
                verticalLineTo(15.969f)
                close()
            }
        }.build()

        return _userComputer!!
    }

/**
 * Null until the getter first builds the image; the annotation silences a naming check on this
 * private name.
 */
@Suppress("ObjectPrivatePropertyName")
private var _userComputer: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserComputerAlias")
val SousChef.Icon.userComputer: ImageVector get() = SousChef.Icon.UserComputer
