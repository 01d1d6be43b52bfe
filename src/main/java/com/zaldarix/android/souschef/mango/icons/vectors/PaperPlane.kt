/*
 * Builds a 20 by 20 dp vector icon the first time SousChef.Icon.PaperPlane is read, then keeps it
 * in a file-private field so later reads reuse that instance. The icon is one filled path made of
 * three closed subpaths drawn with the even-odd rule. A preview composable draws the icon, and a
 * lower-case alias property reads the same cached value.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.PaperPlane: ImageVector
  get() {
    // A non-null field means the vector was already built, so it is returned without rebuilding.
    if (_paperplane != null) {
      return _paperplane!!
    }
    // The viewport matches the default size, so one path unit equals one dp.
    _paperplane = Builder(
      name = "PaperPlane", defaultWidth = 20.0.dp, defaultHeight =
      20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f
    ).apply {
      // With EvenOdd fill, an area covered by two subpaths is left unfilled.
      path(
        fill = SolidColor(Color(0xFF767676)), stroke =
        null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
        Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd
      ) {
        moveTo(17.685f, 0.187f)
        lineTo(1.092f, 10.261f)
        curveTo(0.24f, 10.78f, 0.325f, 12.101f,
          1.233f, 12.495f)
        lineTo(6.425f, 14.756f)
        verticalLineTo(18.733f)
        curveTo(6.425f,
          19.91f, 7.825f, 20.421f, 8.525f, 19.524f)
        lineTo(10.774f, 16.647f)
        lineTo(15.455f,
          18.682f)
        curveTo(16.163f, 18.99f, 16.963f, 18.519f, 17.077f, 17.719f)
        lineTo(19.448f,
          1.458f)
        curveTo(19.6f, 0.417f, 18.537f, -0.332f, 17.685f, 0.187f)
        close()
        // Starts the second closed subpath.
        moveTo(7.61f, 18.733f)
        verticalLineTo(15.271f)
        lineTo(9.629f, 16.148f)
        lineTo(7.61f,
          18.733f)
        close()
        // Starts the third closed subpath, whose points all lie between 1.267 and 17.528 on the y
        // axis.
        moveTo(8.27f, 14.207f)
        lineTo(15.907f, 17.528f)
        lineTo(18.278f,
          1.267f)
        lineTo(1.685f, 11.345f)
        lineTo(5.888f, 13.17f)
        lineTo(15.344f,
          4.686f)
        curveTo(15.552f, 4.499f, 15.837f, 4.795f, 15.659f, 5.014f)
        lineTo(8.27f,
          14.207f)
        close()
      }
    }.build()
    // The assignment just above has run, so the field is non-null here.
    return _paperplane!!
  }

/**
 * Starts as null, is written only by the PaperPlane getter, and is never reset.
 */
private var _paperplane: ImageVector? = null

@Preview
@Composable
private fun Preview() {
  // The 12 dp padding leaves space around the icon in the preview.
  Box(modifier = Modifier.padding(12.dp)) {
    Image(imageVector = SousChef.Icon.PaperPlane, contentDescription = "")
  }
}

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getPaperPlaneAlias")
val SousChef.Icon.paperPlane: ImageVector get() = SousChef.Icon.PaperPlane
