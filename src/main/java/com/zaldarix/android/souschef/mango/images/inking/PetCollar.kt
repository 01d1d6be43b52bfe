/*
 * Builds a 100 by 100 dp line-drawing ImageVector the first time the PetCollar extension property
 * on SousChef.Inking is read, and caches it in the private nullable field at the bottom of the
 * file. The getter first checks that field and returns the cached vector if it is set. Otherwise
 * it runs ImageVector.Builder through a fixed sequence of path blocks, calls build(), stores the
 * result and returns it. Every path strokes in black at width 2 with round joins, and exactly one
 * path is also filled. Paths are painted in the order they are added, so a later path draws over
 * an earlier one wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Because this is an extension on SousChef.Inking, callers reach it as SousChef.Inking.PetCollar,
 * and every read after the first returns the same instance.
 */
public val SousChef.Inking.PetCollar: ImageVector
    get() {
        // A mutable top-level property cannot be smart-cast after a null check, so the next line
        // uses !! even though the value was just tested.
        if (_petCollar != null) {
            return _petCollar!!
        }
        // The viewport is 100 by 100 and matches the 100 dp default size, so one path unit equals
        // one dp at default size and scales proportionally when the vector is drawn at another
        // size.
        _petCollar = ImageVector.Builder(name = "Inking.PetCollar", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // There is no fill argument, so only the outline is drawn; strokeLineMiter 4 has no
            // effect here, because the miter limit matters only for miter joins and these paths
            // use StrokeJoin.Round.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // Each curveTo takes two control points and then an end point; when the first
                // control point equals the current point, as (36.94, 68.33) does here, the second
                // control point alone sets the starting direction of the curve.
                moveTo(36.94f, 68.33f)
                curveTo(36.94f, 68.33f, 35.61f, 64.76f, 33.3f, 66.3f)
                curveTo(30.98f, 67.84f, 33.57f, 70.12f, 33.57f, 70.12f)
                curveTo(33.57f, 70.12f, 32.42f, 72.37f, 33.45f, 73.34f)
                curveTo(34.48f, 74.31f, 35.88f, 73.96f, 36.86f, 72.08f)
                curveTo(37.13f, 71.56f, 42.24f, 71.74f, 42.24f, 71.74f)
                curveTo(42.24f, 71.74f, 43.55f, 75.25f, 45.7f, 74.15f)
                curveTo(48.72f, 72.59f, 45.95f, 70.28f, 45.95f, 70.28f)
                curveTo(45.95f, 70.28f, 48.74f, 67.66f, 45.95f, 66.49f)
                curveTo(43.03f, 65.27f, 42.69f, 68.49f, 42.69f, 68.49f)
                // These two straight segments return to the starting point (36.94, 68.33), and
                // close() then joins the end to the start with a round join instead of leaving two
                // caps.
                lineTo(40.2f, 68.42f)
                lineTo(36.94f, 68.33f)
                close()
            }
            // This path has no close(), so it stays open and its two ends get the default butt
            // caps, which end the stroke flush at the endpoints.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(28.49f, 63.29f)
                curveTo(18.91f, 62.01f, 14.1f, 57.11f, 15.14f, 51.52f)
                curveTo(17.1f, 41.05f, 30.3f, 33.91f, 38.51f, 31.16f)
                curveTo(46.73f, 28.42f, 56.06f, 25.48f, 61.81f, 25.1f)
                curveTo(81.76f, 23.8f, 80.61f, 35.42f, 80.61f, 35.42f)
                curveTo(80.61f, 35.42f, 78.66f, 51.98f, 54.64f, 59.3f)
                curveTo(52.49f, 59.96f, 52.91f, 60.03f, 50.88f, 60.5f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // Open stroke of two curves, with butt caps at (29.03, 77.63) and (15.22, 54.87).
                moveTo(29.03f, 77.63f)
                curveTo(26.33f, 76.77f, 23.45f, 74.28f, 22.94f, 73.79f)
                curveTo(17.48f, 68.49f, 15.22f, 54.87f, 15.22f, 54.87f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(80.23f, 32.65f)
                curveTo(80.23f, 32.65f, 84.61f, 47.54f, 83.19f, 51.92f)
                curveTo(81.77f, 56.3f, 74.11f, 69.97f, 57.37f, 74.73f)
                curveTo(54.96f, 75.41f, 54.58f, 75.66f, 52.47f, 76.1f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // Closed outline of eight curves that ends exactly at its start point (38.0,
                // 81.05) before close().
                moveTo(38.0f, 81.05f)
                curveTo(34.38f, 80.8f, 31.69f, 81.32f, 29.78f, 78.68f)
                curveTo(27.87f, 76.04f, 27.18f, 73.03f, 27.43f, 69.06f)
                curveTo(27.7f, 64.88f, 27.97f, 62.82f, 29.03f, 61.32f)
                curveTo(31.05f, 58.48f, 33.62f, 58.77f, 39.62f, 58.34f)
                curveTo(44.88f, 57.96f, 51.79f, 56.35f, 51.12f, 59.69f)
                curveTo(50.38f, 63.35f, 51.06f, 66.93f, 51.15f, 68.75f)
                curveTo(51.39f, 73.04f, 55.26f, 78.52f, 50.72f, 79.66f)
                curveTo(46.19f, 80.8f, 39.78f, 81.18f, 38.0f, 81.05f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // This path mixes curves with straight segments, and the corners at (31.94, 19.0),
                // (24.8, 20.46) and (25.5, 27.72) are rounded by StrokeJoin.Round.
                moveTo(65.49f, 24.96f)
                curveTo(65.49f, 24.96f, 52.78f, 25.08f, 44.4f, 23.59f)
                curveTo(36.01f, 22.1f, 31.94f, 19.0f, 31.94f, 19.0f)
                lineTo(24.8f, 20.46f)
                lineTo(25.5f, 27.72f)
                curveTo(25.5f, 27.72f, 30.19f, 32.2f, 35.47f, 32.34f)
            }
            // This is the only path with a fill. Fill and stroke are both black, so the region is
            // solid and the stroke widens it by 1 unit, half the stroke width, on every side. The
            // default fill type is NonZero.
            path(fill = SolidColor(Color.Black),
                    stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(60.38f, 24.95f)
                curveTo(60.38f, 24.95f, 58.23f, 28.36f, 59.3f, 33.6f)
                curveTo(60.42f, 39.04f, 60.77f, 40.34f, 63.53f, 40.43f)
                curveTo(65.87f, 40.5f, 69.69f, 40.58f, 66.62f, 35.81f)
                curveTo(64.72f, 32.86f, 65.51f, 26.9f, 68.04f, 24.56f)
                curveTo(70.56f, 22.23f, 64.44f, 22.8f, 62.72f, 22.75f)
                curveTo(61.49f, 22.72f, 60.38f, 24.95f, 60.38f, 24.95f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // Open stroke with two curves, running from (21.05, 60.45) to (78.99, 40.07).
                moveTo(21.05f, 60.45f)
                curveTo(21.05f, 60.45f, 32.02f, 45.31f, 48.52f, 41.6f)
                curveTo(69.91f, 36.78f, 78.99f, 40.07f, 78.99f, 40.07f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // Small closed loop of two curves around roughly x 75 to 80 and y 48 to 54, drawn
                // as an outline only.
                moveTo(77.28f, 53.24f)
                curveTo(73.47f, 52.06f, 77.85f, 47.23f, 79.42f, 48.53f)
                curveTo(80.99f, 49.82f, 79.89f, 54.04f, 77.28f, 53.24f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // Open stroke that begins near the end of the earlier path at (52.47, 76.1) and
                // ends near (83.73, 51.53).
                moveTo(52.7f, 77.96f)
                curveTo(52.7f, 77.96f, 70.11f, 74.49f, 78.24f, 62.99f)
                curveTo(86.37f, 51.5f, 85.61f, 51.07f, 83.73f, 51.53f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // This closed loop and the next two are each built from two or three curves that
                // return to their start point and are stroked but not filled.
                moveTo(39.96f, 37.44f)
                curveTo(39.85f, 34.26f, 44.59f, 35.24f, 44.05f, 37.74f)
                curveTo(43.51f, 40.24f, 40.06f, 40.32f, 39.96f, 37.44f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.86f, 33.4f)
                curveTo(50.28f, 36.79f, 53.24f, 37.32f, 54.81f, 35.78f)
                curveTo(55.19f, 35.41f, 55.49f, 34.91f, 55.64f, 34.31f)
                curveTo(56.39f, 31.21f, 51.35f, 30.48f, 50.86f, 33.4f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                moveTo(69.79f, 32.13f)
                curveTo(70.51f, 28.26f, 75.84f, 30.59f, 74.53f, 33.21f)
                curveTo(73.22f, 35.82f, 69.24f, 35.1f, 69.79f, 32.13f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                    = 4.0f, pathFillType = DefaultFillType) {
                // Last path added, so it paints over anything earlier that it crosses.
                moveTo(21.87f, 61.74f)
                curveTo(21.87f, 61.74f, 29.4f, 50.76f, 41.27f, 45.65f)
                curveTo(53.14f, 40.53f, 57.61f, 39.9f, 57.61f, 39.9f)
            }
        }
        .build()
        // The field was assigned just above, so !! cannot throw at this point.
        return _petCollar!!
    }

/**
 * File-private cache that stays null until the getter first runs; only this getter reads or writes
 * it.
 */
private var _petCollar: ImageVector? = null
