/*
 * Builds a line drawing as a Compose ImageVector on the first read of the SousChef.Inking
 * extension property and keeps it in a private file-level variable, so later reads return that
 * same instance. All four paths are black strokes 2 viewport units wide on a 100 by 100 viewport
 * with a 100dp default size. One unit is therefore 1dp at default size and 0.48dp when drawn at
 * 48dp, where the stroke is about 0.96dp.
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
 * Null until the property is first read; afterwards holds the built vector for reuse.
 */
private var _UploadToCloud: ImageVector? = null

public val SousChef.Inking.UploadToCloud: ImageVector
    get() {
        if (_UploadToCloud != null) {
            return _UploadToCloud!!
        }
        _UploadToCloud = Builder(name = "Inking.UploadToCloud", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Open outline from (43.68, 58.88) around to (54.41, 58.59); it is never closed, so
            // its bottom leaves a gap roughly from x 43.7 to 54.4.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(43.68f, 58.88f)
                lineTo(29.55f, 59.09f)
                curveTo(29.55f, 59.09f, 17.01f, 58.1f, 19.27f, 46.21f)
                curveTo(21.04f, 36.93f, 31.49f, 39.85f, 31.18f, 38.47f)
                curveTo(30.84f, 36.95f, 30.08f, 26.1f, 40.73f, 23.56f)
                curveTo(53.56f, 20.5f, 55.7f, 30.93f, 56.05f, 32.38f)
                curveTo(56.11f, 32.64f, 61.12f, 29.8f, 64.51f, 32.01f)
                curveTo(69.42f, 35.2f, 68.27f, 39.81f, 67.48f, 41.09f)
                curveTo(66.92f, 42.0f, 81.68f, 37.82f, 81.36f, 52.13f)
                curveTo(81.2f, 59.64f, 68.65f, 58.86f, 68.65f, 58.86f)
                lineTo(54.41f, 58.59f)
            }
            // Closed shape with its peak near (48.3, 39.1) and its base near y 77 between x 43 and
            // 57, so it runs up through the gap left by the first path.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(56.73f, 77.04f)
                curveTo(57.49f, 76.21f, 53.58f, 52.68f, 54.66f, 52.09f)
                curveTo(55.66f, 51.55f, 60.33f, 51.56f, 61.52f, 51.31f)
                curveTo(63.16f, 50.96f, 48.79f, 39.1f, 48.29f, 39.11f)
                curveTo(46.91f, 39.14f, 34.76f, 51.53f, 35.84f, 52.01f)
                curveTo(36.82f, 52.44f, 42.95f, 52.05f, 43.65f, 52.36f)
                curveTo(44.9f, 52.91f, 42.28f, 77.41f, 43.07f, 77.66f)
                curveTo(43.86f, 77.9f, 56.2f, 77.63f, 56.73f, 77.04f)
                close()
            }
            // Open stroke that runs just below the right end of the first path.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(54.26f, 60.12f)
                curveTo(54.26f, 60.12f, 69.28f, 60.34f, 73.38f, 59.96f)
                curveTo(75.29f, 59.78f, 80.58f, 58.82f, 81.25f, 53.23f)
            }
            // Matching open stroke just below the left end of the first path.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(19.6f, 52.46f)
                curveTo(19.6f, 52.46f, 23.08f, 61.82f, 31.09f, 61.02f)
                curveTo(39.1f, 60.22f, 42.84f, 59.99f, 42.84f, 59.99f)
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return _UploadToCloud!!
    }
