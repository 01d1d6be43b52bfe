/*
 * Builds a 24×24 vector image the first time it is read, and returns that same image on every
 * later read. The image is a balance scale: a post on a base, a beam that rises to the right, and
 * two pans, with the right pan drawn higher than the left. The getter checks a private nullable
 * field, builds the ImageVector only while that field is null, stores it and returns it. The
 * lower-case property at the end returns the same image through that getter. Its JVM getter name
 * is changed because both properties would otherwise compile to the same getter name on the same
 * receiver.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.BalanceScaleLeftSolid: ImageVector
  get() {
    // Copying the field into a local lets the null check smart-cast, which Kotlin does not allow
    // directly on a mutable top-level var.
    val current = _BalanceScaleLeftSolid
    if (current != null) return current
    _BalanceScaleLeftSolid = ImageVector.Builder(
      name = "Icon.BalanceScaleLeftSolid",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f,
    ).apply {
      // All subpaths share one path, one opaque color and the nonzero rule, so a subpath wound
      // opposite to the one around it becomes a hole instead of more fill.
      path(fill = SolidColor(Color(0xFF767676)), pathFillType = NonZero) {
        // The first subpath is post, beam and base as one outline. It runs from the base's
        // top-right corner left to the post's right edge at x 13.2, up to 8.187, out along the
        // beam and over the hub, then down the post's left edge at x 10.8.
        moveTo(x = 19.8f, y = 19.125f)
        horizontalLineTo(x = 13.2f)
        verticalLineTo(y = 8.187f)
        curveTo(
          x1 = 13.966f,
          y1 = 7.855f,
          x2 = 14.554f,
          y2 = 7.214f,
          x3 = 14.827f,
          y3 = 6.425f
        )
        lineTo(x = 19.777f, y = 4.783f)
        curveTo(
          x1 = 20.091f,
          y1 = 4.679f,
          x2 = 20.26f,
          y2 = 4.342f,
          x3 = 20.155f,
          y3 = 4.031f
        )
        lineTo(x = 19.773f, y = 2.905f)
        curveTo(
          x1 = 19.668f,
          y1 = 2.594f,
          x2 = 19.328f,
          y2 = 2.427f,
          x3 = 19.014f,
          y3 = 2.531f
        )
        lineTo(x = 14.592f, y = 3.998f)
        curveTo(
          x1 = 14.074f,
          y1 = 3.107f,
          x2 = 13.113f,
          y2 = 2.5f,
          x3 = 12f,
          y3 = 2.5f
        )
        // The hub's top sits at (12, 2.5), and from there the outline sweeps down its left side to
        // (9, 5.469).
        curveTo(x1 = 10.343f, y1 = 2.5f, x2 = 9f, y2 = 3.829f, x3 = 9f, y3 = 5.469f)
        curveTo(
          x1 = 9f,
          y1 = 5.596f,
          x2 = 9.022f,
          y2 = 5.718f,
          x3 = 9.038f,
          y3 = 5.841f
        )
        // The beam's left end ends at y 7.438 against the right end's 4.783, so the beam drops
        // about 2.65 units from right to left.
        lineTo(x = 4.223f, y = 7.438f)
        curveTo(
          x1 = 3.909f,
          y1 = 7.543f,
          x2 = 3.74f,
          y2 = 7.879f,
          x3 = 3.845f,
          y3 = 8.19f
        )
        lineTo(x = 4.227f, y = 9.316f)
        curveTo(
          x1 = 4.332f,
          y1 = 9.627f,
          x2 = 4.672f,
          y2 = 9.794f,
          x3 = 4.986f,
          y3 = 9.69f
        )
        lineTo(x = 10.313f, y = 7.923f)
        curveTo(
          x1 = 10.466f,
          y1 = 8.025f,
          x2 = 10.629f,
          y2 = 8.113f,
          x3 = 10.8f,
          y3 = 8.187f
        )
        // The post's left edge turns onto the base's bottom at y 21.5 through a corner of about
        // 0.6. The base spans only x 10.8 to 20.4.
        verticalLineTo(y = 20.906f)
        curveTo(x1 = 10.8f, y1 = 21.234f, x2 = 11.069f, y2 = 21.5f, x3 = 11.4f, y3 = 21.5f)
        horizontalLineTo(x = 19.8f)
        curveTo(
          x1 = 20.132f,
          y1 = 21.5f,
          x2 = 20.4f,
          y2 = 21.234f,
          x3 = 20.4f,
          y3 = 20.906f
        )
        verticalLineTo(y = 19.719f)
        curveTo(
          x1 = 20.4f,
          y1 = 19.391f,
          x2 = 20.132f,
          y2 = 19.125f,
          x3 = 19.8f,
          y3 = 19.125f
        )
        close()
        // The right pan is a bowl whose top arc lies between (17.59, 7.045) and (20.81, 7.045) and
        // whose bottom curve spans x 14.4 to 24, down to y 16.75.
        moveTo(x = 23.999f, y = 13.781f)
        curveTo(
          x1 = 23.999f,
          y1 = 13.181f,
          x2 = 24.049f,
          y2 = 13.457f,
          x3 = 20.81f,
          y3 = 7.045f
        )
        curveTo(
          x1 = 20.148f,
          y1 = 5.736f,
          x2 = 18.253f,
          y2 = 5.733f,
          x3 = 17.59f,
          y3 = 7.045f
        )
        curveTo(x1 = 14.323f, y1 = 13.512f, x2 = 14.401f, y2 = 13.2f, x3 = 14.401f, y3 = 13.781f)
        // This 0.001-unit step (and the one back to 23.999 later) joins a side curve to the bottom
        // curve; at 24 dp it is far too short to see.
        horizontalLineTo(x = 14.4f)
        curveTo(
          x1 = 14.4f,
          y1 = 15.421f,
          x2 = 16.549f,
          y2 = 16.75f,
          x3 = 19.2f,
          y3 = 16.75f
        )
        curveTo(
          x1 = 21.851f,
          y1 = 16.75f,
          x2 = 24f,
          y2 = 15.421f,
          x3 = 24f,
          y3 = 13.781f
        )
        horizontalLineTo(x = 23.999f)
        close()
        // The triangle from (16.5, 13.187) up to (19.2, 7.844) is wound against the pan, so
        // nonzero filling cuts it out and leaves a triangular window.
        moveTo(x = 16.5f, y = 13.187f)
        lineTo(x = 19.2f, y = 7.844f)
        lineTo(x = 21.9f, y = 13.187f)
        horizontalLineTo(x = 16.5f)
        close()
        // The left pan is the right pan moved 14.4 left and 4.75 down: 20.81 − 14.4 = 6.41 and
        // 7.045 + 4.75 = 11.795.
        moveTo(x = 6.41f, y = 11.795f)
        curveTo(x1 = 5.748f, y1 = 10.486f, x2 = 3.853f, y2 = 10.483f, x3 = 3.19f, y3 = 11.795f)
        curveTo(x1 = -0.077f, y1 = 18.262f, x2 = 0.001f, y2 = 17.95f, x3 = 0.001f, y3 = 18.531f)
        horizontalLineTo(x = 0f)
        curveTo(
          x1 = 0f,
          y1 = 20.171f,
          x2 = 2.149f,
          y2 = 21.5f,
          x3 = 4.8f,
          y3 = 21.5f
        )
        curveTo(
          x1 = 7.451f,
          y1 = 21.5f,
          x2 = 9.6f,
          y2 = 20.171f,
          x3 = 9.6f,
          y3 = 18.531f
        )
        horizontalLineTo(x = 9.599f)
        curveTo(x1 = 9.599f, y1 = 17.931f, x2 = 9.649f, y2 = 18.207f, x3 = 6.41f, y3 = 11.795f)
        close()
        // The left pan's window is shifted the same way, so (16.5, 13.187) becomes (2.1, 17.937),
        // and it is wound against its pan, so it stays empty.
        moveTo(x = 2.1f, y = 17.937f)
        lineTo(x = 4.8f, y = 12.594f)
        lineTo(x = 7.5f, y = 17.937f)
        horizontalLineTo(x = 2.1f)
        close()
      }
    }.build()
    // The `!!` cannot fail here, since the field was just assigned a built image and nothing in
    // this file sets it back to null.
    return _BalanceScaleLeftSolid!!
  }

/**
 * This field holds the image after the first read; only the getter above writes it.
 */
private var _BalanceScaleLeftSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBalanceScaleLeftSolidAlias")
val SousChef.Icon.balanceScaleLeftSolid: ImageVector get() = SousChef.Icon.BalanceScaleLeftSolid
