/*
 * Defines a black line-art icon as a Compose ImageVector that is built on the first read of the
 * SousChef.Inking.Alpinist extension property and then cached in a private top-level variable, so
 * later reads return the same instance. The drawing sits in a 100 by 100 viewport shown at 100dp
 * by default, and its paths are painted in the order they are declared, with later paths drawn
 * over earlier ones. Most paths are stroke-only outlines of width 2 with round caps. They are
 * followed by solid fills, most of which lie on top of an earlier outline, and two short straight
 * strokes with flat ends. Each path is a chain of absolute moveTo, cubic curveTo and straight line
 * commands, and close() appears only where a shape returns to its starting point.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Suppresses the named lint rules for the leading-underscore name and for the bare numeric
 * literals below. The value stays null until the getter's first call, and it is assigned only
 * inside that getter.
 */
@Suppress("ObjectPropertyName", "MagicNumber")
private var _alpinist: ImageVector? = null

/**
 * The getter never reads its receiver, so every SousChef.Inking receiver shares the one cached
 * vector held in _alpinist.
 */
public val SousChef.Inking.Alpinist: ImageVector
    get() {
        // Fast path for every call after the first. Kotlin cannot smart-cast a mutable top-level
        // var after a null check, which is why the next line still needs !!.
        if (_alpinist != null) {
            return _alpinist!!
        }

        // One viewport unit maps to 1dp at the default size, and rendering at another size scales
        // every coordinate and stroke width alike. For example, drawn at 48dp the scale is 48/100
        // = 0.48, so a stroke of width 2 shows as 0.96dp.
        _alpinist = ImageVector.Builder(
            name = "Inking.Alpinist",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This path has no fill argument, so only its outline is painted.
            // DefaultStrokeLineJoin is a miter join, and the miter limit of 4 bevels any corner
            // whose miter would reach past 4 stroke widths, which is 8 units here. Round caps
            // affect only open ends, and this path has none because it is closed.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // moveTo starts a new subpath without drawing. All coordinates are absolute in the
                // viewport, with the origin at the top left and y growing downward.
                moveTo(x = 40.23f, y = 23.08f)
                // Each curveTo is a cubic Bézier that runs from the current point, here (40.23,
                // 23.08), to (x3, y3), shaped by the two control points (x1, y1) and (x2, y2). Its
                // end point becomes the start of the next command.
                curveTo(x1 = 37.2f, y1 = 24.85f, x2 = 38.3f, y2 = 29.2f, x3 = 39.15f, y3 = 31.27f)
                curveTo(x1 = 39.39f, y1 = 31.9f, x2 = 42.37f, y2 = 29.7f, x3 = 42.85f, y3 = 29.08f)
                curveTo(x1 = 43.33f, y1 = 28.46f, x2 = 46.09f, y2 = 28.18f, x3 = 46.5f, y3 = 28.11f)
                curveTo(x1 = 46.92f, y1 = 28.05f, x2 = 49.81f, y2 = 25.98f, x3 = 49.26f, y3 = 24.81f)
                // This curve ends exactly at the moveTo point (40.23, 23.08), so close() adds a
                // zero-length segment. Even so, close() turns the meeting point into a join rather
                // than two separate caps.
                curveTo(x1 = 48.71f, y1 = 23.63f, x2 = 44.02f, y2 = 20.88f, x3 = 40.23f, y3 = 23.08f)
                close()
            }

            // Without close() this path stays open, so both of its ends get round caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 40.43f, y = 31.85f)
                // This is a single short curve from (40.43, 31.85) to (41.94, 35.67). Each round
                // cap reaches half the stroke width, 1 unit, past its end point.
                curveTo(x1 = 40.8f, y1 = 32.97f, x2 = 41.62f, y2 = 35.31f, x3 = 41.94f, y3 = 35.67f)
            }

            // An open chain of nine curves from (46.06, 34.36) to (50.24, 39.55). Its two ends are
            // not joined.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 46.06f, y = 34.36f)
                curveTo(x1 = 47.11f, y1 = 34.03f, x2 = 49.51f, y2 = 33.41f, x3 = 50.63f, y3 = 33.61f)
                curveTo(x1 = 51.76f, y1 = 33.81f, x2 = 56.16f, y2 = 35.87f, x3 = 56.56f, y3 = 35.52f)
                curveTo(x1 = 56.96f, y1 = 35.16f, x2 = 61.79f, y2 = 30.38f, x3 = 61.99f, y3 = 30.14f)
                // A Bézier passes through its end points but not through its control points. A
                // control point such as (59.73, 26.82) only pulls the curve toward itself.
                curveTo(x1 = 62.24f, y1 = 29.84f, x2 = 59.73f, y2 = 26.82f, x3 = 60.28f, y3 = 26.52f)
                curveTo(x1 = 60.83f, y1 = 26.22f, x2 = 61.64f, y2 = 25.97f, x3 = 61.99f, y3 = 25.62f)
                curveTo(x1 = 62.34f, y1 = 25.27f, x2 = 64.1f, y2 = 24.71f, x3 = 66.01f, y3 = 25.62f)
                curveTo(x1 = 67.92f, y1 = 26.52f, x2 = 64.05f, y2 = 32.1f, x3 = 63.29f, y3 = 33.61f)
                curveTo(x1 = 62.54f, y1 = 35.11f, x2 = 58.09f, y2 = 40.29f, x3 = 57.06f, y3 = 40.29f)
                curveTo(x1 = 55.56f, y1 = 40.29f, x2 = 52.2f, y2 = 39.82f, x3 = 50.24f, y3 = 39.55f)
            }

            // An open chain of ten curves that starts at (41.32, 34.98) and ends lower down at
            // (39.28, 49.27).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 41.32f, y = 34.98f)
                curveTo(x1 = 39.83f, y1 = 34.7f, x2 = 37.93f, y2 = 34.05f, x3 = 36.06f, y3 = 33.43f)
                curveTo(x1 = 35.18f, y1 = 33.13f, x2 = 34.33f, y2 = 32.85f, x3 = 33.68f, y3 = 32.24f)
                curveTo(x1 = 33.03f, y1 = 31.62f, x2 = 32.27f, y2 = 23.7f, x3 = 32.32f, y3 = 22.93f)
                curveTo(x1 = 32.37f, y1 = 21.97f, x2 = 34.18f, y2 = 21.04f, x3 = 34.18f, y3 = 20.3f)
                curveTo(x1 = 34.18f, y1 = 19.56f, x2 = 33.1f, y2 = 19.0f, x3 = 33.1f, y3 = 18.31f)
                curveTo(x1 = 33.1f, y1 = 17.63f, x2 = 28.73f, y2 = 16.95f, x3 = 28.39f, y3 = 18.31f)
                curveTo(x1 = 28.05f, y1 = 19.68f, x2 = 29.07f, y2 = 23.33f, x3 = 29.07f, y3 = 28.75f)
                curveTo(x1 = 29.07f, y1 = 30.82f, x2 = 28.8f, y2 = 34.79f, x3 = 30.28f, y3 = 35.75f)
                curveTo(x1 = 31.75f, y1 = 36.72f, x2 = 38.6f, y2 = 41.05f, x3 = 38.88f, y3 = 41.78f)
                curveTo(x1 = 39.11f, y1 = 42.37f, x2 = 39.24f, y2 = 47.02f, x3 = 39.28f, y3 = 49.27f)
            }

            // Both ends share x = 51.25 while y runs from 39.77 to 44.97, about 5.2 units. The
            // control x of 51.36 bows the stroke slightly to the right.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 51.25f, y = 39.77f)
                curveTo(x1 = 51.36f, y1 = 41.26f, x2 = 51.25f, y2 = 44.66f, x3 = 51.25f, y3 = 44.97f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 45.59f, y = 47.61f)
                curveTo(x1 = 43.71f, y1 = 48.04f, x2 = 43.44f, y2 = 48.09f, x3 = 39.53f, y3 = 47.61f)
                curveTo(x1 = 39.02f, y1 = 48.07f, x2 = 38.93f, y2 = 50.95f, x3 = 39.53f, y3 = 50.95f)
                curveTo(x1 = 40.41f, y1 = 50.95f, x2 = 43.66f, y2 = 51.37f, x3 = 46.61f, y3 = 50.59f)
                curveTo(x1 = 49.42f, y1 = 49.85f, x2 = 51.21f, y2 = 47.51f, x3 = 51.44f, y3 = 47.28f)
                curveTo(x1 = 51.9f, y1 = 46.82f, x2 = 51.49f, y2 = 45.5f, x3 = 51.13f, y3 = 45.04f)
                // This curve returns to the start point (45.59, 47.61) before close().
                curveTo(x1 = 50.77f, y1 = 44.58f, x2 = 47.46f, y2 = 47.18f, x3 = 45.59f, y3 = 47.61f)
                close()
            }

            // An open chain of five curves from (58.42, 47.72) to (56.96, 54.6).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 58.42f, y = 47.72f)
                curveTo(x1 = 60.69f, y1 = 47.89f, x2 = 63.43f, y2 = 59.4f, x3 = 64.21f, y3 = 59.97f)
                curveTo(x1 = 65.49f, y1 = 60.9f, x2 = 69.52f, y2 = 59.55f, x3 = 70.71f, y3 = 61.86f)
                curveTo(x1 = 71.45f, y1 = 63.31f, x2 = 66.7f, y2 = 63.43f, x3 = 64.21f, y3 = 64.53f)
                curveTo(x1 = 63.57f, y1 = 64.82f, x2 = 61.44f, y2 = 65.82f, x3 = 61.1f, y3 = 62.52f)
                curveTo(x1 = 60.8f, y1 = 59.67f, x2 = 57.53f, y2 = 55.03f, x3 = 56.96f, y3 = 54.6f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 52.13f, y = 47.5f)
                curveTo(x1 = 53.91f, y1 = 47.34f, x2 = 57.62f, y2 = 47.1f, x3 = 58.24f, y3 = 47.5f)
                curveTo(x1 = 59.02f, y1 = 48.0f, x2 = 57.07f, y2 = 55.6f, x3 = 55.79f, y3 = 55.53f)
                curveTo(x1 = 54.51f, y1 = 55.46f, x2 = 47.83f, y2 = 55.67f, x3 = 47.34f, y3 = 55.88f)
                curveTo(x1 = 46.84f, y1 = 56.09f, x2 = 45.96f, y2 = 62.33f, x3 = 45.25f, y3 = 62.41f)
                curveTo(x1 = 44.54f, y1 = 62.48f, x2 = 38.75f, y2 = 62.01f, x3 = 38.47f, y3 = 60.94f)
                curveTo(x1 = 38.24f, y1 = 60.09f, x2 = 38.85f, y2 = 53.82f, x3 = 39.35f, y3 = 49.95f)
            }

            // An open chain of six curves from (39.56, 61.74) to (45.01, 62.45).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 39.56f, y = 61.74f)
                curveTo(x1 = 39.09f, y1 = 65.61f, x2 = 38.14f, y2 = 73.49f, x3 = 38.14f, y3 = 74.06f)
                curveTo(x1 = 38.14f, y1 = 74.77f, x2 = 33.72f, y2 = 78.24f, x3 = 34.03f, y3 = 79.27f)
                curveTo(x1 = 34.35f, y1 = 80.29f, x2 = 39.01f, y2 = 78.16f, x3 = 40.27f, y3 = 77.92f)
                curveTo(x1 = 41.53f, y1 = 77.69f, x2 = 43.65f, y2 = 77.64f, x3 = 43.65f, y3 = 76.22f)
                curveTo(x1 = 43.65f, y1 = 74.8f, x2 = 42.64f, y2 = 73.58f, x3 = 42.48f, y3 = 72.48f)
                curveTo(x1 = 42.35f, y1 = 71.59f, x2 = 44.11f, y2 = 65.43f, x3 = 45.01f, y3 = 62.45f)
            }

            // A closed outline whose last curve returns to (27.68, 54.82). No later fill covers
            // it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 27.68f, y = 54.82f)
                curveTo(x1 = 26.19f, y1 = 55.49f, x2 = 25.01f, y2 = 58.33f, x3 = 24.6f, y3 = 59.67f)
                curveTo(x1 = 24.35f, y1 = 60.42f, x2 = 26.37f, y2 = 61.62f, x3 = 27.68f, y3 = 62.28f)
                curveTo(x1 = 28.98f, y1 = 62.93f, x2 = 31.4f, y2 = 61.07f, x3 = 32.71f, y3 = 60.51f)
                curveTo(x1 = 33.75f, y1 = 60.06f, x2 = 33.14f, y2 = 57.15f, x3 = 32.71f, y3 = 55.76f)
                curveTo(x1 = 31.65f, y1 = 55.17f, x2 = 29.17f, y2 = 54.15f, x3 = 27.68f, y3 = 54.82f)
                close()
            }

            // A closed outline that starts and ends at (69.93, 39.17). It stays unfilled.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 69.93f, y = 39.17f)
                curveTo(x1 = 69.49f, y1 = 40.63f, x2 = 67.85f, y2 = 41.74f, x3 = 67.08f, y3 = 42.1f)
                curveTo(x1 = 65.84f, y1 = 42.9f, x2 = 67.08f, y2 = 44.49f, x3 = 67.08f, y3 = 45.59f)
                curveTo(x1 = 67.08f, y1 = 46.69f, x2 = 72.95f, y2 = 44.67f, x3 = 74.73f, y3 = 43.72f)
                curveTo(x1 = 76.03f, y1 = 43.02f, x2 = 75.28f, y2 = 38.21f, x3 = 74.27f, y3 = 37.3f)
                curveTo(x1 = 73.26f, y1 = 36.38f, x2 = 70.48f, y2 = 37.33f, x3 = 69.93f, y3 = 39.17f)
                close()
            }

            // The first control point shares y = 55.66 with the start, so the curve leaves
            // horizontally. The second control point shares x = 43.18 with the end, so the curve
            // arrives vertically.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 50.04f, y = 55.66f)
                curveTo(x1 = 45.58f, y1 = 55.66f, x2 = 43.18f, y2 = 54.8f, x3 = 43.18f, y3 = 51.26f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 48.04f, y = 27.27f)
                // The second control point (49.2, 29.18) lies directly above the end point (49.2,
                // 30.07), so this segment meets its end vertically.
                curveTo(x1 = 49.26f, y1 = 27.71f, x2 = 49.2f, y2 = 29.18f, x3 = 49.2f, y3 = 30.07f)
                curveTo(x1 = 49.2f, y1 = 30.64f, x2 = 48.56f, y2 = 33.75f, x3 = 46.78f, y3 = 34.13f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 65.0f, y = 25.01f)
                curveTo(x1 = 65.39f, y1 = 24.29f, x2 = 66.44f, y2 = 22.98f, x3 = 67.51f, y3 = 23.49f)
                curveTo(x1 = 68.86f, y1 = 24.13f, x2 = 70.2f, y2 = 25.54f, x3 = 70.2f, y3 = 27.64f)
                curveTo(x1 = 70.2f, y1 = 29.75f, x2 = 66.4f, y2 = 31.38f, x3 = 65.7f, y3 = 30.27f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 28.93f, y = 17.73f)
                curveTo(x1 = 27.81f, y1 = 17.76f, x2 = 25.54f, y2 = 18.07f, x3 = 25.46f, y3 = 19.06f)
                curveTo(x1 = 25.36f, y1 = 20.3f, x2 = 25.46f, y2 = 22.93f, x3 = 26.45f, y3 = 23.13f)
                curveTo(x1 = 27.25f, y1 = 23.29f, x2 = 28.14f, y2 = 23.19f, x3 = 28.49f, y3 = 23.13f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 31.23f, y = 17.42f)
                curveTo(x1 = 33.13f, y1 = 16.7f, x2 = 33.74f, y2 = 14.86f, x3 = 34.73f, y3 = 15.1f)
                curveTo(x1 = 35.97f, y1 = 15.4f, x2 = 36.27f, y2 = 16.97f, x3 = 36.27f, y3 = 18.17f)
                curveTo(x1 = 36.27f, y1 = 19.61f, x2 = 35.04f, y2 = 20.17f, x3 = 34.35f, y3 = 20.56f)
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 66.19f, y = 64.75f)
                curveTo(x1 = 65.31f, y1 = 64.81f, x2 = 64.45f, y2 = 66.52f, x3 = 64.12f, y3 = 67.37f)
                curveTo(x1 = 63.72f, y1 = 68.28f, x2 = 67.64f, y2 = 69.45f, x3 = 69.09f, y3 = 69.45f)
                curveTo(x1 = 70.54f, y1 = 69.45f, x2 = 72.13f, y2 = 66.68f, x3 = 71.44f, y3 = 65.72f)
                curveTo(x1 = 70.75f, y1 = 64.75f, x2 = 67.3f, y2 = 64.68f, x3 = 66.19f, y3 = 64.75f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 39.21f, y = 79.52f)
                curveTo(x1 = 37.44f, y1 = 79.85f, x2 = 35.99f, y2 = 82.33f, x3 = 35.48f, y3 = 83.52f)
                curveTo(x1 = 35.14f, y1 = 85.18f, x2 = 39.21f, y2 = 84.56f, x3 = 42.32f, y3 = 84.28f)
                curveTo(x1 = 45.42f, y1 = 84.01f, x2 = 47.08f, y2 = 82.0f, x3 = 46.8f, y3 = 81.11f)
                curveTo(x1 = 46.53f, y1 = 80.21f, x2 = 41.42f, y2 = 79.11f, x3 = 39.21f, y3 = 79.52f)
                close()
            }

            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A single open curve from (43.36, 29.23) to (47.68, 33.27).
                moveTo(x = 43.36f, y = 29.23f)
                curveTo(x1 = 44.09f, y1 = 30.37f, x2 = 45.97f, y2 = 32.78f, x3 = 47.68f, y3 = 33.27f)
            }

            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 67.09f, y = 23.66f)
                curveTo(x1 = 66.49f, y1 = 24.06f, x2 = 65.27f, y2 = 24.91f, x3 = 65.16f, y3 = 25.11f)
                // lineTo draws a straight segment, so from here on this shape is a polygon made of
                // straight edges.
                lineTo(x = 66.62f, y = 27.08f)
                lineTo(x = 65.89f, y = 30.08f)
                lineTo(x = 67.09f, y = 30.6f)
                lineTo(x = 69.45f, y = 29.31f)
                lineTo(x = 70.39f, y = 27.08f)
                lineTo(x = 69.02f, y = 24.86f)
                // This returns to the start (67.09, 23.66), and close() then seals the polygon for
                // filling.
                lineTo(x = 67.09f, y = 23.66f)
                close()
            }

            // This path has both a fill and a stroke of width 1. The stroke is centred on the
            // edge, so it adds half a unit around the filled polygon.
            path(
                stroke = SolidColor(Color.Black),
                fill = SolidColor(Color.Black),
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 25.92f, y = 18.70f)
                lineTo(x = 28.53f, y = 18.08f)
                lineTo(x = 28.29f, y = 19.90f)
                // verticalLineTo keeps the current x, so this draws from (28.29, 19.90) straight
                // down to (28.29, 23.25).
                verticalLineTo(y = 23.25f)
                lineTo(x = 26.66f, y = 23.56f)
                lineTo(x = 25.24f, y = 21.37f)
                lineTo(x = 25.92f, y = 18.70f)
                close()
            }

            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 34.56f, y = 15.25f)
                curveTo(x1 = 33.79f, y1 = 15.78f, x2 = 32.18f, y2 = 16.91f, x3 = 31.98f, y3 = 17.16f)
                lineTo(x = 32.78f, y = 17.71f)
                lineTo(x = 33.89f, y = 19.77f)
                lineTo(x = 35.58f, y = 19.96f)
                lineTo(x = 36.41f, y = 18.82f)
                lineTo(x = 35.92f, y = 16.27f)
                lineTo(x = 34.56f, y = 15.25f)
                close()
            }

            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 38.23f, y = 79.56f)
                curveTo(x1 = 37.3f, y1 = 80.84f, x2 = 35.44f, y2 = 83.46f, x3 = 35.4f, y3 = 83.66f)
                lineTo(x = 37.17f, y = 84.92f)
                lineTo(x = 43.33f, y = 84.57f)
                lineTo(x = 46.92f, y = 82.40f)
                // This keeps x = 46.92 and moves y from 82.40 up to 80.78.
                verticalLineTo(y = 80.78f)
                curveTo(x1 = 45.83f, y1 = 80.37f, x2 = 43.58f, y2 = 79.62f, x3 = 43.33f, y3 = 79.87f)
                curveTo(x1 = 43.09f, y1 = 80.11f, x2 = 39.83f, y2 = 79.77f, x3 = 38.23f, y3 = 79.56f)
                close()
            }

            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 65.53f, y = 64.90f)
                lineTo(x = 64.32f, y = 67.73f)
                lineTo(x = 66.24f, y = 68.74f)
                lineTo(x = 69.27f, y = 69.35f)
                lineTo(x = 71.09f, y = 68.39f)
                lineTo(x = 71.80f, y = 66.67f)
                lineTo(x = 71.09f, y = 65.71f)
                lineTo(x = 69.27f, y = 64.90f)
                // horizontalLineTo keeps y = 64.90 and moves x from 69.27 back to 65.53, which is
                // the start point.
                horizontalLineTo(x = 65.53f)
                close()
            }

            // DefaultStrokeLineCap is butt, so this straight stroke ends flush at its end points.
            // Its length is sqrt(4.17² + 1.33²), about 4.38 units.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 38.23f, y = 73.76f)
                lineTo(x = 42.40f, y = 72.43f)
            }

            // Like the stroke above, this has flat ends. It runs from (60.85, 61.26) to (63.94,
            // 59.74), about 3.44 units.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 60.85f, y = 61.26f)
                lineTo(x = 63.94f, y = 59.74f)
            }

            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 44.41f, y = 47.86f)
                // This runs horizontally from (44.41, 47.86) to (39.58, 47.86).
                horizontalLineTo(x = 39.58f)
                lineTo(x = 39.33f, y = 49.44f)
                lineTo(x = 40.18f, y = 50.82f)
                horizontalLineTo(x = 45.6f)
                curveTo(x1 = 45.96f, y1 = 50.82f, x2 = 48.74f, y2 = 49.55f, x3 = 48.99f, y3 = 49.44f)
                curveTo(x1 = 49.19f, y1 = 49.36f, x2 = 50.86f, y2 = 48.21f, x3 = 51.67f, y3 = 47.64f)
                lineTo(x = 51.42f, y = 46.06f)
                lineTo(x = 50.26f, y = 45.07f)
                lineTo(x = 44.41f, y = 47.86f)
                close()
            }

            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 38.09f, y = 25.90f)
                lineTo(x = 39.05f, y = 31.26f)
                lineTo(x = 41.63f, y = 30.35f)
                lineTo(x = 44.00f, y = 28.56f)
                lineTo(x = 47.24f, y = 27.60f)
                lineTo(x = 48.95f, y = 26.07f)
                verticalLineTo(y = 24.4f)
                lineTo(x = 44.54f, y = 22.16f)
                lineTo(x = 40.05f, y = 22.99f)
                lineTo(x = 38.09f, y = 25.90f)
                close()
            }
        }.build()

        // By this point the vector has been built and stored. !! is still needed because the
        // mutable top-level var cannot be smart-cast.
        return _alpinist!!
    }
