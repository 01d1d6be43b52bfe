/*
 * Builds a black line-art folder as a Compose ImageVector. The SousChef.Inking.AppFolder getter
 * stores it in a private file-level variable on first read and returns it unchanged on every later
 * read. The drawing has an open back outline with a tab, a closed front panel drawn over it, a
 * filled ground shadow and one short stroke on the front panel. It uses a 100 by 100 viewport,
 * where one unit is one dp at default size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// region App Folder
private var appFolderCache: ImageVector? = null
val SousChef.Inking.AppFolder: ImageVector
    get() {
        // Returns the cached vector when it is present, so the path build runs only once.
        if (appFolderCache != null) return appFolderCache!!
        appFolderCache = ImageVector.Builder(
            name = "Inking.AppFolder",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Back panel with tab
            addPath(
                pathData = PathBuilder().apply {
                    // Open path: it starts at the bottom, runs left and up, crosses the tab, and
                    // stops at y 38.11, just above the front panel's top edge at 38.23, so the
                    // front panel hides the seam.
                    moveTo(44.21f, 73.62f)
                    horizontalLineTo(22.07f)
                    curveTo(21.31f, 73.62f, 20.71f, 72.98f, 20.74f, 72.23f)
                    curveTo(21.68f, 52.40f, 20.77f, 39.16f, 20.68f, 28.03f)
                    curveTo(20.68f, 27.12f, 21.42f, 26.38f, 22.33f, 26.38f)
                    // The two horizontal segments to 29.97 and then 35.90 are collinear, so the
                    // tab's top draws as one straight 13.57-unit edge starting from 22.33.
                    horizontalLineTo(29.97f)
                    horizontalLineTo(35.90f)
                    curveTo(36.49f, 26.38f, 37.03f, 26.69f, 37.33f, 27.19f)
                    lineTo(39.91f, 31.53f)
                    horizontalLineTo(71.49f)
                    curveTo(72.33f, 31.53f, 73.04f, 32.16f, 73.13f, 33.00f)
                    lineTo(73.71f, 38.11f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Front panel
            addPath(
                pathData = PathBuilder().apply {
                    // The left edge slants from x 26.36 at the top to 20.80 at the bottom, which
                    // skews the front panel as if tilted open; its bottom at y 73.62 matches the
                    // back panel's bottom line.
                    moveTo(77.50f, 38.23f)
                    horizontalLineTo(27.99f)
                    curveTo(27.19f, 38.23f, 26.50f, 38.82f, 26.36f, 39.62f)
                    lineTo(20.80f, 72.85f)
                    curveTo(20.74f, 73.25f, 21.05f, 73.62f, 21.46f, 73.62f)
                    horizontalLineTo(60.22f)
                    horizontalLineTo(72.32f)
                    curveTo(72.95f, 73.62f, 73.49f, 73.18f, 73.62f, 72.56f)
                    curveTo(74.22f, 69.58f, 75.96f, 61.07f, 76.81f, 57.45f)
                    curveTo(77.62f, 53.98f, 78.70f, 44.14f, 79.14f, 40.05f)
                    curveTo(79.24f, 39.08f, 78.47f, 38.23f, 77.50f, 38.23f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Shadow
            addPath(
                pathData = PathBuilder().apply {
                    // Fill-only: stroke is null and its width is 0, so only the black fill shows,
                    // as a band from about y 71 to 76.46 under the folder's base.
                    moveTo(28.24f, 76.34f)
                    curveTo(21.01f, 76.16f, 19.80f, 73.81f, 20.06f, 73.20f)
                    curveTo(18.07f, 72.03f, 54.29f, 74.78f, 72.04f, 73.20f)
                    curveTo(74.02f, 73.09f, 73.60f, 71.15f, 75.05f, 71.36f)
                    curveTo(83.35f, 72.57f, 82.42f, 76.34f, 71.32f, 76.34f)
                    curveTo(60.22f, 76.34f, 60.62f, 76.31f, 51.64f, 76.34f)
                    curveTo(42.74f, 76.37f, 33.19f, 76.46f, 28.24f, 76.34f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )

            // Front panel detail line
            addPath(
                pathData = PathBuilder().apply {
                    // A single horizontal stroke 9.11 units long at y 43.08, near the top right of
                    // the front panel.
                    moveTo(64.91f, 43.08f)
                    horizontalLineTo(74.02f)
                }.nodes,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            )
        }.build()
        // Hands back the instance stored above, the same object every caller receives.
        return appFolderCache!!
    }
// endregion
