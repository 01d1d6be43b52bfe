/*
 * Defines a line-art icon as a 100 by 100 ImageVector, exposed as an extension property on
 * SousChef.Inking. The getter builds the vector once with Compose's ImageVector.Builder, stores it
 * in the file-private _Panama, and returns that same instance on every later read. The drawing is
 * a series of black paths painted in declaration order, so later paths draw over earlier ones.
 * Most are open outlines with 2-unit round caps and joins; a few are filled closed shapes.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Kotlin extension properties cannot have a backing field, so the cached value lives in the
 * top-level private _Panama instead.
 */
public val SousChef.Inking.Panama: ImageVector
    get() {
        // Once the vector has been built, this returns the cached instance and skips the builder
        // entirely.
        if (_Panama != null) {
            return _Panama!!
        }
        // The viewport matches the default size, so at 100 dp one viewport unit is one dp, and
        // every coordinate below falls inside 0..100.
        _Panama = Builder(name = "Inking.Panama", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With fill set to null only the outline is drawn. The miter limit has no effect here
            // because the joins are round.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(36.77f, 51.15f)
                curveTo(38.82f, 57.13f, 47.77f, 70.05f, 51.84f, 72.93f)
            }
            // This filled blob has no stroke. Its four curves start and end at (56.43, 74.02) and
            // stay within about x 49.69..56.43 and y 71.42..76.26.
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(56.43f, 74.02f)
                curveTo(56.43f, 75.92f, 54.77f, 76.26f, 53.35f, 76.26f)
                curveTo(51.94f, 76.26f, 49.69f, 76.53f, 49.69f, 74.02f)
                curveTo(49.69f, 71.97f, 51.94f, 71.42f, 53.35f, 71.42f)
                curveTo(54.77f, 71.42f, 56.43f, 71.79f, 56.43f, 74.02f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(52.05f, 75.3f)
                curveTo(51.02f, 78.57f, 51.62f, 82.97f, 52.05f, 84.76f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(54.5f, 74.17f)
                curveTo(54.29f, 78.01f, 58.56f, 81.18f, 60.72f, 82.28f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(67.32f, 36.68f)
                curveTo(71.71f, 36.68f, 81.63f, 39.76f, 82.76f, 43.17f)
                curveTo(80.27f, 48.5f, 73.17f, 51.76f, 68.13f, 50.35f)
                curveTo(64.76f, 49.41f, 61.93f, 49.02f, 56.59f, 49.27f)
                curveTo(50.43f, 49.56f, 41.68f, 53.01f, 30.33f, 49.27f)
                curveTo(21.25f, 46.27f, 17.61f, 45.06f, 17.24f, 43.17f)
                curveTo(18.6f, 39.88f, 27.23f, 36.68f, 33.58f, 36.68f)
            }
            // This path retraces the lower right part of the previous outline with slightly
            // shifted points, so that stretch is drawn twice.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(82.09f, 42.43f)
                curveTo(79.6f, 47.76f, 74.28f, 51.21f, 69.23f, 49.8f)
                curveTo(65.86f, 48.85f, 61.68f, 48.66f, 56.34f, 48.91f)
                curveTo(50.18f, 49.2f, 41.68f, 53.01f, 30.33f, 49.27f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(53.98f, 72.42f)
                curveTo(53.98f, 64.25f, 60.3f, 57.39f, 62.55f, 49.64f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(34.32f, 34.98f)
                curveTo(34.55f, 28.17f, 36.09f, 26.18f, 39.02f, 24.43f)
                curveTo(44.55f, 21.12f, 54.71f, 20.73f, 61.18f, 24.43f)
                curveTo(65.18f, 26.71f, 66.09f, 32.26f, 65.98f, 34.98f)
            }
            // This shape is both filled and stroked, so the 2-unit stroke widens the filled band
            // by about 1 unit on each side. Its last lineTo returns to the start point (66.92,
            // 34.75) before close.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth
                    = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(66.92f, 34.75f)
                curveTo(64.27f, 37.22f, 39.55f, 38.03f, 33.71f, 34.84f)
                lineTo(33.71f, 38.72f)
                curveTo(39.21f, 41.75f, 62.59f, 41.73f, 67.09f, 38.27f)
                lineTo(66.92f, 34.75f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null) {
                moveTo(61.16f, 32.29f)
                // Two relative arcs run from (61.16, 32.29) to (63.53, 31.82) and back again. They
                // use radii 2.3 and 1.21 rotated 78.83 degrees, and together they enclose a small
                // filled oval.
                arcToRelative(2.3f, 1.21f, 78.83f, true, false, 2.37f, -0.47f)
                arcToRelative(2.3f, 1.21f, 78.83f, true, false, -2.37f, 0.47f)
                close()
            }
        }
        .build()
        // The non-null assertion holds here because the assignment just above has set _Panama.
        return _Panama!!
    }

// Cached vector, built on first access.
private var _Panama: ImageVector? = null
