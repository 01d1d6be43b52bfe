/*
 * Lazily builds a 100 by 100 dp line-art ImageVector, exposed as an extension property on
 * SousChefIcons.Inking, and keeps it in a private nullable top-level field so the Builder runs
 * only on the first read. Each .apply block adds one path to the same Builder, and paths draw in
 * order, so later paths paint over earlier ones. Every path strokes in opaque black with a 2-unit
 * width, and all but one use a fully transparent fill, so mostly outlines show. The preview at the
 * end reads the property like any caller and so goes through the same cache.
 */
package com.zaldarix.android.souschef.mango.icons.inking.vectors

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

public val SousChefIcons.Inking.HealthClipboard: ImageVector
  get() {
    // Once built, every later read returns the same cached instance; the !! is needed because
    // Kotlin does not smart-cast a mutable top-level property after a null check.
    if (_iconHealthClipboard != null) {
      return _iconHealthClipboard!!
    }
    // The viewport equals the default size, so one path unit maps to one dp; drawn at 24 dp, each
    // unit shrinks to 0.24 dp and the 2-unit stroke to about 0.5 dp.
    _iconHealthClipboard = Builder(
      name = "IconHealthClipboard", defaultWidth = 100.dp,
          defaultHeight = 100.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
        // The fill's alpha byte is 00, so nothing is filled; butt caps make the open ends stop
        // exactly at their end points and leave a clean gap.
        path(
          fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
              strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
              strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
            ) {
            // Open outline that starts at x 35.68, runs left and down the left side to y ≈ 77.5,
            // crosses the bottom to (68.5, 79.89), climbs the right side and stops at x 63.5,
            // leaving a top gap of about 28 units for the next path.
            moveTo(35.68f, 26.84f)
            curveTo(34.25f, 27.59f, 30.49f, 25.93f, 30.34f, 27.99f)
            curveTo(30.16f, 30.45f, 30.79f, 48.7f, 30.86f, 61.49f)
            curveTo(30.93f, 74.28f, 28.94f, 76.96f, 29.0f, 77.55f)
            curveTo(29.13f, 78.84f, 68.5f, 79.89f, 68.5f, 79.89f)
            curveTo(68.5f, 79.89f, 70.35f, 66.37f, 70.51f, 53.72f)
            curveTo(70.67f, 41.3f, 70.58f, 29.46f, 70.57f, 28.38f)
            curveTo(70.55f, 27.07f, 63.5f, 27.63f, 63.5f, 27.63f)
          }
        }
        .apply {
          path(
            fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
              ) {
              // Open shape spanning x ≈ 35–64 and y ≈ 23–31.5, sitting in the first outline's gap;
              // its own top stays open between x 45.55 and 55.83, where the closed loop below
              // fits.
              moveTo(45.55f, 23.13f)
              curveTo(45.55f, 23.13f, 38.2f, 22.79f, 37.25f, 23.12f)
              curveTo(35.61f, 23.68f, 34.96f, 30.83f, 37.53f, 31.13f)
              curveTo(40.36f, 31.46f, 50.9f, 31.37f, 57.26f, 31.49f)
              curveTo(57.26f, 31.49f, 62.63f, 31.71f, 63.0f, 31.2f)
              curveTo(64.49f, 29.12f, 64.31f, 24.76f, 62.84f, 23.85f)
              curveTo(61.7f, 23.14f, 55.83f, 23.41f, 55.83f, 23.41f)
            }
          }
          .apply {
            path(
              fill = SolidColor(Color(0x00000000)),
                  stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                  strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                  strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                ) {
                // Closed loop spanning x ≈ 45.7–55.7 and reaching up to about y 17; close() joins
                // its end back to the start at (45.77, 22.3).
                moveTo(45.77f, 22.3f)
                curveTo(45.7f, 17.02f, 55.49f, 15.88f, 55.64f, 23.04f)
                curveTo(55.74f, 28.22f, 45.86f, 28.93f, 45.77f, 22.3f)
                close()
              }
            }
            .apply {
              path(
                fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                  ) {
                  // Twelve curves trace a closed cross outline from roughly x 42 to 59 and y 37 to
                  // 53, with each arm about 5 to 6 units wide.
                  moveTo(42.82f, 42.85f)
                  curveTo(42.82f, 42.85f, 47.86f, 43.17f, 47.94f, 42.46f)
                  curveTo(48.02f, 41.75f, 47.4f, 37.1f, 48.4f, 37.01f)
                  curveTo(50.23f, 36.84f, 53.49f, 36.26f, 53.6f, 37.96f)
                  curveTo(53.69f, 39.24f, 53.21f, 42.37f, 53.89f, 42.35f)
                  curveTo(54.56f, 42.33f, 58.82f, 42.16f, 58.75f, 43.16f)
                  curveTo(58.69f, 44.16f, 59.54f, 46.51f, 58.32f, 47.48f)
                  curveTo(57.57f, 48.08f, 53.55f, 47.1f, 53.63f, 48.11f)
                  curveTo(53.71f, 49.12f, 54.25f, 52.91f, 53.37f, 53.06f)
                  curveTo(52.5f, 53.2f, 48.02f, 53.39f, 47.88f, 52.59f)
                  curveTo(47.51f, 50.66f, 48.34f, 48.25f, 47.35f, 48.09f)
                  curveTo(46.37f, 47.94f, 42.3f, 48.67f, 42.34f, 47.81f)
                  curveTo(42.39f, 46.95f, 41.91f, 42.89f, 42.82f, 42.85f)
                  close()
                }
              }
              .apply {
                // Round caps on the three short lines extend each one by half the stroke width, 1
                // unit, past both end points.
                path(
                  fill = SolidColor(Color(0x00000000)),
                      stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                      strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                      strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                    ) {
                    // The three lines step down about 6 to 7 units apart (y ≈ 59.4, 66.2, 72.3)
                    // and shorten: about 19.7, 16.0 and 13.6 units between their end points.
                    moveTo(40.9f, 59.1f)
                    curveTo(41.18f, 58.83f, 49.81f, 59.45f, 50.39f, 59.49f)
                    curveTo(52.86f, 59.66f, 56.62f, 59.86f, 60.59f, 59.68f)
                  }
                }
                .apply {
                  path(
                    fill = SolidColor(Color(0x00000000)),
                        stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                        strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
                      ) {
                      // With round caps this 16-unit line covers about 18 units, from 41.02 − 1 to
                      // 57.01 + 1.
                      moveTo(41.02f, 65.92f)
                      curveTo(43.99f, 66.11f, 52.42f, 66.38f, 57.01f, 66.51f)
                    }
                  }
                  .apply {
                    path(
                      fill = SolidColor(Color(0x00000000)),
                          stroke = SolidColor(Color(0xFF000000)),
                          strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                          strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                          pathFillType = PathFillType.NonZero
                        ) {
                        moveTo(41.43f, 72.1f)
                        curveTo(45.25f, 72.23f, 51.25f, 72.34f, 55.06f, 72.46f)
                      }
                    }
                    .apply {
                      // This is the only path with an opaque fill; it sits within the bounds of
                      // the cross outline, roughly x 43–58 and y 37–52, and being drawn later it
                      // paints over that area.
                      path(
                        fill = SolidColor(Color(0xFF000000)),
                            stroke = SolidColor(Color(0xFF000000)),
                            strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                          ) {
                          // close() joins the last curve back to (51.03, 37.43), and with NonZero
                          // fill the enclosed area is painted solid black.
                          moveTo(51.03f, 37.43f)
                          curveTo(47.44f, 35.29f, 49.12f, 42.54f, 48.7f, 42.75f)
                          curveTo(47.21f, 43.5f, 44.94f, 42.9f, 43.62f, 43.61f)
                          curveTo(43.1f, 43.89f, 43.02f, 46.7f, 43.42f, 46.88f)
                          curveTo(44.6f, 47.42f, 47.75f, 46.65f, 48.46f, 47.67f)
                          curveTo(48.99f, 48.44f, 48.18f, 51.38f, 48.97f, 51.82f)
                          curveTo(49.76f, 52.25f, 50.67f, 52.15f, 51.48f, 52.1f)
                          curveTo(54.23f, 51.92f, 51.34f, 48.48f, 53.21f, 47.19f)
                          curveTo(53.28f, 47.14f, 53.37f, 47.1f, 53.45f, 47.06f)
                          curveTo(54.52f, 46.52f, 56.07f, 47.35f, 57.05f, 46.67f)
                          curveTo(58.25f, 45.84f, 57.9f, 43.69f, 56.67f, 43.25f)
                          curveTo(55.8f, 42.94f, 53.68f, 43.5f, 53.0f, 42.84f)
                          curveTo(52.03f, 41.9f, 53.57f, 39.4f, 52.82f, 38.32f)
                          curveTo(52.52f, 37.89f, 51.51f, 37.72f, 51.03f, 37.43f)
                          close()
                        }
                      }
                      .apply {
                        path(
                          fill = SolidColor(Color(0x00000000)),
                              stroke = SolidColor(Color(0xFF000000)),
                              strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt,
                              strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                              pathFillType = PathFillType.NonZero
                            ) {
                            // Open stroke offset about 1 unit outside the first outline's bottom
                            // and right edges (bottom near y 81 versus 79.9), adding a second edge
                            // along those two sides.
                            moveTo(30.12f, 77.92f)
                            curveTo(30.12f, 77.92f, 32.93f, 78.34f, 40.93f, 78.99f)
                            curveTo(48.97f, 79.65f, 68.06f, 81.8f, 69.16f, 81.15f)
                            curveTo(70.18f, 80.55f, 71.49f, 64.77f, 71.5f, 60.24f)
                            curveTo(71.51f, 56.11f, 71.63f, 38.26f, 71.55f, 33.78f)
                            curveTo(71.46f, 29.29f, 70.46f, 28.11f, 70.46f, 28.11f)
                          }
                        }
                        .build()
                      // Returns the value just stored, so the first call and every later call
                      // yield the same object.
                      return _iconHealthClipboard!!
                    }

/**
 * Holds the built icon; stays null only until HealthClipboard is first read.
 */
private var _iconHealthClipboard: ImageVector? = null
@Preview
@Composable
private fun Preview() {
  // rememberVectorPainter turns the ImageVector into a Painter for Icon, which by default tints it
  // with the current content color, so the black strokes may show in another color;
  // contentDescription is the text given to accessibility services.
  SousChefPreview { Icon(painter = rememberVectorPainter(SousChefIcons.Inking.HealthClipboard),
      contentDescription = "HealthClipboard") }
}
