/*
 * Lazily builds a 100 by 100 vector drawing from stroked and filled paths, and caches it in a
 * private file-level field so the drawing is built only once. The Globe getter is the only code
 * that writes that field. The preview function and the globe alias both read the image through
 * that getter, so they always see the same cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var iconGlobe: ImageVector? = null

/**
 * On the first read, the getter builds the vector and stores it in iconGlobe. Every later read
 * returns that same object, because nothing in this file sets the field back to null.
 */
val SousChef.Inking.Globe: ImageVector
	get() {
		// Once the first build has finished, this branch handles every later call, so the paths
		// below run only on the first read.
		if (iconGlobe != null) {
			return iconGlobe!!
		}
		// The viewport matches the default size, so one path unit equals one dp at default size.
		// For example, a point at x = 62.194 sits about 62 dp from the left edge of a 100 dp
		// image.
		iconGlobe = Builder(name = "Iconglobe", defaultWidth = 100.0.dp, defaultHeight =
				100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
			// Paths are painted in the order they are added, so later paths draw over earlier
			// ones. This path has an opaque black fill and stroke, so its closed curve shows as a
			// solid shape.
			path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				moveTo(62.194f, 24.537f)
				curveTo(62.194f, 24.537f, 61.106f, 26.855f, 60.655f, 28.192f)
				curveTo(60.205f, 29.529f, 61.167f, 31.165f, 60.553f, 32.333f)
				curveTo(59.939f, 33.501f, 58.629f, 35.941f, 60.697f, 35.779f)
				curveTo(62.765f, 35.617f, 64.121f, 34.309f, 65.516f, 34.848f)
				curveTo(66.912f, 35.386f, 68.413f, 35.626f, 69.395f, 34.745f)
				curveTo(70.377f, 33.864f, 70.746f, 31.872f, 70.746f, 31.872f)
				curveTo(70.746f, 31.872f, 68.581f, 28.962f, 66.946f, 27.647f)
				curveTo(65.312f, 26.332f, 62.194f, 24.537f, 62.194f, 24.537f)
				close()
			}
			// A fill of 0x00000000 has zero alpha, so only the 2-unit stroke is visible. With just
			// moveTo and lineTo, this path draws one short segment from about (65.4, 63.5) to
			// (63.2, 59.6).
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				moveTo(65.419f, 63.476f)
				lineTo(63.216f, 59.585f)
			}
			// The four cubic curves end back at the starting point (43.005, 24.864), so close()
			// joins the outline without adding a visible gap.
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				moveTo(43.005f, 24.864f)
				curveTo(54.44f, 17.368f, 69.576f, 26.281f, 72.505f, 35.433f)
				curveTo(74.811f, 42.64f, 69.666f, 63.291f, 52.326f, 61.283f)
				curveTo(43.197f, 60.225f, 35.51f, 54.94f, 34.453f, 46.772f)
				curveTo(33.396f, 38.604f, 36.006f, 29.451f, 43.005f, 24.864f)
				close()
			}
			// This is a small solid-filled patch. Its last curve returns to (52.003, 22.116)
			// before close().
			path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				moveTo(52.003f, 22.116f)
				curveTo(52.003f, 22.116f, 49.192f, 25.299f, 49.687f, 26.614f)
				curveTo(50.183f, 27.928f, 51.098f, 30.709f, 52.886f, 30.202f)
				curveTo(54.673f, 29.695f, 56.467f, 28.476f, 56.696f, 26.881f)
				curveTo(56.925f, 25.287f, 56.443f, 22.496f, 56.443f, 22.496f)
				curveTo(56.443f, 22.496f, 55.112f, 22.189f, 54.001f, 22.094f)
				curveTo(52.891f, 21.999f, 52.003f, 22.116f, 52.003f, 22.116f)
				close()
			}
			// This is the largest filled region, traced with sixteen cubic curves. The final curve
			// ends exactly at the start point (64.801, 57.869), so the closed shape fills cleanly.
			path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				moveTo(64.801f, 57.869f)
				curveTo(64.801f, 57.869f, 63.64f, 55.248f, 62.724f, 53.986f)
				curveTo(61.808f, 52.724f, 61.838f, 52.198f, 61.629f, 49.757f)
				curveTo(61.42f, 47.315f, 61.509f, 45.359f, 60.564f, 43.863f)
				curveTo(59.618f, 42.367f, 56.698f, 42.161f, 54.641f, 43.176f)
				curveTo(52.585f, 44.191f, 49.646f, 45.743f, 48.612f, 45.444f)
				curveTo(47.579f, 45.145f, 40.99f, 45.965f, 41.627f, 44.225f)
				curveTo(42.265f, 42.485f, 44.655f, 41.476f, 45.041f, 40.384f)
				curveTo(45.427f, 39.292f, 44.663f, 37.726f, 43.203f, 37.053f)
				curveTo(41.743f, 36.381f, 39.828f, 36.239f, 39.419f, 35.246f)
				curveTo(39.011f, 34.253f, 36.0f, 33.846f, 36.0f, 33.846f)
				curveTo(36.0f, 33.846f, 33.418f, 39.137f, 34.354f, 45.985f)
				curveTo(34.635f, 48.034f, 35.437f, 52.445f, 38.496f, 54.911f)
				curveTo(41.555f, 57.378f, 44.471f, 54.856f, 45.436f, 54.33f)
				curveTo(47.217f, 53.358f, 51.154f, 50.921f, 52.623f, 55.451f)
				curveTo(52.936f, 56.416f, 49.961f, 60.861f, 49.961f, 60.861f)
				curveTo(49.961f, 60.861f, 54.033f, 61.814f, 57.768f, 61.125f)
				curveTo(62.452f, 60.26f, 64.801f, 57.869f, 64.801f, 57.869f)
				close()
			}
			// This path is an open arc with no close(). It is stroked only, from (44.997, 17.0) to
			// (70.251, 61.072).
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				moveTo(44.997f, 17.0f)
				curveTo(36.901f, 20.379f, 16.184f, 37.404f, 34.075f, 58.659f)
				curveTo(48.338f, 75.602f, 70.251f, 61.072f, 70.251f, 61.072f)
			}
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				moveTo(40.417f, 19.927f)
				lineTo(42.84f, 24.633f)
			}
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				// The last lineTo already returns to the start point (52.751, 66.966), so close()
				// here only joins the stroke at that corner.
				moveTo(52.751f, 66.966f)
				lineTo(52.372f, 74.721f)
				curveTo(52.372f, 74.721f, 53.242f, 75.449f, 54.218f, 75.441f)
				curveTo(55.195f, 75.433f, 56.428f, 74.544f, 56.428f, 74.544f)
				lineTo(56.427f, 71.415f)
				lineTo(56.620f, 66.672f)
				lineTo(52.751f, 66.966f)
				close()
			}
			path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
					strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
					strokeLineMiter = 4.0f) {
				// This open curve starts at (52.283, 74.522), close to the lower-left corner of
				// the previous shape. It ends near that shape's lower-right corner, so the two
				// strokes meet.
				moveTo(52.283f, 74.522f)
				curveTo(51.478f, 75.002f, 43.439f, 79.050f, 42.552f, 80.463f)
				curveTo(42.163f, 81.084f, 49.443f, 82.144f, 55.290f, 82.204f)
				curveTo(61.138f, 82.266f, 64.627f, 81.351f, 65.942f, 80.706f)
				curveTo(67.615f, 79.886f, 57.306f, 75.072f, 56.581f, 74.647f)
			}
		}
		.build()
		// The assertion holds because iconGlobe was assigned the built vector just above.
		return iconGlobe!!
	}



/**
 * This preview renders the cached image inside the SousChefPreview wrapper. A null
 * contentDescription marks the image as decorative for accessibility services.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private
fun GlobePreview() {
	SousChefPreview {
		Image(imageVector = SousChef.Inking.Globe, contentDescription = null)
	}
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGlobeAlias")
val SousChef.Inking.globe: ImageVector get() = SousChef.Inking.Globe
