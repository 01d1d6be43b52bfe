/*
 * Builds a black vector image on a 100 by 100 grid the first time SousChef.Inking.Search is read,
 * and returns that same ImageVector on every later read. The getter checks the private _Search
 * cache and runs ImageVector.Builder only when the cache is null. Filled paths are added first and
 * stroked outlines after, so the outlines paint over the fills. The lowercase search property
 * returns whatever Search returns, so both names share one cached instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * An extension property cannot have a backing field, so this top-level var holds the image for
 * Search instead. It stays null until the first read, and this file assigns it nowhere else.
 */
@Suppress("ObjectPropertyName")
private var _Search: ImageVector? = null

public val SousChef.Inking.Search: ImageVector
  get() {
    // A non-null cache skips the build entirely, so the paths are constructed only when nothing is
    // stored yet.
    if (_Search != null) {
      return _Search!!
    }
    // The default size equals the viewport, so one path unit maps to one dp at 100 dp. At a drawn
    // size of 50 dp, each unit becomes 0.5 dp.
    _Search = ImageVector.Builder(
      name = "Inking.Search",
      defaultWidth = 100.dp, defaultHeight = 100.dp,
      viewportWidth = 100f, viewportHeight = 100f
    ).apply {
      // Filled, unstroked path. The cap, join and miter settings have no effect because stroke is
      // null.
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // A closed, wide, flat shape along the bottom, spanning x 26.1 to 58.5 and y about 78.6 to
        // 85.6.
        moveTo(58.5f, 82.1f)
        curveTo(58.5f, 84.02f, 50.69f, 85.58f, 41.06f, 85.58f)
        curveTo(26.57f, 85.58f, 26.1f, 84.37f, 26.1f, 82.44f)
        curveTo(26.1f, 82.01f, 25.73f, 82.54f, 26.26f, 82.13f)
        curveTo(28.26f, 83.53f, 29.85f, 83.25f, 31.56f, 82.82f)
        curveTo(33.81f, 82.13f, 33.34f, 79.08f, 35.08f, 78.9f)
        curveTo(36.84f, 78.72f, 38.83f, 78.61f, 41.06f, 78.61f)
        curveTo(50.69f, 78.61f, 58.5f, 80.17f, 58.5f, 82.1f)
        close()
      }
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // A full circle made from two half arcs. moveToRelative(-1.5, 0) puts the pen at (63,
        // 41.5), the first arc ends at (66, 41.5) and the second returns, giving radius 1.5 around
        // (64.5, 41.5).
        moveTo(64.5f, 41.5f)
        moveToRelative(-1.5f, 0.0f)
        arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 3.0f, 0.0f)
        arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -3.0f, 0.0f)
      }
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // The same two-arc circle, with radius 1.5 around (47.5, 33.5).
        moveTo(47.5f, 33.5f)
        moveToRelative(-1.5f, 0.0f)
        arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 3.0f, 0.0f)
        arcToRelative(1.5f, 1.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -3.0f, 0.0f)
      }
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // A smaller circle, radius 1.0 around (59, 29). The pen starts at (58, 29) and each arc
        // spans 2 units.
        moveTo(59.0f, 29.0f)
        moveToRelative(-1.0f, 0.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.0f, 0.0f)
        arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.0f, 0.0f)
      }
      // Even-odd fill leaves any region the contour encloses twice unfilled, unlike the nonzero
      // rule used by the other filled paths.
      path(
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = EvenOdd
      ) {
        moveTo(54.52f, 55.69f)
        curveTo(59.47f, 55.95f, 63.26f, 54.1f, 64.26f, 53.59f)
        curveTo(68.34f, 51.54f, 70.48f, 48.62f, 71.3f, 47.45f)
        curveTo(71.31f, 47.44f, 71.32f, 47.42f, 71.33f, 47.41f)
        curveTo(71.79f, 46.73f, 76.21f, 40.26f, 75.59f, 32.83f)
        curveTo(76.54f, 36.44f, 77.05f, 41.82f, 74.04f, 47.01f)
        curveTo(70.67f, 52.81f, 64.99f, 54.88f, 63.02f, 55.5f)
        curveTo(54.25f, 58.17f, 42.48f, 54.93f, 38.0f, 45.79f)
        curveTo(35.82f, 41.42f, 36.0f, 36.99f, 36.71f, 33.68f)
        curveTo(36.29f, 36.63f, 36.29f, 40.52f, 37.79f, 44.52f)
        curveTo(40.38f, 51.21f, 47.69f, 55.38f, 54.52f, 55.69f)
        close()
      }
      // From here on every path uses fill = null and a 2-unit stroke with butt caps, so open paths
      // end flat exactly at their end points.
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // An open stroke beside the start of the closed outline added last. Each point is that
        // outline's point shifted by about (0.96, 0.64), for example (44.79, 63.81) against
        // (43.83, 63.17).
        moveTo(44.25f, 61.65f)
        curveTo(44.97f, 62.15f, 45.2f, 63.06f, 44.79f, 63.81f)
        lineTo(34.4f, 82.48f)
        curveTo(34.02f, 83.14f, 33.44f, 83.67f, 32.76f, 83.95f)
        curveTo(31.71f, 84.38f, 30.17f, 84.48f, 28.38f, 83.84f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(38.66f, 57.51f)
        lineTo(43.05f, 51.14f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // This segment and the next are the same line shifted 0.9 units down. Their 2-unit strokes
        // overlap and merge into one slightly wider band.
        moveTo(43.53f, 61.05f)
        lineTo(48.16f, 53.86f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        moveTo(43.53f, 61.95f)
        lineTo(48.16f, 54.77f)
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // The outer closed loop, reaching roughly x 35 to 76 and y 15 to 56.
        moveTo(61.97f, 54.32f)
        curveTo(53.23f, 57.01f, 42.0f, 53.17f, 37.54f, 43.97f)
        curveTo(33.46f, 35.7f, 37.71f, 27.22f, 38.1f, 26.41f)
        curveTo(40.92f, 20.98f, 45.58f, 18.41f, 47.05f, 17.58f)
        curveTo(48.64f, 16.7f, 52.17f, 14.88f, 56.65f, 15.05f)
        curveTo(64.23f, 15.31f, 70.56f, 20.98f, 73.45f, 27.08f)
        curveTo(74.26f, 28.69f, 78.02f, 37.24f, 73.41f, 45.36f)
        curveTo(70.14f, 51.11f, 63.96f, 53.71f, 61.97f, 54.32f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // The inner closed loop, lying inside the outer one. With both stroked 2 units wide, the
        // space between them reads as a ring.
        moveTo(61.8f, 48.65f)
        curveTo(61.02f, 49.04f, 58.25f, 50.41f, 54.61f, 50.18f)
        curveTo(49.56f, 49.89f, 44.12f, 46.73f, 42.15f, 41.63f)
        curveTo(40.68f, 37.9f, 41.55f, 34.22f, 42.05f, 31.92f)
        curveTo(42.31f, 30.81f, 42.63f, 29.3f, 43.59f, 27.6f)
        curveTo(45.21f, 24.69f, 47.6f, 22.77f, 49.29f, 21.93f)
        curveTo(55.18f, 18.83f, 65.46f, 21.43f, 69.02f, 28.98f)
        curveTo(72.39f, 36.25f, 67.29f, 43.7f, 67.08f, 44.08f)
        curveTo(66.36f, 44.96f, 64.79f, 47.12f, 61.8f, 48.65f)
        close()
      }
      path(
        fill = null,
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 2.0f,
        strokeLineCap = Butt,
        strokeLineJoin = Miter,
        strokeLineMiter = 4.0f,
        pathFillType = NonZero
      ) {
        // A closed outline that runs from (38.74, 58.05) to (43.29, 61.0), then down-left to about
        // (23.6, 78), and back to its start. Being added last, it paints over every earlier path.
        moveTo(38.74f, 58.05f)
        lineTo(43.29f, 61.0f)
        curveTo(44.01f, 61.5f, 44.24f, 62.42f, 43.83f, 63.17f)
        lineTo(33.44f, 81.83f)
        curveTo(33.06f, 82.49f, 32.48f, 83.02f, 31.8f, 83.3f)
        curveTo(30.75f, 83.74f, 29.1f, 84.13f, 27.32f, 83.5f)
        curveTo(25.25f, 82.7f, 23.83f, 80.68f, 23.65f, 78.31f)
        curveTo(23.61f, 77.53f, 23.79f, 76.73f, 24.26f, 76.11f)
        curveTo(28.54f, 70.0f, 32.21f, 64.51f, 36.46f, 58.49f)
        curveTo(36.96f, 57.78f, 37.96f, 57.58f, 38.74f, 58.05f)
        close()
      }
    }.build()
    // This is non-null because the assignment above has just stored the built image.
    return _Search!!
  }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSearchAlias")
val SousChef.Inking.search: ImageVector get() = SousChef.Inking.Search
