/*
 * Builds one 100-by-100-unit vector drawing on first access and caches it in a private file-level
 * field, so every later read returns the same ImageVector. The extension getter on SousChef.Inking
 * checks the field, and on a miss runs ImageVector.Builder with a list of path calls before
 * storing the result. The paths are painted in declaration order, so later shapes sit on top of
 * earlier ones. The drawing has a closed outline, three roughly parallel long strokes, a row of
 * small filled slanted quads with short strokes under them, a filled strip along the right edge,
 * three filled ellipse-capped blobs near the top, and a few short marks and a small loop. Every
 * colour is opaque black, so shapes are told apart only by stroke, fill and position.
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
 * Read-only extension property with a custom getter and no stored state of its own; all caching
 * goes through _DigitalPiano, declared at the end of the file.
 */
val SousChef.Inking.DigitalPiano: ImageVector
    get() {
        // On every read after the first, this branch returns the cached vector and the builder
        // below never runs again.
        if (_DigitalPiano != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property
            // after a null check, even inside the same getter.
            return _DigitalPiano!!
        }
        // The viewport matches the 100dp default size, so at default size one path unit is one dp.
        // For example, drawn at 24dp each unit becomes 0.24dp, and the 2-unit strokes below shrink
        // to 0.48dp. Every coordinate in the file lies inside 0..100.
        _DigitalPiano = ImageVector.Builder(
            name = "Inking.DigitalPiano", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Main outline: stroked only with fill = null, so shapes painted later show through
            // it. StrokeCap.Round shapes the ends of open paths. This path is closed, so its
            // corners use the default join, and the miter value of 4 limits how far a sharp corner
            // can spike.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.91f, 38.0f)
                curveTo(24.49f, 36.85f, 28.03f, 31.68f, 29.73f, 29.23f)
                // The control points (30.42, 28.23) and (85.69, 37.2) lie almost on the chord
                // between the endpoints, so this long top edge draws nearly straight.
                curveTo(30.42f, 28.23f, 85.69f, 37.2f, 86.17f, 37.2f)
                curveTo(86.64f, 37.2f, 86.33f, 46.93f, 86.17f, 47.64f)
                curveTo(86.01f, 48.36f, 73.09f, 70.44f, 72.3f, 70.84f)
                curveTo(71.66f, 71.16f, 15.01f, 60.7f, 14.11f, 60.64f)
                curveTo(13.21f, 60.57f, 13.7f, 56.23f, 13.83f, 55.72f)
                curveTo(13.99f, 55.08f, 22.08f, 43.26f, 22.64f, 42.54f)
                curveTo(23.2f, 41.83f, 23.2f, 39.43f, 23.91f, 38.0f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.49f, 56.51f)
                lineTo(71.63f, 66.36f)
            }
            // First of the small filled quads. These have both fill and a 2-unit stroke, so each
            // blob grows one unit past its path on every side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.42f, 50.04f)
                lineTo(68.42f, 50.03f)
                curveTo(68.66f, 49.67f, 70.3f, 49.94f, 70.46f, 50.06f)
                curveTo(70.63f, 50.18f, 67.18f, 55.86f, 66.82f, 56.23f)
                curveTo(66.46f, 56.6f, 65.18f, 56.35f, 64.79f, 56.24f)
                curveTo(64.49f, 56.16f, 67.04f, 52.19f, 68.42f, 50.04f)
                close()
            }
            // Open stroke that starts at (86.26, 37.88), near the outline's top-right corner
            // (86.17, 37.2). It ends at (72.14, 70.68), near the bottom corner (72.3, 70.84), so
            // it splits off a narrow strip along the right side.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(86.26f, 37.88f)
                curveTo(84.59f, 40.88f, 81.96f, 46.93f, 81.96f, 48.33f)
                curveTo(81.96f, 49.01f, 81.54f, 51.23f, 81.06f, 51.87f)
                curveTo(80.68f, 52.38f, 72.52f, 65.19f, 72.14f, 65.82f)
                // The control point and the end point here are both (72.14, 70.68), so the last
                // piece bends only at its start.
                curveTo(71.76f, 66.45f, 72.14f, 70.68f, 72.14f, 70.68f)
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(74.14f, 50.75f)
                lineTo(74.15f, 50.74f)
                curveTo(74.38f, 50.38f, 76.02f, 50.65f, 76.19f, 50.76f)
                curveTo(76.35f, 50.88f, 72.91f, 56.57f, 72.55f, 56.94f)
                curveTo(72.19f, 57.31f, 70.91f, 57.06f, 70.52f, 56.95f)
                curveTo(70.22f, 56.87f, 72.76f, 52.9f, 74.14f, 50.75f)
                close()
            }
            // Second long parallel stroke, across the upper part of the outline. Its rise is 47.4
            // − 38.21 = 9.19 over 57.29 units, a slope of about 0.16.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.37f, 38.21f)
                lineTo(81.66f, 47.4f)
            }
            // Another quad of the same shape. Its start (55.91, 47.48) sits 6.18 right of and 1.2
            // below the next quad's start (49.73, 46.28), so the row steps about 6 units right per
            // quad and drifts downward.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.91f, 47.48f)
                lineTo(55.91f, 47.47f)
                curveTo(56.15f, 47.11f, 57.79f, 47.39f, 57.95f, 47.51f)
                curveTo(58.12f, 47.62f, 54.65f, 53.3f, 54.29f, 53.66f)
                curveTo(53.93f, 54.03f, 52.65f, 53.77f, 52.26f, 53.67f)
                curveTo(51.95f, 53.58f, 54.52f, 49.63f, 55.91f, 47.48f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.73f, 46.28f)
                lineTo(49.74f, 46.27f)
                curveTo(49.97f, 45.91f, 51.61f, 46.19f, 51.78f, 46.31f)
                curveTo(51.94f, 46.43f, 48.47f, 52.1f, 48.11f, 52.47f)
                curveTo(47.75f, 52.83f, 46.47f, 52.58f, 46.09f, 52.47f)
                curveTo(45.78f, 52.39f, 48.34f, 48.43f, 49.73f, 46.28f)
                close()
            }
            // Same quad shape. Starting at (43.34, 45.05), it is the leftmost of this evenly
            // spaced group of four.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.34f, 45.05f)
                lineTo(43.35f, 45.04f)
                curveTo(43.58f, 44.68f, 45.22f, 44.96f, 45.38f, 45.07f)
                curveTo(45.55f, 45.19f, 42.08f, 50.86f, 41.72f, 51.23f)
                curveTo(41.36f, 51.6f, 40.08f, 51.34f, 39.69f, 51.24f)
                curveTo(39.39f, 51.15f, 41.95f, 47.19f, 43.34f, 45.05f)
                close()
            }
            // Filled quad of similar size, but its path starts at the lower-left corner (22.47,
            // 48.53) rather than at the top. It also has no tiny lineTo, and its last curve
            // returns to the start before close().
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.47f, 48.53f)
                curveTo(22.17f, 48.43f, 24.76f, 44.5f, 26.27f, 42.43f)
                curveTo(26.52f, 42.09f, 28.14f, 42.46f, 28.3f, 42.58f)
                curveTo(28.46f, 42.71f, 24.99f, 48.18f, 24.61f, 48.53f)
                curveTo(24.23f, 48.87f, 22.85f, 48.65f, 22.47f, 48.53f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(32.05f, 43.54f)
                lineTo(32.06f, 43.53f)
                curveTo(32.3f, 43.17f, 33.93f, 43.48f, 34.09f, 43.6f)
                curveTo(34.25f, 43.72f, 30.67f, 49.32f, 30.3f, 49.68f)
                curveTo(29.93f, 50.04f, 28.66f, 49.76f, 28.27f, 49.64f)
                curveTo(27.97f, 49.55f, 30.62f, 45.65f, 32.05f, 43.54f)
                close()
            }
            // Open stroked curve that starts at (27.87, 43.38) and ends at (73.79, 51.43). It is
            // not closed, so both ends get round caps and no edge joins them.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(27.87f, 43.38f)
                curveTo(27.1f, 43.18f, 23.25f, 42.29f, 22.85f, 42.37f)
                curveTo(22.61f, 42.42f, 21.16f, 44.79f, 19.56f, 47.06f)
                curveTo(17.75f, 49.81f, 15.38f, 52.87f, 15.58f, 53.05f)
                // This segment and the next carry the long lower run from (15.58, 53.05) to
                // (73.79, 63.18). Its control points stay close to the chord, so it reads as
                // almost straight.
                curveTo(15.83f, 53.26f, 31.24f, 55.7f, 43.58f, 57.87f)
                curveTo(56.52f, 60.14f, 73.22f, 63.75f, 73.79f, 63.18f)
                // The control point (80.48, 52.68) pulls the curve out to the right before it
                // turns back left to end at (73.79, 51.43).
                curveTo(75.58f, 61.39f, 80.78f, 52.98f, 80.48f, 52.68f)
                curveTo(80.18f, 52.37f, 74.5f, 51.5f, 73.79f, 51.43f)
            }
            // Short open strokes follow, each running down and to the left from just below a quad.
            // They are drawn after the quads, so they paint over any overlap.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Drawn from (71.25, 57.43) to (68.65, 61.85): a change of (−2.6, 4.42), which is
                // about 5.1 units long before the round caps add one unit at each end.
                moveTo(71.25f, 57.43f)
                lineTo(68.65f, 61.85f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(65.63f, 56.37f)
                lineTo(62.93f, 61.06f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.14f, 53.85f)
                lineTo(50.68f, 58.43f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(46.64f, 52.88f)
                lineTo(44.17f, 57.03f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.03f, 49.7f)
                lineTo(26.56f, 53.85f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.38f, 48.96f)
                lineTo(20.9f, 53.12f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.39f, 45.5f)
                lineTo(33.07f, 54.87f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.57f, 51.5f)
                lineTo(37.9f, 56.36f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(62.25f, 49.77f)
                lineTo(56.4f, 59.97f)
            }
            // Third long parallel stroke, from (28.7, 43.67) to (72.96, 51.18). Its slope is 7.51
            // / 44.26 ≈ 0.17, and it runs just above the row of quads.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(28.7f, 43.67f)
                lineTo(72.96f, 51.18f)
            }
            // Fill-only path: stroke = null and width 0.0, so the edges do not grow and the shape
            // covers exactly its own area. This and every later fill-only path use this setup.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(82.31f, 45.94f)
                lineTo(85.88f, 39.32f)
                lineTo(86.17f, 47.46f)
                lineTo(83.24f, 53.02f)
                lineTo(75.81f, 65.55f)
                lineTo(72.47f, 70.41f)
                lineTo(72.12f, 66.02f)
                lineTo(79.96f, 53.61f)
                lineTo(81.84f, 49.74f)
                lineTo(82.31f, 45.94f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.59f, 35.84f)
                curveTo(36.54f, 35.58f, 36.95f, 34.29f, 37.17f, 33.63f)
                lineTo(39.46f, 33.76f)
                curveTo(39.51f, 34.29f, 39.78f, 35.83f, 39.56f, 36.06f)
                curveTo(38.89f, 36.75f, 36.67f, 36.31f, 36.59f, 35.84f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The ellipse starts at (37.15, 33.7), the left end of the blob's top edge.
                moveTo(37.15f, 33.7f)
                // Relative arc with radii 0.73 and 1.15, rotated 91.65°, to a point 2.3 right and
                // 0.07 down. After that rotation the 1.15 radius lies almost along x, so the 2.3
                // chord spans about a full diameter. SVG arc rules scale the radii up if the chord
                // is slightly too long: here √(2.3² + 0.07²) ≈ 2.301.
                arcToRelative(
                    a = 0.73f,
                    b = 1.15f,
                    theta = 91.65f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.3f,
                    dy1 = 0.07f
                )
                // Mirror offset (−2.3, −0.07) returns to (37.15, 33.7), so together the two
                // half-arcs close a full ellipse. Changing one offset without the other leaves a
                // gap that close() bridges with a straight line.
                arcToRelative(
                    a = 0.73f,
                    b = 1.15f,
                    theta = 91.65f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.3f,
                    dy1 = -0.07f
                )
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(29.95f, 34.85f)
                curveTo(29.91f, 34.59f, 30.31f, 33.3f, 30.53f, 32.64f)
                lineTo(32.82f, 32.77f)
                curveTo(32.87f, 33.31f, 33.15f, 34.84f, 32.92f, 35.07f)
                curveTo(32.26f, 35.76f, 30.03f, 35.32f, 29.95f, 34.85f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.52f, 32.71f)
                arcToRelative(
                    a = 0.73f,
                    b = 1.15f,
                    theta = 91.65f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.3f,
                    dy1 = 0.07f
                )
                arcToRelative(
                    a = 0.73f,
                    b = 1.15f,
                    theta = 91.65f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.3f,
                    dy1 = -0.07f
                )
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.22f, 36.94f)
                curveTo(43.17f, 36.68f, 43.58f, 35.38f, 43.8f, 34.73f)
                lineTo(46.09f, 34.86f)
                curveTo(46.14f, 35.39f, 46.41f, 36.93f, 46.19f, 37.16f)
                curveTo(45.53f, 37.84f, 43.3f, 37.4f, 43.22f, 36.94f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.78f, 34.8f)
                arcToRelative(
                    a = 0.73f,
                    b = 1.15f,
                    theta = 91.65f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = 2.3f,
                    dy1 = 0.07f
                )
                arcToRelative(
                    a = 0.73f,
                    b = 1.15f,
                    theta = 91.65f,
                    isMoreThanHalf = true,
                    isPositiveArc = false,
                    dx1 = -2.3f,
                    dy1 = -0.07f
                )
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.17f, 40.9f)
                lineTo(73.49f, 41.68f)
            }
            // This segment is only 0.18 units long. With round caps of a 2-unit width, it renders
            // as a dot about 2.18 by 2 units.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(77.87f, 39.5f)
                lineTo(78.05f, 39.5f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(68.96f, 38.05f)
                lineTo(74.29f, 38.82f)
            }
            // Uses the default cap instead of StrokeCap.Round. The path is closed, so no end caps
            // are drawn, and only the stroke along the loop shows.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Small unfilled loop spanning about x 52.6 to 59.7 and y 35 to 40. Its last curve
                // ends back at the starting point (56.73, 35.87) before close().
                moveTo(56.73f, 35.87f)
                curveTo(53.73f, 35.05f, 52.59f, 38.02f, 53.78f, 38.92f)
                curveTo(55.77f, 40.18f, 57.28f, 39.55f, 57.87f, 39.29f)
                curveTo(58.46f, 39.03f, 59.72f, 36.7f, 56.73f, 35.87f)
                close()
            }
        }
            .build()
        return _DigitalPiano!!
    }

/**
 * Cache for the built vector. It is null until the first read of DigitalPiano, and it is private
 * to this file, so only that getter assigns it. In the shown code it is never reset afterward.
 */
private var _DigitalPiano: ImageVector? = null
