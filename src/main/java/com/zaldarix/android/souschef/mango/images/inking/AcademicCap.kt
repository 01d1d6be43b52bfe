/*
 * Builds a 100 by 100 black line-art vector image the first time the property is read, then keeps
 * it in the file-private cache and returns that same instance on every later read. The getter
 * first checks the cache and returns early on a hit. On a miss it adds paths one by one to an
 * ImageVector.Builder, builds the image and stores it. The first two paths are filled and stroked;
 * every later path has no fill and is drawn as a round-capped stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built once on first access and reused afterwards.
private var cachedAcademicCap: ImageVector? = null
val SousChef.Inking.AcademicCap: ImageVector
    get() {
        // Reading the mutable top-level var into a local lets the null check smart-cast, which a
        // var property cannot do directly.
        val currentState = cachedAcademicCap
        if (currentState != null) {
            return currentState
        }
        // The viewport matches the default size, so at that size one path unit equals one dp.
        return ImageVector.Builder(
            name = "Inking.AcademicCap",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // This path and the next have both a fill and a stroke, and use DefaultStrokeLineCap,
            // which is StrokeCap.Butt, not the round caps used by the outline paths below.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A new path starts at the origin, so this relative move lands at the absolute
                // point (76.32, 58.47). The three relative curves then end at (81.19, 60.80), then
                // at (79.16, 55.66), and finally back at (76.32, 58.47), so close() adds no
                // visible edge.
                moveToRelative(76.32f, 58.47f)
                curveToRelative(-0.9f, 3.17f, 3.47f, 4.19f, 4.87f, 2.33f)
                curveToRelative(2.14f, -2.86f, -2.03f, -5.14f, -2.03f, -5.14f)
                curveToRelative(0.0f, 0.0f, -2.48f, 1.54f, -2.84f, 2.81f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Relative and absolute commands are mixed here: the move is relative to the
                // origin, lineTo uses absolute coordinates, and each following curve is offset
                // from the end of the one before it.
                moveToRelative(77.98f, 61.45f)
                lineTo(76.09f, 73.28f)
                curveToRelative(0.0f, 0.0f, 0.91f, 1.86f, 2.65f, 1.87f)
                curveToRelative(1.74f, 0.01f, 1.99f, -1.03f, 2.18f, -2.16f)
                curveToRelative(0.12f, -0.76f, -0.88f, -11.5f, -0.88f, -11.5f)
                curveToRelative(0.0f, 0.0f, -0.26f, 0.06f, -1.15f, 0.0f)
                curveToRelative(-0.88f, -0.06f, -0.91f, -0.04f, -0.91f, -0.04f)
                close()
            }
            // fill = null means only the stroke is drawn, so the outline paths below never paint
            // their interiors.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This vertical stroke ends at y 54.79, just above the top point (79.16, 55.66) of
                // the first filled shape.
                moveTo(79.3f, 39.21f)
                lineTo(79.2f, 54.79f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.0f, 36.96f)
                // A zero first control point makes the curve leave its start point in the
                // direction of the second control point.
                curveToRelative(0.0f, 0.0f, 28.28f, -12.45f, 32.95f, -11.95f)
                curveToRelative(4.85f, 0.53f, 27.86f, 8.98f, 30.92f, 10.65f)
                curveToRelative(1.13f, 0.61f, -7.09f, 4.91f, -15.07f, 8.76f)
                curveToRelative(-7.98f, 3.84f, -14.87f, 6.43f, -15.92f, 7.02f)
                curveToRelative(0.0f, 0.0f, -7.64f, -2.67f, -16.27f, -6.45f)
                // The absolute curveTo ends exactly at the start point (18, 36.96), so the outline
                // closes without an extra straight segment.
                curveTo(25.98f, 41.22f, 18.0f, 36.96f, 18.0f, 36.96f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This path is never closed, so its two ends at (27.57, 42.64) and (72.68, 42.2)
                // stay apart.
                moveTo(27.57f, 42.64f)
                lineTo(30.3f, 62.32f)
                curveToRelative(0.0f, 0.0f, 0.1f, 0.7f, 0.12f, 0.84f)
                curveToRelative(0.13f, 0.8f, 6.72f, 7.31f, 21.49f, 7.52f)
                curveToRelative(14.04f, 0.2f, 17.09f, -6.98f, 17.09f, -6.98f)
                lineTo(72.68f, 42.2f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This path is an open stroke of three chained relative curves, each one starting
                // where the previous one ended.
                moveTo(29.79f, 58.44f)
                curveToRelative(0.46f, 2.28f, 3.26f, 5.86f, 4.42f, 6.6f)
                curveToRelative(2.15f, 1.37f, 6.7f, 4.2f, 14.28f, 4.64f)
                curveToRelative(18.14f, 1.04f, 20.7f, -7.16f, 20.7f, -7.16f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This path is two straight segments meeting at (51.0, 53.38), left open at both
                // ends.
                moveTo(71.06f, 44.26f)
                lineTo(51.0f, 53.38f)
                lineTo(28.38f, 44.05f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This starts next to the top of the vertical stroke at (79.3, 39.21). Its
                // relative curves end at (76.30, 37.60) and then at (51.42, 38.16).
                moveTo(79.29f, 38.51f)
                curveToRelative(0.0f, 0.0f, -1.3f, -0.94f, -2.99f, -0.91f)
                curveToRelative(-2.11f, 0.04f, -24.88f, 0.56f, -24.88f, 0.56f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This starts near (51.42, 38.16), where the previous stroke ended. The final
                // absolute curve returns to (52.01, 38.19), closing the shape.
                moveTo(52.01f, 38.19f)
                curveToRelative(0.0f, 0.0f, -0.44f, -2.16f, -1.83f, -2.06f)
                curveToRelative(-1.59f, 0.13f, -2.74f, 1.39f, -1.76f, 1.61f)
                curveTo(49.39f, 37.95f, 52.01f, 38.19f, 52.01f, 38.19f)
                close()
            }
        }.build().also {
            // Storing the built image here makes every later read take the early return, so the
            // paths are only rebuilt while the cache is still null.
            cachedAcademicCap = it
        }
    }
