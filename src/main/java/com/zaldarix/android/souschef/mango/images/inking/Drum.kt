/*
 * Builds a 100 by 100 vector image from stroked and filled paths the first time it is read, and
 * caches it in a private top-level field so that later reads return the same instance. The getter
 * checks the field, builds it once through ImageVector.Builder with one path call per shape, and
 * then returns the field. The shapes are four short vertical strokes, each with a small filled
 * blob, a large closed outline with open arcs across it, two long slanted closed shapes with
 * filled blobs at their lower ends, and two fill-only bands. Later paths are painted over earlier
 * ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension getter that returns the cached image once it exists. Nothing ever resets the field, so
 * the paths are built only once for as long as the process keeps it.
 */
public val SousChef.Inking.Drum: ImageVector
	get() {
		if (_drum != null) {
			// The non-null assertion is needed because smart casts do not apply to a mutable
			// top-level property, even right after the null check.
			return _drum!!
		}
		// Viewport and default size are both 100, so one viewport unit is one dp at default size.
		// Drawn at 48dp, every coordinate and the 2-unit stroke width scale by 0.48, which makes
		// the stroke 0.96dp.
		_drum = ImageVector.Builder(
            name = "Inking.Drum",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
			// Open stroke with no fill. The round cap adds half the stroke width past each end, so
			// this segment from y 56.86 to 75.22 is painted from about 55.86 to 76.22.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(26.6200f, 56.8600f)
				verticalLineTo(75.2200f)
			}
			// Filled and stroked at once, so the 2-unit stroke adds one unit outside the fill on
			// every side. The fill spans x 24.71 to 28.53, and its midpoint of 26.62 sits on the
			// vertical stroke above.
			path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				// The curves close back to this start point, and close() then ends the contour so
				// that the fill has a defined boundary.
				moveTo(24.7100f, 65.0000f)
				curveTo(24.6700f, 64.5500f, 25.0600f, 62.9400f, 25.2200f, 62.1900f)
				curveTo(25.2900f, 61.8500f, 27.3700f, 62.1900f, 27.7500f, 62.1900f)
				curveTo(28.0600f, 62.1900f, 28.4000f, 63.6000f, 28.5300f, 64.3000f)
				verticalLineTo(66.7200f)
				curveTo(28.5300f, 67.1100f, 27.9300f, 69.0700f, 27.7500f, 69.3500f)
				curveTo(27.5700f, 69.6200f, 26.1300f, 69.4200f, 25.8200f, 69.3500f)
				curveTo(25.5100f, 69.2800f, 24.7100f, 67.4400f, 24.7100f, 67.1100f)
				curveTo(24.7100f, 66.7800f, 24.7500f, 65.4600f, 24.7100f, 65.0000f)
				close()
			}
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(41.5900f, 60.5900f)
				verticalLineTo(78.9400f)
			}
			// Nearly the same blob as the first one, shifted by about (14.98, 3.73). Its x span of
			// 39.69 to 43.50 has a midpoint of about 41.59, the x of the stroke just before it.
			path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(39.6900f, 68.7300f)
				curveTo(39.6500f, 68.2700f, 40.0300f, 66.6600f, 40.1900f, 65.9200f)
				curveTo(40.2700f, 65.5700f, 42.3400f, 65.9200f, 42.7300f, 65.9200f)
				curveTo(43.0400f, 65.9200f, 43.3700f, 67.3200f, 43.5000f, 68.0200f)
				verticalLineTo(70.4400f)
				curveTo(43.5000f, 70.8300f, 42.9100f, 72.8000f, 42.7300f, 73.0700f)
				curveTo(42.5500f, 73.3500f, 41.1100f, 73.1400f, 40.8000f, 73.0700f)
				curveTo(40.4900f, 73.0000f, 39.6900f, 71.1600f, 39.6900f, 70.8300f)
				curveTo(39.6900f, 70.5000f, 39.7300f, 69.1800f, 39.6900f, 68.7300f)
				close()
			}
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(59.9700f, 60.3600f)
				verticalLineTo(78.7200f)
			}
			// Third blob, with x span 58.07 to 61.88 and midpoint about 59.97, matching the stroke
			// at 59.97.
			path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(58.0700f, 68.5000f)
				curveTo(58.0300f, 68.0400f, 58.4100f, 66.4400f, 58.5700f, 65.6900f)
				curveTo(58.6500f, 65.3400f, 60.7200f, 65.6900f, 61.1100f, 65.6900f)
				curveTo(61.4200f, 65.6900f, 61.7500f, 67.1000f, 61.8800f, 67.8000f)
				verticalLineTo(70.2100f)
				curveTo(61.8800f, 70.6100f, 61.2900f, 72.5700f, 61.1100f, 72.8500f)
				curveTo(60.9300f, 73.1200f, 59.4900f, 72.9200f, 59.1800f, 72.8500f)
				curveTo(58.8700f, 72.7800f, 58.0700f, 70.9400f, 58.0700f, 70.6100f)
				curveTo(58.0700f, 70.2800f, 58.1100f, 68.9600f, 58.0700f, 68.5000f)
				close()
			}
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(72.9200f, 57.5100f)
				verticalLineTo(74.8200f)
			}
			// Fourth blob, with x span 71.01 to 74.82 and midpoint about 72.92, matching the
			// stroke at 72.92.
			path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(71.0100f, 65.1700f)
				curveTo(70.9700f, 64.7100f, 71.3600f, 63.1000f, 71.5200f, 62.3600f)
				curveTo(71.5900f, 62.0100f, 73.6700f, 62.3600f, 74.0500f, 62.3600f)
				curveTo(74.3600f, 62.3600f, 74.7000f, 63.7600f, 74.8200f, 64.4600f)
				verticalLineTo(66.8800f)
				curveTo(74.8200f, 67.2700f, 74.2300f, 69.2400f, 74.0500f, 69.5100f)
				curveTo(73.8700f, 69.7900f, 72.4300f, 69.5800f, 72.1200f, 69.5100f)
				curveTo(71.8100f, 69.4400f, 71.0100f, 67.6000f, 71.0100f, 67.2700f)
				curveTo(71.0100f, 66.9400f, 71.0500f, 65.6200f, 71.0100f, 65.1700f)
				close()
			}
			// Largest contour. Its fill is null, so only the outline is drawn, and everything
			// inside it stays transparent unless a later path fills it.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				// The last curve below ends exactly at (17.2, 70.2), so close() adds only a
				// zero-length segment back to this point.
				moveTo(17.2000f, 70.2000f)
				verticalLineTo(44.1200f)
				curveTo(17.2000f, 41.0200f, 20.8500f, 37.7300f, 24.5800f, 35.9100f)
				curveTo(28.3200f, 34.0900f, 39.4700f, 30.0200f, 58.2100f, 32.3200f)
				curveTo(78.3700f, 34.8100f, 80.9400f, 42.9300f, 80.9400f, 46.3100f)
				curveTo(80.9400f, 49.6800f, 81.3000f, 69.2800f, 80.9400f, 70.9300f)
				curveTo(80.5700f, 72.5700f, 79.9200f, 78.5200f, 63.6900f, 82.5300f)
				curveTo(47.4600f, 86.5400f, 32.4000f, 82.4200f, 26.4400f, 80.1500f)
				curveTo(18.7500f, 77.2200f, 17.2000f, 72.1100f, 17.2000f, 70.2000f)
				close()
			}
			// Open arcs without close() are stroked only. With a null fill, no area is painted
			// between their ends.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(17.2600f, 68.3600f)
				curveTo(17.7400f, 71.5200f, 20.9800f, 74.8300f, 31.4900f, 77.5300f)
				curveTo(44.6200f, 80.8900f, 61.0400f, 80.2300f, 70.0700f, 76.4600f)
				curveTo(79.1000f, 72.6800f, 80.8500f, 69.4300f, 81.0800f, 66.5200f)
			}
			// Short arc near the left lower side of the outline, mirrored on the right side by the
			// next path.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(17.7000f, 71.0600f)
				curveTo(18.4900f, 73.6100f, 20.7100f, 78.7000f, 30.6000f, 81.5100f)
			}
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(80.9800f, 69.7800f)
				curveTo(79.1000f, 72.7200f, 78.2900f, 77.0800f, 70.5800f, 80.4000f)
			}
			// Arc starting near the outline's top-left corner at y 43.7 and ending near x 80.42,
			// inside the outline's right edge at 80.94.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(17.2400f, 43.7000f)
				curveTo(17.2400f, 47.0000f, 20.7300f, 51.3900f, 30.6400f, 53.8800f)
				curveTo(43.0400f, 57.0000f, 58.6300f, 56.3500f, 68.1500f, 53.8800f)
				curveTo(77.6700f, 51.4200f, 80.8400f, 48.6400f, 80.4200f, 44.0100f)
			}
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(17.4700f, 51.0300f)
				curveTo(20.5400f, 54.8700f, 31.0900f, 60.6100f, 47.9700f, 60.3500f)
				curveTo(70.5000f, 60.0000f, 79.4300f, 55.6200f, 80.9900f, 51.4700f)
			}
			// Starts at (73.21, 57.04), just right of the fourth vertical stroke's top at (72.92,
			// 57.51).
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(73.2100f, 57.0400f)
				curveTo(76.9400f, 55.8400f, 80.5200f, 52.7400f, 80.4400f, 48.9600f)
			}
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(18.7000f, 47.2500f)
				curveTo(17.5500f, 43.4900f, 24.3300f, 37.9600f, 35.9600f, 36.6500f)
				curveTo(50.4900f, 35.0000f, 64.6100f, 36.7300f, 71.9700f, 39.9200f)
				curveTo(77.8600f, 42.4800f, 80.3000f, 44.6500f, 79.9700f, 47.1200f)
			}
			// Short arc from the left edge that ends near (26.7, 56.99), close to the top of the
			// first vertical stroke.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(17.7500f, 46.9400f)
				curveTo(17.9800f, 49.6400f, 20.0500f, 54.2800f, 26.7000f, 56.9900f)
			}
			// Long thin closed shape that rises from lower left (about 38, 40) to upper right
			// (about 70, 16). Its fill is null, so only its outline is drawn.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(40.5100f, 38.5900f)
				curveTo(41.7600f, 37.6200f, 60.2600f, 22.6800f, 69.2500f, 15.6400f)
				curveTo(70.1400f, 14.9500f, 71.0200f, 16.4800f, 70.3400f, 17.0200f)
				curveTo(69.6700f, 17.5600f, 41.7300f, 38.5900f, 39.7000f, 40.2200f)
				curveTo(37.6700f, 41.8400f, 37.1300f, 41.1600f, 37.8100f, 40.6200f)
				curveTo(38.4900f, 40.0800f, 38.9600f, 39.8100f, 40.5100f, 38.5900f)
				close()
			}
			// Filled blob at the lower-left end of the slanted shape above, spanning roughly x
			// 33.1 to 38.9.
			path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(35.2200f, 41.7900f)
				curveTo(36.3300f, 41.4400f, 37.9400f, 40.5900f, 38.3700f, 40.2000f)
				curveTo(39.1500f, 39.8600f, 38.8400f, 40.6000f, 38.5900f, 41.0000f)
				curveTo(37.5900f, 41.7600f, 36.4800f, 43.7400f, 35.0000f, 44.0500f)
				curveTo(33.5300f, 44.3700f, 33.1400f, 42.4500f, 35.2200f, 41.7900f)
				close()
			}
			// The first slanted shape shifted by exactly (12.22, 2.85). For example, 40.51 + 12.22
			// = 52.73 and 15.64 + 2.85 = 18.49.
			path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(52.7300f, 41.4400f)
				curveTo(53.9800f, 40.4700f, 72.4800f, 25.5300f, 81.4700f, 18.4900f)
				curveTo(82.3600f, 17.8000f, 83.2400f, 19.3300f, 82.5600f, 19.8700f)
				curveTo(81.8900f, 20.4100f, 53.9500f, 41.4400f, 51.9200f, 43.0700f)
				curveTo(49.8900f, 44.6900f, 49.3500f, 44.0100f, 50.0300f, 43.4700f)
				curveTo(50.7000f, 42.9300f, 51.1800f, 42.6600f, 52.7300f, 41.4400f)
				close()
			}
			// The first filled blob moved by the same (12.22, 2.85) offset: 35.22 + 12.22 = 47.44
			// and 41.79 + 2.85 = 44.64.
			path(
        fill = SolidColor(Color.Black),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.00000f,
        strokeLineCap = StrokeCap.Round,
        strokeLineMiter = 4.00000f,
        pathFillType = DefaultFillType
      ) {
				moveTo(47.4400f, 44.6400f)
				curveTo(48.5500f, 44.2900f, 50.1600f, 43.4400f, 50.5900f, 43.0500f)
				curveTo(51.3700f, 42.7100f, 51.0600f, 43.4400f, 50.8100f, 43.8500f)
				curveTo(49.8100f, 44.6100f, 48.7000f, 46.5900f, 47.2200f, 46.9000f)
				curveTo(45.7500f, 47.2100f, 45.3600f, 45.3000f, 47.4400f, 44.6400f)
				close()
			}
			// No stroke is given, so the stroke stays null and only the fill is painted, with no
			// extra one-unit border around this polygon.
			path(
        fill = SolidColor(Color.Black),
        pathFillType = DefaultFillType
      ) {
				// Straight-edged polygon whose corners follow the lower arcs of the outline. It
				// starts and ends at (27.03, 76.21).
				moveTo(27.0300f, 76.2100f)
				lineTo(18.8200f, 72.3200f)
				lineTo(21.4300f, 77.4300f)
				lineTo(28.8500f, 81.2000f)
				lineTo(39.8600f, 83.6300f)
				lineTo(50.8000f, 84.5400f)
				lineTo(61.1400f, 83.0800f)
				lineTo(72.6900f, 79.2500f)
				lineTo(78.7700f, 74.5700f)
				lineTo(79.5000f, 72.0100f)
				lineTo(66.3100f, 77.7900f)
				lineTo(55.7300f, 79.6100f)
				lineTo(41.5000f, 79.2500f)
				lineTo(27.0300f, 76.2100f)
				close()
			}
			// Second fill-only polygon, lying along the upper bands between about y 47.97 and
			// 60.31.
			path(
        fill = SolidColor(Color.Black),
        pathFillType = DefaultFillType
      ) {
				moveTo(26.1200f, 52.6800f)
				lineTo(18.8700f, 48.1100f)
				lineTo(17.4700f, 50.8400f)
				lineTo(23.2600f, 55.6100f)
				lineTo(32.4200f, 58.6600f)
				lineTo(45.5900f, 60.3100f)
				lineTo(58.2400f, 59.8700f)
				lineTo(72.7500f, 57.5100f)
				lineTo(78.7900f, 54.5300f)
				lineTo(80.5700f, 51.0300f)
				// Keeps x at 80.57 and moves y from 51.03 to 47.97, giving the polygon's straight
				// right edge.
				verticalLineTo(47.9700f)
				lineTo(74.4600f, 52.1700f)
				lineTo(64.4800f, 54.8400f)
				lineTo(50.7400f, 56.1800f)
				lineTo(38.0800f, 55.6100f)
				lineTo(26.1200f, 52.6800f)
				close()
			}
		}.build()
		// The field was assigned just above and is not null here. The assertion again stands in
		// for the smart cast that Kotlin does not allow on a mutable property.
		return _drum!!
	}

/**
 * Backing cache for the getter. It is null until the first read and holds the built image
 * afterwards. Being private to this file, only this getter writes it.
 */
private var _drum: ImageVector? = null
