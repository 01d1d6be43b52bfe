/*
 * Draws a cloud outline with a lightning-bolt outline under it and exposes it as a lazily built
 * ImageVector on SousChef.Icon, with a 20 by 20 viewport and a 20 dp default size. No shape is
 * filled directly. Instead, each painting group uses the shape as its clip path and paints a
 * full-viewport white square inside it, so only the clipped area shows up, in white. The image is
 * built once, cached in a file-private variable and then reused. A lowercase alias returns the
 * same instance under a separate JVM getter name, because both properties would otherwise become
 * getThunderstorm.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon after the first read and stays null until then.
 */
private var _thunderstorm: ImageVector? = null
public val SousChef.Icon.Thunderstorm: ImageVector
    get() {
        // Later reads skip the builder entirely and return the cached object.
        if (_thunderstorm != null) {
            return _thunderstorm!!
        }
        // Viewport and default size are both 20, so path coordinates map one to one onto dp at the
        // default size.
        _thunderstorm = ImageVector.Builder(
            name = "Icon.Thunderstorm",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(20.0f)
                    verticalLineToRelative(20.0f)
                    horizontalLineToRelative(-20.0f)
                    close()
                }
            ) {
            }
            // The cloud and bolt outline is drawn by clipping a white square to it
            group(
                clipPathData = PathData {
                    // Outer edge of the bolt. From its right point at (14.366, 9.981) it goes left
                    // and up to the top at y 6.242, then down the left side to (5.641, 13.614).
                    // From there it runs across to x 9.376, down to the tip near (10, 19.965), and
                    // back up to the right point.
                    moveTo(14.366f, 9.981f)
                    horizontalLineTo(11.489f)
                    lineTo(12.464f, 7.06f)
                    curveTo(12.526f, 6.869f, 12.495f, 6.663f, 12.378f, 6.499f)
                    curveTo(12.261f, 6.335f, 12.074f, 6.242f, 11.871f, 6.242f)
                    horizontalLineTo(7.505f)
                    curveTo(7.205f, 6.242f, 6.947f, 6.456f, 6.889f, 6.752f)
                    lineTo(5.641f, 13.614f)
                    curveTo(5.61f, 13.797f, 5.657f, 13.984f, 5.778f, 14.125f)
                    curveTo(5.899f, 14.265f, 6.07f, 14.351f, 6.257f, 14.351f)
                    horizontalLineTo(9.376f)
                    verticalLineTo(19.341f)
                    curveTo(9.376f, 19.63f, 9.575f, 19.883f, 9.856f, 19.949f)
                    curveTo(9.903f, 19.961f, 9.953f, 19.965f, 10.0f, 19.965f)
                    curveTo(10.234f, 19.965f, 10.452f, 19.836f, 10.557f, 19.622f)
                    lineTo(14.924f, 10.889f)
                    curveTo(15.021f, 10.694f, 15.01f, 10.468f, 14.897f, 10.281f)
                    curveTo(14.784f, 10.094f, 14.581f, 9.981f, 14.366f, 9.981f)
                    close()
                    // Inner side of the bolt, set roughly 1.2 to 1.4 units inside the outer edge.
                    // For example, the left side sits at x 7.006 against 5.641 and the top at y
                    // 7.485 against 6.242. Its lowest point is y 16.694, against 19.965 for the
                    // outer edge.
                    moveTo(10.624f, 16.694f)
                    verticalLineTo(13.723f)
                    curveTo(10.624f, 13.38f, 10.343f, 13.099f, 10.0f, 13.099f)
                    horizontalLineTo(7.006f)
                    lineTo(8.027f, 7.485f)
                    horizontalLineTo(11.01f)
                    lineTo(10.035f, 10.406f)
                    curveTo(9.973f, 10.597f, 10.004f, 10.803f, 10.121f, 10.967f)
                    curveTo(10.238f, 11.131f, 10.425f, 11.224f, 10.628f, 11.224f)
                    horizontalLineTo(13.361f)
                    lineTo(10.624f, 16.694f)
                    close()
                    // Cloud outline, starting and closing at (16.226, 4.378). The outer edge has
                    // bumps up to about 4.68 units in radius around (7.193, 4.678). The inner edge
                    // runs about 1.25 units inside it, with the left side at x 1.267 against 0.02.
                    moveTo(16.226f, 4.378f)
                    curveTo(16.074f, 2.628f, 14.597f, 1.248f, 12.807f, 1.248f)
                    curveTo(12.113f, 1.248f, 11.45f, 1.454f, 10.889f, 1.84f)
                    curveTo(10.012f, 0.69f, 8.655f, 0.0f, 7.193f, 0.0f)
                    curveTo(4.612f, 0.0f, 2.515f, 2.097f, 2.515f, 4.678f)
                    verticalLineTo(4.694f)
                    curveTo(1.021f, 5.318f, 0.02f, 6.78f, 0.02f, 8.421f)
                    curveTo(0.02f, 10.655f, 1.84f, 12.476f, 4.074f, 12.476f)
                    // The cloud's lower edge is left open between x 4.581 and 15.524 along y
                    // 12.476, with short jogs up to y 11.228 at each end. The bolt spans x 5.641
                    // to 14.924, so it fits inside this opening and the cloud's bottom edge never
                    // runs across it.
                    horizontalLineTo(4.581f)
                    lineTo(4.807f, 11.228f)
                    horizontalLineTo(4.074f)
                    curveTo(2.526f, 11.228f, 1.267f, 9.969f, 1.267f, 8.421f)
                    curveTo(1.267f, 7.162f, 2.121f, 6.055f, 3.345f, 5.723f)
                    lineTo(3.864f, 5.583f)
                    lineTo(3.786f, 4.912f)
                    curveTo(3.774f, 4.834f, 3.762f, 4.756f, 3.762f, 4.678f)
                    curveTo(3.762f, 2.788f, 5.302f, 1.248f, 7.193f, 1.248f)
                    curveTo(8.448f, 1.248f, 9.602f, 1.945f, 10.203f, 3.072f)
                    lineTo(10.616f, 3.844f)
                    lineTo(11.209f, 3.201f)
                    curveTo(11.634f, 2.745f, 12.199f, 2.495f, 12.807f, 2.495f)
                    curveTo(14.012f, 2.495f, 14.99f, 3.474f, 14.99f, 4.678f)
                    curveTo(14.99f, 4.741f, 14.979f, 4.799f, 14.959f, 4.947f)
                    lineTo(14.862f, 5.727f)
                    lineTo(15.778f, 5.634f)
                    curveTo(15.825f, 5.626f, 15.875f, 5.618f, 15.926f, 5.618f)
                    curveTo(17.474f, 5.618f, 18.733f, 6.877f, 18.733f, 8.425f)
                    curveTo(18.733f, 9.906f, 17.575f, 11.111f, 16.121f, 11.212f)
                    curveTo(16.094f, 11.29f, 16.078f, 11.368f, 16.039f, 11.446f)
                    lineTo(15.524f, 12.476f)
                    horizontalLineTo(15.926f)
                    curveTo(18.16f, 12.476f, 19.98f, 10.655f, 19.98f, 8.421f)
                    curveTo(19.98f, 6.285f, 18.32f, 4.53f, 16.226f, 4.378f)
                    close()
                }
            ) {
                // White fill with no stroke. Only the part of it inside the clip shape appears, so
                // this fill sets the colour of the cloud and the bolt.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    fillAlpha = 1.0f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // The square covers the full viewport, from (20,0) around to (20,0). Every
                    // point of the clip shape lies between 0 and 20 on both axes, so all of the
                    // clip shape gets painted.
                    moveTo(20.0f, 0.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(0.0f)
                    close()
                }
            }
            // Clips to the two bolt subpaths again, this time without the cloud. Their coordinates
            // match the previous group's bolt to within 0.001, for example 9.902 here against
            // 9.903 there. As a result, the bolt area is painted white a second time.
            group(
                clipPathData = PathData {
                    moveTo(14.366f, 9.981f)
                    horizontalLineTo(11.489f)
                    lineTo(12.464f, 7.06f)
                    curveTo(12.526f, 6.869f, 12.495f, 6.663f, 12.378f, 6.499f)
                    curveTo(12.261f, 6.335f, 12.074f, 6.242f, 11.871f, 6.242f)
                    horizontalLineTo(7.505f)
                    curveTo(7.205f, 6.242f, 6.947f, 6.456f, 6.889f, 6.752f)
                    lineTo(5.641f, 13.614f)
                    curveTo(5.61f, 13.797f, 5.657f, 13.984f, 5.778f, 14.125f)
                    curveTo(5.899f, 14.265f, 6.07f, 14.351f, 6.257f, 14.351f)
                    horizontalLineTo(9.376f)
                    verticalLineTo(19.341f)
                    curveTo(9.376f, 19.63f, 9.575f, 19.883f, 9.856f, 19.949f)
                    curveTo(9.902f, 19.961f, 9.953f, 19.965f, 10.0f, 19.965f)
                    curveTo(10.234f, 19.965f, 10.452f, 19.836f, 10.557f, 19.622f)
                    lineTo(14.924f, 10.889f)
                    curveTo(15.021f, 10.694f, 15.01f, 10.468f, 14.897f, 10.281f)
                    curveTo(14.783f, 10.094f, 14.581f, 9.981f, 14.366f, 9.981f)
                    close()
                    moveTo(10.624f, 16.694f)
                    verticalLineTo(13.723f)
                    curveTo(10.624f, 13.38f, 10.343f, 13.099f, 10.0f, 13.099f)
                    horizontalLineTo(7.006f)
                    lineTo(8.027f, 7.485f)
                    horizontalLineTo(11.01f)
                    lineTo(10.035f, 10.405f)
                    curveTo(9.973f, 10.597f, 10.004f, 10.803f, 10.121f, 10.967f)
                    curveTo(10.238f, 11.131f, 10.425f, 11.224f, 10.628f, 11.224f)
                    horizontalLineTo(13.361f)
                    lineTo(10.624f, 16.694f)
                    close()
                }
            ) {
                // Same white full-viewport square as the previous group, so the colour inside this
                // clip is the same white.
                path(
                    fill = SolidColor(Color.White),
                    stroke = null,
                    fillAlpha = 1.0f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(20.0f, 0.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(20.0f)
                    horizontalLineTo(20.0f)
                    verticalLineTo(0.0f)
                    close()
                }
            }
        }.build()

        // Returns the instance assigned just above, which every later read also receives.
        return _thunderstorm!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getThunderstormAlias")
val SousChef.Icon.thunderstorm: ImageVector get() = SousChef.Icon.Thunderstorm
