/*
 * Builds a 100-by-100 black line drawing once and exposes it as SousChef.Inking.ArtistHat, caching
 * it in the private _ArtistHat so later reads return the same ImageVector. A closed outer outline
 * comes first, then open strokes for inner detail and a single filled polygon. Later paths paint
 * over earlier ones, so declaration order decides what stays visible where shapes overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Uses the same lazy pattern as the other icons: null check, build on first access, store, then
 * return through !! because a mutable top-level var cannot be smart-cast.
 */
public val SousChef.Inking.ArtistHat: ImageVector
    get() {
        if (_ArtistHat != null) {
            return _ArtistHat!!
        }
        _ArtistHat = Builder(name = "Inking.ArtistHat", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Round caps matter here because most of the following paths are open, so their ends
            // draw as half-circles of the 2-unit width.
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Closed outer shape. It starts at (19.3, 50.52), sweeps up and right to about x
                // 83, comes back left along the lower edge and ends on the start point, so close()
                // adds no visible segment.
                moveTo(19.3f, 50.52f)
                curveTo(22.87f, 46.13f, 33.1f, 39.58f, 45.81f, 36.11f)
                curveTo(60.14f, 32.95f, 72.92f, 34.55f, 78.35f, 36.86f)
                curveTo(83.77f, 39.18f, 83.06f, 48.92f, 76.85f, 52.05f)
                curveTo(68.93f, 56.05f, 63.1f, 53.17f, 52.61f, 54.95f)
                curveTo(42.12f, 56.72f, 37.05f, 60.98f, 29.88f, 60.7f)
                curveTo(22.72f, 60.42f, 14.83f, 56.01f, 19.3f, 50.52f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Has no close(), so the stroke stays open and ends at (68.17, 54.88).
                moveTo(31.83f, 60.97f)
                curveTo(31.83f, 61.85f, 31.81f, 64.24f, 32.26f, 64.71f)
                curveTo(34.05f, 66.56f, 46.45f, 66.54f, 56.41f, 65.45f)
                curveTo(60.3f, 65.03f, 66.92f, 64.52f, 67.63f, 63.76f)
                curveTo(68.19f, 63.15f, 68.08f, 58.46f, 68.17f, 54.88f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // A single short curve forming a small inner detail line.
                moveTo(40.24f, 58.47f)
                curveTo(37.73f, 59.03f, 34.68f, 58.42f, 33.61f, 57.08f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(32.01f, 61.3f)
                curveTo(39.89f, 60.06f, 43.07f, 58.51f, 47.76f, 56.95f)
                curveTo(50.83f, 55.94f, 57.97f, 55.32f, 60.76f, 55.32f)
                curveTo(61.67f, 55.32f, 65.92f, 55.38f, 67.94f, 55.32f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(34.28f, 65.56f)
                curveTo(43.15f, 67.8f, 57.46f, 68.91f, 66.94f, 67.83f)
                curveTo(78.79f, 66.48f, 76.44f, 63.49f, 75.51f, 62.44f)
                curveTo(74.66f, 61.48f, 71.34f, 59.94f, 68.26f, 59.65f)
            }
            // The only filled path: eleven straight segments with no stroke. Its last lineTo
            // already returns to (64.72, 64.7), so close() adds a zero-length edge. It is declared
            // after the stroke that starts at (34.28, 65.56), so it covers that stroke where the
            // two overlap.
            path(fill = SolidColor(Color(0xFF000000.toInt())), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(64.72f, 64.7f)
                lineTo(45.63f, 66.38f)
                lineTo(46.89f, 67.52f)
                lineTo(53.14f, 68.24f)
                lineTo(67.18f, 67.99f)
                lineTo(75.54f, 65.92f)
                lineTo(76.19f, 64.09f)
                lineTo(75.54f, 62.41f)
                lineTo(71.4f, 60.38f)
                lineTo(68.43f, 60.09f)
                lineTo(67.47f, 63.81f)
                lineTo(64.72f, 64.7f)
                close()
            }
            // These short detail strokes come after the fill, so they stay visible on top of it.
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(53.17f, 54.84f)
                curveTo(54.8f, 54.48f, 57.46f, 53.24f, 58.48f, 51.89f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(31.15f, 41.84f)
                curveTo(24.99f, 44.87f, 17.86f, 52.26f, 20.16f, 55.85f)
                curveTo(22.02f, 58.75f, 25.22f, 60.19f, 28.46f, 60.58f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(66.45f, 54.31f)
                curveTo(75.43f, 54.1f, 80.54f, 48.88f, 81.3f, 45.49f)
                curveTo(82.05f, 42.09f, 81.48f, 39.53f, 80.22f, 38.21f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000.toInt())),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(48.53f, 35.29f)
                curveTo(48.2f, 33.94f, 46.72f, 31.37f, 43.49f, 31.81f)
            }
        }
                .build()
        // Hands back the instance just cached, the same one later reads return.
        return _ArtistHat!!
    }

/**
 * Cache behind the ArtistHat getter; it stays null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _ArtistHat: ImageVector? = null
