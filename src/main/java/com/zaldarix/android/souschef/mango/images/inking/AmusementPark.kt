/*
 * Builds a black line-drawing icon as a Compose ImageVector on a 100 by 100 viewport and caches it
 * in a file-private variable. The extension property's getter is the only entry point: it builds
 * the vector on first access, stores it in the cache and returns that same instance afterwards.
 * Each path call adds one outlined shape, and shapes are painted in the order they are declared,
 * so later paths draw over earlier ones. Most paths are stroke-only, and a few are also filled
 * solid black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Hangs the icon off SousChef.Inking so callers read it like a constant. The getter does the lazy
 * caching itself and needs no call order from callers.
 */
val SousChef.Inking.AmusementPark: ImageVector
    get() {
        // A null cache means the vector has not been built yet. Only this file can assign the
        // private backing field, so once it is non-null it stays set.
        if (_AmusementPark != null) {
            // The non-null assertion holds because the check just above saw a non-null value. This
            // early return skips rebuilding the vector on later accesses.
            return _AmusementPark!!
        }
        // The default size and the viewport are both 100, so one viewport unit maps to 1 dp at the
        // default size. Drawn at 48 dp instead, every coordinate and the 2-unit stroke scale by
        // 0.48, which makes the stroke about 0.96 dp wide.
        _AmusementPark = ImageVector.Builder(name = "Inking.AmusementPark", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Every path uses the same opaque black brush (ARGB 0xFF000000), a 2-unit stroke and
            // round joins. A null fill leaves the interior transparent, so only the outline shows.
            // The miter limit of 4 has no effect while joins are round.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outline starts here. The last curve ends back on this same point, so close()
                // adds no visible gap and only joins the two ends.
                moveTo(18.78f, 64.86f)
                curveTo(16.96f, 65.3f, 17.87f, 69.29f, 19.19f, 69.28f)
                curveTo(20.52f, 69.27f, 36.9f, 68.96f, 43.02f, 61.59f)
                curveTo(49.13f, 54.22f, 54.48f, 41.07f, 61.11f, 37.73f)
                curveTo(67.74f, 34.39f, 79.94f, 33.81f, 81.32f, 33.6f)
                curveTo(82.7f, 33.39f, 82.38f, 29.69f, 79.23f, 30.01f)
                curveTo(76.09f, 30.33f, 61.36f, 32.1f, 56.68f, 35.72f)
                curveTo(52.0f, 39.34f, 48.85f, 45.47f, 41.03f, 57.91f)
                curveTo(37.45f, 63.6f, 22.26f, 64.0f, 18.78f, 64.86f)
                close()
            }
            // This path has no close(), so it stays open. Its two free ends use the default cap
            // rather than a join.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(21.3f, 69.34f)
                // The first control point equals the current point, so the curve leaves the start
                // heading toward the second control point.
                curveTo(21.3f, 69.34f, 21.28f, 75.49f, 21.17f, 78.03f)
                curveTo(21.06f, 80.48f, 25.22f, 80.61f, 25.1f, 78.0f)
                curveTo(24.94f, 74.38f, 25.33f, 68.96f, 25.33f, 68.96f)
            }
            // The path bends through two curves, then ends with a straight lineTo to an open end.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(31.07f, 68.17f)
                curveTo(31.2f, 70.59f, 31.12f, 74.67f, 31.12f, 77.83f)
                curveTo(31.12f, 80.64f, 34.81f, 80.97f, 35.7f, 78.2f)
                lineTo(35.35f, 67.01f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke is open like the ones before it, with its first control point again
                // placed on the start point.
                moveTo(41.46f, 62.82f)
                curveTo(41.46f, 62.82f, 41.66f, 71.42f, 41.95f, 77.12f)
                curveTo(42.14f, 80.9f, 46.93f, 79.47f, 46.71f, 77.03f)
                curveTo(46.16f, 70.96f, 46.26f, 57.18f, 46.26f, 57.18f)
            }
            // This closed outline is traced as one run of curves. The explicit lineTo draws the
            // straight bottom edge back to the start at y 81.96, and close() then only joins that
            // corner.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.68f, 81.96f)
                curveTo(48.68f, 81.96f, 51.01f, 75.63f, 51.04f, 72.7f)
                curveTo(51.06f, 69.76f, 51.61f, 66.72f, 51.61f, 66.72f)
                curveTo(51.61f, 66.72f, 55.53f, 64.39f, 58.36f, 61.03f)
                curveTo(61.2f, 57.66f, 62.94f, 53.25f, 62.94f, 53.25f)
                curveTo(62.94f, 53.25f, 65.05f, 57.91f, 67.75f, 61.24f)
                curveTo(70.45f, 64.58f, 73.74f, 66.58f, 73.74f, 66.58f)
                curveTo(73.74f, 66.58f, 74.24f, 70.37f, 74.25f, 73.25f)
                curveTo(74.25f, 76.14f, 78.48f, 81.83f, 78.48f, 81.83f)
                // The line returns to exactly the moveTo point, so close() adds a zero-length
                // segment.
                lineTo(48.68f, 81.96f)
                close()
            }
            // Three straight segments joined at round corners, left open at both ends.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(51.54f, 48.43f)
                lineTo(51.69f, 67.04f)
                lineTo(56.53f, 62.86f)
                lineTo(56.06f, 42.12f)
            }
            // A mixed path whose first five straight segments lead into curves that run up to y
            // 33.18 near the top right.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.6f, 36.81f)
                lineTo(62.84f, 53.18f)
                lineTo(65.11f, 57.43f)
                lineTo(67.7f, 61.21f)
                lineTo(67.36f, 35.78f)
                lineTo(74.65f, 34.53f)
                curveTo(74.65f, 34.53f, 74.41f, 63.25f, 74.62f, 73.6f)
                curveTo(74.7f, 77.64f, 79.03f, 77.34f, 79.06f, 74.25f)
                curveTo(79.19f, 63.77f, 79.4f, 33.18f, 79.4f, 33.18f)
            }
            // Both fill and stroke are black here. The stroke is centered on the edge, so the
            // shape grows by 1 unit on every side beyond the fill.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Like the large closed shape above, this one ends with a lineTo back to its start
                // and then close().
                moveTo(58.93f, 81.91f)
                curveTo(58.93f, 81.91f, 60.75f, 80.75f, 61.78f, 76.68f)
                curveTo(62.81f, 72.61f, 63.06f, 65.64f, 63.06f, 65.64f)
                curveTo(63.06f, 65.64f, 63.46f, 72.99f, 64.58f, 77.06f)
                curveTo(65.69f, 81.12f, 67.52f, 81.9f, 67.52f, 81.9f)
                lineTo(58.93f, 81.91f)
                close()
            }
            // Two open curves follow, starting near (44.27, 53.17) and (56.67, 35.38) and sweeping
            // around the left side. Neither is closed, so each keeps two free ends.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(44.27f, 53.17f)
                curveTo(44.27f, 53.17f, 37.44f, 53.0f, 33.11f, 51.4f)
                curveTo(28.78f, 49.79f, 22.24f, 46.04f, 25.86f, 35.88f)
                curveTo(29.49f, 25.72f, 40.74f, 25.8f, 45.54f, 28.02f)
                curveTo(51.81f, 30.92f, 53.37f, 39.02f, 53.37f, 39.02f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(56.67f, 35.38f)
                curveTo(56.67f, 35.38f, 52.44f, 22.83f, 40.94f, 22.53f)
                curveTo(29.45f, 22.24f, 21.67f, 28.75f, 20.22f, 37.27f)
                curveTo(18.76f, 45.8f, 24.89f, 53.65f, 30.62f, 55.59f)
                curveTo(36.34f, 57.53f, 41.03f, 57.56f, 41.03f, 57.56f)
            }
            // A small blob built from a moveTo and two curves that return to the start, then
            // close(). The fill makes it solid. The same construction repeats in the filled paths
            // below, with only their positions changed.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(35.4f, 54.56f)
                curveTo(37.07f, 52.28f, 42.45f, 54.23f, 40.51f, 58.47f)
                curveTo(39.24f, 61.27f, 31.86f, 59.36f, 35.4f, 54.56f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Same blob shape as the previous path, moved to a new location.
                moveTo(23.36f, 51.13f)
                curveTo(25.04f, 48.85f, 30.41f, 50.8f, 28.48f, 55.05f)
                curveTo(27.21f, 57.84f, 19.83f, 55.93f, 23.36f, 51.13f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Again the same blob construction, at the leftmost position used for these filled
                // shapes.
                moveTo(17.95f, 39.74f)
                curveTo(19.63f, 37.46f, 25.0f, 39.41f, 23.07f, 43.66f)
                curveTo(21.79f, 46.46f, 14.42f, 44.54f, 17.95f, 39.74f)
                close()
            }
            // Built like the filled blobs but with a null fill, so only its ring is drawn.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(35.87f, 39.37f)
                curveTo(36.12f, 35.71f, 43.01f, 36.9f, 41.88f, 40.31f)
                curveTo(40.75f, 43.71f, 35.58f, 43.52f, 35.87f, 39.37f)
                close()
            }
            // StrokeCap.Round replaces the default cap on this and the next few short strokes.
            // Each free end gets a half-disc that reaches 1 unit (half the stroke width) past the
            // endpoint.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(40.62f, 42.26f)
                curveTo(41.67f, 44.37f, 42.24f, 46.63f, 42.98f, 48.84f)
                // The second control point lies past the end point in y (51.87 against 51.45), so
                // the curve bends slightly back as it arrives at the end.
                curveTo(43.21f, 49.54f, 43.88f, 51.87f, 43.88f, 51.45f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A single curve from the ring's lower left toward (28.72, 47.99), with rounded
                // ends.
                moveTo(36.25f, 42.16f)
                curveTo(34.52f, 44.75f, 30.88f, 45.83f, 28.72f, 47.99f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A single curve running from the ring's right side toward the upper right.
                moveTo(42.12f, 39.5f)
                curveTo(45.0f, 39.5f, 50.37f, 38.59f, 52.76f, 36.99f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Two curves heading left and up from the ring, ending at (28.17, 32.68).
                moveTo(35.8f, 38.45f)
                curveTo(33.55f, 37.32f, 31.97f, 35.08f, 29.77f, 33.98f)
                curveTo(29.41f, 33.8f, 28.01f, 32.99f, 28.17f, 32.68f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A single curve from the top of the ring straight up to y 27.26.
                moveTo(39.96f, 36.94f)
                curveTo(40.61f, 33.69f, 41.33f, 30.43f, 42.12f, 27.26f)
            }
            // The remaining filled paths repeat the small solid blob, placed near the top of the
            // viewport.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(22.23f, 26.27f)
                curveTo(23.9f, 23.99f, 29.28f, 25.94f, 27.35f, 30.18f)
                curveTo(26.07f, 32.99f, 18.69f, 31.07f, 22.23f, 26.27f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.43f, 25.36f)
                // This blob's control points differ from the other blobs, so its outline is not a
                // copy of theirs.
                curveTo(52.1f, 22.21f, 57.23f, 26.7f, 55.55f, 29.28f)
                curveTo(53.87f, 31.86f, 47.4f, 31.07f, 50.43f, 25.36f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is the last path, so it paints over anything declared earlier where they
                // overlap.
                moveTo(35.01f, 19.96f)
                curveTo(36.68f, 17.68f, 42.06f, 19.63f, 40.13f, 23.88f)
                curveTo(38.85f, 26.68f, 31.47f, 24.76f, 35.01f, 19.96f)
                close()
            }
        }
        .build()
        // The cache was assigned from build() just above, so the assertion cannot fail on this
        // path. Returning the field means later callers get this same instance.
        return _AmusementPark!!
    }

/**
 * Holds the built vector. It is null until the first access and is never cleared again in this
 * file.
 */
private var _AmusementPark: ImageVector? = null
