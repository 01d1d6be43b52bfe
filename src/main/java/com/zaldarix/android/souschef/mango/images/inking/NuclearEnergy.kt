/*
 * Builds and caches the 100 by 100 dp vector icon for the SousChef.Inking.NuclearEnergy extension
 * property, following the same sequence as NotificationHashtag: read the cache, build, then store
 * with also. All seven black paths share a 2-unit stroke with round caps and joins. Only the first
 * path also sets a black fill, so it draws as a solid shape while the rest draw as outlines. Three
 * paths are left open and four are closed, and the paths draw in declaration order, so later ones
 * paint over earlier ones.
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

/**
 * Null until the first read of the property, then it holds the built icon. Only the getter below
 * assigns it.
 */
private var cachedNuclearEnergy: ImageVector? = null

public val SousChef.Inking.NuclearEnergy: ImageVector
    get() {
        // The local copy allows the smart cast; once the cache is set, this early return skips
        // building entirely.
        val current = cachedNuclearEnergy
        if (current != null) return current
        return ImageVector.Builder(
            name = "Inking.NuclearEnergy",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This is the only filled path. With fill and stroke both black, the 2-unit stroke is
            // centred on the edge, so the solid shape grows by 1 unit on every side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Closed loop that starts and ends at (44.8, 51.02).
                moveTo(44.8f, 51.02f)
                curveTo(41.960f, 43.91f, 54.22f, 42.80f, 54.79f, 48.12f)
                curveTo(55.370f, 53.44f, 47.74f, 58.35f, 44.8f, 51.02f)
                close()
            }
            // Open path with no close, so round caps are drawn at the start (75.19, 58.1) and at
            // the end (70.41, 53.09).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(75.19f, 58.1f)
                curveTo(78.16f, 61.32f, 82.12f, 68.980f, 77.93f, 70.580f)
                curveTo(67.87f, 74.43f, 52.340f, 66.520f, 43.92f, 60.43f)
                curveTo(35.490f, 54.35f, 17.55f, 33.860f, 20.62f, 28.56f)
                curveTo(23.68f, 23.26f, 46.76f, 33.05f, 55.18f, 40.25f)
                // The second control point equals the end point, so the curve meets (70.41, 53.09)
                // heading from the first control point (57.52, 42.26).
                curveTo(57.52f, 42.26f, 70.41f, 53.09f, 70.41f, 53.09f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Also open: the stroke runs from (44.43, 21.2) to (41.02, 26.9), and round caps
                // finish both ends.
                moveTo(44.43f, 21.20f)
                curveTo(47.920f, 16.470f, 57.30f, 13.980f, 59.55f, 35.990f)
                curveTo(62.56f, 65.620f, 55.99f, 76.180f, 54.42f, 78.180f)
                curveTo(45.390f, 89.680f, 40.18f, 66.430f, 39.73f, 61.950f)
                curveTo(38.75f, 52.080f, 37.94f, 38.40f, 41.02f, 26.90f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The third open path ends at (35.94, 69.94); its last curve reuses that point as
                // its second control point, like the end of the path above.
                moveTo(29.16f, 72.53f)
                curveTo(26.440f, 73.46f, 19.75f, 73.63f, 20.01f, 68.860f)
                curveTo(20.53f, 59.10f, 33.69f, 46.46f, 43.55f, 39.06f)
                curveTo(53.41f, 31.66f, 74.44f, 21.93f, 77.57f, 28.03f)
                curveTo(79.08f, 30.99f, 77.80f, 35.86f, 72.92f, 42.40f)
                curveTo(68.80f, 47.91f, 62.44f, 55.25f, 56.43f, 59.59f)
                curveTo(51.24f, 63.33f, 35.94f, 69.94f, 35.94f, 69.94f)
            }
            // The three closed paths from here on have no fill, unlike the first one, so they draw
            // as rings of stroke only.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(32.05f, 68.45f)
                curveTo(35.63f, 67.39f, 37.49f, 73.24f, 33.35f, 73.86f)
                curveTo(28.48f, 74.59f, 28.15f, 69.59f, 32.05f, 68.45f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(70.30f, 57.21f)
                curveTo(67.900f, 53.44f, 73.83f, 49.98f, 75.840f, 53.650f)
                curveTo(78.070f, 57.70f, 72.06f, 60.01f, 70.30f, 57.21f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(39.28f, 24.120f)
                curveTo(38.910f, 20.970f, 44.82f, 19.280f, 45.37f, 23.430f)
                curveTo(45.950f, 27.860f, 39.67f, 27.40f, 39.28f, 24.120f)
                close()
            }
        }.build().also { cachedNuclearEnergy = it }
    }
