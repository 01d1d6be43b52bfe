/*
 * Builds a 24 by 24 dp gray ImageVector on first read, caches it in the file-private
 * _MemoMagnifyingGlassSolid and returns that instance on later reads; memoMagnifyingGlassSolid
 * forwards to it. The drawing is two unstroked even-odd paths: a filled sheet with three bars cut
 * out of it, and a ring with a handle. A fill rule acts only within its own path, so the ring
 * cannot punch holes into the sheet, and the sheet leaves a curved gap so the two shapes do not
 * touch.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.MemoMagnifyingGlassSolid: ImageVector
    get() {
        // Build work happens only while the cache is null.
        if (_MemoMagnifyingGlassSolid != null) {
            return _MemoMagnifyingGlassSolid!!
        }
        _MemoMagnifyingGlassSolid = Builder(
            name = "Icon.MemoMagnifyingGlassSolid", defaultWidth = 24.dp,
            defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd
            ) {
                // Sheet outline from (0, 1.649) to (14.4, 21.649) with rounded corners; the top
                // edge drifts from y 1.649 to 1.71 before turning down at the right corner.
                moveTo(8.4f, 1.649f)
                curveTo(9.144f, 1.659f, 12.031f, 1.692f, 13.512f, 1.71f)
                curveTo(14.005f, 1.715f, 14.4f, 2.127f, 14.4f, 2.633f)
                verticalLineTo(8.429f)
                // Concave notch: the right side leaves x 14.4 at y 8.429, reaches x 10.8 at y
                // 14.149 and returns to x 14.4 at y 19.869. The ring's outer edge sits at about x
                // 12.0 at that height (16.8 − 4.8), so a gap of about 1.2 separates them.
                curveTo(12.285f, 9.396f, 10.8f, 11.592f, 10.8f, 14.149f)
                curveTo(10.8f, 16.706f, 12.285f, 18.903f, 14.4f, 19.869f)
                verticalLineTo(20.712f)
                curveTo(14.4f, 20.835f, 14.377f, 20.957f, 14.332f, 21.071f)
                curveTo(14.287f, 21.184f, 14.221f, 21.288f, 14.137f, 21.375f)
                curveTo(14.054f, 21.462f, 13.954f, 21.531f, 13.845f, 21.579f)
                curveTo(13.736f, 21.625f, 13.618f, 21.649f, 13.5f, 21.649f)
                horizontalLineTo(0.9f)
                curveTo(0.782f, 21.649f, 0.665f, 21.625f, 0.555f, 21.579f)
                curveTo(0.446f, 21.531f, 0.346f, 21.462f, 0.263f, 21.375f)
                curveTo(0.179f, 21.288f, 0.113f, 21.184f, 0.068f, 21.071f)
                curveTo(0.023f, 20.957f, -0.0f, 20.835f, 0.0f, 20.712f)
                verticalLineTo(2.587f)
                curveTo(-0.0f, 2.463f, 0.023f, 2.341f, 0.068f, 2.228f)
                curveTo(0.113f, 2.114f, 0.179f, 2.01f, 0.263f, 1.923f)
                curveTo(0.346f, 1.836f, 0.446f, 1.767f, 0.555f, 1.72f)
                curveTo(0.665f, 1.673f, 0.782f, 1.649f, 0.9f, 1.649f)
                horizontalLineTo(8.4f)
                close()
                // With even-odd fill, each closed contour lying inside the sheet becomes a hole
                // whatever its direction, so these bars, each about 1.41 tall, show as cut-outs;
                // this lowest one ends at x 9.1.
                moveTo(2.857f, 14.396f)
                curveTo(2.475f, 14.396f, 2.163f, 14.713f, 2.163f, 15.099f)
                curveTo(2.163f, 15.486f, 2.475f, 15.803f, 2.857f, 15.803f)
                horizontalLineTo(8.407f)
                curveTo(8.788f, 15.803f, 9.1f, 15.486f, 9.1f, 15.099f)
                curveTo(9.1f, 14.713f, 8.788f, 14.396f, 8.407f, 14.396f)
                horizontalLineTo(2.857f)
                close()
                // Middle bar ends in a curve from (9.677, 11.583) to (10.488, 10.177) instead of a
                // round cap, so it stays left of the notch.
                moveTo(2.857f, 10.177f)
                curveTo(2.475f, 10.177f, 2.163f, 10.493f, 2.163f, 10.88f)
                curveTo(2.163f, 11.267f, 2.475f, 11.583f, 2.857f, 11.583f)
                horizontalLineTo(9.677f)
                curveTo(9.894f, 11.082f, 10.167f, 10.607f, 10.488f, 10.177f)
                horizontalLineTo(2.857f)
                close()
                // Top bar, the longest, reaching x 13.263, just left of the sheet's right edge at
                // 14.4.
                moveTo(2.857f, 5.957f)
                curveTo(2.475f, 5.957f, 2.163f, 6.273f, 2.163f, 6.66f)
                curveTo(2.163f, 7.047f, 2.475f, 7.363f, 2.857f, 7.363f)
                horizontalLineTo(12.569f)
                curveTo(12.951f, 7.363f, 13.263f, 7.047f, 13.263f, 6.66f)
                curveTo(13.263f, 6.273f, 12.951f, 5.957f, 12.569f, 5.957f)
                horizontalLineTo(2.857f)
                close()
            }
            // A separate path, so its even-odd hole applies only to the ring; if it were folded
            // into the sheet's path, any overlap with the sheet would cancel out instead of
            // painting.
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke =
                    null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd
            ) {
                // Outer ring of radius 4.8 around (16.8, 14.149), traced from the upper left round
                // to where the handle starts at (20.921, 16.675).
                moveTo(15.864f, 9.245f)
                curveTo(16.795f, 9.052f, 17.76f, 9.151f, 18.637f, 9.53f)
                curveTo(19.514f, 9.908f, 20.264f, 10.549f, 20.791f, 11.371f)
                curveTo(21.319f, 12.193f, 21.6f, 13.16f, 21.6f, 14.149f)
                curveTo(21.596f, 15.039f, 21.361f, 15.912f, 20.921f, 16.675f)
                // Handle: a straight line out to (23.824, 19.698), a rounded tip reaching x 24.0,
                // a second corner at (22.976, 21.466), then the line back to (19.224, 18.442).
                lineTo(23.824f, 19.698f)
                curveTo(23.88f, 19.756f, 23.924f, 19.825f, 23.954f, 19.901f)
                curveTo(23.984f, 19.977f, 24.0f, 20.058f, 24.0f, 20.14f)
                curveTo(24.0f, 20.222f, 23.984f, 20.304f, 23.954f, 20.38f)
                curveTo(23.924f, 20.455f, 23.88f, 20.524f, 23.824f, 20.582f)
                lineTo(22.976f, 21.466f)
                curveTo(22.92f, 21.524f, 22.854f, 21.57f, 22.781f, 21.601f)
                curveTo(22.708f, 21.633f, 22.63f, 21.649f, 22.552f, 21.649f)
                curveTo(22.473f, 21.649f, 22.395f, 21.633f, 22.322f, 21.601f)
                curveTo(22.249f, 21.57f, 22.183f, 21.524f, 22.127f, 21.466f)
                lineTo(19.224f, 18.442f)
                curveTo(18.51f, 18.88f, 17.689f, 19.149f, 16.8f, 19.149f)
                curveTo(15.851f, 19.149f, 14.923f, 18.856f, 14.133f, 18.307f)
                curveTo(13.344f, 17.757f, 12.729f, 16.976f, 12.365f, 16.063f)
                curveTo(12.002f, 15.149f, 11.907f, 14.144f, 12.092f, 13.174f)
                curveTo(12.278f, 12.204f, 12.735f, 11.313f, 13.406f, 10.614f)
                curveTo(14.077f, 9.914f, 14.933f, 9.438f, 15.864f, 9.245f)
                close()
                // Inner circle of radius 2.4 about the same centre; even-odd makes it the ring's
                // hole.
                moveTo(17.719f, 11.839f)
                curveTo(17.28f, 11.65f, 16.797f, 11.601f, 16.332f, 11.697f)
                curveTo(15.866f, 11.794f, 15.439f, 12.032f, 15.103f, 12.381f)
                curveTo(14.767f, 12.731f, 14.539f, 13.177f, 14.446f, 13.661f)
                curveTo(14.353f, 14.146f, 14.401f, 14.649f, 14.583f, 15.106f)
                curveTo(14.764f, 15.563f, 15.072f, 15.953f, 15.467f, 16.228f)
                curveTo(15.861f, 16.503f, 16.325f, 16.649f, 16.8f, 16.649f)
                curveTo(17.437f, 16.649f, 18.047f, 16.386f, 18.497f, 15.917f)
                curveTo(18.947f, 15.448f, 19.2f, 14.812f, 19.2f, 14.149f)
                curveTo(19.2f, 13.655f, 19.059f, 13.171f, 18.796f, 12.76f)
                curveTo(18.532f, 12.349f, 18.157f, 12.028f, 17.719f, 11.839f)
                close()
            }
        }
            .build()
        return _MemoMagnifyingGlassSolid!!
    }

/**
 * Written only by the getter above; null until the first read.
 */
private var _MemoMagnifyingGlassSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMemoMagnifyingGlassSolidAlias")
val SousChef.Icon.memoMagnifyingGlassSolid: ImageVector get() = SousChef.Icon.MemoMagnifyingGlassSolid
