/*
 * Builds a black line-art icon as a Compose ImageVector and exposes it through an extension
 * property on SousChef.Inking. On first access the getter builds ten paths in a 100 by 100
 * viewport and stores the result in a file-private nullable field. Every later access returns that
 * same instance. The paths draw in declaration order, so later strokes sit on top of earlier ones:
 * a baseline stroke, a filled upward arrow and its outline, a stroke inside the arrow's shaft, a
 * rear and a front page outline, and two X marks made of crossing segments.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter checks the backing field first and runs the builder only while that field is still
 * null, so later reads skip building the paths.
 */
val SousChef.Inking.NotepadWithArrow: ImageVector
    get() {
        // Nothing in this file resets the field to null, so the non-null assertion on the next
        // line cannot fail once this branch is taken.
        if (_NotepadWithArrow != null) {
            return _NotepadWithArrow!!
        }
        // The viewport matches the default size, so one viewport unit is one dp at 100dp. A 2.0
        // stroke width is then 2dp and scales with the icon, for example to 1dp when drawn at
        // 50dp.
        _NotepadWithArrow = Builder(
            name = "Inking.NotepadWithArrow", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Open stroke with round caps from (22.19, 77.19) to (75.45, 77.19). It runs just
            // below the bottom edges of both page outlines, which sit at y 76.83.
            path(
                fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                moveTo(22.19f, 77.19f)
                curveTo(24.29f, 77.66f, 28.8f, 78.46f, 30.08f, 77.9f)
                curveTo(31.68f, 77.19f, 72.79f, 77.19f, 75.45f, 77.19f)
            }
            // Filled arrow body. The tip sits near y 56 and the shaft ends near y 87, and since y
            // grows downward in the viewport, the arrow points up. It is drawn before the outline
            // below so that outline strokes over its edges.
            path(
                fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke =
                null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero
            ) {
                moveTo(28.32f, 86.58f)
                curveTo(28.32f, 86.58f, 28.59f, 72.48f, 28.59f, 67.52f)
                lineTo(24.68f, 67.52f)
                curveTo(23.19f, 67.52f, 22.28f, 65.99f, 23.19f, 64.88f)
                lineTo(29.82f, 56.96f)
                curveTo(30.89f, 55.74f, 32.76f, 55.64f, 33.94f, 56.69f)
                curveTo(34.04f, 56.8f, 34.15f, 56.85f, 34.2f, 56.96f)
                lineTo(40.84f, 64.88f)
                curveTo(41.75f, 65.99f, 40.89f, 67.52f, 39.34f, 67.52f)
                lineTo(35.11f, 67.57f)
                curveTo(35.11f, 67.57f, 35.7f, 80.72f, 35.01f, 87.0f)
                lineTo(28.32f, 86.58f)
                close()
            }
            // Closed outline of the arrow, traced at coordinates close to the fill's but not equal
            // to them. For example, the head's lower-left corner is at (24.74, 67.22) here and at
            // (24.68, 67.52) in the fill. Round joins soften its corners.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero
            ) {
                moveTo(30.46f, 86.4f)
                curveTo(29.39f, 86.33f, 28.56f, 85.44f, 28.58f, 84.37f)
                curveTo(28.65f, 80.34f, 28.82f, 71.05f, 28.82f, 67.22f)
                lineTo(24.74f, 67.22f)
                curveTo(23.19f, 67.22f, 22.26f, 65.69f, 23.19f, 64.58f)
                lineTo(30.03f, 56.66f)
                curveTo(31.13f, 55.44f, 33.06f, 55.34f, 34.33f, 56.39f)
                curveTo(34.44f, 56.5f, 34.49f, 56.55f, 34.6f, 56.66f)
                lineTo(41.44f, 64.58f)
                curveTo(42.37f, 65.69f, 41.49f, 67.22f, 39.89f, 67.22f)
                lineTo(35.54f, 67.27f)
                curveTo(35.54f, 67.27f, 36.04f, 78.11f, 35.6f, 84.81f)
                curveTo(35.52f, 85.87f, 34.6f, 86.65f, 33.54f, 86.58f)
                lineTo(30.46f, 86.4f)
                close()
            }
            // Unclosed stroke inside the shaft, from (33.85, 72.68) up to y 64.92 and back down to
            // (30.29, 72.42). Butt caps make both ends stop square at those points.
            path(
                fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(33.85f, 72.68f)
                lineTo(33.8f, 64.92f)
                lineTo(30.89f, 64.92f)
                curveTo(30.46f, 64.92f, 30.13f, 65.65f, 30.18f, 66.49f)
                lineTo(30.29f, 72.42f)
            }
            // Rear page: an open stroke from (26.29, 76.83) around the right side to (24.88,
            // 14.38). Its right edge runs near x 79.85, about 6 units right of the front page's
            // 73.85.
            path(
                fill = null, fillAlpha = 1.0f, stroke =
                SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap =
                    Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(26.29f, 76.83f)
                curveTo(26.29f, 76.83f, 63.42f, 76.46f, 69.12f, 76.83f)
                curveTo(75.45f, 77.25f, 79.34f, 77.31f, 79.85f, 71.8f)
                curveTo(80.36f, 66.3f, 79.4f, 43.33f, 79.85f, 30.09f)
                curveTo(80.3f, 16.86f, 77.93f, 14.11f, 74.49f, 13.21f)
                curveTo(71.04f, 12.31f, 24.88f, 14.38f, 24.88f, 14.38f)
            }
            // Front page, closed and unfilled, so the rear page strokes stay visible where the two
            // overlap instead of being covered.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType =
                    NonZero
            ) {
                moveTo(21.88f, 76.83f)
                curveTo(21.88f, 76.83f, 19.8f, 54.33f, 20.02f, 42.9f)
                curveTo(20.24f, 31.47f, 19.74f, 36.28f, 20.24f, 26.7f)
                curveTo(20.51f, 20.67f, 20.56f, 17.44f, 20.51f, 15.85f)
                curveTo(20.51f, 15.16f, 21.06f, 14.58f, 21.77f, 14.53f)
                curveTo(29.22f, 14.16f, 65.64f, 12.41f, 68.65f, 13.2f)
                curveTo(71.93f, 14.1f, 74.29f, 16.86f, 73.85f, 30.09f)
                curveTo(73.41f, 43.32f, 74.34f, 66.3f, 73.85f, 71.8f)
                curveTo(73.36f, 77.31f, 69.58f, 77.25f, 63.45f, 76.83f)
                curveTo(57.97f, 76.46f, 21.88f, 76.83f, 21.88f, 76.83f)
                close()
            }
            // First stroke of the lower X mark. The next path crosses it, and both span x 59.53 to
            // 66.13 and y 49.93 to 55.97, meeting near (62.83, 52.95).
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(59.53f, 55.97f)
                lineTo(66.13f, 49.93f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(66.13f, 55.97f)
                lineTo(59.53f, 49.93f)
            }
            // Upper X mark, the same 6.6 by 6.04 size as the lower one but shifted up by about
            // 14.94 units, so its strokes cross near (62.83, 38.02).
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(59.53f, 41.03f)
                lineTo(66.13f, 35.0f)
            }
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(66.13f, 41.03f)
                lineTo(59.53f, 35.0f)
            }
        }
            .build()
        // The field was just assigned from build(), so this assertion holds on the first call as
        // well.
        return _NotepadWithArrow!!
    }

/**
 * Holds the cached vector. It is null only until the first read of NotepadWithArrow, and since it
 * is private to this file, only that getter writes it.
 */
private var _NotepadWithArrow: ImageVector? = null
