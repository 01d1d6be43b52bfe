/*
 * Draws an upward chevron as a Compose vector that the SousChefIcons extension getter creates on
 * first use and caches in the file-private field. Later calls return the cached instance. The
 * shape is one closed filled outline with rounded arm ends and a rounded tip, filled with the
 * EvenOdd rule.
 */
package com.zaldarix.android.souschef.mango.icons.vectors.myiconpack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

public val SousChefIcons.ChevronUp: ImageVector
	get() {
		if (_chevronup != null) {
			return _chevronup!!
		}
		_chevronup = Builder(name = "Chevronup", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
				viewportWidth = 20.0f, viewportHeight = 20.0f).apply {
			path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
					pathFillType = EvenOdd) {
				// The left arm runs from the tip near x 10 down to x 1.67 at about y 14, and the
				// right arm mirrors it out to x 18.33. Together they span most of the 20-unit
				// width.
				moveTo(9.5021f, 5.2218f)
				lineTo(1.8735f, 13.4303f)
				curveTo(1.7403f, 13.5735f, 1.667f, 13.764f, 1.667f, 13.9666f)
				curveTo(1.667f, 14.1692f, 1.7403f, 14.3596f, 1.8734f, 14.5029f)
				lineTo(2.129f, 14.7779f)
				curveTo(2.4038f, 15.0735f, 2.851f, 15.0735f, 3.1258f, 14.7779f)
				// The outline passes through the inner notch at (10, 7.38) on its way to the right
				// arm. This puts the stroke's inner edge about 2.4 units below the tip near y 5.
				lineTo(10.0005f, 7.3807f)
				lineTo(16.8752f, 14.7779f)
				curveTo(17.0083f, 14.9211f, 17.1853f, 15.0f, 17.3736f, 15.0f)
				curveTo(17.5619f, 15.0f, 17.7389f, 14.9211f, 17.872f, 14.7779f)
				lineTo(18.1276f, 14.5029f)
				curveTo(18.265f, 14.355f, 18.3337f, 14.1608f, 18.3337f, 13.9666f)
				curveTo(18.3337f, 13.7724f, 18.265f, 13.5782f, 18.1276f, 13.4303f)
				lineTo(10.4989f, 5.2218f)
				curveTo(10.2241f, 4.9261f, 9.7769f, 4.9261f, 9.5021f, 5.2218f)
				close()
			}
		}
		.build()
		return _chevronup!!
	}

private var _chevronup: ImageVector? = null
