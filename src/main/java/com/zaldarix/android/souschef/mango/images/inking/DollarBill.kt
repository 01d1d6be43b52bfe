/*
 * Builds a 100 by 100 dp vector image from seven black paths the first time the DollarBill
 * extension property is read, stores it in a file-private variable, and returns that same instance
 * on every later read. The paths are added in order, so later ones draw over earlier ones. The
 * first is an unfilled closed outline, the next two are closed shapes that are filled and stroked,
 * and the last four are open curves that are only stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of DollarBill; only the getter below assigns it.
 */
private var dollarBillCache: ImageVector? = null

public val SousChef.Inking.DollarBill: ImageVector
    get() {
        // Once the image exists it is returned directly, so the Builder and every path call run
        // only on the first read.
        if (dollarBillCache != null) {
            return dollarBillCache!!
        }
        // The viewport and the default size are both 100, so one viewport unit is one dp at
        // default size and the 2.0f stroke draws 2 dp wide; drawn at 200 dp, the same stroke
        // becomes 4 dp.
        dollarBillCache = Builder(name = "Inking.DollarBill", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path has a stroke and no fill, so only the closed outline is painted and its
            // inside stays clear for the shapes drawn after it.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(44.17f, 20.0f)
                // The first control point equals the start point (44.17, 20), so the curve leaves
                // the start heading toward the second control point (52.06, 23.58).
                curveTo(44.17f, 20.0f, 52.06f, 23.58f, 54.89f, 28.49f)
                curveTo(57.88f, 33.68f, 61.59f, 42.38f, 65.59f, 46.89f)
                curveTo(69.59f, 51.4f, 73.67f, 53.08f, 79.87f, 57.44f)
                curveTo(81.22f, 58.39f, 58.84f, 79.67f, 56.52f, 80.26f)
                curveTo(54.2f, 80.85f, 45.91f, 73.9f, 42.22f, 67.72f)
                curveTo(38.53f, 61.54f, 31.73f, 51.33f, 28.33f, 46.54f)
                curveTo(24.31f, 40.85f, 19.65f, 40.81f, 20.02f, 39.06f)
                // This segment ends exactly on the start point, so close() adds no visible length;
                // it joins the last and first segments with a miter joint instead of two round
                // caps.
                curveTo(20.39f, 37.28f, 42.47f, 19.85f, 44.17f, 20.0f)
                close()
            }
            // Fill and stroke are both set, so this closed shape is painted solid, and its 2-unit
            // stroke extends the edge 1 unit beyond the outline.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(42.05f, 26.12f)
                curveTo(37.61f, 29.0f, 32.79f, 32.98f, 29.99f, 36.62f)
                curveTo(29.89f, 36.75f, 31.38f, 37.83f, 31.8f, 38.97f)
                curveTo(32.72f, 41.43f, 29.52f, 42.43f, 30.68f, 43.12f)
                curveTo(33.66f, 44.92f, 37.86f, 52.38f, 37.77f, 52.17f)
                curveTo(35.95f, 47.81f, 34.25f, 42.25f, 41.02f, 35.84f)
                curveTo(46.1f, 31.04f, 53.87f, 34.18f, 55.14f, 37.05f)
                curveTo(56.7f, 40.56f, 53.64f, 33.13f, 52.19f, 30.99f)
                curveTo(50.74f, 28.84f, 49.47f, 28.31f, 48.99f, 27.62f)
                curveTo(48.34f, 26.72f, 48.05f, 29.22f, 45.49f, 28.66f)
                curveTo(43.5f, 28.21f, 43.1f, 25.44f, 42.05f, 26.12f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(62.1f, 48.06f)
                curveTo(64.68f, 52.91f, 63.02f, 58.56f, 59.37f, 61.29f)
                curveTo(55.31f, 64.33f, 50.67f, 64.15f, 49.32f, 64.03f)
                curveTo(47.45f, 63.87f, 44.91f, 62.83f, 42.86f, 60.41f)
                curveTo(42.84f, 60.39f, 46.82f, 66.79f, 47.67f, 67.8f)
                curveTo(48.86f, 69.12f, 50.4f, 70.51f, 51.01f, 71.05f)
                curveTo(51.87f, 71.83f, 52.44f, 68.6f, 55.18f, 68.72f)
                curveTo(57.05f, 68.81f, 58.22f, 71.73f, 59.14f, 71.06f)
                curveTo(62.07f, 68.94f, 65.43f, 65.82f, 68.5f, 62.67f)
                curveTo(69.24f, 61.9f, 66.68f, 60.54f, 66.97f, 58.86f)
                curveTo(67.46f, 55.92f, 70.85f, 56.25f, 70.43f, 55.84f)
                curveTo(69.85f, 55.3f, 68.44f, 54.54f, 66.73f, 53.1f)
                curveTo(65.03f, 51.66f, 62.09f, 48.03f, 62.1f, 48.06f)
                close()
            }
            // There is no close() here, so both ends of this open curve get round caps and nothing
            // is filled.
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(51.16f, 40.83f)
                curveTo(49.95f, 37.99f, 46.3f, 40.18f, 45.08f, 41.87f)
                curveTo(43.56f, 43.96f, 44.16f, 46.78f, 45.5f, 48.87f)
                curveTo(48.23f, 53.13f, 52.58f, 44.41f, 56.23f, 49.72f)
                curveTo(56.62f, 50.3f, 56.97f, 50.9f, 57.12f, 51.61f)
                curveTo(57.95f, 55.59f, 50.58f, 61.25f, 48.49f, 56.38f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(44.71f, 38.97f)
                curveTo(45.51f, 39.65f, 45.99f, 41.23f, 46.5f, 42.13f)
                curveTo(48.42f, 45.54f, 50.34f, 49.09f, 52.45f, 52.38f)
                curveTo(53.33f, 53.76f, 54.11f, 55.37f, 54.76f, 56.88f)
                curveTo(54.97f, 57.37f, 56.09f, 59.33f, 55.63f, 58.81f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(37.74f, 52.14f)
                // The start equals the first control point, and on the next line the end equals
                // the second control point, so each tangent at those ends comes from the other
                // control point.
                curveTo(37.74f, 52.14f, 40.27f, 56.52f, 41.67f, 58.62f)
                curveTo(43.08f, 60.72f, 45.15f, 64.01f, 45.15f, 64.01f)
            }
            path(stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(54.8f, 36.17f)
                curveTo(55.74f, 38.55f, 56.23f, 39.52f, 58.76f, 43.35f)
                // The second control point and the end are both (63.67, 50.11), so the stroke
                // arrives along the direction from (61.3, 47.17).
                curveTo(61.3f, 47.17f, 63.67f, 50.11f, 63.67f, 50.11f)
            }
        }.build()
        // This is non-null because the assignment above has just run; later reads take the early
        // return instead.
        return dollarBillCache!!
    }
