/*
 * Builds a filled 24 by 24 dp note icon and caches it lazily in `_StickyNoteLinesSolid`, following
 * the same check, build, store and return steps as the outlined icon. The bars are cut out of the
 * solid body as holes, not drawn on top of it. The bottom-right corner is a separate filled piece.
 * The lowercase alias forwards to this getter and shares the cached instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.StickyNoteLinesSolid: ImageVector
    get() {
        // When the cache is set, the stored vector is returned and the builder is skipped.
        if (_StickyNoteLinesSolid != null) {
            return _StickyNoteLinesSolid!!
        }
        _StickyNoteLinesSolid = ImageVector.Builder(
            name = "Icon.StickyNoteLinesSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The clip square covers the whole 0 to 24 viewport, so nothing outside it is drawn.
            group(
                clipPathData = PathData {
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // EvenOdd makes each bar subpath inside the body a hole, whatever its direction,
                // so the bars show through as empty space.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The body is a square with corners of radius 1.286. It stops at 15.429 on
                    // both axes in the bottom-right, which leaves that corner open for the
                    // separate piece.
                    moveTo(22.714f, 0f)
                    curveTo(23.427f, 0f, 24f, 0.573f, 24f, 1.286f)
                    verticalLineTo(15.429f)
                    horizontalLineTo(16.714f)
                    curveTo(16.007f, 15.429f, 15.429f, 16.007f, 15.429f, 16.714f)
                    verticalLineTo(24f)
                    horizontalLineTo(1.286f)
                    curveTo(0.573f, 24f, 0f, 23.427f, 0f, 22.714f)
                    verticalLineTo(1.286f)
                    curveTo(0f, 0.573f, 0.573f, 0f, 1.286f, 0f)
                    horizontalLineTo(22.714f)
                    close()
                    // This hole spans x 5.714 to 14.286 and y 10.857 to 12.571.
                    moveTo(6.143f, 10.857f)
                    curveTo(5.907f, 10.857f, 5.714f, 11.05f, 5.714f, 11.286f)
                    verticalLineTo(12.143f)
                    curveTo(5.714f, 12.379f, 5.907f, 12.571f, 6.143f, 12.571f)
                    horizontalLineTo(13.857f)
                    curveTo(14.093f, 12.571f, 14.286f, 12.379f, 14.286f, 12.143f)
                    verticalLineTo(11.286f)
                    curveTo(14.286f, 11.05f, 14.093f, 10.857f, 13.857f, 10.857f)
                    horizontalLineTo(6.143f)
                    close()
                    // This hole spans x 5.714 to 19.429 and y 5.714 to 7.429, so it runs 5.143
                    // units farther right than the lower one.
                    moveTo(6.143f, 5.714f)
                    curveTo(5.907f, 5.714f, 5.714f, 5.907f, 5.714f, 6.143f)
                    verticalLineTo(7f)
                    curveTo(5.714f, 7.236f, 5.907f, 7.429f, 6.143f, 7.429f)
                    horizontalLineTo(19f)
                    curveTo(19.236f, 7.429f, 19.429f, 7.236f, 19.429f, 7f)
                    verticalLineTo(6.143f)
                    curveTo(19.429f, 5.907f, 19.236f, 5.714f, 19f, 5.714f)
                    horizontalLineTo(6.143f)
                    close()
                }
                // The corner piece starts at 17.143, while the body's notch starts at 15.429, so a
                // 1.714-unit gap separates them.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The piece is bounded by x 17.143 to 24 and y 17.143 to 24, and its outer
                    // corner is cut by a diagonal.
                    moveTo(24f, 17.47f)
                    curveTo(24f, 17.807f, 23.866f, 18.134f, 23.625f, 18.375f)
                    lineTo(18.375f, 23.625f)
                    curveTo(18.134f, 23.866f, 17.807f, 24f, 17.464f, 24f)
                    horizontalLineTo(17.143f)
                    verticalLineTo(17.143f)
                    horizontalLineTo(24f)
                    verticalLineTo(17.47f)
                    close()
                }
            }
        }.build()
        // The cache was assigned just above, so the non-null assertion cannot fail here.
        return _StickyNoteLinesSolid!!
    }

/**
 * Holds the built vector after the first read; it is null before that.
 */
private var _StickyNoteLinesSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStickyNoteLinesSolidAlias")
val SousChef.Icon.stickyNoteLinesSolid: ImageVector get() = SousChef.Icon.StickyNoteLinesSolid
