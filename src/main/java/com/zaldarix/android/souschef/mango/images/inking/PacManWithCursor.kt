/*
 * Lazily builds a 100 by 100 vector image the first time the property is read, stores it in a
 * private file-level variable and returns that stored instance on later reads. The drawing is a
 * rounded body outline with a wedge cut into its right side, a small ringed detail near the top
 * left with a curve and a filled patch inside it, and a filled pointer shape to the right of the
 * wedge. Below the body, an open curve, an inner side stroke and a filled strip form the bottom
 * edge. All paths are opaque black, and those with a stroke use width 2.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read, then keeps the built image so the many path calls below are not
 * repeated.
 */
private var cachedPacManWithCursor: ImageVector? = null

/**
 * Renders the 'PacManWithCursor' illustration.
 */
public val SousChef.Inking.PacManWithCursor: ImageVector
    get() {
        // A filled cache short-circuits the getter and returns the same instance.
        if (cachedPacManWithCursor != null) {
            return cachedPacManWithCursor!!
        }
        // A viewport of 100 units over 100 dp maps one path unit to one dp at the default size.
        cachedPacManWithCursor = Builder(
            name = "Inking.PacManWithCursor",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Pointer shape with its tip at 65.12, 42.27, reaching right to about x 81; it sets
            // both fill and stroke, so the width 2 outline thickens the solid shape.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(65.12f, 42.27f)
                    curveTo(65.63f, 43.7f, 69.39f, 54.19f, 69.81f, 54.03f)
                    curveTo(70.26f, 53.86f, 72.62f, 49.82f, 72.79f, 49.89f)
                    curveTo(72.96f, 49.96f, 78.28f, 55.24f, 79.13f, 55.39f)
                    curveTo(79.99f, 55.55f, 80.94f, 54.24f, 80.82f, 53.63f)
                    curveTo(80.7f, 53.01f, 74.4f, 48.22f, 74.49f, 48.04f)
                    curveTo(74.58f, 47.87f, 77.76f, 45.5f, 77.97f, 45.08f)
                    curveTo(78.17f, 44.69f, 66.76f, 42.44f, 65.23f, 42.15f)
                    curveTo(65.15f, 42.13f, 65.09f, 42.2f, 65.12f, 42.27f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Closed body outline: from 65.1, 31.02 it runs in to 48.13, 47.15, then back out to
            // 67.46, 62.11, which cuts the wedge, and then sweeps around the left side to the
            // start.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(65.1f, 31.02f)
                    curveTo(64.82f, 31.78f, 52.72f, 42.44f, 48.13f, 47.15f)
                    curveTo(46.8f, 48.52f, 67.11f, 61.64f, 67.46f, 62.11f)
                    curveTo(67.81f, 62.58f, 65.1f, 66.58f, 61.22f, 69.29f)
                    curveTo(57.33f, 72.0f, 42.83f, 77.53f, 28.47f, 69.29f)
                    curveTo(14.1f, 61.05f, 13.53f, 38.68f, 30.25f, 27.84f)
                    curveTo(46.97f, 17.01f, 65.46f, 30.08f, 65.1f, 31.02f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Small closed loop around 34 to 46 in x and 32 to 43 in y, outlined only.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(39.27f, 32.81f)
                    curveTo(33.93f, 33.56f, 34.06f, 39.36f, 37.36f, 41.04f)
                    curveTo(40.57f, 43.18f, 42.97f, 41.22f, 44.17f, 40.01f)
                    curveTo(46.22f, 37.96f, 45.96f, 31.88f, 39.27f, 32.81f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Open arc inside that loop; without close() it is stroked as a single curve and no
            // segment runs back to the start.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(40.74f, 32.77f)
                    curveTo(38.79f, 33.35f, 37.19f, 36.23f, 38.67f, 38.5f)
                    curveTo(40.39f, 41.12f, 43.36f, 40.57f, 44.58f, 39.5f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Filled polygon lying within the small loop, which makes part of it solid.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(35.59f, 34.76f)
                    lineTo(39.23f, 33.21f)
                    lineTo(37.72f, 36.58f)
                    lineTo(39.23f, 38.97f)
                    lineTo(40.61f, 41.15f)
                    lineTo(37.72f, 41.37f)
                    lineTo(34.97f, 39.24f)
                    lineTo(35.59f, 34.76f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
            )
            // Open curve just below the body, running from about x 18 to 61 near y 71 to 77 and
            // left unclosed.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(32.76f, 71.39f)
                    curveTo(28.53f, 71.06f, 17.83f, 72.6f, 18.4f, 74.66f)
                    curveTo(19.11f, 77.22f, 53.59f, 77.04f, 56.05f, 76.24f)
                    curveTo(60.95f, 74.66f, 52.74f, 73.41f, 51.95f, 72.96f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Open stroke from 24.8, 32.38 down the inside of the body's left side, ending at
            // 51.75, 72.93 near where the previous curve finishes.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(24.8f, 32.38f)
                    curveTo(17.78f, 40.73f, 15.06f, 58.84f, 27.84f, 67.86f)
                    curveTo(33.53f, 71.87f, 43.7f, 74.54f, 51.75f, 72.93f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
            )
            // Filled strip along the bottom between y 70.8 and 76.48, built from straight lines
            // and two curves, which makes the bottom edge a solid band.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(21.3f, 72.53f)
                    lineTo(32.3f, 70.8f)
                    lineTo(43.01f, 73.79f)
                    lineTo(52.9f, 73.06f)
                    lineTo(57.01f, 75.34f)
                    curveTo(56.42f, 75.54f, 51.96f, 76.02f, 51.69f, 76.25f)
                    curveTo(51.42f, 76.48f, 38.94f, 76.34f, 32.73f, 76.25f)
                    lineTo(19.95f, 74.66f)
                    lineTo(19.27f, 73.79f)
                    lineTo(21.3f, 72.53f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
            )
        }.build()
        // !! is required because a mutable top-level property does not smart-cast to non-null
        // after it is assigned.
        return cachedPacManWithCursor!!
    }
