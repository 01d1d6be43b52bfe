/*
 * Builds a 24 by 24 vector image and exposes it as an extension property on SousChef.Icon. The
 * image is a filled disc with a sign cut out of it, above a filled shape across the lower part of
 * the viewport. The getter caches the result in a file-private nullable variable, building it with
 * ImageVector.Builder only on the first read and returning the same instance afterwards.
 * Everything is one filled path inside a group clipped to the viewport square. The shapes are
 * solid areas rather than bands, and the sign shows as a hole because it winds opposite to the
 * disc under the nonzero fill rule.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image; it stays null until the getter below first runs.
 */
private var _HandHoldingCoinSolid: ImageVector? = null

/**
 * Returns the cached image if it is set. Otherwise it builds the image, stores it and returns it.
 */
val SousChef.Icon.HandHoldingCoinSolid: ImageVector
    get() {
        if (_HandHoldingCoinSolid != null) {
            return _HandHoldingCoinSolid!!
        }

        // The 24f viewport matches the 24 dp default size, so one path unit equals one dp at that
        // size.
        _HandHoldingCoinSolid = ImageVector.Builder(
            name = "Icon.HandHoldingCoinSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The clip is the square (0,0) to (24,24), equal to the viewport. A control point at x
            // 24.222 in the lower shape lies past the right edge, and the clip keeps any drawing
            // beyond x = 24 from showing.
            group(
                clipPathData = PathBuilder()
                    .apply {
                        moveTo(0f, 0f)

                        horizontalLineToRelative(24f)

                        verticalLineToRelative(24f)

                        horizontalLineToRelative(-24f)

                        close()
                    }.nodes
            ) {
                // Fill only, with a null stroke of width 0. The nonzero fill type decides which
                // overlapping subpaths leave holes.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The disc is centred at (11.332, 6.757) with radii 5.999 across and 6.088
                    // down. It is traced right, top, left, bottom, which is counter-clockwise on
                    // screen.
                    moveTo(17.331f, 6.757f)
                    curveTo(17.331f, 3.396f, 14.644f, 0.669f, 11.332f, 0.669f)
                    curveTo(8.02f, 0.669f, 5.333f, 3.396f, 5.333f, 6.757f)
                    curveTo(5.333f, 10.118f, 8.02f, 12.845f, 11.332f, 12.845f)
                    curveTo(14.644f, 12.845f, 17.331f, 10.118f, 17.331f, 6.757f)
                    close()
                    // The sign outline starts at (10.665, 3.375) and is traced clockwise; its top
                    // stub runs left to right. That is the opposite direction to the disc, so the
                    // windings cancel and the sign's area stays unfilled.
                    moveTo(10.665f, 3.375f)
                    curveTo(10.665f, 3.003f, 10.965f, 2.698f, 11.332f, 2.698f)
                    curveTo(11.699f, 2.698f, 11.998f, 3.003f, 11.998f, 3.375f)
                    verticalLineTo(3.713f)
                    horizontalLineTo(12.665f)
                    curveTo(13.032f, 3.713f, 13.332f, 4.017f, 13.332f, 4.39f)
                    curveTo(13.332f, 4.762f, 13.032f, 5.066f, 12.665f, 5.066f)
                    horizontalLineTo(10.757f)
                    curveTo(10.524f, 5.066f, 10.332f, 5.26f, 10.332f, 5.497f)
                    curveTo(10.332f, 5.704f, 10.478f, 5.882f, 10.678f, 5.92f)
                    // A straight diagonal from (10.678, 5.92) to (12.553, 6.267) links the upper
                    // and lower curves of the sign.
                    lineTo(12.553f, 6.267f)
                    curveTo(13.386f, 6.419f, 13.994f, 7.159f, 13.994f, 8.021f)
                    curveTo(13.994f, 9.006f, 13.207f, 9.806f, 12.236f, 9.806f)
                    horizontalLineTo(11.994f)
                    verticalLineTo(10.144f)
                    curveTo(11.994f, 10.516f, 11.694f, 10.82f, 11.328f, 10.82f)
                    curveTo(10.961f, 10.82f, 10.661f, 10.516f, 10.661f, 10.144f)
                    verticalLineTo(9.806f)
                    horizontalLineTo(9.995f)
                    curveTo(9.628f, 9.806f, 9.328f, 9.501f, 9.328f, 9.129f)
                    curveTo(9.328f, 8.757f, 9.628f, 8.453f, 9.995f, 8.453f)
                    horizontalLineTo(12.236f)
                    curveTo(12.469f, 8.453f, 12.661f, 8.258f, 12.661f, 8.021f)
                    curveTo(12.661f, 7.814f, 12.515f, 7.637f, 12.315f, 7.599f)
                    lineTo(10.441f, 7.252f)
                    curveTo(9.607f, 7.1f, 8.999f, 6.36f, 8.999f, 5.497f)
                    curveTo(8.999f, 4.542f, 9.736f, 3.764f, 10.665f, 3.717f)
                    verticalLineTo(3.375f)
                    close()
                    // The lower shape begins at (4.554, 16.46) and steps down to a rounded block
                    // at the left edge, x 0 to 1.334 and y 18.257 to 23.669. It then runs right
                    // along y 23.669, climbs to its right end near x = 24 and returns along its
                    // upper edges to the start.
                    moveTo(4.554f, 16.46f)
                    lineTo(2.779f, 18.257f)
                    horizontalLineTo(1.334f)
                    curveTo(0.596f, 18.257f, 0f, 18.862f, 0f, 19.61f)
                    verticalLineTo(22.316f)
                    curveTo(0f, 23.064f, 0.596f, 23.669f, 1.334f, 23.669f)
                    horizontalLineTo(14.686f)
                    curveTo(15.894f, 23.669f, 17.073f, 23.276f, 18.048f, 22.549f)
                    lineTo(23.322f, 18.604f)
                    // This end curve's control point at x 24.222 sits outside the viewport, so the
                    // group clip trims any part that would pass x = 24.
                    curveTo(24.063f, 18.05f, 24.222f, 16.993f, 23.676f, 16.24f)
                    curveTo(23.13f, 15.488f, 22.089f, 15.327f, 21.347f, 15.881f)
                    lineTo(16.356f, 19.61f)
                    // The upper edge steps in here. From (16.356, 19.61) it goes left to x 11.665
                    // and rounds over at x 10.665 between y 17.581 and 19.61. It then runs right
                    // along y 17.581 to a second rounded step that reaches y 14.875.
                    horizontalLineTo(11.665f)
                    curveTo(11.111f, 19.61f, 10.665f, 19.158f, 10.665f, 18.595f)
                    curveTo(10.665f, 18.033f, 11.111f, 17.581f, 11.665f, 17.581f)
                    horizontalLineTo(14.665f)
                    curveTo(15.402f, 17.581f, 15.998f, 16.976f, 15.998f, 16.228f)
                    curveTo(15.998f, 15.479f, 15.402f, 14.875f, 14.665f, 14.875f)
                    horizontalLineTo(8.324f)
                    // The final curve runs from (8.324, 14.875) back to the start point (4.554,
                    // 16.46), so close() adds no extra edge.
                    curveTo(6.912f, 14.875f, 5.554f, 15.446f, 4.554f, 16.46f)
                    close()
                }
            }
        }.build()

        // Returns the stored image; from now on the early return at the top serves it.
        return _HandHoldingCoinSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandHoldingCoinSolidAlias")
val SousChef.Icon.handHoldingCoinSolid: ImageVector get() = SousChef.Icon.HandHoldingCoinSolid
