/*
 * Supplies a black line-art vector image as an extension property on SousChef.Inking. On first
 * access the getter adds stroked and filled paths, in order, to a 100 by 100 ImageVector builder,
 * builds the image and stores it in a file-private nullable field. Later accesses skip the builder
 * and return that stored instance. The field is the only shared state, and no code in this file
 * resets it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter checks the cache first and builds only when it is null. The first caller therefore
 * pays the cost of constructing every path, and later callers get the identical ImageVector
 * object.
 */
public val SousChef.Inking.PsychiatryNeurons: ImageVector
    get() {
        // A non-null cache means the image was already built, so its paths are not added a second
        // time.
        if (_PsychiatryNeurons != null) {
            return _PsychiatryNeurons!!
        }
        // The viewport is 100 units square and the default size is 100dp, so one unit is one dp at
        // default size. Drawn at 50dp, the start point (72.77, 38.86) lands at (36.385, 19.43).
        // Every coordinate below falls between 17.74 and 82.92 on x and between 21.03 and 79.44 on
        // y, so nothing leaves the viewport. Paths are painted in the order they are added, so
        // later paths draw over earlier ones.
        _PsychiatryNeurons = Builder(name = "Inking.PsychiatryNeurons", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is an outline-only path: fill is null, with a 2-unit black stroke and round
            // caps and joins. The miter limit of 4 has no visual effect, because it applies only
            // to miter joins.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // This curve's first control point equals its start point (72.77, 38.86). The
                // curve leaves that point heading toward the second control point (75.06, 37.69).
                // Repeating the end point as the last control point on later segments, as at
                // (80.01, 54.22), likewise sets the arriving direction.
                moveTo(72.77f, 38.86f)
                curveTo(72.77f, 38.86f, 75.06f, 37.69f, 77.29f, 38.9f)
                curveTo(81.37f, 40.93f, 82.92f, 47.3f, 81.97f, 50.28f)
                curveTo(81.05f, 53.26f, 80.01f, 54.22f, 80.01f, 54.22f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(67.23f, 31.07f)
                curveTo(67.23f, 31.07f, 74.7f, 30.22f, 74.7f, 38.21f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(34.26f, 57.86f)
                // The segments chain, so each curveTo starts where the previous one ended. Moving
                // one end point shifts the joint between two segments and can leave a visible kink
                // unless the neighbouring control points move with it.
                curveTo(34.26f, 57.86f, 29.44f, 58.89f, 26.82f, 58.06f)
                curveTo(22.47f, 56.68f, 23.16f, 52.64f, 22.54f, 51.64f)
                curveTo(21.9f, 50.6f, 17.74f, 46.35f, 18.01f, 42.36f)
                curveTo(18.29f, 38.37f, 23.64f, 35.67f, 23.64f, 35.67f)
                curveTo(23.64f, 35.67f, 24.47f, 31.02f, 27.27f, 28.79f)
                curveTo(30.09f, 26.56f, 34.91f, 26.75f, 34.91f, 26.75f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(74.76f, 53.63f)
                curveTo(74.76f, 53.63f, 80.05f, 52.27f, 80.44f, 55.95f)
                curveTo(80.84f, 59.63f, 78.48f, 64.86f, 74.7f, 65.87f)
                curveTo(72.6f, 66.43f, 69.76f, 67.46f, 69.76f, 67.46f)
                curveTo(69.76f, 67.46f, 71.44f, 72.96f, 71.1f, 74.8f)
                curveTo(70.83f, 76.22f, 65.9f, 79.44f, 63.89f, 75.37f)
                curveTo(61.87f, 71.3f, 58.55f, 64.61f, 54.95f, 63.02f)
                curveTo(51.36f, 61.43f, 48.78f, 65.96f, 42.22f, 64.73f)
                curveTo(32.71f, 62.96f, 34.84f, 55.9f, 34.84f, 55.9f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(69.84f, 68.52f)
                curveTo(69.84f, 68.52f, 69.11f, 64.08f, 68.8f, 62.46f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(50.39f, 63.48f)
                curveTo(50.39f, 63.48f, 53.74f, 62.14f, 54.79f, 59.43f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(64.38f, 63.8f)
                curveTo(61.26f, 60.68f, 62.51f, 54.58f, 58.61f, 51.66f)
                curveTo(56.31f, 49.93f, 51.72f, 49.93f, 48.94f, 49.93f)
                curveTo(48.01f, 49.93f, 47.09f, 49.93f, 46.16f, 49.93f)
                curveTo(45.91f, 49.93f, 45.53f, 50.31f, 45.41f, 50.08f)
                curveTo(44.74f, 48.74f, 44.42f, 47.16f, 41.77f, 47.61f)
                curveTo(35.24f, 48.69f, 44.84f, 58.9f, 45.54f, 50.38f)
            }
            // This is a solid shape rather than a line: stroke is null, stroke width is 0 and the
            // fill is black. The cap, join and miter values are carried along but do not change
            // the result without a stroke.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(45.05f, 52.47f)
                curveTo(46.71f, 52.25f, 45.12f, 47.39f, 42.61f, 47.64f)
                curveTo(39.12f, 47.99f, 39.02f, 51.99f, 41.97f, 53.46f)
                curveTo(44.03f, 54.49f, 44.05f, 52.6f, 45.05f, 52.47f)
                // close() draws a straight edge back to (45.05, 52.47). The last curve already
                // ends there, so the edge has zero length and only marks the outline as closed.
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(19.08f, 46.53f)
                curveTo(21.61f, 50.8f, 24.79f, 51.27f, 26.84f, 50.08f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(59.95f, 47.33f)
                curveTo(61.71f, 43.69f, 65.58f, 45.3f, 65.58f, 44.98f)
            }
            // This is a stroked loop ended by close(), so the outline has a join where it meets
            // its start instead of two round caps.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(70.26f, 43.85f)
                curveTo(66.79f, 42.57f, 64.45f, 46.62f, 67.61f, 48.99f)
                curveTo(70.06f, 50.83f, 73.75f, 45.14f, 70.26f, 43.85f)
                close()
            }
            // This filled shape follows the stroked loop above and is painted on top of it. It has
            // no close(), so filling treats the outline as closed with a straight edge from
            // (67.12, 47.8) back to (66.83, 48.51).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(66.83f, 48.51f)
                curveTo(66.33f, 48.51f, 66.07f, 46.63f, 66.15f, 46.24f)
                curveTo(66.44f, 44.78f, 69.49f, 42.5f, 70.82f, 43.61f)
                curveTo(72.72f, 45.19f, 71.74f, 49.09f, 69.23f, 49.4f)
                curveTo(67.89f, 49.57f, 68.0f, 48.24f, 67.12f, 47.8f)
            }
            // This stroke ends at (51.5, 37.05), inside the area of the filled shape that follows,
            // so that fill is painted over the line's last stretch.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(58.79f, 51.58f)
                curveTo(59.27f, 51.34f, 59.48f, 49.92f, 59.58f, 49.41f)
                curveTo(60.48f, 44.94f, 57.99f, 41.4f, 54.26f, 38.91f)
                curveTo(53.84f, 38.63f, 51.78f, 37.11f, 51.34f, 37.41f)
                curveTo(50.97f, 37.66f, 50.77f, 38.45f, 50.21f, 38.76f)
                curveTo(48.75f, 39.58f, 46.96f, 39.55f, 46.33f, 37.65f)
                curveTo(44.81f, 33.09f, 51.5f, 32.7f, 51.5f, 37.05f)
            }
            // This fill also has no close(), so the filled area is bounded by an implied straight
            // edge from (50.06, 38.25) back to the start point (50.52, 38.76).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(50.52f, 38.76f)
                curveTo(50.96f, 37.89f, 51.64f, 37.57f, 51.47f, 36.46f)
                curveTo(51.16f, 34.45f, 48.2f, 33.72f, 46.92f, 35.21f)
                curveTo(46.1f, 36.17f, 46.18f, 38.93f, 47.64f, 39.35f)
                curveTo(48.57f, 39.61f, 49.39f, 38.78f, 50.06f, 38.25f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The next two strokes meet near (52.7, 27.33) and (52.26, 25.67) without sharing
                // a point. They stay separate open lines, each with its own round caps.
                moveTo(35.13f, 29.49f)
                curveTo(35.13f, 29.49f, 34.71f, 28.71f, 36.0f, 26.34f)
                curveTo(37.3f, 23.96f, 38.01f, 23.47f, 40.78f, 22.47f)
                curveTo(44.84f, 21.03f, 50.83f, 22.97f, 52.7f, 27.33f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(52.26f, 25.67f)
                curveTo(52.26f, 25.67f, 57.35f, 22.0f, 63.42f, 25.7f)
                curveTo(68.29f, 28.68f, 66.86f, 32.69f, 66.86f, 32.69f)
            }
        }
        .build()
        // The builder's result was assigned to the cache just before this line, so the non-null
        // assertion cannot fail here. Returning the field keeps the first call and later calls on
        // the same instance.
        return _PsychiatryNeurons!!
    }

/**
 * This cache is null until the getter first runs. It is private to this file, so only the getter
 * above reads or writes it.
 */
private var _PsychiatryNeurons: ImageVector? = null
