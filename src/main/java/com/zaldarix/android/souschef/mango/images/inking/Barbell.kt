/*
 * Lazily builds a 100 by 100 unit vector drawing on the first read of an extension property and
 * caches it in a private file-level variable that later reads return as is. Eight paths are added
 * and drawn in order, so later ones cover earlier ones. They form a closed bar on the left with an
 * inner end curve, three nested arcs opening toward it, a filled shape along the bottom, a stub on
 * the right, and a fill-only shape inside the smallest arc.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Only this getter writes the backing variable, which goes from null to a built image once.
 */
public val SousChef.Inking.Barbell: ImageVector
    get() {
        // After the first build, the builder below is skipped.
        if (_barbell != null) {
            return _barbell!!
        }
        // One viewport unit is one dp at the 100.dp default; drawn at 24.dp, every coordinate
        // scales by 0.24.
        _barbell = ImageVector.Builder(
            name = "Inking.Barbell",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Left bar outline, x about 17 to 45 and y 44.6 to 56.8. Fill null keeps only the
            // 2-unit black stroke, and with round joins the miter limit of 4 has no effect.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(41.36f, 44.63f)
                curveTo(36.2f, 44.43f, 22.86f, 45.56f, 22.86f, 45.56f)
                curveTo(22.86f, 45.56f, 20.96f, 45.64f, 20.61f, 45.65f)
                curveTo(18.18f, 45.7f, 16.71f, 49.23f, 17.05f, 51.8f)
                curveTo(17.3f, 53.73f, 17.87f, 55.75f, 20.52f, 56.5f)
                curveTo(21.41f, 56.75f, 22.52f, 56.85f, 23.93f, 56.77f)
                curveTo(29.57f, 56.42f, 39.81f, 54.76f, 41.43f, 54.57f)
                curveTo(46.14f, 54.01f, 45.72f, 44.8f, 41.36f, 44.63f)
                // The final curve ends on (41.36, 44.63), so close only joins the ends with a
                // round join.
                close()
            }
            // Open curve inside the bar's left end, from (19.5, 45.91) bulging right to x near 25
            // and back to (20.61, 56.51).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.5f, 45.91f)
                curveTo(23.39f, 44.96f, 25.06f, 48.37f, 24.99f, 50.83f)
                curveTo(24.96f, 51.84f, 25.2f, 56.99f, 20.61f, 56.51f)
            }
            // Smallest arc: from (34.35, 45.26) on the bar's top edge, round past x 50, and back
            // to (35.66, 55.44) near its bottom edge, left open at the bar.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.35f, 45.26f)
                curveTo(34.35f, 45.26f, 35.01f, 34.3f, 41.7f, 34.43f)
                curveTo(48.4f, 34.56f, 50.01f, 44.78f, 50.3f, 47.87f)
                curveTo(50.59f, 50.96f, 50.52f, 62.86f, 44.07f, 62.82f)
                curveTo(37.15f, 62.78f, 35.66f, 55.44f, 35.66f, 55.44f)
            }
            // Middle arc, spanning y near 18 to 83 and ending at (28.9, 56.52); the default butt
            // cap cuts its free ends flat.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.82f, 45.39f)
                curveTo(27.82f, 45.39f, 27.96f, 35.68f, 29.88f, 30.21f)
                curveTo(31.21f, 26.4f, 32.56f, 23.69f, 35.01f, 21.79f)
                curveTo(42.57f, 15.91f, 50.02f, 21.4f, 53.67f, 30.98f)
                curveTo(57.32f, 40.53f, 58.83f, 50.77f, 57.46f, 59.61f)
                curveTo(55.98f, 69.12f, 51.97f, 83.24f, 40.3f, 77.21f)
                curveTo(31.53f, 72.68f, 28.9f, 56.52f, 28.9f, 56.52f)
            }
            // Outer arc, offset right, from (40.7, 19.39) down to (46.19, 78.63).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.7f, 19.39f)
                curveTo(40.7f, 19.39f, 45.36f, 19.03f, 49.32f, 19.0f)
                curveTo(53.28f, 18.97f, 55.71f, 19.16f, 57.29f, 20.17f)
                curveTo(58.57f, 21.0f, 67.86f, 26.75f, 68.99f, 45.87f)
                curveTo(69.81f, 59.66f, 64.91f, 69.86f, 63.39f, 72.7f)
                curveTo(59.64f, 79.68f, 52.12f, 77.98f, 46.19f, 78.63f)
            }
            // Closed shape along the bottom, between x about 42 and 72. Fill and stroke in the
            // same black make it solid, reaching 1 unit past its path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.86f, 78.25f)
                curveTo(42.86f, 78.25f, 60.46f, 82.32f, 68.5f, 78.57f)
                curveTo(72.51f, 76.7f, 61.83f, 75.6f, 61.83f, 75.6f)
                curveTo(61.83f, 75.6f, 60.56f, 76.74f, 58.2f, 77.53f)
                curveTo(56.41f, 78.13f, 53.79f, 78.37f, 51.73f, 78.66f)
                curveTo(46.93f, 79.31f, 42.86f, 78.25f, 42.86f, 78.25f)
                close()
            }
            // Right stub: leaves the outer arc near (68.52, 40.69), bulges to x near 83 and
            // returns at (69.11, 50.8).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.52f, 40.69f)
                curveTo(68.52f, 40.69f, 78.21f, 39.8f, 79.92f, 40.09f)
                curveTo(82.53f, 40.53f, 83.43f, 49.72f, 79.12f, 50.13f)
                curveTo(74.81f, 50.53f, 69.11f, 50.8f, 69.11f, 50.8f)
            }
            // Fill only: stroke null and width 0 leave the edge unoutlined, so the shape is
            // exactly its path. Added last, it covers the smallest arc's strokes where they
            // overlap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Traces just inside the smallest arc from (34.42, 44.24) round to (44.11, 63.17),
                // then back up through the bar's right end, y about 56 to 45, to the start.
                moveTo(34.42f, 44.24f)
                curveTo(34.73f, 44.05f, 34.93f, 42.44f, 35.09f, 41.98f)
                curveTo(36.08f, 39.09f, 38.18f, 34.67f, 41.75f, 34.76f)
                curveTo(45.66f, 34.85f, 47.79f, 39.06f, 48.74f, 42.17f)
                curveTo(50.66f, 48.43f, 51.79f, 60.15f, 44.11f, 63.17f)
                curveTo(41.88f, 64.04f, 35.12f, 58.44f, 35.97f, 56.21f)
                curveTo(36.32f, 55.29f, 41.69f, 54.34f, 42.92f, 53.7f)
                curveTo(44.84f, 52.71f, 44.43f, 49.02f, 44.38f, 47.35f)
                curveTo(44.29f, 44.51f, 39.3f, 44.3f, 37.3f, 44.92f)
                curveTo(36.86f, 45.05f, 34.45f, 45.4f, 34.39f, 44.64f)
                curveTo(34.38f, 44.5f, 34.36f, 44.27f, 34.42f, 44.24f)
                close()
            }
        }.build()
        // Non-null because the assignment above has just stored the built image.
        return _barbell!!
    }

/**
 * Backing cache for Barbell, null until the first read.
 */
private var _barbell: ImageVector? = null
