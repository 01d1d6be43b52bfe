/*
 * Supplies a lazily built 100 by 100 vector image as an extension property on SousChef.Inking. Its
 * cached field is private to the file, so it is separate from any same-named field in other files.
 * The first read builds four opaque black paths and stores them, and later reads return the stored
 * instance. Paths paint in the order they are added, so the filled shape added third covers the
 * strokes of the first two wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cached: ImageVector? = null

public val SousChef.Inking.Ladle: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after the null
        // check.
        if (cached != null) return cached!!
        // One viewport unit equals 1dp at the default size, and all coordinates and the 2-unit
        // strokes scale together at other sizes.
        cached = Builder(name = "Inking.Ladle", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                // This closed outline starts at (58.0, 24.36). Its last curve returns to that same
                // point before close().
                moveTo(58.0f, 24.36f)
                curveTo(60.02f, 17.68f, 64.34f, 16.22f, 66.61f, 15.88f)
                curveTo(68.88f, 15.54f, 73.55f, 19.13f, 73.15f, 19.92f)
                curveTo(72.75f, 20.71f, 69.55f, 20.23f, 67.03f, 23.41f)
                curveTo(64.51f, 26.59f, 59.86f, 44.22f, 56.55f, 53.23f)
                curveTo(53.24f, 62.24f, 55.35f, 64.22f, 56.55f, 67.27f)
                curveTo(57.74f, 70.32f, 53.37f, 74.42f, 43.17f, 74.16f)
                curveTo(32.97f, 73.89f, 22.51f, 69.79f, 28.73f, 65.55f)
                curveTo(34.96f, 61.31f, 45.42f, 63.43f, 47.94f, 60.38f)
                curveTo(50.45f, 57.34f, 55.49f, 32.7f, 58.0f, 24.36f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                // This open stroke has no close() and keeps the default butt cap, so both ends
                // stop flat at (26.87, 67.84) and (56.78, 68.39).
                moveTo(26.87f, 67.84f)
                curveTo(26.46f, 72.68f, 28.6f, 84.19f, 41.86f, 84.14f)
                curveTo(58.44f, 84.08f, 56.25f, 69.97f, 56.78f, 68.39f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                // The 2-unit stroke on this filled shape widens it by 1 unit past every edge.
                moveTo(38.81f, 68.31f)
                curveTo(33.34f, 68.85f, 29.89f, 70.11f, 30.32f, 71.09f)
                // Straight lineTo segments here give sharp miter corners between the curves.
                lineTo(36.84f, 73.02f)
                lineTo(47.04f, 73.75f)
                curveTo(49.21f, 73.29f, 53.63f, 72.26f, 53.9f, 71.78f)
                curveTo(54.24f, 71.18f, 51.2f, 69.89f, 48.93f, 69.03f)
                curveTo(46.66f, 68.18f, 43.95f, 67.79f, 38.81f, 68.31f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                // This path starts close to where the first path's third curve ends at (73.15,
                // 19.92). Because it is a separate path, the two strokes are not joined there.
                moveTo(73.17f, 19.88f)
                curveTo(73.06f, 20.34f, 72.53f, 21.42f, 72.19f, 21.6f)
                curveTo(71.78f, 21.84f, 68.43f, 22.49f, 66.48f, 25.6f)
                curveTo(64.91f, 28.1f, 60.5f, 41.6f, 58.17f, 48.51f)
            }
        }
                .build()
        return cached!!
    }
