/*
 * Builds a 20-by-20 grey trash can outline on first read and returns the same cached ImageVector
 * afterwards, through either Trash or its lowercase alias. A single filled path draws the whole
 * icon. That path is an outer silhouette of lid, handle and can, with cut-outs for the handle
 * opening and the can interior, plus three bars inside the can. The even-odd fill rule decides
 * which nested sub-paths show, so the tracing direction of each sub-path does not matter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read of Trash; null before that.
 */
private var _Trash: ImageVector? = null

/**
 * `Trash`
 *
 * AESTHETIC DECISIONS:
 * - [x] There is one shape fill (#FF767676)
 * - [x] There is no stroke.
 * - [x] The default size that is used is 20px x 20px.
 */
@Suppress("SpellCheckingInspection")
public val SousChef.Icon.Trash: ImageVector
    get() {
        // Cached case: skip building and return the earlier instance.
        if (_Trash != null) {
            return _Trash!!
        }

        _Trash =
            ImageVector
                .Builder(
                    name = "Trash",
                    defaultWidth = 20.dp,
                    defaultHeight = 20.dp,
                    viewportWidth = 20f,
                    viewportHeight = 20f,
                ).apply {
                    // Even-odd filling counts how many sub-paths surround a point. The silhouette
                    // alone gives 1 and is filled. The handle opening and can interior lie inside
                    // it, give 2 and are empty. The three bars also lie inside the interior, give
                    // 3 and are filled again.
                    path(
                        fill = SolidColor(Color(0xFF_76_76_76)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // Silhouette: starts at the right end of the handle and steps out to the
                        // lid at y 2.5. It rounds the lid ends between x 1.25 and 18.75, then
                        // follows the can walls from x 2.5 to 17.5 down to the rounded bottom at y
                        // 20.
                        moveTo(13.063f, 0.75f)
                        lineTo(14.375f, 2.5f)
                        horizontalLineTo(17.813f)
                        curveTo(18.332f, 2.5f, 18.75f, 2.918f, 18.75f, 3.438f)
                        verticalLineTo(3.516f)
                        curveTo(18.75f, 3.645f, 18.645f, 3.75f, 18.516f, 3.75f)
                        horizontalLineTo(17.5f)
                        verticalLineTo(18.125f)
                        curveTo(17.5f, 19.16f, 16.66f, 20f, 15.625f, 20f)
                        horizontalLineTo(4.375f)
                        curveTo(3.34f, 20f, 2.5f, 19.16f, 2.5f, 18.125f)
                        verticalLineTo(3.75f)
                        horizontalLineTo(1.484f)
                        curveTo(1.355f, 3.75f, 1.25f, 3.645f, 1.25f, 3.516f)
                        verticalLineTo(3.438f)
                        curveTo(1.25f, 2.918f, 1.668f, 2.5f, 2.188f, 2.5f)
                        horizontalLineTo(5.625f)
                        lineTo(6.938f, 0.75f)
                        curveTo(7.293f, 0.277f, 7.848f, 0f, 8.438f, 0f)
                        horizontalLineTo(11.563f)
                        curveTo(12.152f, 0f, 12.707f, 0.277f, 13.063f, 0.75f)
                        close()
                        // Handle opening, x 7.188 to 12.813 and y 1.25 to 2.5, which leaves a
                        // handle band 1.25 thick above it.
                        moveTo(11.563f, 1.25f)
                        horizontalLineTo(8.438f)
                        curveTo(8.242f, 1.25f, 8.055f, 1.344f, 7.938f, 1.5f)
                        lineTo(7.188f, 2.5f)
                        horizontalLineTo(12.813f)
                        lineTo(12.063f, 1.5f)
                        curveTo(11.945f, 1.344f, 11.758f, 1.25f, 11.563f, 1.25f)
                        close()
                        // Can interior, x 3.75 to 16.25 and y 3.75 to 18.75; because the
                        // silhouette spans x 2.5 to 17.5 and reaches y 20, removing this leaves
                        // walls 1.25 thick.
                        moveTo(16.25f, 18.125f)
                        curveTo(16.25f, 18.469f, 15.969f, 18.75f, 15.625f, 18.75f)
                        horizontalLineTo(4.375f)
                        curveTo(4.031f, 18.75f, 3.75f, 18.469f, 3.75f, 18.125f)
                        verticalLineTo(3.75f)
                        horizontalLineTo(16.25f)
                        verticalLineTo(18.125f)
                        close()
                        // Middle bar, 1.25 wide from x 9.375 to 10.625, running from y 5.625 to
                        // 16.875 with rounded ends.
                        moveTo(9.375f, 6.094f)
                        verticalLineTo(16.406f)
                        curveTo(9.375f, 16.664f, 9.586f, 16.875f, 9.844f, 16.875f)
                        horizontalLineTo(10.156f)
                        curveTo(10.414f, 16.875f, 10.625f, 16.664f, 10.625f, 16.406f)
                        verticalLineTo(6.094f)
                        curveTo(10.625f, 5.836f, 10.414f, 5.625f, 10.156f, 5.625f)
                        horizontalLineTo(9.844f)
                        curveTo(9.586f, 5.625f, 9.375f, 5.836f, 9.375f, 6.094f)
                        close()
                        // Left bar, x 6.25 to 7.5; it is traced bottom-up while the other two go
                        // top-down, which even-odd filling ignores.
                        moveTo(6.25f, 16.406f)
                        verticalLineTo(6.094f)
                        curveTo(6.25f, 5.836f, 6.461f, 5.625f, 6.719f, 5.625f)
                        horizontalLineTo(7.031f)
                        curveTo(7.289f, 5.625f, 7.5f, 5.836f, 7.5f, 6.094f)
                        verticalLineTo(16.406f)
                        curveTo(7.5f, 16.664f, 7.289f, 16.875f, 7.031f, 16.875f)
                        horizontalLineTo(6.719f)
                        curveTo(6.461f, 16.875f, 6.25f, 16.664f, 6.25f, 16.406f)
                        close()
                        // Right bar, x 12.5 to 13.75; the three bar centres sit 3.125 apart at x
                        // 6.875, 10 and 13.125.
                        moveTo(12.5f, 6.094f)
                        verticalLineTo(16.406f)
                        curveTo(12.5f, 16.664f, 12.711f, 16.875f, 12.969f, 16.875f)
                        horizontalLineTo(13.281f)
                        curveTo(13.539f, 16.875f, 13.75f, 16.664f, 13.75f, 16.406f)
                        verticalLineTo(6.094f)
                        curveTo(13.75f, 5.836f, 13.539f, 5.625f, 13.281f, 5.625f)
                        horizontalLineTo(12.969f)
                        curveTo(12.711f, 5.625f, 12.5f, 5.836f, 12.5f, 6.094f)
                        close()
                    }
                }.build()

        // Non-null here because the field was assigned just above.
        return _Trash!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTrashAlias")
val SousChef.Icon.trash: ImageVector get() = SousChef.Icon.Trash
