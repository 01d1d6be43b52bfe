/*
 * Builds a 100 by 100 vector image from nine black paths the first time the
 * SousChef.Inking.MedicalKit extension property is read, and stores it in a private file-level
 * variable. While that variable is set, the getter returns it and skips the builder. Otherwise it
 * runs ImageVector.Builder, adds the paths in a fixed order, builds the image and stores it before
 * returning it. Paths are painted in the order they are added, so later ones lie on top of earlier
 * ones. Because every path uses opaque black, overlaps never change the colour. Outline paths use
 * a 2-unit stroke with no fill, and the solid shapes use a fill.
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
 * Holds the built image between reads; null means it has not been built yet. It is private to this
 * file, and the getter below is the only code that assigns it.
 */
private var cachedMedicalKit: ImageVector? = null

/**
 * Reading this property fills the cache as a side effect on first use. The result has a default
 * size of 100 dp square.
 */
public val SousChef.Inking.MedicalKit: ImageVector
    get() {
        // Fast path: once the cache holds a value, the builder is skipped and the same object is
        // handed back on each read.
        if (cachedMedicalKit != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return cachedMedicalKit!!
        }

        // The viewport matches the default size, so one viewport unit is one dp at 100 dp. Drawn
        // at 48 dp, every coordinate and the 2f stroke width scale by 0.48, which makes strokes
        // about 0.96 dp wide.
        cachedMedicalKit =
            ImageVector.Builder(
                name = "Inking.MedicalKit",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                // Stroke-only closed outline of the large box. It runs along the bottom near y =
                // 75, up the left side near x = 16.4, across the top near y = 32.8 and back down
                // the right side. Counting control points, it spans roughly x 16.4 to 86 and y 31
                // to 76. The round caps have no effect because close() joins the ends.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // Starts at the bottom-right corner; the close() below brings the outline back
                    // here.
                    moveTo(x = 84.01f, y = 75.00f)
                    // Bottom edge. The second control point at y = 76.43 pulls the curve slightly
                    // below the y = 75 line before it reaches the bottom-left corner at x = 17.07.
                    curveTo(
                        x1 = 81.90f,
                        y1 = 75.00f,
                        x2 = 18.43f,
                        y2 = 76.43f,
                        x3 = 17.07f,
                        y3 = 75.00f,
                    )
                    // First half of the left side. Control x values near 16.4 keep it almost
                    // vertical from y = 75 up to 53.77.
                    curveTo(
                        x1 = 16.38f,
                        y1 = 74.28f,
                        x2 = 16.42f,
                        y2 = 64.14f,
                        x3 = 16.42f,
                        y3 = 53.77f,
                    )
                    // Second half of the left side, ending at the top-left corner (17.07, 32.80).
                    // The control points on either side of (16.42, 53.77) lie almost straight
                    // above and below it, so the two halves meet without a visible kink.
                    curveTo(
                        x1 = 16.41f,
                        y1 = 43.77f,
                        x2 = 16.35f,
                        y2 = 33.53f,
                        x3 = 17.07f,
                        y3 = 32.80f,
                    )
                    // Top edge. Controls at y 31.32 and 30.77 bow it slightly upward between the
                    // two top corners at y = 32.80.
                    curveTo(
                        x1 = 18.56f,
                        y1 = 31.32f,
                        x2 = 81.09f,
                        y2 = 30.77f,
                        x3 = 83.13f,
                        y3 = 32.80f,
                    )
                    // Right side back down. The second control at x = 86.12 pushes the edge out
                    // beyond the end point at x = 84.01.
                    curveTo(
                        x1 = 85.16f,
                        y1 = 34.84f,
                        x2 = 86.12f,
                        y2 = 75.00f,
                        x3 = 84.01f,
                        y3 = 75.00f,
                    )
                    // The last curve already ends at the start point (84.01, 75.00), so close()
                    // adds a zero-length segment and only turns that corner into a join.
                    close()
                }
                // Solid base band along the bottom of the box. It is fill-only with a null stroke,
                // so the 0f width and the cap and join settings draw nothing. Because it is added
                // after the outline, it covers the outline's bottom edge.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // The band's top-left point sits on the box's bottom edge at y = 74.72, inside
                    // the outline's 2-unit stroke.
                    moveTo(x = 16.54f, y = 74.72f)
                    horizontalLineTo(x = 85.42f)
                    // Right end of the band. Both controls sit near x = 92.5, so the edge bulges
                    // about 7 units right of x = 85.42 while dropping 4.8 units to the band's
                    // bottom at y = 79.52.
                    curveTo(
                        x1 = 92.54f,
                        y1 = 76.26f,
                        x2 = 92.59f,
                        y2 = 77.31f,
                        x3 = 85.42f,
                        y3 = 79.52f,
                    )
                    // Bottom edge back to x = 21.34, which is 4.8 units right of the band's left
                    // edge at x = 16.54.
                    horizontalLineTo(x = 21.34f)
                    // Lower-left corner. Start (21.34, 79.52) and end (16.54, 74.72) each lie 4.8
                    // units from the corner point (16.54, 79.52). Each control is offset 2.65
                    // units from its end, about 0.552 of 4.8, so the curve closely follows a
                    // quarter circle of radius 4.8.
                    curveTo(
                        x1 = 18.69f,
                        y1 = 79.52f,
                        x2 = 16.54f,
                        y2 = 77.37f,
                        x3 = 16.54f,
                        y3 = 74.72f,
                    )
                    // The corner curve already ends at the start point, so this closing segment
                    // has zero length.
                    close()
                }
                // Open stroke near the box's lower-right corner. It has no close(), so each round
                // cap reaches 1 unit (half the 2f width) past the ends at (80.64, 64.23) and
                // (72.33, 70.82).
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(x = 80.64f, y = 64.23f)
                    // Mostly vertical run down x ≈ 80.6, from y 64.23 to 70.56.
                    curveTo(
                        x1 = 80.26f,
                        y1 = 67.91f,
                        x2 = 80.95f,
                        y2 = 70.14f,
                        x3 = 80.64f,
                        y3 = 70.56f,
                    )
                    // Turns left and runs almost level to x = 72.33, which gives the stroke an L
                    // shape.
                    curveTo(
                        x1 = 80.33f,
                        y1 = 70.97f,
                        x2 = 75.34f,
                        y2 = 70.82f,
                        x3 = 72.33f,
                        y3 = 70.82f,
                    )
                }
                // Plus-shaped path that is both filled and stroked. The 2f stroke is centred on
                // the path, so every edge grows 1 unit outward: the horizontal arm's path spans x
                // 43.07 to 57.39 but shows from about 42.07 to 58.39. The path is closed, so caps
                // do not apply. Corners use the default join with a miter limit of 4.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // Twelve curves trace the outline corner by corner: down the left arm's tip,
                    // around the lower arm, up the right arm's tip, around the upper arm and back
                    // here. Each curve keeps its controls near the straight line between its ends,
                    // so the edges read as slightly uneven straight lines.
                    moveTo(x = 43.07f, y = 50.57f)
                    // Left tip of the horizontal arm, 4.6 units tall from y 50.57 to 55.17.
                    curveTo(
                        x1 = 42.86f,
                        y1 = 50.77f,
                        x2 = 42.94f,
                        y2 = 54.96f,
                        x3 = 43.07f,
                        y3 = 55.17f,
                    )
                    curveTo(
                        x1 = 43.19f,
                        y1 = 55.38f,
                        x2 = 47.34f,
                        y2 = 55.28f,
                        x3 = 47.58f,
                        y3 = 55.44f,
                    )
                    // Left side of the lower arm, from y 55.44 down to 59.76.
                    curveTo(
                        x1 = 47.82f,
                        y1 = 55.61f,
                        x2 = 47.64f,
                        y2 = 59.50f,
                        x3 = 47.84f,
                        y3 = 59.76f,
                    )
                    // Bottom of the lower arm, 4.77 units wide from x 47.84 to 52.61. Its first
                    // control dips to y = 60.05, just past the edge.
                    curveTo(
                        x1 = 48.04f,
                        y1 = 60.03f,
                        x2 = 52.61f,
                        y2 = 60.05f,
                        x3 = 52.61f,
                        y3 = 59.76f,
                    )
                    curveTo(
                        x1 = 52.61f,
                        y1 = 59.48f,
                        x2 = 52.69f,
                        y2 = 55.69f,
                        x3 = 52.85f,
                        y3 = 55.44f,
                    )
                    curveTo(
                        x1 = 53.01f,
                        y1 = 55.19f,
                        x2 = 57.12f,
                        y2 = 55.44f,
                        x3 = 57.39f,
                        y3 = 55.17f,
                    )
                    // Right tip at x = 57.39, with the same 4.6-unit height as the left tip at x =
                    // 43.07. This makes the horizontal arm about 14.3 units long.
                    curveTo(
                        x1 = 57.65f,
                        y1 = 54.90f,
                        x2 = 57.69f,
                        y2 = 50.77f,
                        x3 = 57.39f,
                        y3 = 50.57f,
                    )
                    curveTo(
                        x1 = 57.08f,
                        y1 = 50.38f,
                        x2 = 53.04f,
                        y2 = 50.29f,
                        x3 = 52.85f,
                        y3 = 50.29f,
                    )
                    // Right side of the upper arm, rising to its top at y = 45.98. With the lower
                    // arm ending at 59.76, the vertical arm is about 13.8 units long, and the arms
                    // cross near (50.2, 52.9).
                    curveTo(
                        x1 = 52.66f,
                        y1 = 50.29f,
                        x2 = 52.95f,
                        y2 = 46.20f,
                        x3 = 52.61f,
                        y3 = 45.98f,
                    )
                    curveTo(
                        x1 = 52.27f,
                        y1 = 45.76f,
                        x2 = 48.03f,
                        y2 = 45.98f,
                        x3 = 47.84f,
                        y3 = 45.98f,
                    )
                    curveTo(
                        x1 = 47.65f,
                        y1 = 45.98f,
                        x2 = 47.82f,
                        y2 = 50.11f,
                        x3 = 47.36f,
                        y3 = 50.29f,
                    )
                    // The last segment returns to the start point, so close() adds no visible
                    // edge.
                    curveTo(
                        x1 = 46.90f,
                        y1 = 50.47f,
                        x2 = 43.27f,
                        y2 = 50.38f,
                        x3 = 43.07f,
                        y3 = 50.57f,
                    )
                    close()
                }
                // Open, nearly vertical stroke inside the box's right side, from y 38.64 down to
                // 56.29. Controls near x = 80.7 make it bow slightly right. Its lower end is 7.9
                // units above the L-shaped stroke, a gap that shrinks to about 5.9 once each round
                // cap adds 1 unit.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(x = 80.10f, y = 38.64f)
                    curveTo(
                        x1 = 80.70f,
                        y1 = 43.34f,
                        x2 = 80.80f,
                        y2 = 50.95f,
                        x3 = 80.32f,
                        y3 = 56.29f,
                    )
                }
                // Closed stroked loop through eight points around the plus shape. It spans x 35.75
                // to 64.67 and y 38.42 to 66.93, about 28.9 by 28.5 units, and is centred near
                // (50.2, 52.7), close to the plus shape's centre. It is painted after the plus
                // shape.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // Starts at the rightmost point and runs clockwise on screen through the
                    // bottom (50.21, 66.93), the leftmost point (35.75, 52.24) and the top (50.21,
                    // 38.42).
                    moveTo(x = 64.67f, y = 53.11f)
                    curveTo(
                        x1 = 64.67f,
                        y1 = 56.00f,
                        x2 = 63.80f,
                        y2 = 59.50f,
                        x3 = 62.22f,
                        y3 = 61.70f,
                    )
                    curveTo(
                        x1 = 59.57f,
                        y1 = 65.37f,
                        x2 = 55.04f,
                        y2 = 66.93f,
                        x3 = 50.21f,
                        y3 = 66.93f,
                    )
                    // This curve ends at (43.24, 65.54), well short of the left side, so the loop
                    // is uneven rather than an exact circle.
                    curveTo(
                        x1 = 47.92f,
                        y1 = 66.93f,
                        x2 = 45.20f,
                        y2 = 66.60f,
                        x3 = 43.24f,
                        y3 = 65.54f,
                    )
                    curveTo(
                        x1 = 38.57f,
                        y1 = 63.02f,
                        x2 = 35.75f,
                        y2 = 57.68f,
                        x3 = 35.75f,
                        y3 = 52.24f,
                    )
                    curveTo(
                        x1 = 35.75f,
                        y1 = 48.23f,
                        x2 = 37.15f,
                        y2 = 44.64f,
                        x3 = 39.98f,
                        y3 = 42.13f,
                    )
                    curveTo(
                        x1 = 42.59f,
                        y1 = 39.81f,
                        x2 = 46.49f,
                        y2 = 38.42f,
                        x3 = 50.21f,
                        y3 = 38.42f,
                    )
                    curveTo(
                        x1 = 54.07f,
                        y1 = 38.42f,
                        x2 = 58.06f,
                        y2 = 40.07f,
                        x3 = 60.70f,
                        y3 = 42.77f,
                    )
                    // The final quarter lands exactly on the start point, so close() adds no
                    // length.
                    curveTo(
                        x1 = 63.36f,
                        y1 = 45.48f,
                        x2 = 64.67f,
                        y2 = 49.24f,
                        x3 = 64.67f,
                        y3 = 53.11f,
                    )
                    close()
                }
                // First of two nearly identical open arcs above the box. It rises from (42.15,
                // 31.15) to a peak near y = 24 and comes down to (57.60, 31.15). Round caps add 1
                // unit past each end.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(x = 42.15f, y = 31.15f)
                    curveTo(
                        x1 = 42.15f,
                        y1 = 26.89f,
                        x2 = 43.55f,
                        y2 = 24.06f,
                        x3 = 49.90f,
                        y3 = 23.97f,
                    )
                    curveTo(
                        x1 = 56.25f,
                        y1 = 23.88f,
                        x2 = 57.60f,
                        y2 = 26.89f,
                        x3 = 57.60f,
                        y3 = 31.15f,
                    )
                }
                // Second arc, drawn over the first. It sits about 0.6 units higher and ends
                // further right at x = 58.92, so the two strokes separate and show as a doubled
                // line toward the right end.
                path(
                    fill = null,
                    stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(x = 42.27f, y = 30.52f)
                    curveTo(
                        x1 = 42.27f,
                        y1 = 26.26f,
                        x2 = 43.77f,
                        y2 = 23.43f,
                        x3 = 50.62f,
                        y3 = 23.34f,
                    )
                    curveTo(
                        x1 = 57.47f,
                        y1 = 23.24f,
                        x2 = 58.92f,
                        y2 = 26.26f,
                        x3 = 58.92f,
                        y3 = 30.52f,
                    )
                }
                // Larger open arc around the two smaller ones, from (63.54, 30.85) over a peak
                // near (49.88, 18.61) down to (36.21, 30.85). Its round caps reach y ≈ 31.85,
                // which meets the box outline's stroke along the top edge at y = 32.80.
                path(
                    fill = null,
                    fillAlpha = 1f,
                    stroke = SolidColor(Color.Black),
                    strokeAlpha = 1f,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(x = 63.54f, y = 30.85f)
                    // Right half, rising from the right end to the peak. Its first control at y =
                    // 23.97 makes the rise steep near the end.
                    curveTo(
                        x1 = 62.79f,
                        y1 = 23.97f,
                        x2 = 59.54f,
                        y2 = 18.37f,
                        x3 = 49.88f,
                        y3 = 18.61f,
                    )
                    curveTo(
                        x1 = 40.21f,
                        y1 = 18.86f,
                        x2 = 36.97f,
                        y2 = 23.97f,
                        x3 = 36.21f,
                        y3 = 30.85f,
                    )
                }
            }.build()

        // The assignment just above has stored the built image, and !! is still required because a
        // mutable top-level var is not smart-cast.
        return cachedMedicalKit!!
    }
