/*
 * Builds a single vector image on a 100 by 100 viewport out of eleven black stroked paths and
 * exposes it as an extension property on SousChef.Inking. The property builds the image on its
 * first read, keeps it in a private file-level variable and returns that same instance on every
 * later read. Paths are added in sequence, so each later path paints over the earlier ones where
 * they overlap. A preview function renders the image inside SousChefPreview, and a lowercase alias
 * property returns the same cached value.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The viewport and default size are both 100, so one viewport unit is one dp at the default size;
 * at 24dp the whole drawing scales by 0.24, and the 2.0 stroke width shrinks to 0.48dp.
 */
val SousChef.Inking.Coffee: ImageVector
    get() {
        // Once the cache is set, the builder never runs again, so edits to the path data only show
        // up in a new process.
        if (cachedCoffee != null) {
            return cachedCoffee!!
        }
        // The result of build() is assigned before the return below, which is why the force-unwrap
        // at the end cannot meet null.
        cachedCoffee = Builder(
            name = "Coffee",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Closed outline, spanning roughly x 22 to 72 and y 38 to 78, whose top edge follows
            // the lower half of the next path's loop.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(32.18f, 70.58f)
                    curveTo(42.66f, 78.01f, 54.69f, 77.55f, 64.54f, 69.8f)
                    curveTo(74.38f, 62.05f, 71.45f, 38.48f, 71.45f, 38.48f)
                    curveTo(71.45f, 38.48f, 68.72f, 43.88f, 47.73f, 43.97f)
                    curveTo(24.39f, 44.07f, 22.79f, 39.51f, 22.79f, 40.13f)
                    curveTo(22.82f, 50.5f, 21.7f, 63.14f, 32.18f, 70.58f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Closed loop between y 33.7 and 44.1, drawn after the outline so its stroke sits on
            // top where the two meet near y 40 to 44.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(71.42f, 38.05f)
                    curveTo(71.15f, 40.83f, 59.92f, 43.91f, 47.69f, 44.13f)
                    curveTo(35.45f, 44.35f, 22.58f, 41.49f, 22.77f, 40.05f)
                    curveTo(23.25f, 36.56f, 34.67f, 33.9f, 46.91f, 33.68f)
                    curveTo(59.15f, 33.46f, 71.75f, 34.54f, 71.42f, 38.05f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open arc below the outline, from about (65, 69) round to (30, 69); Butt caps end it
            // flat exactly at those two points instead of extending past them.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(65.31f, 69.28f)
                    curveTo(69.63f, 70.01f, 75.08f, 72.38f, 75.08f, 74.83f)
                    curveTo(75.08f, 78.92f, 62.53f, 82.23f, 47.04f, 82.23f)
                    curveTo(31.56f, 82.23f, 19.0f, 78.92f, 19.0f, 74.83f)
                    curveTo(19.0f, 72.64f, 24.2f, 70.18f, 29.94f, 68.82f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Filled as well as stroked, so this closed shape between y 73 and 78 is solid black
            // and covers the arc drawn just before it.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(38.16f, 74.05f)
                    curveTo(38.16f, 74.05f, 22.19f, 76.16f, 42.04f, 77.87f)
                    curveTo(61.88f, 79.57f, 68.47f, 74.54f, 63.7f, 74.04f)
                    curveTo(57.47f, 73.38f, 58.37f, 73.73f, 58.37f, 73.73f)
                    curveTo(58.37f, 73.73f, 53.33f, 75.94f, 47.8f, 76.03f)
                    curveTo(42.21f, 76.13f, 38.16f, 74.05f, 38.16f, 74.05f)
                    close()
                }.nodes,
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open curve that leaves the outline's right side at x 72, reaches x 81 and returns at
            // y 58; it needs no fill because it is not closed.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(71.94f, 44.11f)
                    curveTo(71.94f, 44.11f, 82.32f, 41.8f, 81.05f, 52.25f)
                    curveTo(80.24f, 58.9f, 71.63f, 58.26f, 71.63f, 58.26f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Smaller open curve nested inside the previous one, running from y 48 to y 54.5 with
            // its outermost point near x 77.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(72.03f, 48.05f)
                    curveTo(72.03f, 48.05f, 77.01f, 47.3f, 77.11f, 50.4f)
                    curveTo(77.29f, 56.24f, 71.88f, 54.55f, 71.88f, 54.55f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // First of three open squiggles above the loop, all above y 31; Round caps give their
            // free ends rounded tips.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(36.9f, 30.79f)
                    curveTo(36.58f, 30.16f, 36.11f, 29.74f, 36.24f, 28.98f)
                    curveTo(36.69f, 26.3f, 41.36f, 24.84f, 38.29f, 21.77f)
                    curveTo(38.03f, 21.51f, 36.91f, 20.54f, 36.73f, 20.54f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Single-segment squiggle from (44.2, 28.5) up to (46.3, 18.0).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(44.19f, 28.49f)
                    curveTo(50.02f, 25.58f, 40.39f, 20.97f, 46.32f, 18.0f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Single-segment squiggle from (55.0, 29.9) up to (53.9, 20.8), mirroring the
            // direction of the previous one.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(55.01f, 29.88f)
                    curveTo(47.48f, 27.38f, 59.9f, 23.81f, 53.86f, 20.79f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Filled lens between x 27.9 and 66.5 that sits inside the loop added second; it is
            // added after that loop, so it paints over the loop's interior.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(66.53f, 40.96f)
                    curveTo(66.53f, 40.96f, 55.52f, 38.48f, 46.25f, 38.73f)
                    curveTo(36.98f, 38.97f, 27.89f, 42.02f, 27.89f, 42.02f)
                    curveTo(27.89f, 42.02f, 38.71f, 44.14f, 47.98f, 43.9f)
                    curveTo(57.25f, 43.65f, 66.53f, 40.96f, 66.53f, 40.96f)
                    close()
                }.nodes,
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Closed loop centred near (48, 58) inside the outline; because the subpath is closed
            // it has no free ends, so the Butt cap has no visible effect.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(42.21f, 55.24f)
                    curveTo(43.56f, 53.12f, 46.88f, 52.43f, 50.75f, 54.9f)
                    curveTo(54.63f, 57.37f, 55.41f, 60.22f, 54.06f, 62.33f)
                    curveTo(52.71f, 64.45f, 49.74f, 65.05f, 45.86f, 62.58f)
                    curveTo(41.99f, 60.11f, 40.86f, 57.36f, 42.21f, 55.24f)
                    close()
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
            )
            // Open stroke running across the loop above, from (43.7, 54.8) to (52.3, 63.1).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(43.7f, 54.78f)
                    curveTo(43.91f, 61.71f, 51.67f, 55.73f, 52.26f, 63.06f)
                }.nodes,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
        }.build()
        // Non-null at this point because the assignment above has just run.
        return cachedCoffee!!
    }

/**
 * Shared by every read of the property and held for the life of the process.
 */
private var cachedCoffee: ImageVector? = null
/**
 * Preview shown only in the IDE; the null content description makes the Icon carry no
 * accessibility label.
 */
@Composable
@Preview
private fun Preview() {
    SousChefPreview {
        // Reads the property, so the preview runs the same cache-or-build path as the app code.
        Icon(SousChef.Inking.Coffee, null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCoffeeAlias")
val SousChef.Inking.coffee: ImageVector get() = SousChef.Inking.Coffee
