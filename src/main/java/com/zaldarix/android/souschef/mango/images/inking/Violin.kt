/*
 * Builds a square line drawing as a Compose ImageVector the first time it is read, and caches it
 * in a file-private variable so later reads get the same instance. The getter checks the cache,
 * fills an ImageVector.Builder with path calls if the cache is empty, stores the result and
 * returns it. Every path paints in opaque black, every stroke is 2 units wide, and paths are drawn
 * in the order they are added, so later shapes cover earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is one long builder chain of path data, so the long-method lint rule is suppressed
 * rather than splitting it.
 */
@Suppress("LongMethod")
val SousChef.Inking.Violin: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the path list is not rebuilt on
        // each read.
        if (_Violin != null) {
            // The null check just above guarantees the assertion holds on this branch.
            return _Violin!!
        }
        // Viewport and default size are both 100, so one viewport unit maps to one dp at default
        // size; drawn at 50dp, the 2-unit strokes render 1dp wide.
        _Violin =
            ImageVector.Builder(
                name = "Inking.Violin",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f
            ).apply {
                // <path d="M 64.80 77.00 C 68.20 79.47 73.35 79.64 73.24 76.91 C 73.24 76.91 73.60 75.76 70.20 73.92" fill="none" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round
                ) {
                    // The curveTo arguments are first control point, second control point and end
                    // point, all in absolute viewport units; each curve starts where the previous
                    // one ended.
                    moveTo(64.8f, 77.0f)
                    curveTo(68.2f, 79.47f, 73.35f, 79.64f, 73.24f, 76.91f)
                    // The first control point equals the current point (73.24, 76.91), so the
                    // curve leaves its start heading toward the second control point.
                    curveTo(73.24f, 76.91f, 73.6f, 75.76f, 70.2f, 73.92f)
                }
                // <path d="M 77.12 75.57 L 73.18 75.59 L 73.57 78.55 L 76.49 77.48 L 77.12 75.57" fill="#000000" />
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // The last lineTo returns to the start (77.12, 75.57) before close, so closing
                    // adds no visible edge to this filled four-sided shape.
                    moveTo(77.12f, 75.57f)
                    lineTo(73.18f, 75.59f)
                    lineTo(73.57f, 78.55f)
                    lineTo(76.49f, 77.48f)
                    lineTo(77.12f, 75.57f)
                    close()
                }
                // <path d="M 42.48 40.24 C 40.67 43.01 37.68 49.71 41.78 53.47 C 46.90 58.17 48.29 57.87 49.35 59.25 C 50.40 60.63 50.95 59.57 52.78 59.95 C 54.62 60.32 57.18 63.33 56.91 65.45 C 56.46 67.68 55.68 67.51 56.05 67.72 C 56.41 67.93 58.43 69.33 59.67 71.41 C 60.91 73.50 65.87 79.73 71.19 79.25 C 76.51 78.78 78.53 74.60 79.27 74.08 C 79.86 73.66 81.08 72.43 81.62 71.87" fill="none" stroke="#000000" stroke-width="2" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f
                ) {
                    // No cap is given, so this open stroke uses the builder's default butt cap and
                    // stops flat at (42.48, 40.24) and (81.62, 71.87), unlike the round-capped
                    // paths.
                    moveTo(42.48f, 40.24f)
                    curveTo(40.67f, 43.01f, 37.68f, 49.71f, 41.78f, 53.47f)
                    curveTo(46.9f, 58.17f, 48.29f, 57.87f, 49.35f, 59.25f)
                    curveTo(50.4f, 60.63f, 50.95f, 59.57f, 52.78f, 59.95f)
                    curveTo(54.62f, 60.32f, 57.18f, 63.33f, 56.91f, 65.45f)
                    curveTo(56.46f, 67.68f, 55.68f, 67.51f, 56.05f, 67.72f)
                    curveTo(56.41f, 67.93f, 58.43f, 69.33f, 59.67f, 71.41f)
                    curveTo(60.91f, 73.5f, 65.87f, 79.73f, 71.19f, 79.25f)
                    curveTo(76.51f, 78.78f, 78.53f, 74.6f, 79.27f, 74.08f)
                    curveTo(79.86f, 73.66f, 81.08f, 72.43f, 81.62f, 71.87f)
                }
                // <path d="M 83.00 69.96 C 84.07 68.42 85.92 64.49 84.80 61.08 C 83.40 56.83 79.54 53.24 76.24 52.30 C 72.94 51.35 71.55 50.11 71.25 49.57 C 70.95 49.03 70.92 49.51 69.47 49.21 C 68.03 48.92 63.40 46.06 63.46 44.78 C 63.51 43.49 63.96 43.30 62.82 42.87 C 61.67 42.43 59.39 38.65 57.12 36.83 C 54.86 35.00 51.05 33.45 47.25 35.98" fill="none" stroke="#000000" stroke-width="2" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f
                ) {
                    // Starts at (83.0, 69.96), close to where the previous stroke ends; being a
                    // separate path, no join is drawn between the two.
                    moveTo(83.0f, 69.96f)
                    curveTo(84.07f, 68.42f, 85.92f, 64.49f, 84.8f, 61.08f)
                    curveTo(83.4f, 56.83f, 79.54f, 53.24f, 76.24f, 52.3f)
                    curveTo(72.94f, 51.35f, 71.55f, 50.11f, 71.25f, 49.57f)
                    curveTo(70.95f, 49.03f, 70.92f, 49.51f, 69.47f, 49.21f)
                    curveTo(68.03f, 48.92f, 63.4f, 46.06f, 63.46f, 44.78f)
                    curveTo(63.51f, 43.49f, 63.96f, 43.3f, 62.82f, 42.87f)
                    curveTo(61.67f, 42.43f, 59.39f, 38.65f, 57.12f, 36.83f)
                    curveTo(54.86f, 35.0f, 51.05f, 33.45f, 47.25f, 35.98f)
                }
                // <path d="M 42.23 40.75 C 41.70 42.29 41.23 45.91 43.62 48.13 C 46.60 50.92 51.77 53.44 52.55 54.35 C 53.33 55.27 52.87 56.29 53.42 56.30 C 53.98 56.32 56.92 55.29 59.23 57.89 C 61.55 60.49 60.19 62.19 60.02 62.76 C 59.85 63.34 61.78 63.58 63.83 66.98 C 65.88 70.39 71.82 78.45 79.16 74.14" fill="none" stroke="#000000" stroke-width="2" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f
                ) {
                    // A second open curve, drawn beside the first one from (42.23, 40.75) to
                    // (79.16, 74.14).
                    moveTo(42.23f, 40.75f)
                    curveTo(41.7f, 42.29f, 41.23f, 45.91f, 43.62f, 48.13f)
                    curveTo(46.6f, 50.92f, 51.77f, 53.44f, 52.55f, 54.35f)
                    curveTo(53.33f, 55.27f, 52.87f, 56.29f, 53.42f, 56.3f)
                    curveTo(53.98f, 56.32f, 56.92f, 55.29f, 59.23f, 57.89f)
                    curveTo(61.55f, 60.49f, 60.19f, 62.19f, 60.02f, 62.76f)
                    curveTo(59.85f, 63.34f, 61.78f, 63.58f, 63.83f, 66.98f)
                    curveTo(65.88f, 70.39f, 71.82f, 78.45f, 79.16f, 74.14f)
                }
                // <path d="M 75.71 57.57 C 74.93 56.96 71.69 59.21 70.44 60.68 C 69.28 61.96 78.83 69.92 80.57 71.93 C 81.81 73.37 83.50 71.37 83.71 70.91 C 83.91 70.44 76.68 58.33 75.71 57.57 Z" fill="none" stroke="#000000" stroke-width="2" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f
                ) {
                    // The four curves end back at the start (75.71, 57.57) and close the loop; no
                    // fill brush is passed, so only the outline is painted.
                    moveTo(75.71f, 57.57f)
                    curveTo(74.93f, 56.96f, 71.69f, 59.21f, 70.44f, 60.68f)
                    curveTo(69.28f, 61.96f, 78.83f, 69.92f, 80.57f, 71.93f)
                    curveTo(81.81f, 73.37f, 83.5f, 71.37f, 83.71f, 70.91f)
                    curveTo(83.91f, 70.44f, 76.68f, 58.33f, 75.71f, 57.57f)
                    close()
                }
                // <path d="M 71.15 60.01 C 70.45 60.35 69.08 61.39 70.27 63.09 C 71.75 65.21 79.82 72.62 81.00 72.81" fill="none" stroke="#000000" stroke-width="2" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2f
                ) {
                    // An open curve that runs inside the closed loop above and ends at (81.0,
                    // 72.81) with butt caps.
                    moveTo(71.15f, 60.01f)
                    curveTo(70.45f, 60.35f, 69.08f, 61.39f, 70.27f, 63.09f)
                    curveTo(71.75f, 65.21f, 79.82f, 72.62f, 81.0f, 72.81f)
                }
                // <path d="M 69.75 49.96 L 64.61 55.97" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // A single straight segment with round caps, so each end extends by half the
                    // stroke width, 1 unit, past its endpoint.
                    moveTo(69.75f, 49.96f)
                    lineTo(64.61f, 55.97f)
                }
                // <path d="M 64.47 47.31 C 64.63 47.79 62.93 50.21 61.83 51.80 C 61.44 52.37 30.86 31.78 30.23 31.33 C 29.60 30.88 32.34 27.62 32.74 27.92 C 33.65 28.61 64.27 46.71 64.47 47.31 Z" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // Closed outline of four curves that returns to (64.47, 47.31); as with the
                    // other stroke-only paths, its interior is not filled.
                    moveTo(64.47f, 47.31f)
                    curveTo(64.63f, 47.79f, 62.93f, 50.21f, 61.83f, 51.8f)
                    curveTo(61.44f, 52.37f, 30.86f, 31.78f, 30.23f, 31.33f)
                    curveTo(29.6f, 30.88f, 32.34f, 27.62f, 32.74f, 27.92f)
                    curveTo(33.65f, 28.61f, 64.27f, 46.71f, 64.47f, 47.31f)
                    close()
                }
                // <path d="M 31.97 29.59 L 62.69 49.87 L 66.83 53.31 L 72.57 60.27" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // A three-segment polyline from (31.97, 29.59) to (72.57, 60.27); its corners
                    // use the builder's default line join, since only the cap is set.
                    moveTo(31.97f, 29.59f)
                    lineTo(62.69f, 49.87f)
                    lineTo(66.83f, 53.31f)
                    lineTo(72.57f, 60.27f)
                }
                // <path d="M 74.60 58.43 L 68.81 51.71 L 64.42 48.22" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // A two-segment polyline whose round caps soften both free ends at (74.6,
                    // 58.43) and (64.42, 48.22).
                    moveTo(74.6f, 58.43f)
                    lineTo(68.81f, 51.71f)
                    lineTo(64.42f, 48.22f)
                }
                // <path d="M 21.23 22.39 C 21.03 23.26 21.17 24.91 23.32 24.52 C 26.02 24.03 25.89 21.16 24.74 20.18 C 23.58 19.20 18.93 17.59 17.71 21.68 C 16.49 25.77 21.68 27.88 24.44 28.66 C 26.65 29.27 28.52 30.27 30.79 31.72" fill="none" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // An open curve that loops around near (17.71, 21.68) and then runs out to
                    // (30.79, 31.72).
                    moveTo(21.23f, 22.39f)
                    curveTo(21.03f, 23.26f, 21.17f, 24.91f, 23.32f, 24.52f)
                    curveTo(26.02f, 24.03f, 25.89f, 21.16f, 24.74f, 20.18f)
                    curveTo(23.58f, 19.2f, 18.93f, 17.59f, 17.71f, 21.68f)
                    curveTo(16.49f, 25.77f, 21.68f, 27.88f, 24.44f, 28.66f)
                    curveTo(26.65f, 29.27f, 28.52f, 30.27f, 30.79f, 31.72f)
                }
                // <path d="M 23.92 27.02 L 22.50 30.62" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // A short round-capped stroke that ends at (22.5, 30.62), just inside the
                    // small filled dot drawn next.
                    moveTo(23.92f, 27.02f)
                    lineTo(22.5f, 30.62f)
                }
                // <path d="M 20.81 30.82 A 1.36 1.62 101.46 1 0 23.98 31.46 A 1.36 1.62 101.46 1 0 20.81 30.82 Z" fill="#000000" />
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // The dot is made of two elliptical arcs that meet end to end, then close.
                    moveTo(20.81f, 30.82f)
                    // arcToRelative takes radii 1.36 and 1.62, x-axis rotation 101.46 degrees,
                    // large-arc true, sweep false, then an offset from the current point: 20.81 +
                    // 3.17 = 23.98 and 30.82 + 0.64 = 31.46, matching the absolute endpoint in the
                    // SVG note.
                    arcToRelative(1.36f, 1.62f, 101.46f, true, false, 3.17f, 0.64f)
                    // The negated offset (-3.17, -0.64) brings the pen back to (20.81, 30.82), so
                    // the two arcs together enclose the filled area.
                    arcToRelative(1.36f, 1.62f, 101.46f, true, false, -3.17f, -0.64f)
                    close()
                }
                // <path d="M 20.15 26.22 L 18.35 29.03" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // The same pattern as the stroke and dot above, shifted to start at (20.15,
                    // 26.22) and end at (18.35, 29.03).
                    moveTo(20.15f, 26.22f)
                    lineTo(18.35f, 29.03f)
                }
                // <path d="M 16.75 28.38 A 1.36 1.62 118.98 1 0 19.58 29.95 A 1.36 1.62 118.98 1 0 16.75 28.38 Z" fill="#000000" />
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    moveTo(16.75f, 28.38f)
                    // The offset (2.83, 1.57) takes (16.75, 28.38) to (19.58, 29.95), and the next
                    // arc's negated offset returns to the start.
                    arcToRelative(1.36f, 1.62f, 118.98f, true, false, 2.83f, 1.57f)
                    arcToRelative(1.36f, 1.62f, 118.98f, true, false, -2.83f, -1.57f)
                    close()
                }
                // <path d="M 24.05 24.47 C 28.49 25.86 30.58 27.95 31.18 28.63" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // One curve from (24.05, 24.47) to (31.18, 28.63), drawn with round caps.
                    moveTo(24.05f, 24.47f)
                    curveTo(28.49f, 25.86f, 30.58f, 27.95f, 31.18f, 28.63f)
                }
                // <path d="M 25.30 23.40 C 26.30 23.46 28.08 23.99 29.71 25.42 C 31.33 26.85 32.72 27.92 33.14 28.22" stroke="#000000" stroke-width="2" stroke-linecap="round" />
                path(
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeLineCap = StrokeCap.Round,
                    strokeLineWidth = 2f
                ) {
                    // Two joined curves from (25.3, 23.4) to (33.14, 28.22), lying close beside
                    // the stroke above.
                    moveTo(25.3f, 23.4f)
                    curveTo(26.3f, 23.46f, 28.08f, 23.99f, 29.71f, 25.42f)
                    curveTo(31.33f, 26.85f, 32.72f, 27.92f, 33.14f, 28.22f)
                }
                // <path d="M 39.94 48.93 L 41.05 43.48 L 43.30 48.03 L 46.63 50.29 L 52.48 54.28 L 53.65 56.33 L 56.69 56.27 L 59.03 57.42 L 60.78 61.10 L 60.42 62.92 L 61.32 63.71 L 64.62 68.32 L 68.89 73.04 L 72.20 75.37 L 73.42 76.45 L 72.94 78.78 L 69.86 79.06 L 63.92 76.27 L 57.30 68.95 L 56.26 66.62 L 56.76 64.15 L 54.89 61.80 L 52.92 59.96 L 50.04 59.99 L 46.90 57.53 L 41.14 53.11 L 39.94 48.93 Z" fill="#000000" />
                path(
                    fill = SolidColor(Color(0xFF000000))
                ) {
                    // This filled polygon has 26 distinct vertices and uses the builder's default
                    // non-zero fill rule; added last, it paints over any earlier strokes it
                    // overlaps.
                    moveTo(39.94f, 48.93f)
                    lineTo(41.05f, 43.48f)
                    lineTo(43.3f, 48.03f)
                    lineTo(46.63f, 50.29f)
                    lineTo(52.48f, 54.28f)
                    lineTo(53.65f, 56.33f)
                    lineTo(56.69f, 56.27f)
                    lineTo(59.03f, 57.42f)
                    lineTo(60.78f, 61.1f)
                    lineTo(60.42f, 62.92f)
                    lineTo(61.32f, 63.71f)
                    lineTo(64.62f, 68.32f)
                    lineTo(68.89f, 73.04f)
                    lineTo(72.2f, 75.37f)
                    lineTo(73.42f, 76.45f)
                    lineTo(72.94f, 78.78f)
                    lineTo(69.86f, 79.06f)
                    lineTo(63.92f, 76.27f)
                    lineTo(57.3f, 68.95f)
                    lineTo(56.26f, 66.62f)
                    lineTo(56.76f, 64.15f)
                    lineTo(54.89f, 61.8f)
                    lineTo(52.92f, 59.96f)
                    lineTo(50.04f, 59.99f)
                    lineTo(46.9f, 57.53f)
                    lineTo(41.14f, 53.11f)
                    // Returning to (39.94, 48.93) before close repeats the first vertex, so the
                    // closing edge has zero length.
                    lineTo(39.94f, 48.93f)
                    close()
                }
            }.build()
        // Returns the instance assigned just above, which later reads of the property get from the
        // cache check.
        return _Violin!!
    }

/**
 * File-private cache that only the getter above reads and writes; null means the vector has not
 * been built yet.
 */
private var _Violin: ImageVector? = null
