/*
 * Builds a line drawing once as an ImageVector and exposes it as an extension property on
 * SousChef.Inking. The getter checks a file-private cache first. On the first access it assembles
 * seven stroked paths with ImageVector.Builder, stores the result and returns it, so later
 * accesses get that same instance. Every path uses the same style: a black stroke two viewport
 * units wide, round caps and no fill, in a 100 by 100 viewport.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cachedSculptureBust: ImageVector? = null

/**
 * Each read runs this getter, but the cache check means the builder runs only while the cache is
 * still null.
 */
val SousChef.Inking.SculptureBust: ImageVector
    get() {
        // Returns the stored vector at once when the cache is set, which skips the path assembly
        // below.
        cachedSculptureBust?.let { return it }

        // The default size equals the viewport, so one viewport unit draws as 1dp at default size.
        // Drawn at 200dp, the scale is 2, so the 2-unit strokes render 4dp wide.
        val vector = ImageVector.Builder(
            name = "Inking.SculptureBust",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Because fill is null, only outlines appear. The round caps show at the free ends of
            // open subpaths like this one.
            addPath(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathData {
                    moveTo(73.77f, 35.40f)
                    curveTo(73.77f, 35.40f, 77.55f, 44.13f, 78.09f, 45.62f)
                    curveTo(78.63f, 47.11f, 78.87f, 48.84f, 77.39f, 49.20f)
                    curveTo(76.73f, 49.36f, 75.97f, 49.41f, 75.32f, 49.41f)
                    curveTo(74.63f, 49.41f, 74.08f, 50.04f, 74.22f, 50.71f)
                    curveTo(74.51f, 52.07f, 74.91f, 54.02f, 74.90f, 54.53f)
                    curveTo(74.89f, 55.32f, 74.27f, 56.95f, 73.59f, 57.20f)
                    curveTo(72.90f, 57.46f, 73.47f, 60.64f, 73.08f, 61.58f)
                    curveTo(72.69f, 62.52f, 72.02f, 64.35f, 68.97f, 64.44f)
                    curveTo(67.16f, 64.48f, 65.83f, 64.41f, 65.05f, 64.35f)
                    curveTo(64.57f, 64.31f, 64.11f, 64.60f, 63.94f, 65.05f)
                    curveTo(63.26f, 66.87f, 61.45f, 71.29f, 59.50f, 72.29f)
                    // moveTo starts a new subpath, so no stroke joins the previous end at (59.50,
                    // 72.29) to (37.87, 71.98). The second subpath is a single curve.
                    moveTo(37.87f, 71.98f)
                    curveTo(37.87f, 71.98f, 44.68f, 67.13f, 42.66f, 57.11f)
                }
            )

            // plinth
            addPath(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathData {
                    // Traces a closed box clockwise. Straight edges run between short curves that
                    // round each corner by about one unit, for example (31.13, 72.16) to (30.11,
                    // 73.15).
                    moveTo(68.75f, 72.69f)
                    // The top edge falls slightly from y 72.69 to 72.16 over about 37.6 units of
                    // x, so the box is drawn a little tilted rather than perfectly level.
                    lineTo(31.13f, 72.16f)
                    curveTo(30.57f, 72.16f, 30.12f, 72.60f, 30.11f, 73.15f)
                    lineTo(29.98f, 82.82f)
                    curveTo(29.97f, 83.37f, 30.41f, 83.82f, 30.96f, 83.83f)
                    lineTo(68.59f, 84.35f)
                    curveTo(69.14f, 84.36f, 69.59f, 83.92f, 69.60f, 83.37f)
                    lineTo(69.74f, 73.70f)
                    curveTo(69.74f, 73.15f, 69.30f, 72.70f, 68.75f, 72.69f)
                    // The last curve already ends at the start point (68.75, 72.69), so close()
                    // adds no visible segment. It makes the start and end form a join rather than
                    // two caps.
                    close()
                }
            )

            addPath(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathData {
                    // Draws a thin closed strip under the box. Its top edge from (29.96, 83.82) to
                    // (69.59, 84.37) lies on the box's bottom edge, which ends at 84.35, so the
                    // two strokes overlap there.
                    moveTo(68.56f, 86.11f)
                    lineTo(30.94f, 85.58f)
                    curveTo(30.39f, 85.57f, 29.95f, 85.12f, 29.95f, 84.57f)
                    lineTo(29.96f, 83.82f)
                    lineTo(69.59f, 84.37f)
                    lineTo(69.58f, 85.12f)
                    curveTo(69.57f, 85.67f, 69.11f, 86.11f, 68.56f, 86.11f)
                    close()
                }
            )

            addPath(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathData {
                    // A single open curve. Its round caps show at both ends, (53.05, 55.32) and
                    // (57.14, 60.20).
                    moveTo(53.05f, 55.32f)
                    curveTo(53.05f, 55.32f, 52.69f, 58.70f, 57.14f, 60.20f)
                }
            )

            addPath(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathData {
                    // Four curves form a closed loop around roughly (66.85, 41.06). It spans about
                    // 5.35 units across (64.17 to 69.52) and about 3.5 units high (39.29 to
                    // 42.83).
                    moveTo(66.82f, 42.83f)
                    curveTo(68.30f, 42.85f, 69.51f, 42.07f, 69.52f, 41.10f)
                    curveTo(69.53f, 40.12f, 68.35f, 39.31f, 66.87f, 39.29f)
                    curveTo(65.39f, 39.27f, 64.18f, 40.04f, 64.17f, 41.02f)
                    curveTo(64.16f, 42.00f, 65.34f, 42.81f, 66.82f, 42.83f)
                    close()
                }
            )

            addPath(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathData {
                    // The longest outline. It stays open, so it ends with round caps at (48.96,
                    // 47.47) and (51.93, 41.47) instead of closing back to its start.
                    moveTo(48.96f, 47.47f)
                    curveTo(48.96f, 47.47f, 49.41f, 51.77f, 47.57f, 53.56f)
                    curveTo(45.73f, 55.35f, 40.2f, 58.33f, 38.06f, 57.39f)
                    curveTo(35.93f, 56.46f, 34.89f, 53.72f, 34.43f, 50.89f)
                    curveTo(33.96f, 48.05f, 32.61f, 43.10f, 32.51f, 42.24f)
                    curveTo(32.41f, 41.39f, 31.94f, 39.24f, 34.21f, 37.84f)
                    curveTo(34.34f, 37.76f, 34.36f, 37.58f, 34.26f, 37.46f)
                    curveTo(33.67f, 36.71f, 31.86f, 34.18f, 32.73f, 31.97f)
                    curveTo(33.42f, 30.21f, 34.60f, 29.05f, 35.31f, 28.48f)
                    curveTo(35.64f, 28.21f, 35.83f, 27.78f, 35.77f, 27.35f)
                    curveTo(35.58f, 25.85f, 35.39f, 22.32f, 37.57f, 20.21f)
                    curveTo(39.83f, 18.02f, 42.62f, 17.73f, 44.06f, 17.77f)
                    curveTo(44.53f, 17.79f, 44.98f, 17.54f, 45.21f, 17.13f)
                    curveTo(45.91f, 15.86f, 47.70f, 13.28f, 50.70f, 12.93f)
                    curveTo(53.62f, 12.59f, 55.67f, 13.53f, 56.56f, 14.06f)
                    curveTo(56.89f, 14.25f, 57.29f, 14.31f, 57.64f, 14.17f)
                    curveTo(58.90f, 13.70f, 61.92f, 12.70f, 63.55f, 13.51f)
                    curveTo(65.28f, 14.37f, 66.37f, 15.17f, 67.00f, 16.73f)
                    curveTo(67.21f, 17.27f, 67.80f, 17.61f, 68.38f, 17.51f)
                    curveTo(69.81f, 17.26f, 72.33f, 17.13f, 73.62f, 19.01f)
                    curveTo(75.32f, 21.48f, 75.67f, 23.25f, 74.35f, 25.35f)
                    curveTo(74.10f, 25.74f, 74.10f, 26.24f, 74.35f, 26.62f)
                    curveTo(75.42f, 28.25f, 77.76f, 32.63f, 74.02f, 35.25f)
                    curveTo(70.68f, 37.60f, 67.78f, 36.94f, 65.70f, 35.69f)
                    curveTo(64.91f, 35.22f, 63.64f, 35.80f, 63.48f, 36.71f)
                    curveTo(63.28f, 37.78f, 62.86f, 38.86f, 61.98f, 39.29f)
                    curveTo(61.01f, 39.76f, 59.79f, 39.37f, 58.79f, 38.85f)
                    curveTo(58.02f, 38.45f, 56.84f, 39.01f, 56.56f, 39.83f)
                    curveTo(56.07f, 41.31f, 54.87f, 42.75f, 51.93f, 41.47f)
                }
            )

            addPath(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                pathData = PathData {
                    // Starts at (51.49, 41.62), about half a unit from where the previous path
                    // ends, so the two strokes meet visually. It ends open at (53.98, 46.17).
                    moveTo(51.49f, 41.62f)
                    curveTo(51.49f, 41.62f, 49.80f, 37.22f, 47.34f, 38.66f)
                    curveTo(44.88f, 40.10f, 45.16f, 41.64f, 45.82f, 42.89f)
                    curveTo(46.47f, 44.15f, 48.52f, 47.80f, 49.99f, 48.04f)
                    curveTo(51.47f, 48.29f, 53.79f, 47.99f, 53.98f, 46.17f)
                }
            )
        }.build()

        // Stores the vector before returning it, so any access after this one takes the early
        // return above.
        cachedSculptureBust = vector
        return vector
    }
