/*
 * Lazily creates a vector icon as an extension property on SousChef.Inking. The getter builds an
 * ImageVector from 24 opaque black paths on a 100 by 100 viewport, stores it in a private
 * top-level variable, and returns that stored instance on later reads. The drawing has two closed
 * outlines, two closed shapes that are both filled and stroked, and twenty short open strokes with
 * rounded ends. Paths are painted in the order they are appended, so each later path covers
 * earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter never reads its receiver, so every receiver shares the one stored vector. The first
 * read pays for building all 24 paths, and later reads only hand back the reference.
 */
val SousChef.Inking.Bacteria: ImageVector
    get() {
        if (_Bacteria != null) {
            // The !! is required because _Bacteria is a mutable top-level var, and Kotlin does not
            // smart-cast such a property after a null check.
            return _Bacteria!!
        }
        // The default size of 100dp matches the 100-unit viewport, so one path unit is one dp at
        // the default size. Drawn at 200dp, every coordinate and the 2-unit stroke width double,
        // giving a 4dp line. Each chained path call appends one layer, and build() turns the list
        // into the finished vector.
        _Bacteria = ImageVector.Builder(
            name = "Inking.Bacteria",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // This first outline has no fill, so only its 2-unit black edge shows. All paths here
            // use StrokeJoin.Round, so strokeLineMiter 4f has no effect, since it only matters for
            // miter joins. Six cubic curves run from (29.1, 59.51) and end back on that same
            // point. That makes close() a zero-length segment, and the butt cap from
            // DefaultStrokeLineCap never shows because a closed contour has no ends.
            moveTo(29.1f, 59.51f)
            curveTo(30.91f, 52.01f, 36.15f, 49.63f, 41.21f, 44.27f)
            curveTo(46.28f, 38.91f, 55.38f, 28.21f, 61.9f, 31.4f)
            curveTo(68.41f, 34.58f, 75.0f, 43.18f, 67.55f, 49.35f)
            curveTo(60.1f, 55.52f, 57.76f, 55.12f, 53.31f, 61.0f)
            curveTo(48.87f, 66.89f, 48.1f, 73.22f, 38.51f, 71.25f)
            curveTo(33.71f, 70.26f, 27.28f, 67.02f, 29.1f, 59.51f)
            close()
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // This second outline uses eight curves from (47.44, 76.02) back to itself. It reaches
            // further than the first outline on both sides: its leftmost on-curve point is x 23.56
            // against 29.1, and its rightmost is 75.12 against 67.55.
            moveTo(47.44f, 76.02f)
            curveTo(52.05f, 73.0f, 53.27f, 70.36f, 57.84f, 64.07f)
            curveTo(62.42f, 57.77f, 71.38f, 55.33f, 75.12f, 49.55f)
            curveTo(78.85f, 43.78f, 75.5f, 36.06f, 71.23f, 31.68f)
            curveTo(67.25f, 27.61f, 56.89f, 21.34f, 48.51f, 29.35f)
            curveTo(45.82f, 31.93f, 40.89f, 38.35f, 37.62f, 41.79f)
            curveTo(30.7f, 49.06f, 24.31f, 54.41f, 23.56f, 59.63f)
            curveTo(23.01f, 63.5f, 23.69f, 67.78f, 29.06f, 72.09f)
            curveTo(34.43f, 76.4f, 43.72f, 78.47f, 47.44f, 76.02f)
            close()
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // Open strokes use StrokeCap.Round, which puts a half-disc of radius 1 (half the
            // stroke width) past each end. This one-curve stroke from (47.15, 61.06) to (49.1,
            // 57.0) therefore inks slightly beyond both endpoints.
            moveTo(47.15f, 61.06f)
            curveTo(47.45f, 59.54f, 48.86f, 58.21f, 49.1f, 57.0f)
        }
        .path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // Fill and stroke are both set, so the 2-unit stroke widens the solid area by 1 unit
            // beyond the contour on every side. Three curves leave (34.93, 61.17) and return to
            // it. This shape is appended after the two outlines, so it covers them wherever they
            // overlap.
            moveTo(34.93f, 61.17f)
            curveTo(33.44f, 57.06f, 39.98f, 52.47f, 42.48f, 56.9f)
            curveTo(43.83f, 59.3f, 43.04f, 62.89f, 41.12f, 63.89f)
            curveTo(37.52f, 65.78f, 35.73f, 63.38f, 34.93f, 61.17f)
            close()
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // This one open sub-path has two curves, and they meet at (45.78, 50.91) under the
            // round join, which keeps the corner smooth.
            moveTo(41.91f, 50.17f)
            curveTo(42.3f, 48.26f, 45.03f, 50.96f, 45.78f, 50.91f)
            curveTo(46.52f, 50.86f, 46.59f, 50.15f, 47.0f, 49.78f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // This single curve ends at (57.36, 47.96), left of and above its start at (60.26,
            // 48.56). It is drawn as a short rounded stroke that overlaps nothing closed.
            moveTo(60.26f, 48.56f)
            curveTo(60.05f, 49.62f, 57.09f, 49.33f, 57.36f, 47.96f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(52.21f, 40.3f)
            curveTo(52.41f, 41.01f, 52.55f, 43.17f, 52.4f, 43.91f)
        }
        .path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // This second filled-and-stroked shape is styled like the one above. Three curves go
            // from (56.88, 42.68) back to the same point, so close() again adds no visible
            // segment.
            moveTo(56.88f, 42.68f)
            curveTo(55.39f, 38.57f, 60.65f, 34.24f, 63.15f, 38.68f)
            curveTo(63.91f, 40.02f, 64.12f, 41.33f, 63.54f, 42.41f)
            curveTo(62.21f, 44.89f, 58.09f, 46.03f, 56.88f, 42.68f)
            close()
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // From here on, every path is a short open stroke of one to three curves with round
            // caps. Each is drawn after both filled shapes, so any overlap paints over them.
            moveTo(37.84f, 78.94f)
            curveTo(38.23f, 78.36f, 38.38f, 77.62f, 38.47f, 76.93f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // The last of these three curves turns back, ending at (49.32, 75.44) just past its
            // own control point (49.23, 75.16). That leaves a small hook at the stroke's end.
            moveTo(50.1f, 77.58f)
            curveTo(49.92f, 77.04f, 49.79f, 76.49f, 49.61f, 75.96f)
            curveTo(49.56f, 75.82f, 49.23f, 75.16f, 49.32f, 75.44f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(26.79f, 74.06f)
            curveTo(27.28f, 73.89f, 28.33f, 73.21f, 28.64f, 72.76f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(58.27f, 68.66f)
            curveTo(57.94f, 67.67f, 57.5f, 66.79f, 57.17f, 65.82f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // The start point x 20.0 is the smallest x among all points, control points included.
            // Because a cubic stays inside the hull of its points, all geometry lies within x 20.0
            // to 80.41 and y 21.34 to 78.94. Adding the 1-unit half stroke keeps the ink inside
            // 19.0 to 81.41 by 20.34 to 79.94, clear of the viewport edges.
            moveTo(20.0f, 64.75f)
            curveTo(21.16f, 64.91f, 22.27f, 64.82f, 23.38f, 64.98f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(66.9f, 60.76f)
            curveTo(66.63f, 59.97f, 65.13f, 58.87f, 65.25f, 58.02f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(22.82f, 52.16f)
            // The tangent at the start of a cubic points toward its first control point. Here
            // (22.69, 52.07) lies left of and above the start (22.82, 52.16), so the stroke begins
            // with a tiny backward turn before heading toward (25.29, 54.59).
            curveTo(22.69f, 52.07f, 23.41f, 52.59f, 23.57f, 52.8f)
            curveTo(24.0f, 53.38f, 24.68f, 54.18f, 25.29f, 54.59f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(76.76f, 53.45f)
            curveTo(75.96f, 53.34f, 74.65f, 52.16f, 73.96f, 51.69f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(28.62f, 44.77f)
            curveTo(29.22f, 45.56f, 31.12f, 48.31f, 30.98f, 48.02f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // The start x 80.41 is the largest x of any point in the vector, which sets the right
            // edge used in the bounds worked out above.
            moveTo(80.41f, 43.55f)
            curveTo(79.38f, 43.41f, 78.34f, 43.45f, 77.33f, 43.31f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(35.46f, 37.28f)
            curveTo(35.86f, 37.14f, 36.75f, 39.58f, 37.09f, 40.2f)
            curveTo(37.25f, 40.49f, 37.81f, 41.64f, 37.69f, 41.48f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(76.78f, 33.0f)
            curveTo(76.63f, 33.08f, 74.24f, 34.66f, 74.18f, 34.5f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(40.55f, 31.17f)
            curveTo(40.95f, 31.99f, 42.05f, 32.87f, 42.88f, 33.34f)
            curveTo(43.09f, 33.46f, 43.78f, 34.16f, 43.6f, 34.22f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(69.82f, 25.34f)
            curveTo(69.25f, 25.99f, 68.73f, 26.67f, 68.45f, 27.49f)
            curveTo(68.35f, 27.77f, 67.77f, 28.67f, 68.04f, 28.27f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            moveTo(48.5f, 24.73f)
            curveTo(49.09f, 25.51f, 49.29f, 26.98f, 49.61f, 27.93f)
        }
        .path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // The start y 22.0 is the highest on-curve point. The control point (56.89, 21.34) in
            // the second outline reaches slightly higher, which is why the bounds above use 21.34.
            moveTo(58.62f, 22.0f)
            curveTo(58.75f, 22.68f, 58.51f, 23.72f, 58.41f, 24.42f)
            curveTo(58.38f, 24.63f, 58.37f, 25.58f, 58.42f, 25.2f)
        }
        .build()
        // The vector was assigned just above, so this !! only satisfies the compiler, as in the
        // early return.
        return _Bacteria!!
    }

// Built once on first access, then reused
@Suppress("ObjectPropertyName")
private var _Bacteria: ImageVector? = null
