/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector, exposed as an extension property on
 * SousChef.Inking. The first read runs the builder, which adds sixteen paths in order: fifteen
 * open or closed outlines stroked in black at width 2 with no fill, then one filled black dot.
 * build() turns them into a vector, and the result is stored in a file-private cache. Every later
 * read returns that same instance without rebuilding.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector once the getter has run, and is null before that. It is private to this
 * file, so only the getter below ever sets it.
 */
private var cachedBoxingGloves: ImageVector? = null

/**
 * The getter never uses its SousChef.Inking receiver, which serves only to place the property
 * under that name, hence the suppression.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.BoxingGloves: ImageVector
    get() {
        // Copying the top-level var into a local lets the compiler smart-cast it to non-null,
        // because the var itself could change between the check and the return.
        val cached = cachedBoxingGloves
        if (cached != null) {
            return cached
        }
        // The viewport equals the default size, so one path unit is one dp at default size. Drawn
        // at 200 dp, a point at x = 50f lands at 100 dp.
        return ImageVector.Builder(
            name = "Inking.BoxingGloves",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // These first three paths set no strokeLineCap, so their open ends use the builder's
            // default butt cap and stop exactly at the endpoints.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(30.85f, 41.85f)
                curveTo(31.02f, 39.46f, 31.97f, 33.9f, 33.86f, 33.19f)
                curveTo(36.21f, 32.31f, 44.44f, 32.67f, 45.67f, 33.66f)
                curveTo(46.66f, 34.46f, 47.03f, 38.7f, 47.09f, 40.72f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(45.58f, 67.53f)
                curveTo(43.56f, 68.37f, 37.1f, 68.85f, 33.42f, 67.53f)
                curveTo(31.71f, 66.92f, 28.07f, 64.41f, 27.37f, 59.28f)
                curveTo(26.73f, 54.55f, 27.43f, 43.98f, 30.21f, 42.37f)
                curveTo(35.59f, 39.27f, 48.31f, 41.36f, 49.49f, 41.75f)
                curveTo(50.68f, 42.14f, 52.07f, 43.69f, 52.4f, 44.91f)
                curveTo(52.73f, 46.14f, 53.72f, 48.66f, 53.72f, 52.06f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f
            ) {
                moveTo(53.47f, 56.11f)
                curveTo(53.37f, 53.55f, 53.78f, 48.23f, 56.2f, 47.41f)
                curveTo(59.22f, 46.38f, 66.67f, 47.53f, 67.47f, 48.29f)
                curveTo(68.28f, 49.06f, 69.1f, 55.07f, 69.1f, 56.11f)
            }
            // From here on, strokes use round caps, so each open end extends by half the width, 1
            // unit, past its endpoint.
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(49.34f, 71.96f)
                curveTo(48.26f, 71.93f, 46.04f, 71.11f, 45.8f, 68.05f)
                curveTo(45.51f, 64.22f, 46.69f, 61.41f, 47.65f, 59.72f)
                curveTo(48.6f, 58.02f, 51.41f, 55.15f, 56.86f, 55.0f)
                curveTo(62.31f, 54.85f, 68.36f, 54.71f, 70.79f, 58.32f)
                curveTo(73.22f, 61.93f, 73.37f, 74.46f, 71.9f, 77.19f)
                curveTo(70.42f, 79.92f, 67.09f, 83.27f, 59.15f, 82.85f)
                curveTo(53.23f, 82.53f, 51.59f, 81.72f, 50.41f, 78.77f)
                curveTo(48.86f, 74.91f, 51.29f, 67.03f, 52.54f, 64.82f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                // The first control point equals the start point and the last equals the end
                // point, so each curve's tangent at those ends comes from its other control point
                // alone.
                moveTo(40.49f, 32.72f)
                curveTo(40.49f, 32.72f, 45.3f, 19.16f, 47.54f, 17.2f)
                curveTo(49.78f, 15.24f, 61.36f, 46.91f, 61.36f, 46.91f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                // close() joins the last point back to 38.52, 36.1, making a loop. With fill null,
                // only the edge of that loop is drawn.
                moveTo(38.52f, 36.1f)
                curveTo(38.2f, 35.74f, 34.13f, 36.03f, 32.12f, 36.87f)
                lineTo(31.67f, 38.35f)
                curveTo(33.42f, 37.44f, 37.09f, 37.44f, 38.04f, 37.44f)
                horizontalLineTo(38.04f)
                curveTo(38.4f, 37.44f, 38.91f, 36.54f, 38.52f, 36.1f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                // This loop mirrors the previous one across x ≈ 49.7 and shifts it down by 14.39.
                // For example, 38.52 + 60.87 = 99.39 and 36.1 + 14.39 = 50.49.
                moveTo(60.87f, 50.49f)
                curveTo(61.19f, 50.13f, 65.25f, 50.42f, 67.26f, 51.26f)
                lineTo(67.71f, 52.74f)
                curveTo(65.96f, 51.84f, 62.29f, 51.84f, 61.34f, 51.84f)
                horizontalLineTo(61.34f)
                curveTo(60.98f, 51.84f, 60.47f, 50.94f, 60.87f, 50.49f)
                close()
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(48.27f, 51.92f)
                curveTo(49.01f, 53.13f, 49.5f, 55.94f, 49.57f, 57.45f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(33.22f, 56.05f)
                curveTo(35.06f, 54.88f, 40.24f, 55.2f, 41.87f, 55.83f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(34.13f, 59.64f)
                curveTo(35.97f, 59.24f, 38.28f, 58.69f, 40.46f, 59.64f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                // This stroke repeats the one starting at 33.22, 56.05, shifted by 24.94 in x and
                // 15.95 in y. For example, 33.22 + 24.94 = 58.16 and 56.05 + 15.95 = 72.0.
                moveTo(58.16f, 72.0f)
                curveTo(60.0f, 70.82f, 65.19f, 71.15f, 66.82f, 71.77f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                // This stroke uses the same 24.94, 15.95 shift as the one above, applied to 34.13,
                // 59.64.
                moveTo(59.07f, 75.59f)
                curveTo(60.92f, 75.19f, 63.22f, 74.64f, 65.41f, 75.59f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(28.09f, 46.41f)
                curveTo(26.88f, 51.01f, 26.25f, 62.05f, 33.16f, 66.53f)
                curveTo(35.37f, 67.97f, 40.71f, 68.53f, 44.88f, 67.76f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(72.55f, 64.84f)
                curveTo(73.27f, 72.12f, 71.94f, 77.0f, 69.33f, 79.58f)
                curveTo(65.87f, 82.99f, 55.55f, 83.71f, 51.9f, 81.08f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(44.99f, 67.45f)
                curveTo(44.72f, 65.59f, 45.68f, 60.59f, 48.19f, 57.86f)
                curveTo(50.69f, 55.13f, 51.47f, 55.06f, 52.56f, 54.81f)
                curveTo(52.37f, 53.25f, 52.87f, 48.69f, 54.6f, 48.69f)
            }
            // This is the only filled path. It has no stroke, so strokeLineWidth has no effect
            // here.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0f
            ) {
                moveTo(47.81f, 19.8f)
                // Moving left by the radius puts the pen on the circle's edge at 46.13, 19.8.
                moveToRelative(-1.68f, 0.0f)
                // The circle is drawn as two half arcs, because a single arc that ends where it
                // starts draws nothing. Each half spans 3.37, and since that is slightly more than
                // twice 1.68, the radius is scaled up to fit.
                arcToRelative(1.68f, 1.68f, 0.0f, true, true, 3.37f, 0.0f)
                arcToRelative(1.68f, 1.68f, 0.0f, true, true, -3.37f, 0.0f)
            }
        }.build().also { cachedBoxingGloves = it }
    }
