/*
 * Builds a 24 by 24 dp vector image with three small rounded squares down the left edge and three
 * thin rounded bars to their right, all filled in one grey. The getter builds the image only once:
 * the first read stores the ImageVector in the private _List field, and every later read returns
 * that same object. Each of the six shapes is its own closed subpath, made of straight edges
 * joined by short corner curves. A lowercase alias property returns the same cached object. Its
 * JvmName is needed because both properties would otherwise compile to a getter named getList.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver only scopes the property name, and the getter body never reads it. This suppression
 * silences the warning about that.
 */
@Suppress(
    "UnusedReceiverParameter"
)
public val SousChef.Icon.List: ImageVector
    get() {
        // Returns the cached image. The !! is needed because a mutable top-level property cannot
        // be smart-cast after its null check.
        if (_List != null) {
            return _List!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so at that size one path unit
        // draws as one dp.
        _List = ImageVector.Builder(
            name = "Icon.List",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill paints. With stroke null, the stroke settings have no visible effect.
            // The colour is fully opaque because its alpha byte is ff, and DefaultFillType is
            // non-zero winding.
            path(
                fill = SolidColor(Color(0xff767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the top square. Its straight edges span x 1.875 to 4.125 and y 3.375 to
                // 5.625, and its corner curves have radius 0.75. Together they give a 3.75 by 3.75
                // square from (1.125, 2.625) to (4.875, 6.375), centred at y 4.5.
                moveTo(4.125f, 2.625f)
                horizontalLineTo(1.875f)
                curveTo(1.676f, 2.625f, 1.485f, 2.704f, 1.345f, 2.845f)
                curveTo(1.204f, 2.986f, 1.125f, 3.176f, 1.125f, 3.375f)
                verticalLineTo(5.625f)
                curveTo(1.125f, 5.824f, 1.204f, 6.015f, 1.345f, 6.156f)
                curveTo(1.485f, 6.296f, 1.676f, 6.375f, 1.875f, 6.375f)
                horizontalLineTo(4.125f)
                curveTo(4.324f, 6.375f, 4.515f, 6.296f, 4.655f, 6.156f)
                curveTo(4.796f, 6.015f, 4.875f, 5.824f, 4.875f, 5.625f)
                verticalLineTo(3.375f)
                curveTo(4.875f, 3.176f, 4.796f, 2.986f, 4.655f, 2.845f)
                curveTo(4.515f, 2.704f, 4.324f, 2.625f, 4.125f, 2.625f)
                close()
                // The middle square is the top one moved down by 7.5, so it spans y 10.125 to
                // 13.875 and is centred at y 12.
                moveTo(4.125f, 10.125f)
                horizontalLineTo(1.875f)
                curveTo(1.676f, 10.125f, 1.485f, 10.204f, 1.345f, 10.345f)
                curveTo(1.204f, 10.486f, 1.125f, 10.676f, 1.125f, 10.875f)
                verticalLineTo(13.125f)
                curveTo(1.125f, 13.324f, 1.204f, 13.515f, 1.345f, 13.656f)
                curveTo(1.485f, 13.796f, 1.676f, 13.875f, 1.875f, 13.875f)
                horizontalLineTo(4.125f)
                curveTo(4.324f, 13.875f, 4.515f, 13.796f, 4.655f, 13.656f)
                curveTo(4.796f, 13.515f, 4.875f, 13.324f, 4.875f, 13.125f)
                verticalLineTo(10.875f)
                curveTo(4.875f, 10.676f, 4.796f, 10.486f, 4.655f, 10.345f)
                curveTo(4.515f, 10.204f, 4.324f, 10.125f, 4.125f, 10.125f)
                close()
                // The bottom square is moved down a further 7.5, so it spans y 17.625 to 21.375
                // and is centred at y 19.5.
                moveTo(4.125f, 17.625f)
                horizontalLineTo(1.875f)
                curveTo(1.676f, 17.625f, 1.485f, 17.704f, 1.345f, 17.845f)
                curveTo(1.204f, 17.986f, 1.125f, 18.176f, 1.125f, 18.375f)
                verticalLineTo(20.625f)
                curveTo(1.125f, 20.824f, 1.204f, 21.015f, 1.345f, 21.156f)
                curveTo(1.485f, 21.296f, 1.676f, 21.375f, 1.875f, 21.375f)
                horizontalLineTo(4.125f)
                curveTo(4.324f, 21.375f, 4.515f, 21.296f, 4.655f, 21.156f)
                curveTo(4.796f, 21.015f, 4.875f, 20.824f, 4.875f, 20.625f)
                verticalLineTo(18.375f)
                curveTo(4.875f, 18.176f, 4.796f, 17.986f, 4.655f, 17.845f)
                curveTo(4.515f, 17.704f, 4.324f, 17.625f, 4.125f, 17.625f)
                close()
                // Each bar runs from x 7.5 to the right edge at 24.0, is 1.5 tall, and has corner
                // radius 0.375. This bar spans y 18.75 to 20.25 and is centred at 19.5, level with
                // the bottom square. The bars are drawn in the order bottom, top, middle. None of
                // them overlap, so the order does not change the result.
                moveTo(23.625f, 18.75f)
                horizontalLineTo(7.875f)
                curveTo(7.776f, 18.75f, 7.68f, 18.79f, 7.61f, 18.86f)
                curveTo(7.54f, 18.931f, 7.5f, 19.026f, 7.5f, 19.125f)
                verticalLineTo(19.875f)
                curveTo(7.5f, 19.975f, 7.54f, 20.07f, 7.61f, 20.14f)
                curveTo(7.68f, 20.211f, 7.776f, 20.25f, 7.875f, 20.25f)
                horizontalLineTo(23.625f)
                curveTo(23.725f, 20.25f, 23.82f, 20.211f, 23.89f, 20.14f)
                curveTo(23.961f, 20.07f, 24.0f, 19.975f, 24.0f, 19.875f)
                verticalLineTo(19.125f)
                curveTo(24.0f, 19.026f, 23.961f, 18.931f, 23.89f, 18.86f)
                curveTo(23.82f, 18.79f, 23.725f, 18.75f, 23.625f, 18.75f)
                close()
                // The top bar spans y 3.75 to 5.25 and is centred at 4.5, like the top square.
                moveTo(23.625f, 3.75f)
                horizontalLineTo(7.875f)
                curveTo(7.776f, 3.75f, 7.68f, 3.79f, 7.61f, 3.86f)
                curveTo(7.54f, 3.93f, 7.5f, 4.026f, 7.5f, 4.125f)
                verticalLineTo(4.875f)
                curveTo(7.5f, 4.975f, 7.54f, 5.07f, 7.61f, 5.14f)
                curveTo(7.68f, 5.211f, 7.776f, 5.25f, 7.875f, 5.25f)
                horizontalLineTo(23.625f)
                curveTo(23.725f, 5.25f, 23.82f, 5.211f, 23.89f, 5.14f)
                curveTo(23.961f, 5.07f, 24.0f, 4.975f, 24.0f, 4.875f)
                verticalLineTo(4.125f)
                curveTo(24.0f, 4.026f, 23.961f, 3.93f, 23.89f, 3.86f)
                curveTo(23.82f, 3.79f, 23.725f, 3.75f, 23.625f, 3.75f)
                close()
                // The middle bar spans y 11.25 to 12.75 and is centred at 12, like the middle
                // square.
                moveTo(23.625f, 11.25f)
                horizontalLineTo(7.875f)
                curveTo(7.776f, 11.25f, 7.68f, 11.29f, 7.61f, 11.36f)
                curveTo(7.54f, 11.431f, 7.5f, 11.526f, 7.5f, 11.625f)
                verticalLineTo(12.375f)
                curveTo(7.5f, 12.475f, 7.54f, 12.57f, 7.61f, 12.641f)
                curveTo(7.68f, 12.711f, 7.776f, 12.75f, 7.875f, 12.75f)
                horizontalLineTo(23.625f)
                curveTo(23.725f, 12.75f, 23.82f, 12.711f, 23.89f, 12.641f)
                curveTo(23.961f, 12.57f, 24.0f, 12.475f, 24.0f, 12.375f)
                verticalLineTo(11.625f)
                curveTo(24.0f, 11.526f, 23.961f, 11.431f, 23.89f, 11.36f)
                curveTo(23.82f, 11.29f, 23.725f, 11.25f, 23.625f, 11.25f)
                close()
            }
        }.build()
        return _List!!
    }

/**
 * Null until the getter first runs. After that it holds the built image, which both properties
 * return.
 */
private var _List: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getListAlias")
val SousChef.Icon.list: ImageVector get() = SousChef.Icon.List
