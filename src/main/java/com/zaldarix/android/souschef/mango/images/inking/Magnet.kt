/*
 * Builds a 100 by 100 black line-art image as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter assembles the image once, stores it in a file-private
 * variable, and returns that same instance on every later read. The image is a series of paths
 * painted in order, so later paths cover earlier ones: two-unit black strokes, two filled black
 * shapes, and three short round-capped strokes near the bottom.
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
 * Holds the built image after the first read, and null means it has not been built yet. Only the
 * getter below reads or writes it, and because it is private to this file nothing elsewhere can
 * reset it.
 */
private var cachedMagnet: ImageVector? = null

/**
 * The getter never reads its SousChef.Inking receiver. The receiver only places the property under
 * that namespace, so the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val SousChef.Inking.Magnet: ImageVector
    get() {
        // Returns early when the image is already cached, so the builder and every path command
        // run only on the first access.
        cachedMagnet?.let { return it }

        // Viewport and default size are both 100, so one path unit equals one dp at the default
        // size. Drawn at 50.dp, the point at x 25.07 lands near 12.5 dp and the 2-unit strokes
        // thin to 1 dp.
        cachedMagnet = ImageVector.Builder(
            name = "Inking.Magnet",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // This outline ends with a lineTo back to its starting point, and close() then joins
            // the two ends so the corner there is drawn as a join rather than two loose stroke
            // ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(25.07f, 59.11f)
                curveTo(25.07f, 59.11f, 31.13f, 44.37f, 40.2f, 34.71f)
                curveTo(49.26f, 25.04f, 55.11f, 22.33f, 58.39f, 21.43f)
                curveTo(61.66f, 20.52f, 66.82f, 19.69f, 69.26f, 23.58f)
                curveTo(71.7f, 27.48f, 73.65f, 33.32f, 68.35f, 43.54f)
                curveTo(63.06f, 53.76f, 44.1f, 68.92f, 44.1f, 68.92f)
                lineTo(49.88f, 71.98f)
                curveTo(49.88f, 71.98f, 66.54f, 60.5f, 73.3f, 50.0f)
                curveTo(80.06f, 39.5f, 83.41f, 34.22f, 80.9f, 21.57f)
                curveTo(80.9f, 21.57f, 77.28f, 5.85f, 55.74f, 14.06f)
                curveTo(34.2f, 22.26f, 21.66f, 47.36f, 19.42f, 56.54f)
                lineTo(25.07f, 59.11f)
                close()
            }
            // Without close() this path stays open, so its stroke stops at 49.46, 71.91 instead of
            // joining back to where it started. The open paths that follow behave the same way.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(43.26f, 69.53f)
                curveTo(43.05f, 69.88f, 44.62f, 72.84f, 45.43f, 74.32f)
                curveTo(45.74f, 74.88f, 46.21f, 75.32f, 46.79f, 75.58f)
                lineTo(51.64f, 77.8f)
                lineTo(49.46f, 71.91f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(19.25f, 57.22f)
                curveTo(19.01f, 57.83f, 20.28f, 60.14f, 21.04f, 61.42f)
                curveTo(21.38f, 61.99f, 21.91f, 62.42f, 22.53f, 62.64f)
                lineTo(27.27f, 64.37f)
                lineTo(24.92f, 59.17f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(28.21f, 65.72f)
                curveTo(28.21f, 65.72f, 34.97f, 47.01f, 42.84f, 39.78f)
                curveTo(50.72f, 32.55f, 55.81f, 28.1f, 60.69f, 26.64f)
                curveTo(65.56f, 25.18f, 69.12f, 25.25f, 70.93f, 27.2f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(52.88f, 78.79f)
                curveTo(52.88f, 78.79f, 72.74f, 64.74f, 80.55f, 51.32f)
                curveTo(88.36f, 37.9f, 86.96f, 29.49f, 86.96f, 29.49f)
                curveTo(86.4f, 27.47f, 85.29f, 24.55f, 83.06f, 21.56f)
                curveTo(81.46f, 19.34f, 79.71f, 17.74f, 78.25f, 16.63f)
            }
            // Only a fill is given, so just the interior of this closed outline is painted and no
            // edge stroke is drawn around it.
            path(fill = SolidColor(Color.Black)) {
                moveTo(43.61f, 68.92f)
                curveTo(43.61f, 68.92f, 55.25f, 58.56f, 56.85f, 56.68f)
                curveTo(58.46f, 54.8f, 62.5f, 50.91f, 62.5f, 50.91f)
                lineTo(69.68f, 53.69f)
                lineTo(71.0f, 62.66f)
                curveTo(71.0f, 62.66f, 56.71f, 75.66f, 52.74f, 78.16f)
                lineTo(45.7f, 74.97f)
                lineTo(43.61f, 68.92f)
                close()
            }
            // Drawn after the fill above, so this stroke sits on top of the filled shape wherever
            // the two overlap.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(63.13f, 51.19f)
                lineTo(70.58f, 53.48f)
                lineTo(71.63f, 62.87f)
            }
            // This second filled shape follows the same rules as the first: it is closed, filled
            // only, and painted over anything drawn before it.
            path(fill = SolidColor(Color.Black)) {
                moveTo(19.35f, 56.12f)
                lineTo(22.42f, 48.06f)
                lineTo(27.02f, 39.44f)
                lineTo(29.04f, 36.1f)
                lineTo(35.94f, 39.78f)
                lineTo(37.62f, 46.04f)
                curveTo(37.62f, 46.04f, 31.41f, 56.54f, 31.41f, 56.75f)
                curveTo(31.41f, 56.89f, 28.0f, 65.37f, 28.0f, 65.37f)
                lineTo(21.45f, 62.17f)
                lineTo(19.35f, 56.12f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(37.76f, 46.53f)
                lineTo(36.15f, 39.64f)
                lineTo(29.6f, 36.51f)
            }
            // Round caps extend each end by half the stroke width, so these 2-unit strokes reach
            // one unit past their endpoints. The earlier strokes use the default butt cap, which
            // stops exactly at the endpoints.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineWidth = 2f,
            ) {
                moveTo(50.0f, 82.54f)
                curveTo(50.0f, 82.54f, 48.38f, 87.5f, 48.38f, 88.52f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineWidth = 2f,
            ) {
                moveTo(43.61f, 82.54f)
                curveTo(43.61f, 82.54f, 41.68f, 85.19f, 40.62f, 86.7f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineCap = StrokeCap.Round,
                strokeLineWidth = 2f,
            ) {
                moveTo(39.73f, 76.48f)
                curveTo(39.73f, 76.48f, 37.14f, 78.71f, 35.78f, 79.85f)
            }
        }.build()

        // The non-null assertion cannot fail here because the variable was assigned just above in
        // the same call.
        return cachedMagnet!!
    }
