/*
 * Builds a 100 by 100 vector image once and exposes it as an extension property on
 * SousChef.Inking; it has two black stroked paths and no fill. The first read runs the builder and
 * stores the result in a file-private variable, and every later read returns that same instance.
 * The first path is a closed outline and the second an open stroke added after it, so the second
 * paints over the first where they cross.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the property is first read; nothing in this file ever clears it.
 */
private var cachedPsychologySymbol: ImageVector? = null
val SousChef.Inking.PsychologySymbol: ImageVector
    get() {
        // On every read after the first, this returns the stored image and skips the build below.
        cachedPsychologySymbol?.let { return it }
        // Viewport and default size are both 100, so one path unit is one dp at default size;
        // drawn at 200 dp, the 2-unit stroke becomes 4 dp wide. The also block stores the result
        // before returning it.
        return ImageVector.Builder(
            name = "Inking.PsychologySymbol",
            defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100f, viewportHeight = 100f,
        ).apply {
            // No fill is given, so only the stroke is drawn and the fill type has no visible
            // effect; with round joins the miter limit of 4 is not used.
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    // The closed outline's points stay roughly within x 17 to 82 and y 17 to 82 of
                    // the viewport.
                    moveTo(19.43f, 23.17f)
                    curveTo(17.81f, 22.51f, 16.99f, 18.27f, 20.14f, 18.22f)
                    curveTo(23.29f, 18.18f, 34.34f, 16.69f, 34.23f, 25.28f)
                    curveTo(34.12f, 33.88f, 31.62f, 47.8f, 38.31f, 51.62f)
                    curveTo(44.99f, 55.45f, 47.28f, 54.83f, 47.16f, 49.77f)
                    curveTo(47.04f, 44.72f, 46.84f, 30.21f, 46.69f, 27.4f)
                    curveTo(46.49f, 23.38f, 43.31f, 23.0f, 41.25f, 23.1f)
                    curveTo(39.06f, 23.21f, 39.51f, 20.8f, 39.68f, 18.99f)
                    curveTo(39.84f, 17.19f, 45.03f, 18.43f, 50.83f, 18.29f)
                    curveTo(54.33f, 18.21f, 60.22f, 17.7f, 60.76f, 19.07f)
                    curveTo(61.3f, 20.44f, 61.89f, 23.43f, 57.72f, 23.43f)
                    curveTo(55.24f, 23.43f, 53.93f, 24.16f, 53.72f, 27.45f)
                    curveTo(53.51f, 30.74f, 53.41f, 47.36f, 53.5f, 49.19f)
                    curveTo(53.58f, 51.02f, 53.68f, 56.52f, 59.02f, 53.08f)
                    curveTo(65.9f, 48.64f, 66.88f, 39.63f, 66.85f, 32.93f)
                    curveTo(66.82f, 23.85f, 66.33f, 19.66f, 70.61f, 19.05f)
                    curveTo(74.88f, 18.44f, 81.11f, 17.36f, 81.33f, 20.26f)
                    curveTo(81.42f, 21.38f, 81.45f, 24.25f, 79.48f, 24.15f)
                    curveTo(77.31f, 24.04f, 74.93f, 24.23f, 73.9f, 24.72f)
                    curveTo(71.74f, 25.77f, 72.97f, 28.61f, 72.83f, 33.81f)
                    curveTo(72.7f, 39.01f, 73.65f, 48.66f, 65.98f, 56.6f)
                    curveTo(62.85f, 59.85f, 55.07f, 61.99f, 55.07f, 61.99f)
                    curveTo(55.07f, 61.99f, 53.46f, 64.24f, 53.62f, 68.97f)
                    curveTo(53.77f, 73.7f, 53.94f, 76.44f, 57.34f, 76.33f)
                    curveTo(60.74f, 76.23f, 61.49f, 78.41f, 60.91f, 80.26f)
                    curveTo(60.33f, 82.11f, 39.52f, 80.87f, 39.52f, 80.87f)
                    curveTo(39.52f, 80.87f, 37.58f, 77.12f, 39.65f, 76.23f)
                    curveTo(41.71f, 75.34f, 45.99f, 76.55f, 46.15f, 73.84f)
                    curveTo(46.31f, 71.12f, 47.12f, 63.92f, 46.01f, 62.49f)
                    curveTo(44.9f, 61.07f, 33.17f, 59.02f, 30.29f, 51.56f)
                    curveTo(27.4f, 44.11f, 27.56f, 38.74f, 27.56f, 33.2f)
                    curveTo(27.56f, 27.66f, 27.21f, 24.24f, 24.53f, 23.66f)
                    curveTo(21.85f, 23.09f, 20.59f, 23.65f, 19.43f, 23.17f)
                    // The last curve already ends on the start point, so close adds no length; it
                    // makes the stroke meet itself with a round join instead of two flat ends.
                    close()
                }.nodes,
            )
            // This path has the default butt cap, so its two open ends stop flat at their end
            // points.
            addPath(
                pathFillType = DefaultFillType,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4f,
                pathData = PathBuilder().apply {
                    moveTo(57.21f, 76.32f)
                    curveTo(53.74f, 75.85f, 54.06f, 72.88f, 54.38f, 69.01f)
                    curveTo(54.69f, 65.15f, 54.96f, 63.83f, 56.49f, 62.95f)
                    curveTo(58.02f, 62.07f, 64.05f, 60.67f, 67.54f, 56.74f)
                    curveTo(71.27f, 52.55f, 73.5f, 46.61f, 73.69f, 42.88f)
                    curveTo(73.99f, 36.74f, 73.72f, 32.49f, 73.76f, 28.13f)
                    curveTo(73.8f, 25.12f, 75.81f, 25.41f, 76.87f, 25.26f)
                    curveTo(78.04f, 25.09f, 80.96f, 25.63f, 81.18f, 23.94f)
                    // The path ends here without close, about a third of a unit from the first
                    // outline's point (81.33, 20.26).
                    curveTo(81.38f, 22.4f, 81.36f, 20.6f, 81.36f, 20.6f)
                }.nodes,
            )
        }.build().also { cachedPsychologySymbol = it }
    }
