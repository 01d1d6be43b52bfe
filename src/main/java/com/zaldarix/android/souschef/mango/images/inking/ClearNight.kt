/*
 * Lazily builds a 100-by-100 black line-art ImageVector from four paths and caches it in a
 * file-private field. The SousChef.Inking getter creates it once and returns that same instance on
 * every later read. The builder runs only while the cache is null. Paths are appended in order, so
 * later paths draw over earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.ClearNight: ImageVector
    get() {
        // The backing field is a mutable top-level var, so Kotlin cannot smart-cast it after this
        // null check; the !! on the next line restates that it is non-null.
        if (_ClearNight != null) {
            return _ClearNight!!
        }
        // Viewport and default size match, so one viewport unit is one dp at default size; drawn
        // at 50dp, the 2f stroke scales to 1dp.
        _ClearNight = ImageVector.Builder(
            name = "Inking.ClearNight",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Closed outline of four cubic curves with no fill, so only its edge is drawn. The
            // miter limit has no effect because the join is Round.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(36.36f, 23.92f)
                curveTo(28.36f, 27.48f, 9.74f, 47.87f, 27.3f, 68.0f)
                curveTo(42.8f, 85.75f, 72.18f, 73.42f, 74.96f, 60.27f)
                curveTo(74.96f, 60.27f, 52.26f, 67.82f, 39.06f, 49.34f)
                curveTo(31.38f, 38.58f, 36.36f, 23.92f, 36.36f, 23.92f)
                close()
            }
            // Four-pointed outline with tips at (71.43, 28.5), (80.76, 41.04), (71.71, 53.14) and
            // (61.25, 41.65). The Butt caps never show, because close() leaves no open ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(61.25f, 41.65f)
                curveTo(61.25f, 41.65f, 65.93f, 40.67f, 68.25f, 37.23f)
                curveTo(70.56f, 33.78f, 71.43f, 28.5f, 71.43f, 28.5f)
                curveTo(71.43f, 28.5f, 71.87f, 33.44f, 73.44f, 36.14f)
                curveTo(75.01f, 38.85f, 80.76f, 41.04f, 80.76f, 41.04f)
                curveTo(80.76f, 41.04f, 77.19f, 41.8f, 74.93f, 44.83f)
                curveTo(72.66f, 47.85f, 71.71f, 53.14f, 71.71f, 53.14f)
                curveTo(71.71f, 53.14f, 71.17f, 49.11f, 68.55f, 46.23f)
                curveTo(65.94f, 43.36f, 61.25f, 41.65f, 61.25f, 41.65f)
                close()
            }
            // A smaller four-pointed shape between x 46 and 53. Unlike the other paths it sets
            // fill, so it renders solid black.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(46f, 27.8f)
                curveTo(46f, 27.8f, 47.87f, 26.96f, 48.69f, 25.9f)
                curveTo(49.52f, 24.85f, 49.65f, 23f, 49.65f, 23f)
                curveTo(49.65f, 23f, 49.99f, 24.79f, 50.55f, 25.78f)
                curveTo(51.12f, 26.77f, 53f, 27.58f, 53f, 27.58f)
                curveTo(53f, 27.58f, 51.65f, 28.16f, 50.84f, 29.26f)
                curveTo(50.03f, 30.37f, 49.75f, 32f, 49.75f, 32f)
                curveTo(49.75f, 32f, 49.43f, 30.04f, 48.49f, 28.99f)
                curveTo(47.55f, 27.94f, 46f, 27.8f, 46f, 27.8f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // This path is left open, so the Round caps visibly round both ends of the curve.
                moveTo(35.13f, 25.17f)
                curveTo(35.13f, 25.17f, 20.73f, 36.02f, 21.03f, 48.24f)
                curveTo(21.32f, 60.46f, 25.44f, 70.95f, 40.73f, 76.08f)
            }
        }.build()

        // Non-null at this point, because the field was assigned just above.
        return _ClearNight!!
    }

// Built on first access, then reused.
private var _ClearNight: ImageVector? = null
