/*
 * Builds a 100 by 100 vector image from twelve black paths and exposes it as an extension property
 * on SousChef.Inking, keeping the built image in a file-private variable. The first read of the
 * property runs the Builder, adds the paths in the order written, builds the ImageVector and
 * stores it. Later reads return that stored instance without rebuilding. Later paths paint over
 * earlier ones, so reordering the path blocks changes what shows wherever shapes overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null means the image has not been built yet. Only the getter below assigns it, once, and nothing
 * in this file clears it, so every read after the first returns the same ImageVector instance.
 */
private var _Headphones: ImageVector? = null

public val SousChef.Inking.Headphones: ImageVector
    get() {
        // This check is what makes the build happen only once. Without it, each read would
        // construct a new image with all twelve paths.
        if (_Headphones != null) {
            // The non-null assertion cannot fail here, because the value was checked just above
            // and this private variable is set only inside this getter.
            return _Headphones!!
        }
        // The viewport and the default size are both 100, so one viewport unit equals one dp at
        // default size. For example, the start point (21.58, 70.68) lands 21.58dp from the left
        // and 70.68dp from the top. Drawn at 200dp, every coordinate and the 2.0 stroke width
        // double.
        _Headphones = Builder(name = "Inking.Headphones", defaultWidth = 100.dp, defaultHeight =
                100.dp, viewportWidth = 100f, viewportHeight = 100f).apply {
            // This path has both a fill and a stroke in the same colour and ends with close(), so
            // its enclosed area is painted solid and its outline is thickened by the stroke. The
            // stroke width is in viewport units, so it scales with the image.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f) {
                // Each curveTo is a cubic Bezier from the current point. Its first two coordinate
                // pairs are control points and the last pair is the new current point. Each lineTo
                // draws a straight segment instead.
                moveTo(21.58f, 70.68f)
                curveTo(21.58f, 68.38f, 23.28f, 63.56f, 24.09f, 62.28f)
                curveTo(24.09f, 62.28f, 21.12f, 69.86f, 26.82f, 76.34f)
                curveTo(32.52f, 82.82f, 41.1f, 82.33f, 41.1f, 82.33f)
                lineTo(42.05f, 83.62f)
                curveTo(40.62f, 84.03f, 37.02f, 84.82f, 33.14f, 83.62f)
                curveTo(28.28f, 82.12f, 27.14f, 81.21f, 24.59f, 78.37f)
                curveTo(22.41f, 75.94f, 21.58f, 74.02f, 21.58f, 70.68f)
                close()
            }
            // This path has no fill and no close(), so only an open outline is drawn and its last
            // point is not joined back to its start. With a miter limit of 4, a sharp corner is
            // beveled once its miter length exceeds four times the stroke width.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(39.67f, 82.34f)
                curveTo(35.09f, 81.83f, 30.86f, 78.58f, 28.52f, 76.87f)
                curveTo(26.17f, 75.17f, 23.22f, 70.64f, 23.22f, 66.34f)
                curveTo(23.22f, 63.19f, 25.11f, 60.04f, 26.25f, 58.85f)
                curveTo(28.46f, 56.77f, 30.51f, 55.05f, 37.4f, 55.84f)
                curveTo(40.09f, 56.15f, 42.39f, 57.67f, 44.2f, 59.46f)
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(33.71f, 68.56f)
                curveTo(33.68f, 70.24f, 35.36f, 73.11f, 35.53f, 73.36f)
                curveTo(35.7f, 73.61f, 35.0f, 71.43f, 36.03f, 68.56f)
                curveTo(37.06f, 65.7f, 43.62f, 59.56f, 43.62f, 59.56f)
                lineTo(52.29f, 55.73f)
                lineTo(59.32f, 55.73f)
                curveTo(59.82f, 55.19f, 62.21f, 54.46f, 58.84f, 53.69f)
                curveTo(54.63f, 52.72f, 50.96f, 53.34f, 47.0f, 54.25f)
                curveTo(43.03f, 55.15f, 39.89f, 58.05f, 37.68f, 60.1f)
                curveTo(35.48f, 62.16f, 33.74f, 66.47f, 33.71f, 68.56f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(39.58f, 76.47f)
                curveTo(39.39f, 78.42f, 39.98f, 82.71f, 43.85f, 84.23f)
                curveTo(48.68f, 86.13f, 53.04f, 86.93f, 58.3f, 84.48f)
                curveTo(63.55f, 82.03f, 68.32f, 77.33f, 69.03f, 72.98f)
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(50.61f, 70.94f)
                curveTo(48.63f, 72.28f, 47.62f, 75.08f, 47.36f, 76.32f)
                curveTo(46.86f, 81.5f, 52.8f, 81.3f, 54.93f, 81.23f)
                lineTo(54.96f, 81.23f)
                curveTo(57.06f, 81.16f, 58.88f, 79.87f, 60.79f, 77.88f)
                curveTo(62.64f, 75.97f, 64.0f, 71.78f, 61.25f, 69.59f)
                curveTo(58.5f, 67.39f, 53.07f, 69.27f, 50.61f, 70.94f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(30.15f, 65.52f)
                curveTo(30.25f, 61.57f, 34.78f, 61.09f, 36.38f, 61.17f)
                curveTo(36.38f, 61.17f, 35.06f, 63.36f, 34.38f, 66.09f)
                curveTo(33.7f, 68.81f, 35.02f, 73.54f, 35.02f, 73.54f)
                curveTo(31.86f, 72.1f, 30.09f, 67.67f, 30.15f, 65.52f)
                close()
            }
            // This outline is closed but unfilled. close() draws the final segment back to (31.28,
            // 42.33), while the interior keeps whatever earlier paths painted there.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(31.28f, 42.33f)
                curveTo(30.24f, 46.81f, 29.56f, 53.27f, 29.66f, 56.2f)
                curveTo(31.86f, 55.08f, 36.0f, 55.24f, 38.16f, 55.7f)
                curveTo(37.6f, 54.18f, 38.33f, 47.4f, 39.45f, 43.6f)
                curveTo(40.58f, 39.79f, 41.56f, 33.7f, 46.31f, 26.84f)
                curveTo(50.22f, 21.18f, 55.75f, 18.9f, 58.66f, 18.25f)
                curveTo(58.25f, 16.94f, 56.58f, 14.26f, 53.25f, 13.99f)
                curveTo(49.1f, 13.65f, 46.29f, 16.28f, 43.63f, 18.25f)
                curveTo(41.57f, 19.78f, 38.37f, 24.4f, 37.57f, 25.71f)
                curveTo(35.12f, 29.72f, 32.92f, 35.19f, 31.28f, 42.33f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(57.23f, 55.79f)
                curveTo(52.08f, 55.98f, 40.69f, 58.87f, 36.33f, 68.91f)
                curveTo(35.83f, 70.13f, 35.04f, 72.88f, 35.97f, 74.08f)
                curveTo(37.12f, 75.59f, 39.36f, 76.62f, 40.35f, 75.92f)
                curveTo(41.34f, 75.22f, 46.18f, 61.7f, 58.68f, 62.54f)
                curveTo(68.66f, 63.2f, 69.6f, 70.47f, 68.96f, 73.28f)
                // This segment and the next one together span about 0.08 units, from (68.96,
                // 73.28) up to (68.99, 73.33). That is under a tenth of a dp at default size, so
                // they change the outline only at this one corner.
                curveTo(68.96f, 73.3f, 68.96f, 73.31f, 68.96f, 73.33f)
                curveTo(68.96f, 73.34f, 68.98f, 73.35f, 68.99f, 73.33f)
                curveTo(69.71f, 70.57f, 72.17f, 65.16f, 67.82f, 59.62f)
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(59.73f, 46.15f)
                lineTo(62.89f, 47.95f)
                curveTo(60.82f, 54.29f, 59.83f, 57.06f, 59.42f, 57.56f)
                curveTo(58.76f, 57.05f, 57.41f, 55.76f, 57.21f, 54.71f)
                curveTo(57.01f, 53.65f, 58.81f, 48.56f, 59.73f, 46.15f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(59.51f, 57.18f)
                curveTo(60.19f, 56.25f, 62.02f, 50.6f, 62.88f, 47.8f)
                curveTo(67.35f, 49.31f, 72.99f, 49.76f, 73.0f, 50.81f)
                curveTo(73.02f, 51.86f, 69.2f, 59.29f, 68.85f, 60.08f)
                curveTo(68.5f, 60.88f, 58.65f, 58.33f, 59.51f, 57.18f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(59.92f, 46.13f)
                curveTo(60.64f, 39.54f, 62.92f, 26.85f, 58.95f, 19.35f)
                curveTo(58.27f, 18.39f, 57.4f, 15.94f, 55.6f, 14.74f)
                // These segments go from (55.6, 14.74) to (53.72, 14.07), loop back to the same
                // point, and then return to (55.6, 14.74). The outline therefore retraces itself
                // here before continuing.
                curveTo(54.82f, 14.39f, 54.14f, 14.18f, 53.72f, 14.07f)
                curveTo(53.06f, 13.96f, 53.17f, 13.93f, 53.72f, 14.07f)
                curveTo(53.8f, 14.08f, 53.89f, 14.1f, 53.98f, 14.11f)
                curveTo(54.6f, 14.2f, 55.13f, 14.43f, 55.6f, 14.74f)
                curveTo(57.12f, 15.43f, 59.05f, 16.67f, 60.35f, 18.77f)
                curveTo(63.17f, 23.35f, 63.71f, 27.03f, 63.34f, 33.09f)
                curveTo(62.94f, 39.53f, 63.2f, 44.31f, 61.73f, 48.05f)
                // The straight segment returns to (59.92, 46.13), the path's start, so close()
                // adds no visible edge before the fill is applied.
                lineTo(59.92f, 46.13f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineMiter = 4.0f) {
                moveTo(74.15f, 30.78f)
                curveTo(74.64f, 37.27f, 73.32f, 45.43f, 72.22f, 50.09f)
                // This straight edge from (72.22, 50.09) to (62.14, 47.87) is the only lineTo in
                // this path. All of its other edges are curves.
                lineTo(62.14f, 47.87f)
                curveTo(62.3f, 45.11f, 62.89f, 41.39f, 63.09f, 30.78f)
                curveTo(63.29f, 20.17f, 56.61f, 14.48f, 53.95f, 14.08f)
                curveTo(55.89f, 14.37f, 62.44f, 15.32f, 64.46f, 16.05f)
                curveTo(67.0f, 16.95f, 67.93f, 17.45f, 69.51f, 19.37f)
                curveTo(71.09f, 21.28f, 73.69f, 24.75f, 74.15f, 30.78f)
                close()
            }
        }
        .build()
        // This returns the instance stored just above. Building and storing must both happen
        // before this line for the assertion to hold.
        return _Headphones!!
    }
