/*
 * Builds a 100 by 100 dp vector image the first time it is read, and keeps it in a private
 * file-level variable so later reads return the same ImageVector. The getter checks that cache
 * first. On a miss it fills an ImageVector.Builder with black paths, calls build(), stores the
 * result and returns it. Paths are painted in the order they are added, so each filled shape is
 * followed by a stroke with the same geometry that draws on top of it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking. Its getter does all the work, so nothing is built until
 * the first read.
 */
public val SousChef.Inking.DropperContainer: ImageVector
    get() {
        // A non-null value means an earlier read already built the image. The !! is needed because
        // Kotlin does not smart-cast a mutable top-level var, which other code could change
        // between the check and the use.
        if (_DropperContainer != null) {
            return _DropperContainer!!
        }
        // The viewport and the default size are both 100, so one path unit equals one dp at
        // default size. For example, 43.27 lands 43.27 dp from the left edge.
        _DropperContainer = Builder(name = "Inking.DropperContainer", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Outline only, with no fill. The miter limit of 4 applies only to miter joins, so it
            // has no effect with StrokeJoin.Round.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(43.27f, 32.79f)
                curveTo(43.27f, 32.79f, 40.04f, 18.22f, 46.8f, 18.0f)
                curveTo(53.57f, 17.78f, 51.04f, 32.67f, 51.04f, 32.67f)
                curveTo(51.04f, 32.67f, 49.42f, 33.42f, 47.34f, 33.48f)
                curveTo(45.25f, 33.53f, 43.27f, 32.79f, 43.27f, 32.79f)
                // The last curve already ends at the start point 43.27,32.79, so close() adds no
                // visible length. It does mark the subpath as closed, so the start point gets a
                // round join instead of two butt caps.
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // No close() here, so both free ends, 42.46,32.28 and 51.4,32.22, get butt caps.
                moveTo(42.46f, 32.28f)
                curveTo(42.46f, 32.28f, 33.59f, 33.92f, 39.54f, 35.42f)
                curveTo(45.5f, 36.91f, 53.75f, 36.18f, 56.04f, 35.05f)
                curveTo(59.18f, 33.51f, 51.4f, 32.22f, 51.4f, 32.22f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(37.5f, 34.17f)
                curveTo(37.5f, 34.17f, 37.11f, 42.54f, 38.2f, 43.36f)
                curveTo(39.29f, 44.18f, 44.49f, 45.45f, 47.46f, 45.46f)
                curveTo(50.29f, 45.47f, 56.17f, 45.03f, 56.56f, 43.66f)
                curveTo(56.9f, 42.44f, 56.78f, 34.15f, 56.78f, 34.15f)
            }
            // Round caps here and in the next path, unlike the butt caps elsewhere, so the free
            // ends at 54.86,44.74 and 51.99,48.37 are rounded.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(54.86f, 44.74f)
                curveTo(54.86f, 44.74f, 54.94f, 45.81f, 54.31f, 46.79f)
                curveTo(53.69f, 47.76f, 52.44f, 48.26f, 51.99f, 48.37f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(38.3f, 43.46f)
                curveTo(38.3f, 43.46f, 38.17f, 45.91f, 39.5f, 46.71f)
                curveTo(40.82f, 47.51f, 42.09f, 48.01f, 42.09f, 48.01f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // An open stroke from 38.79,46.34 down to about y 82 and back up to 54.18,47.09.
                // The gap between its two ends is left undrawn.
                moveTo(38.79f, 46.34f)
                curveTo(38.79f, 46.34f, 36.4f, 49.67f, 36.28f, 52.65f)
                curveTo(36.16f, 55.63f, 35.61f, 77.28f, 36.51f, 79.09f)
                curveTo(37.08f, 80.24f, 41.18f, 81.59f, 46.32f, 81.85f)
                curveTo(51.46f, 82.12f, 56.67f, 80.27f, 57.0f, 78.71f)
                curveTo(57.42f, 76.77f, 57.19f, 55.48f, 56.95f, 53.05f)
                curveTo(56.72f, 50.63f, 54.18f, 47.09f, 54.18f, 47.09f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(44.9f, 45.23f)
                curveTo(44.9f, 45.23f, 45.09f, 58.98f, 45.07f, 62.64f)
                curveTo(45.05f, 66.29f, 45.1f, 74.44f, 46.04f, 75.46f)
                curveTo(46.98f, 76.48f, 48.76f, 77.05f, 48.97f, 73.41f)
                curveTo(49.18f, 69.77f, 48.86f, 45.38f, 48.86f, 45.38f)
            }
            // The fill has no stroke, and filling an open subpath closes it implicitly. The
            // painted area is therefore bounded by the curve and the straight chord from
            // 49.66,45.16 back to 49.31,36.3. The stroke that follows at 82 outlines only the
            // curve.
            path(fill = SolidColor(Color.Black)) {
                moveTo(49.31f, 36.3f)
                curveTo(49.5f, 37.16f, 49.59f, 39.18f, 49.69f, 40.88f)
                curveTo(49.8f, 42.7f, 49.9f, 44.2f, 49.66f, 45.16f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(49.31f, 36.3f)
                curveTo(49.5f, 37.16f, 49.59f, 39.18f, 49.69f, 40.88f)
                curveTo(49.8f, 42.7f, 49.9f, 44.2f, 49.66f, 45.16f)
            }
            // Same fill-then-stroke pairing. The fill's implicit chord runs from 44.73,45.04 back
            // to 44.85,36.35.
            path(fill = SolidColor(Color.Black)) {
                moveTo(44.85f, 36.35f)
                curveTo(44.78f, 36.04f, 44.89f, 36.99f, 44.91f, 37.31f)
                curveTo(44.94f, 37.88f, 44.84f, 40.21f, 44.82f, 40.78f)
                curveTo(44.81f, 40.94f, 44.76f, 45.01f, 44.73f, 45.04f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(44.85f, 36.35f)
                curveTo(44.78f, 36.04f, 44.89f, 36.99f, 44.91f, 37.31f)
                curveTo(44.94f, 37.88f, 44.84f, 40.21f, 44.82f, 40.78f)
                curveTo(44.81f, 40.94f, 44.76f, 45.01f, 44.73f, 45.04f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(40.6f, 36.03f)
                // A single straight segment, 0.26 wide by 8.17 tall, so it is about 8.17 units
                // long and nearly vertical.
                lineTo(40.86f, 44.2f)
            }
            // Fill paired with the stroke at 113. The implicit chord from 53.78,44.43 back to
            // 53.73,35.81 closes the filled region.
            path(fill = SolidColor(Color.Black)) {
                moveTo(53.73f, 35.81f)
                curveTo(53.75f, 35.76f, 53.89f, 36.41f, 53.91f, 36.59f)
                curveTo(53.95f, 36.98f, 53.98f, 37.36f, 54.01f, 37.75f)
                curveTo(54.12f, 39.31f, 53.97f, 41.0f, 53.86f, 42.54f)
                curveTo(53.83f, 42.98f, 53.86f, 44.79f, 53.78f, 44.43f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(53.73f, 35.81f)
                curveTo(53.75f, 35.76f, 53.89f, 36.41f, 53.91f, 36.59f)
                curveTo(53.95f, 36.98f, 53.98f, 37.36f, 54.01f, 37.75f)
                curveTo(54.12f, 39.31f, 53.97f, 41.0f, 53.86f, 42.54f)
                curveTo(53.83f, 42.98f, 53.86f, 44.79f, 53.78f, 44.43f)
            }
            // Fill paired with the stroke at 128. The two lineTo steps end at 53.33,81.59, and the
            // fill closes from there back to 46.1,81.84. The stroke leaves that last edge open.
            path(fill = SolidColor(Color.Black)) {
                moveTo(46.1f, 81.84f)
                curveTo(46.1f, 81.84f, 60.61f, 82.85f, 62.67f, 81.22f)
                curveTo(64.68f, 79.61f, 57.14f, 78.5f, 57.14f, 78.5f)
                lineTo(56.83f, 79.85f)
                lineTo(53.33f, 81.59f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(46.1f, 81.84f)
                curveTo(46.1f, 81.84f, 60.61f, 82.85f, 62.67f, 81.22f)
                curveTo(64.68f, 79.61f, 57.14f, 78.5f, 57.14f, 78.5f)
                lineTo(56.83f, 79.85f)
                lineTo(53.33f, 81.59f)
            }
        }
        .build()
        // The assignment just above guarantees the cache is non-null here.
        return _DropperContainer!!
    }

/**
 * Holds the image built by the getter. It is null until the first read and is reassigned only on a
 * cache miss.
 */
private var _DropperContainer: ImageVector? = null
