/*
 * Defines a 100-by-100 vector image as an extension property on SousChef.Inking, built the first
 * time it is read and then kept in a private file-level variable. The getter returns the stored
 * value if there is one. Otherwise it runs ImageVector.Builder with sixteen path blocks, twelve
 * drawn as black 2-unit outlines and four as solid black fills, stores the result and returns it.
 * Paths are painted in the order they are declared, so a later path covers any earlier one it
 * overlaps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built once on first access and cached afterwards.
public val SousChef.Inking.MagicTricks: ImageVector
    get() {
        // A non-null cache means the image was already built, so the builder is skipped and every
        // later read returns that same instance.
        if (magicTricksCache != null) {
            // The `!!` is required because Kotlin cannot smart-cast a mutable top-level property
            // after a null check, even though the check has just passed.
            return magicTricksCache!!
        }
        // The viewport maps 100 units onto 100dp, so at the default size one unit equals 1dp.
        // Drawn at 48dp, everything scales by 0.48, so a 2-unit stroke becomes 0.96dp.
        magicTricksCache = Builder(name = "Inking.MagicTricks", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f,
                viewportHeight = 100.0f).apply {
            // With StrokeJoin.Round the miter limit of 4 has no effect, because it only applies to
            // miter joins. The same holds for every stroked path below.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(34.05f, 53.47f)
                // The first control point equals the start point from moveTo, so the curve leaves
                // (34.05, 53.47) heading toward the second control point.
                curveTo(34.05f, 53.47f, 32.09f, 67.98f, 32.52f, 76.78f)
                curveTo(32.68f, 80.08f, 44.33f, 82.03f, 52.54f, 81.8f)
                curveTo(60.75f, 81.57f, 68.31f, 79.13f, 68.54f, 76.12f)
                curveTo(69.25f, 66.65f, 66.18f, 53.04f, 66.18f, 53.04f)
            }
            // This segment is about 1.97 units long (dx −0.16, dy 1.96). Round caps add 1 unit,
            // half the stroke width, at each end, so it shows as a dot-like dash about 3.97 units
            // long.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(36.46f, 69.77f)
                lineTo(36.3f, 71.73f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(37.32f, 58.88f)
                curveTo(37.32f, 58.88f, 36.96f, 63.61f, 36.8f, 64.84f)
            }
            // This path uses the default (butt) cap. Because close() joins the last point back to
            // the first, the shape has no free ends and only the round joins at its ten vertices
            // are visible.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outline alternates between outer points such as (51.45, 57.9) and inner
                // points such as (48.56, 62.89), and ends back at its start before close().
                moveTo(42.69f, 64.66f)
                lineTo(48.56f, 62.89f)
                lineTo(51.45f, 57.9f)
                lineTo(54.8f, 62.6f)
                lineTo(59.01f, 64.28f)
                lineTo(56.36f, 67.63f)
                lineTo(56.57f, 72.54f)
                lineTo(51.84f, 69.97f)
                lineTo(47.08f, 73.05f)
                lineTo(47.06f, 67.82f)
                lineTo(42.69f, 64.66f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // These four curves form an open arc whose ends sit at about y = 41.5, with the
                // lowest part near y = 53.5. Round caps finish the two free ends.
                moveTo(37.6f, 41.57f)
                curveTo(37.6f, 41.57f, 21.17f, 42.89f, 22.03f, 46.97f)
                curveTo(23.46f, 53.81f, 44.37f, 53.59f, 52.97f, 53.35f)
                curveTo(61.57f, 53.12f, 77.23f, 51.4f, 77.2f, 47.31f)
                curveTo(77.16f, 43.23f, 60.74f, 41.33f, 60.74f, 41.33f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(38.25f, 44.43f)
                curveTo(38.25f, 44.43f, 29.23f, 46.0f, 31.69f, 47.62f)
                curveTo(34.15f, 49.25f, 48.14f, 49.96f, 52.88f, 49.74f)
                curveTo(57.63f, 49.51f, 67.42f, 48.59f, 67.08f, 46.93f)
                curveTo(66.75f, 45.27f, 59.72f, 44.65f, 59.72f, 44.65f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(45.33f, 49.34f)
                curveTo(45.33f, 49.34f, 48.93f, 31.1f, 45.14f, 28.42f)
                curveTo(41.35f, 25.75f, 34.16f, 26.43f, 30.94f, 30.86f)
                curveTo(27.72f, 35.29f, 25.81f, 40.55f, 28.54f, 39.63f)
                curveTo(31.27f, 38.71f, 40.21f, 38.47f, 42.44f, 33.26f)
            }
            // The default butt cap ends the stroke exactly at its endpoints, so this 3.87-unit
            // segment renders at that length with no extra 1-unit caps. The short line below it
            // behaves the same way.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.59f, 43.14f)
                lineTo(46.72f, 43.29f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(50.72f, 40.62f)
                lineTo(46.88f, 40.69f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(38.1f, 37.96f)
                curveTo(38.1f, 37.96f, 37.98f, 40.9f, 38.29f, 43.65f)
                curveTo(38.6f, 46.4f, 39.13f, 47.69f, 39.33f, 48.95f)
            }
            // Fill-only path: because stroke is null, the zero line width and the cap and join
            // values do nothing. Its black shape covers the outlines declared before it.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The path starts and ends at (39.04, 48.33), and close() seals it so the fill has
                // a defined boundary.
                moveTo(39.04f, 48.33f)
                curveTo(39.1f, 47.24f, 38.74f, 45.0f, 37.42f, 44.73f)
                curveTo(36.39f, 44.52f, 30.84f, 45.92f, 31.24f, 47.06f)
                curveTo(32.02f, 49.25f, 38.9f, 50.69f, 39.04f, 48.33f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The first control point repeats the start point, and the last curve's second
                // control point repeats its end point, so both ends of this arc come in tangent to
                // their neighboring control points.
                moveTo(51.35f, 49.2f)
                curveTo(51.35f, 49.2f, 49.78f, 37.67f, 51.65f, 31.3f)
                curveTo(53.52f, 24.92f, 57.92f, 17.31f, 58.87f, 19.33f)
                curveTo(59.82f, 21.35f, 64.1f, 28.99f, 62.61f, 34.5f)
                curveTo(61.12f, 40.02f, 57.25f, 49.33f, 57.25f, 49.33f)
            }
            // This filled shape is drawn after the outline above it, so it paints over any part of
            // that stroke inside its area.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(58.67f, 45.94f)
                curveTo(58.5f, 46.28f, 59.31f, 44.8f, 59.5f, 44.73f)
                curveTo(59.85f, 44.61f, 60.49f, 44.59f, 60.86f, 44.58f)
                curveTo(62.62f, 44.55f, 66.85f, 45.31f, 66.74f, 47.38f)
                curveTo(66.67f, 48.61f, 59.01f, 50.17f, 57.76f, 49.48f)
                curveTo(57.18f, 49.17f, 58.76f, 45.77f, 58.67f, 45.94f)
                close()
            }
            // This fill is closed back to (51.12, 45.52) and is painted over the two short
            // butt-capped lines and the curved outline declared earlier.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(51.12f, 45.52f)
                curveTo(52.48f, 43.35f, 48.1f, 43.02f, 47.1f, 43.41f)
                curveTo(45.73f, 43.95f, 45.82f, 45.34f, 45.59f, 46.55f)
                curveTo(45.49f, 47.08f, 45.05f, 48.27f, 45.33f, 48.8f)
                curveTo(46.17f, 50.39f, 50.51f, 50.5f, 51.25f, 48.95f)
                curveTo(51.74f, 47.91f, 50.54f, 46.44f, 51.12f, 45.52f)
                close()
            }
            // This path is never closed, but filling still treats it as closed by joining (60.01,
            // 81.1) straight back to (48.9, 81.79).
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.9f, 81.79f)
                curveTo(57.99f, 82.34f, 70.48f, 81.8f, 75.18f, 79.28f)
                curveTo(80.91f, 76.21f, 69.01f, 74.74f, 69.01f, 74.74f)
                curveTo(69.01f, 74.74f, 69.29f, 78.11f, 66.34f, 79.26f)
                curveTo(63.39f, 80.41f, 60.01f, 81.1f, 60.01f, 81.1f)
            }
            // This path repeats the previous path's coordinates exactly, so a stroked outline is
            // drawn on top of the matching fill. Changing one without the other would make the two
            // drift apart. Left open, the outline has butt-capped free ends and no closing edge.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.9f, 81.79f)
                curveTo(57.99f, 82.34f, 70.48f, 81.8f, 75.18f, 79.28f)
                curveTo(80.91f, 76.21f, 69.01f, 74.74f, 69.01f, 74.74f)
                curveTo(69.01f, 74.74f, 69.29f, 78.11f, 66.34f, 79.26f)
                curveTo(63.39f, 80.41f, 60.01f, 81.1f, 60.01f, 81.1f)
            }
        }.build()

        // The value assigned to the cache just above is returned. The `!!` again stands in for the
        // smart cast that a mutable top-level property does not allow.
        return magicTricksCache!!
    }

/**
 * Private to this file, so only the getter above can assign it. Null means the image has not been
 * built yet.
 */
private var magicTricksCache: ImageVector? = null
