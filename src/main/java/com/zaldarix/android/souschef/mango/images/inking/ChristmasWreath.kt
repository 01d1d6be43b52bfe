/*
 * Builds a 100 by 100 drawing in opaque black as a Compose ImageVector and returns it from an
 * extension property on SousChef.Inking. The getter checks a private file-level cache first. Only
 * when the cache is empty does it run the Builder, which adds the paths one after another and
 * freezes them with build(); later reads return that same instance. Of the 47 paths, 36 are 2-unit
 * round-capped strokes and 11 are borderless fills. Seven of the fills carry an inner loop wound
 * the opposite way, so the NonZero rule leaves a gap in them. Paths paint in the order they are
 * added, so later ones sit on top of earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter reads the file-level cache first and never uses its receiver, so every receiver gets
 * the same vector. The costly work is walking several hundred path commands. After the first
 * successful build, a read costs only a null check and a return.
 */
public val SousChef.Inking.ChristmasWreath: ImageVector
    get() {
        // A non-null value means an earlier read already built the vector, and it is handed back
        // as is, so all callers share one object.
        if (_ChristmasWreath != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level var after a
            // null check. The check just above has already ruled out null on this branch.
            return _ChristmasWreath!!
        }
        // With a 100dp default size and a 100-unit viewport, one viewport unit is one dp at
        // default size. Drawn at 24dp, each unit becomes 0.24dp and the 2-unit strokes come out
        // 0.48dp thick. The cache is assigned only after build() returns, so an exception inside
        // the builder leaves it null and the next read starts over.
        _ChristmasWreath = Builder(
            name = "Inking.ChristmasWreath",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // One path holds many open strands. Each moveTo lifts the pen, so no line is drawn
            // between one strand's end and the next strand's start, and all strands share these
            // settings. 0xFF000000 is ARGB with alpha FF, so the colour is opaque black. Round
            // caps stick out 1 unit, half the 2-unit width, past each open end. No fill brush is
            // given and no subpath is closed, so NonZero changes nothing here.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                // This strand runs from 60.51,42.35 down to 59.02,57.23. Its start lies inside the
                // small filled round spanning 54.22 to 61.86 across and 37.11 to 44.75 down, added
                // further on.
                moveTo(x = 60.51f, y = 42.35f)
                // In curveTo, x1,y1 and x2,y2 are the two control points and x3,y3 is the end
                // point. The curve starts at the current pen position, here 60.51,42.35, and bends
                // toward the controls without passing through them.
                curveTo(
                    x1 = 60.0f,
                    y1 = 45.12f,
                    x2 = 62.05f,
                    y2 = 49.84f,
                    x3 = 63.66f,
                    y3 = 51.95f,
                )
                // This curve starts at 63.66,51.95, where the previous cubic ended, and ends at
                // 59.02,57.23. The inner outline further down this path starts at the same height,
                // at 39.32,57.23, which is 19.7 units to the left.
                curveTo(
                    x1 = 61.71f,
                    y1 = 53.01f,
                    x2 = 60.07f,
                    y2 = 55.28f,
                    x3 = 59.02f,
                    y3 = 57.23f,
                )
                // This is the first of three strands leaving 40.48,21.33. The point is repeated in
                // three moveTo calls because each strand begins at the pen position, and after a
                // strand ends the pen sits at that strand's far end.
                moveTo(x = 40.48f, y = 21.33f)
                // The curve rises to 50.13,15.84. Its second control, 46.03,15.84, shares the end
                // point's y, so the curve arrives there running level.
                curveTo(
                    x1 = 42.44f,
                    y1 = 18.04f,
                    x2 = 46.03f,
                    y2 = 15.84f,
                    x3 = 50.13f,
                    y3 = 15.84f,
                )
                // This curve leaves 50.13,15.84 level, because its first control 52.19,15.84
                // shares that y, so the joint with the previous cubic has no kink. It ends at
                // 55.77,17.36, within about a tenth of a unit of the outline of the large filled
                // round spanning 55.24 to 64.9 across and 14.88 to 24.53 down, so its 1-unit cap
                // overlaps that fill.
                curveTo(
                    x1 = 52.19f,
                    y1 = 15.84f,
                    x2 = 54.12f,
                    y2 = 16.39f,
                    x3 = 55.77f,
                    y3 = 17.36f,
                )
                // The second strand from the shared point heads left.
                moveTo(x = 40.48f, y = 21.33f)
                // The curve reaches 34.79,19.94 running level, since its second control
                // 36.84,19.94 has the same y.
                curveTo(
                    x1 = 38.78f,
                    y1 = 20.44f,
                    x2 = 36.84f,
                    y2 = 19.94f,
                    x3 = 34.79f,
                    y3 = 19.94f,
                )
                // The curve leaves 34.79,19.94 level through the control 28.43,19.94 and ends at
                // 22.52,30.94. That end point is 4.49 units from the centre 21.64,35.34 of the
                // large filled round spanning 16.81 to 26.47 across, whose half-width is 4.83, so
                // it lies inside that round.
                curveTo(
                    x1 = 28.43f,
                    y1 = 19.94f,
                    x2 = 23.19f,
                    y2 = 24.75f,
                    x3 = 22.52f,
                    y3 = 30.94f,
                )
                // The third strand from 40.48,21.33 is only about 2.2 units long: it moves 0.89
                // left and 1.99 down to 39.59,23.32.
                moveTo(x = 40.48f, y = 21.33f)
                curveTo(
                    x1 = 40.05f,
                    y1 = 21.92f,
                    x2 = 39.71f,
                    y2 = 22.58f,
                    x3 = 39.59f,
                    y3 = 23.32f,
                )
                // This long strand on the right runs from 63.82,21.48 through six cubics to
                // 62.47,82.74. Each cubic starts wherever the previous one ended, so moving one
                // end point also moves the next curve's start. That can put a kink in the line
                // unless the neighbouring controls move with it.
                moveTo(x = 63.82f, y = 21.48f)
                curveTo(
                    x1 = 69.72f,
                    y1 = 21.48f,
                    x2 = 76.08f,
                    y2 = 26.91f,
                    x3 = 75.1f,
                    y3 = 33.14f,
                )
                // The curve goes from 75.1,33.14 to 83.79,45.13. Its second control shares x 83.79
                // with the end point, so it arrives running straight down.
                curveTo(
                    x1 = 80.19f,
                    y1 = 34.21f,
                    x2 = 83.79f,
                    y2 = 38.68f,
                    x3 = 83.79f,
                    y3 = 45.13f,
                )
                // The curve leaves 83.79,45.13 straight down, because its first control also sits
                // at x 83.79, which matches the previous cubic's direction. It then swings inward
                // to 79.7,54.07.
                curveTo(
                    x1 = 83.79f,
                    y1 = 49.37f,
                    x2 = 83.17f,
                    y2 = 52.16f,
                    x3 = 79.7f,
                    y3 = 54.07f,
                )
                // The previous cubic arrives heading left and down (83.17,52.16 to 79.7,54.07),
                // while this one leaves heading right and down (toward 81.19,55.99). That makes a
                // corner, which the round join fills with an arc on its outer side.
                curveTo(
                    x1 = 81.19f,
                    y1 = 55.99f,
                    x2 = 81.71f,
                    y2 = 59.27f,
                    x3 = 81.28f,
                    y3 = 63.17f,
                )
                // Both the arrival (81.71,59.27 to 81.28,63.17) and the departure (toward
                // 80.66,68.74) head mostly down, so the line stays nearly smooth here before
                // bending round to 70.93,73.05.
                curveTo(
                    x1 = 80.66f,
                    y1 = 68.74f,
                    x2 = 76.28f,
                    y2 = 72.15f,
                    x3 = 70.93f,
                    y3 = 73.05f,
                )
                // This is the last cubic of the right strand. It ends at 62.47,82.74, inside the
                // first large filled round, which spans 53.24 to 62.9 across and 78.17 to 87.83
                // down.
                curveTo(
                    x1 = 70.39f,
                    y1 = 77.8f,
                    x2 = 67.04f,
                    y2 = 81.68f,
                    x3 = 62.47f,
                    y3 = 82.74f,
                )
                // Three strands start at 52.8,80.56. That point is just left of the first large
                // round, whose left edge is at x 53.24.
                moveTo(x = 52.8f, y = 80.56f)
                // The curve runs left and slightly down to 42.04,83.87.
                curveTo(
                    x1 = 50.49f,
                    y1 = 83.47f,
                    x2 = 46.6f,
                    y2 = 84.27f,
                    x3 = 42.04f,
                    y3 = 83.87f,
                )
                // The curve ends at 30.76,76.17, which is also the start point of the next two
                // strands.
                curveTo(
                    x1 = 36.15f,
                    y1 = 83.35f,
                    x2 = 32.27f,
                    y2 = 81.46f,
                    x3 = 30.76f,
                    y3 = 76.17f,
                )
                // The second strand from 52.8,80.56 is about 1.3 units long (1.07 across, 0.76
                // down). It ends at 53.87,81.32, inside the large round next to it.
                moveTo(x = 52.8f, y = 80.56f)
                curveTo(
                    x1 = 53.14f,
                    y1 = 80.83f,
                    x2 = 53.5f,
                    y2 = 81.08f,
                    x3 = 53.87f,
                    y3 = 81.32f,
                )
                // The third short strand from the shared point runs about 2.2 units up and left,
                // to 51.68,78.66.
                moveTo(x = 52.8f, y = 80.56f)
                curveTo(
                    x1 = 51.97f,
                    y1 = 79.9f,
                    x2 = 51.82f,
                    y2 = 79.03f,
                    x3 = 51.68f,
                    y3 = 78.66f,
                )
                // The pen jumps back to 30.76,76.17, where the strand above ended. Each branch
                // from here is its own subpath with its own round caps.
                moveTo(x = 30.76f, y = 76.17f)
                curveTo(
                    x1 = 30.26f,
                    y1 = 76.23f,
                    x2 = 29.76f,
                    y2 = 76.27f,
                    x3 = 29.24f,
                    y3 = 76.27f,
                )
                // The curve ends at 23.23,74.6, 3.4 units from the centre 20.04,73.43 of the small
                // filled round spanning 16.22 to 23.86 across. That round's half-width is 3.82, so
                // the end lies inside it.
                curveTo(
                    x1 = 26.75f,
                    y1 = 76.27f,
                    x2 = 25.14f,
                    y2 = 75.95f,
                    x3 = 23.23f,
                    y3 = 74.6f,
                )
                // This short branch runs about 2.3 units right and up, to 32.91,75.25.
                moveTo(x = 30.76f, y = 76.17f)
                curveTo(
                    x1 = 31.59f,
                    y1 = 76.01f,
                    x2 = 32.68f,
                    y2 = 75.46f,
                    x3 = 32.91f,
                    y3 = 75.25f,
                )
                // This strand on the left starts at 19.07,70.43, inside the same small round, and
                // climbs through four cubics to 19.73,38.97. That end is inside the large round
                // spanning 16.81 to 26.47 across and 30.51 to 40.17 down.
                moveTo(x = 19.07f, y = 70.43f)
                curveTo(
                    x1 = 17.93f,
                    y1 = 68.54f,
                    x2 = 17.27f,
                    y2 = 66.31f,
                    x3 = 17.27f,
                    y3 = 63.92f,
                )
                // The previous cubic arrives straight up (control 17.27,66.31 above the end
                // 17.27,63.92), and this one leaves straight up through 17.27,60.92, so the joint
                // is smooth.
                curveTo(
                    x1 = 17.27f,
                    y1 = 60.92f,
                    x2 = 16.93f,
                    y2 = 58.18f,
                    x3 = 18.66f,
                    y3 = 56.04f,
                )
                // The arrival heads right and up (16.93,58.18 to 18.66,56.04), while the departure
                // heads left and up (toward 16.31,53.89). The round join shapes that corner.
                curveTo(
                    x1 = 16.31f,
                    y1 = 53.89f,
                    x2 = 16.21f,
                    y2 = 50.79f,
                    x3 = 16.21f,
                    y3 = 47.36f,
                )
                // Arrival and departure both run straight up along x 16.21, so the line continues
                // smoothly toward 19.73,38.97.
                curveTo(
                    x1 = 16.21f,
                    y1 = 43.93f,
                    x2 = 17.56f,
                    y2 = 41.1f,
                    x3 = 19.73f,
                    y3 = 38.97f,
                )
                // The inner strand runs from 39.32,57.23 through seven cubics to 55.28,38.95. Its
                // end lies inside the small round spanning 54.22 to 61.86 across, the same round
                // that holds the start of the first strand in this path.
                moveTo(x = 39.32f, y = 57.23f)
                curveTo(
                    x1 = 38.72f,
                    y1 = 56.27f,
                    x2 = 38.0f,
                    y2 = 55.4f,
                    x3 = 37.17f,
                    y3 = 54.65f,
                )
                // The arrival heads left and up (to 37.17,54.65), while the departure heads right
                // and up (toward 38.76,52.65). This forms a sharp corner that the round join
                // smooths on the outside.
                curveTo(
                    x1 = 38.76f,
                    y1 = 52.65f,
                    x2 = 39.71f,
                    y2 = 50.11f,
                    x3 = 39.71f,
                    y3 = 47.35f,
                )
                curveTo(
                    x1 = 39.71f,
                    y1 = 46.12f,
                    x2 = 39.52f,
                    y2 = 44.93f,
                    x3 = 39.17f,
                    y3 = 43.81f,
                )
                // Another corner: the curve arrives up and left at 39.17,43.81 and leaves to the
                // right toward 42.18,42.67, then runs to 45.97,37.49.
                curveTo(
                    x1 = 42.18f,
                    y1 = 42.67f,
                    x2 = 44.62f,
                    y2 = 40.38f,
                    x3 = 45.97f,
                    y3 = 37.49f,
                )
                // Between 45.97,37.49 and 54.34,37.46, two cubics meet at 50.13,38.28. The
                // controls on either side of that point (48.66 and 51.6) share its y, so the
                // lowest point of the dip is smooth.
                curveTo(
                    x1 = 47.26f,
                    y1 = 38.0f,
                    x2 = 48.66f,
                    y2 = 38.28f,
                    x3 = 50.13f,
                    y3 = 38.28f,
                )
                curveTo(
                    x1 = 51.6f,
                    y1 = 38.28f,
                    x2 = 53.04f,
                    y2 = 37.99f,
                    x3 = 54.34f,
                    y3 = 37.46f,
                )
                // The final cubic is short, about 1.8 units, and ends at 55.28,38.95.
                curveTo(
                    x1 = 54.61f,
                    y1 = 37.98f,
                    x2 = 54.93f,
                    y2 = 38.48f,
                    x3 = 55.28f,
                    y3 = 38.95f,
                )
            }
            // This is a filled round with a gap in it. No stroke is given, so only the interior is
            // painted. The outer loop spans 53.24 to 62.9 across and 78.17 to 87.83 down, 9.66
            // units each way, and runs top, left, bottom, right. The inner loop runs the other way
            // round, so under NonZero its enclosed points get winding number 0 and stay unpainted.
            // This leaves a gap about 3.1 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                // The first cubic leaves the top point moving straight left and reaches the left
                // point moving straight down. Its controls share y 78.17 with the start and x
                // 53.24 with the end.
                moveTo(x = 58.07f, y = 78.17f)
                curveTo(
                    x1 = 55.0f,
                    y1 = 78.17f,
                    x2 = 53.24f,
                    y2 = 79.93f,
                    x3 = 53.24f,
                    y3 = 83.0f,
                )
                curveTo(
                    x1 = 53.24f,
                    y1 = 85.68f,
                    x2 = 55.88f,
                    y2 = 87.83f,
                    x3 = 58.07f,
                    y3 = 87.83f,
                )
                curveTo(
                    x1 = 60.74f,
                    y1 = 87.83f,
                    x2 = 62.9f,
                    y2 = 85.66f,
                    x3 = 62.9f,
                    y3 = 83.0f,
                )
                // This curve returns to the start point. close() then ends the outer loop, so the
                // following moveTo begins a separate inner loop rather than joining it.
                curveTo(x1 = 62.9f, y1 = 80.02f, x2 = 61.05f, y2 = 78.17f, x3 = 58.07f, y3 = 78.17f)
                close()
                // The inner loop starts at its lower right and goes left, up and then right. That
                // is clockwise on screen, the opposite of the outer loop, and this opposition is
                // what makes the NonZero gap.
                moveTo(x = 59.97f, y = 82.82f)
                curveTo(
                    x1 = 59.97f,
                    y1 = 82.82f,
                    x2 = 59.91f,
                    y2 = 82.82f,
                    x3 = 59.88f,
                    y3 = 82.82f,
                )
                curveTo(
                    x1 = 59.37f,
                    y1 = 82.82f,
                    x2 = 58.93f,
                    y2 = 82.43f,
                    x3 = 58.88f,
                    y3 = 81.91f,
                )
                curveTo(
                    x1 = 58.86f,
                    y1 = 81.89f,
                    x2 = 58.71f,
                    y2 = 81.73f,
                    x3 = 58.62f,
                    y3 = 81.66f,
                )
                curveTo(
                    x1 = 58.13f,
                    y1 = 81.55f,
                    x2 = 57.79f,
                    y2 = 81.1f,
                    x3 = 57.84f,
                    y3 = 80.59f,
                )
                curveTo(
                    x1 = 57.89f,
                    y1 = 80.04f,
                    x2 = 58.39f,
                    y2 = 79.64f,
                    x3 = 58.93f,
                    y3 = 79.69f,
                )
                curveTo(
                    x1 = 59.79f,
                    y1 = 79.77f,
                    x2 = 60.79f,
                    y2 = 80.82f,
                    x3 = 60.87f,
                    y3 = 81.73f,
                )
                curveTo(
                    x1 = 60.92f,
                    y1 = 82.28f,
                    x2 = 60.51f,
                    y2 = 82.77f,
                    x3 = 59.96f,
                    y3 = 82.81f,
                )
                // This line steps from 59.96,82.81 back to the inner loop's start, 0.01 away in
                // each axis, just before close() ends the subpath.
                lineTo(x = 59.97f, y = 82.82f)
                close()
            }
            // A separate stroked path of two cubics runs from 33.28,81.34 out to 27.01,84.03 and
            // back up to 26.38,76.43. Its three points lie within about 0.8 units of the corners
            // of the filled shape added next (33.35,81.11, 27.31,84.03 and 26.61,75.67).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 33.28f, y = 81.34f)
                curveTo(
                    x1 = 31.35f,
                    y1 = 82.96f,
                    x2 = 29.07f,
                    y2 = 83.86f,
                    x3 = 27.01f,
                    y3 = 84.03f,
                )
                curveTo(
                    x1 = 25.97f,
                    y1 = 82.63f,
                    x2 = 25.05f,
                    y2 = 78.51f,
                    x3 = 26.38f,
                    y3 = 76.43f,
                )
            }
            // This filled shape is three straight edges plus one cubic, from 30.77,76.12 to
            // 33.35,81.11, then to 27.31,84.03, then curving up to 26.61,75.67 and back. Its first
            // corner is 0.05 units from 30.76,76.17, the point shared by three strands of the
            // first path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 30.77f, y = 76.12f)
                lineTo(x = 33.35f, y = 81.11f)
                lineTo(x = 27.31f, y = 84.03f)
                curveTo(
                    x1 = 26.1f,
                    y1 = 80.91f,
                    x2 = 25.89f,
                    y2 = 79.12f,
                    x3 = 26.61f,
                    y3 = 75.67f,
                )
                lineTo(x = 30.77f, y = 76.12f)
                close()
            }
            // This smaller round with a gap spans 16.22 to 23.86 across and 69.61 to 77.25 down,
            // 7.64 units. As in the larger round, the inner loop winds against the outer one, so
            // NonZero leaves it open.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 20.04f, y = 69.61f)
                // The first quarter runs from the top point to the left point. Its controls share
                // y 69.61 and x 16.22 with the two ends, the same construction as the larger
                // round's outer loop.
                curveTo(x1 = 17.65f, y1 = 69.61f, x2 = 16.22f, y2 = 71.04f, x3 = 16.22f, y3 = 73.43f)
                curveTo(
                    x1 = 16.22f,
                    y1 = 75.55f,
                    x2 = 18.31f,
                    y2 = 77.25f,
                    x3 = 20.04f,
                    y3 = 77.25f,
                )
                curveTo(
                    x1 = 22.15f,
                    y1 = 77.25f,
                    x2 = 23.86f,
                    y2 = 75.54f,
                    x3 = 23.86f,
                    y3 = 73.43f,
                )
                curveTo(x1 = 23.86f, y1 = 71.11f, x2 = 22.36f, y2 = 69.61f, x3 = 20.04f, y3 = 69.61f)
                close()
                // The inner loop has the same outline as the first large round's inner loop, moved
                // 38.27 left and about 8.75 up. For example, 59.97,82.82 becomes 21.7,74.07. The
                // gap therefore keeps its size even though this round is 2 units narrower.
                moveTo(x = 21.7f, y = 74.07f)
                curveTo(
                    x1 = 21.7f,
                    y1 = 74.07f,
                    x2 = 21.64f,
                    y2 = 74.07f,
                    x3 = 21.61f,
                    y3 = 74.07f,
                )
                curveTo(
                    x1 = 21.1f,
                    y1 = 74.07f,
                    x2 = 20.66f,
                    y2 = 73.68f,
                    x3 = 20.61f,
                    y3 = 73.16f,
                )
                curveTo(
                    x1 = 20.59f,
                    y1 = 73.14f,
                    x2 = 20.44f,
                    y2 = 72.98f,
                    x3 = 20.35f,
                    y3 = 72.91f,
                )
                curveTo(
                    x1 = 19.86f,
                    y1 = 72.8f,
                    x2 = 19.52f,
                    y2 = 72.34f,
                    x3 = 19.57f,
                    y3 = 71.83f,
                )
                curveTo(
                    x1 = 19.63f,
                    y1 = 71.28f,
                    x2 = 20.11f,
                    y2 = 70.89f,
                    x3 = 20.66f,
                    y3 = 70.93f,
                )
                curveTo(
                    x1 = 21.52f,
                    y1 = 71.02f,
                    x2 = 22.52f,
                    y2 = 72.07f,
                    x3 = 22.6f,
                    y3 = 72.97f,
                )
                curveTo(
                    x1 = 22.65f,
                    y1 = 73.52f,
                    x2 = 22.24f,
                    y2 = 74.01f,
                    x3 = 21.69f,
                    y3 = 74.05f,
                )
                // This line closes the 0.01 step from 21.69,74.05 back to the inner loop's start
                // before close().
                lineTo(x = 21.7f, y = 74.07f)
                close()
            }
            // The stroke is one cubic from 60.19,71.29 to 62.3,76.17, then three straight segments
            // ending at 50.51,68.74. Round joins soften each corner and the two free ends get
            // 1-unit round caps.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 60.19f, y = 71.29f)
                curveTo(x1 = 61.37f, y1 = 73.19f, x2 = 61.98f, y2 = 75.28f, x3 = 62.3f, y3 = 76.17f)
                lineTo(x = 58.26f, y = 75.0f)
                lineTo(x = 55.26f, y = 77.5f)
                lineTo(x = 50.51f, y = 68.74f)
            }
            // This stroke nearly mirrors the previous one about x = 50. Matching x values sum to
            // almost 100 (62.3 + 37.69 = 99.99, 58.26 + 41.73 = 99.99, 50.51 + 49.47 = 99.98). The
            // third corner breaks the pattern: 55.26,77.5 here against 43.86,77.75 there.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 40.34f, y = 70.74f)
                curveTo(x1 = 38.86f, y1 = 73.1f, x2 = 38.02f, y2 = 75.27f, x3 = 37.69f, y3 = 76.16f)
                lineTo(x = 41.73f, y = 74.99f)
                lineTo(x = 43.86f, y = 77.75f)
                lineTo(x = 49.47f, y = 68.73f)
            }
            // This small stroked ring is four cubics through the points 2.02 units right, up, left
            // and down of 26.89,60.63. Each control sits 1.12 units along the tangent, about 0.55
            // of the radius, which is the usual ratio for a near-circular quarter drawn as one
            // cubic. Because the path is closed there are no caps, and the 2-unit stroke covers
            // radii 1.02 to 3.02.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 26.89f, y = 62.65f)
                curveTo(x1 = 28.01f, y1 = 62.65f, x2 = 28.91f, y2 = 61.75f, x3 = 28.91f, y3 = 60.63f)
                curveTo(x1 = 28.91f, y1 = 59.52f, x2 = 28.01f, y2 = 58.61f, x3 = 26.89f, y3 = 58.61f)
                curveTo(x1 = 25.77f, y1 = 58.61f, x2 = 24.87f, y2 = 59.52f, x3 = 24.87f, y3 = 60.63f)
                curveTo(x1 = 24.87f, y1 = 61.75f, x2 = 25.77f, y2 = 62.65f, x3 = 26.89f, y3 = 62.65f)
                close()
            }
            // This ring has the same radius of 2.02 (25.83 minus 23.81) and is centred at
            // 23.81,63.65, 4.31 units from the previous centre. That is less than twice the 3.02
            // outer reach of the ink, so the two rings overlap.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 23.81f, y = 65.67f)
                curveTo(x1 = 24.93f, y1 = 65.67f, x2 = 25.83f, y2 = 64.77f, x3 = 25.83f, y3 = 63.65f)
                curveTo(x1 = 25.83f, y1 = 62.54f, x2 = 24.93f, y2 = 61.63f, x3 = 23.81f, y3 = 61.63f)
                curveTo(x1 = 22.69f, y1 = 61.63f, x2 = 21.79f, y2 = 62.54f, x3 = 21.79f, y3 = 63.65f)
                curveTo(x1 = 21.79f, y1 = 64.77f, x2 = 22.69f, y2 = 65.67f, x3 = 23.81f, y3 = 65.67f)
                close()
            }
            // The third ring is centred at 28.28,64.44, 4.06 and 4.54 units from the other two
            // centres, so it overlaps both.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 28.28f, y = 66.46f)
                curveTo(x1 = 29.4f, y1 = 66.46f, x2 = 30.3f, y2 = 65.56f, x3 = 30.3f, y3 = 64.44f)
                curveTo(x1 = 30.3f, y1 = 63.33f, x2 = 29.4f, y2 = 62.42f, x3 = 28.28f, y3 = 62.42f)
                curveTo(x1 = 27.16f, y1 = 62.42f, x2 = 26.26f, y2 = 63.33f, x3 = 26.26f, y3 = 64.44f)
                curveTo(x1 = 26.26f, y1 = 65.56f, x2 = 27.16f, y2 = 66.46f, x3 = 28.28f, y3 = 66.46f)
                close()
            }
            // A single open cubic runs from 66.32,68.39 to 78.91,60.38, rising about 8 units over
            // 12.6 across.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 66.32f, y = 68.39f)
                curveTo(x1 = 69.4f, y1 = 67.61f, x2 = 75.97f, y2 = 64.25f, x3 = 78.91f, y3 = 60.38f)
            }
            // This bent open stroke goes left from 80.56,64.01 to a corner at 75.57,63.77, then up
            // to 76.36,59.17.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 80.56f, y = 64.01f)
                curveTo(
                    x1 = 78.26f,
                    y1 = 64.58f,
                    x2 = 76.27f,
                    y2 = 64.09f,
                    x3 = 75.57f,
                    y3 = 63.77f,
                )
                curveTo(x1 = 75.18f, y1 = 61.95f, x2 = 75.93f, y2 = 59.95f, x3 = 76.36f, y3 = 59.17f)
            }
            // The same kind of bent stroke, with its corner at 72.13,65.84. That is 3.44 left and
            // 2.07 down from the previous corner.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 77.07f, y = 66.55f)
                curveTo(
                    x1 = 74.73f,
                    y1 = 66.9f,
                    x2 = 72.8f,
                    y2 = 66.22f,
                    x3 = 72.13f,
                    y3 = 65.84f,
                )
                curveTo(
                    x1 = 71.91f,
                    y1 = 63.99f,
                    x2 = 72.85f,
                    y2 = 62.07f,
                    x3 = 73.35f,
                    y3 = 61.34f,
                )
            }
            // The third bent stroke has its corner at 68.29,67.8, again about 3.8 left and 2 down
            // from the one before.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 73.09f, y = 69.18f)
                curveTo(
                    x1 = 70.72f,
                    y1 = 69.2f,
                    x2 = 68.9f,
                    y2 = 68.27f,
                    x3 = 68.29f,
                    y3 = 67.8f,
                )
                curveTo(x1 = 68.33f, y1 = 65.94f, x2 = 69.52f, y2 = 64.16f, x3 = 70.11f, y3 = 63.51f)
            }
            // This closed stroked outline spans 46.54 to 53.47 across and 59.64 to 68.74 down.
            // Short cubics round its corners and two nearly vertical lines form its sides. Because
            // it is closed it has no caps, and the round join also applies where it closes.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 46.54f, y = 61.04f)
                curveTo(
                    x1 = 46.54f,
                    y1 = 60.42f,
                    x2 = 47.12f,
                    y2 = 59.74f,
                    x3 = 47.87f,
                    y3 = 59.65f,
                )
                curveTo(
                    x1 = 47.98f,
                    y1 = 59.64f,
                    x2 = 48.09f,
                    y2 = 59.65f,
                    x3 = 48.2f,
                    y3 = 59.67f,
                )
                curveTo(
                    x1 = 49.56f,
                    y1 = 59.9f,
                    x2 = 50.4f,
                    y2 = 60.01f,
                    x3 = 51.78f,
                    y3 = 59.7f,
                )
                curveTo(
                    x1 = 51.94f,
                    y1 = 59.66f,
                    x2 = 52.11f,
                    y2 = 59.64f,
                    x3 = 52.27f,
                    y3 = 59.66f,
                )
                curveTo(
                    x1 = 52.94f,
                    y1 = 59.76f,
                    x2 = 53.34f,
                    y2 = 60.25f,
                    x3 = 53.34f,
                    y3 = 60.85f,
                )
                lineTo(x = 53.47f, y = 67.04f)
                curveTo(
                    x1 = 53.47f,
                    y1 = 67.67f,
                    x2 = 53.06f,
                    y2 = 68.6f,
                    x3 = 52.33f,
                    y3 = 68.72f,
                )
                curveTo(
                    x1 = 52.23f,
                    y1 = 68.74f,
                    x2 = 52.13f,
                    y2 = 68.72f,
                    x3 = 52.02f,
                    y3 = 68.71f,
                )
                curveTo(
                    x1 = 50.59f,
                    y1 = 68.49f,
                    x2 = 49.48f,
                    y2 = 68.4f,
                    x3 = 48.05f,
                    y3 = 68.61f,
                )
                curveTo(
                    x1 = 47.95f,
                    y1 = 68.62f,
                    x2 = 47.85f,
                    y2 = 68.64f,
                    x3 = 47.74f,
                    y3 = 68.63f,
                )
                curveTo(
                    x1 = 47.01f,
                    y1 = 68.56f,
                    x2 = 46.63f,
                    y2 = 68.01f,
                    x3 = 46.63f,
                    y3 = 67.38f,
                )
                lineTo(x = 46.55f, y = 61.05f)
                // This line takes a 0.01 step back to the start point just before close().
                lineTo(x = 46.54f, y = 61.04f)
                close()
            }
            // This open stroke leaves the outline's right side at 53.51,61.16, loops out to about
            // x 64.1 and comes back to 53.51,67.14. Both ends are within 0.2 units of the side
            // lines at x 53.34 to 53.47, well inside the 1-unit half-width of the stroke.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 53.51f, y = 61.16f)
                curveTo(x1 = 53.77f, y1 = 60.75f, x2 = 55.01f, y2 = 59.9f, x3 = 57.22f, y3 = 58.45f)
                curveTo(x1 = 59.98f, y1 = 56.64f, x2 = 64.78f, y2 = 57.8f, x3 = 64.1f, y3 = 60.22f)
                curveTo(x1 = 63.22f, y1 = 63.36f, x2 = 64.1f, y2 = 66.01f, x3 = 63.54f, y3 = 67.96f)
                curveTo(
                    x1 = 63.23f,
                    y1 = 69.04f,
                    x2 = 60.71f,
                    y2 = 72.16f,
                    x3 = 57.95f,
                    y3 = 70.47f,
                )
                curveTo(x1 = 55.74f, y1 = 69.12f, x2 = 54.07f, y2 = 67.69f, x3 = 53.51f, y3 = 67.14f)
            }
            // This stroke and the next both end at 59.74,62.9 and share the second control
            // 58.63,64.16. They differ at the start (53.73,65.54 against 53.64,64.35) and in the
            // first control.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 53.73f, y = 65.54f)
                curveTo(x1 = 55.18f, y1 = 64.49f, x2 = 58.63f, y2 = 64.16f, x3 = 59.74f, y3 = 62.9f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 53.64f, y = 64.35f)
                curveTo(x1 = 55.09f, y1 = 63.3f, x2 = 58.63f, y2 = 64.16f, x3 = 59.74f, y3 = 62.9f)
            }
            // The left counterpart leaves the outline at 46.31,61.16, swings out to about x 36.5
            // and returns to 46.31,67.07. The right counterpart uses 53.51 with 61.16 and 67.14.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 46.31f, y = 61.16f)
                curveTo(
                    x1 = 45.45f,
                    y1 = 60.65f,
                    x2 = 43.89f,
                    y2 = 59.11f,
                    x3 = 42.51f,
                    y3 = 58.2f,
                )
                curveTo(
                    x1 = 40.3f,
                    y1 = 56.75f,
                    x2 = 36.73f,
                    y2 = 57.9f,
                    x3 = 36.52f,
                    y3 = 60.14f,
                )
                curveTo(
                    x1 = 36.17f,
                    y1 = 63.75f,
                    x2 = 37.19f,
                    y2 = 64.56f,
                    x3 = 36.52f,
                    y3 = 67.97f,
                )
                curveTo(
                    x1 = 36.15f,
                    y1 = 69.84f,
                    x2 = 39.86f,
                    y2 = 71.47f,
                    x3 = 42.06f,
                    y3 = 70.12f,
                )
                curveTo(
                    x1 = 44.27f,
                    y1 = 68.77f,
                    x2 = 45.38f,
                    y2 = 68.15f,
                    x3 = 46.31f,
                    y3 = 67.07f,
                )
            }
            // This stroke and the next end at nearly the same point, 40.11,62.99 and 40.1,62.99.
            // Their starts, 46.31,64.72 and 46.42,64.0, are about 0.73 units apart.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 46.31f, y = 64.72f)
                curveTo(
                    x1 = 44.11f,
                    y1 = 64.39f,
                    x2 = 41.84f,
                    y2 = 63.18f,
                    x3 = 40.11f,
                    y3 = 62.99f,
                )
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 46.42f, y = 64.0f)
                curveTo(
                    x1 = 44.22f,
                    y1 = 63.67f,
                    x2 = 41.83f,
                    y2 = 63.19f,
                    x3 = 40.1f,
                    y3 = 62.99f,
                )
            }
            // This single cubic starts at 24.88,61.96, 2.41 units from the centre 26.89,60.63 of
            // the first ring. That falls inside the 1.02 to 3.02 band the ring's stroke covers.
            // The cubic ends at 23.73,56.66.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 24.88f, y = 61.96f)
                curveTo(x1 = 23.8f, y1 = 60.72f, x2 = 23.23f, y2 = 57.69f, x3 = 23.73f, y3 = 56.66f)
            }
            // This ring of radius 2.02 is centred at 69.57,52.6. Together with the next two rings
            // it forms a second group whose centres are 4.06 to 4.52 apart, so all three overlap.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 69.57f, y = 54.63f)
                curveTo(x1 = 70.69f, y1 = 54.63f, x2 = 71.59f, y2 = 53.72f, x3 = 71.59f, y3 = 52.6f)
                curveTo(x1 = 71.59f, y1 = 51.49f, x2 = 70.69f, y2 = 50.58f, x3 = 69.57f, y3 = 50.58f)
                curveTo(x1 = 68.45f, y1 = 50.58f, x2 = 67.55f, y2 = 51.49f, x3 = 67.55f, y3 = 52.6f)
                curveTo(x1 = 67.55f, y1 = 53.72f, x2 = 68.45f, y2 = 54.63f, x3 = 69.57f, y3 = 54.63f)
                close()
            }
            // This ring is centred at 73.86,52.17, 4.31 units from the previous centre.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 73.86f, y = 54.19f)
                curveTo(
                    x1 = 74.98f,
                    y1 = 54.19f,
                    x2 = 75.88f,
                    y2 = 53.28f,
                    x3 = 75.88f,
                    y3 = 52.17f,
                )
                curveTo(
                    x1 = 75.88f,
                    y1 = 51.05f,
                    x2 = 74.98f,
                    y2 = 50.15f,
                    x3 = 73.86f,
                    y3 = 50.15f,
                )
                curveTo(
                    x1 = 72.74f,
                    y1 = 50.15f,
                    x2 = 71.84f,
                    y2 = 51.05f,
                    x3 = 71.84f,
                    y3 = 52.17f,
                )
                curveTo(
                    x1 = 71.84f,
                    y1 = 53.28f,
                    x2 = 72.74f,
                    y2 = 54.19f,
                    x3 = 73.86f,
                    y3 = 54.19f,
                )
                close()
            }
            // This ring is centred at 71.62,56.1, 4.06 and 4.52 units from the other two centres
            // in its group.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 71.62f, y = 58.13f)
                curveTo(
                    x1 = 72.74f,
                    y1 = 58.13f,
                    x2 = 73.64f,
                    y2 = 57.22f,
                    x3 = 73.64f,
                    y3 = 56.1f,
                )
                curveTo(
                    x1 = 73.64f,
                    y1 = 54.99f,
                    x2 = 72.74f,
                    y2 = 54.08f,
                    x3 = 71.62f,
                    y3 = 54.08f,
                )
                curveTo(
                    x1 = 70.5f,
                    y1 = 54.08f,
                    x2 = 69.6f,
                    y2 = 54.99f,
                    x3 = 69.6f,
                    y3 = 56.1f,
                )
                curveTo(
                    x1 = 69.6f,
                    y1 = 57.22f,
                    x2 = 70.5f,
                    y2 = 58.13f,
                    x3 = 71.62f,
                    y3 = 58.13f,
                )
                close()
            }
            // This short stroke of about 2 units runs from 39.35,44.24 to 38.52,42.43, passing
            // close to the inner outline point 39.17,43.81.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 39.35f, y = 44.24f)
                curveTo(
                    x1 = 39.07f,
                    y1 = 43.75f,
                    x2 = 38.93f,
                    y2 = 43.09f,
                    x3 = 38.52f,
                    y3 = 42.43f,
                )
            }
            // A single cubic climbs from 29.51,54.51 to 32.57,39.9, about 14.6 units of height.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 29.51f, y = 54.51f)
                curveTo(
                    x1 = 29.16f,
                    y1 = 51.35f,
                    x2 = 29.98f,
                    y2 = 44.02f,
                    x3 = 32.57f,
                    y3 = 39.9f,
                )
            }
            // This short hook runs from 37.44,54.35 to 34.54,56.17. Its start is 0.4 units from
            // 37.17,54.65 on the inner outline.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 37.44f, y = 54.35f)
                curveTo(
                    x1 = 37.06f,
                    y1 = 54.76f,
                    x2 = 35.59f,
                    y2 = 56.33f,
                    x3 = 34.54f,
                    y3 = 56.17f,
                )
            }
            // This stroke runs from 62.66,52.6 to 65.22,51.41. Its start is about 1.2 units from
            // 63.66,51.95, where the first strand's first cubic ends.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 62.66f, y = 52.6f)
                curveTo(
                    x1 = 63.64f,
                    y1 = 51.87f,
                    x2 = 64.63f,
                    y2 = 51.41f,
                    x3 = 65.22f,
                    y3 = 51.41f,
                )
            }
            // This two-cubic bent stroke has its corner at 30.56,44.22. The next two bent strokes
            // have corners 3.96 and then 4.28 units lower, at nearly the same x.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 28.57f, y = 39.65f)
                curveTo(
                    x1 = 28.85f,
                    y1 = 41.99f,
                    x2 = 30.01f,
                    y2 = 43.69f,
                    x3 = 30.56f,
                    y3 = 44.22f,
                )
                curveTo(
                    x1 = 32.4f,
                    y1 = 43.94f,
                    x2 = 34.01f,
                    y2 = 42.53f,
                    x3 = 34.58f,
                    y3 = 41.87f,
                )
            }
            // This bent stroke has its corner at 29.83,48.18.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 27.42f, y = 43.8f)
                curveTo(
                    x1 = 27.92f,
                    y1 = 46.12f,
                    x2 = 29.24f,
                    y2 = 47.68f,
                    x3 = 29.83f,
                    y3 = 48.18f,
                )
                curveTo(
                    x1 = 31.63f,
                    y1 = 47.73f,
                    x2 = 33.1f,
                    y2 = 46.17f,
                    x3 = 33.61f,
                    y3 = 45.45f,
                )
            }
            // This bent stroke has its corner at 29.37,52.46.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 26.38f, y = 48.45f)
                curveTo(x1 = 27.2f, y1 = 50.68f, x2 = 28.71f, y2 = 52.05f, x3 = 29.37f, y3 = 52.46f)
                curveTo(
                    x1 = 31.09f,
                    y1 = 51.77f,
                    x2 = 32.34f,
                    y2 = 50.02f,
                    x3 = 32.74f,
                    y3 = 49.24f,
                )
            }
            // This large round with a gap copies the first large round's outer loop, moved 14.59
            // right and 41.06 up point for point. For example, 58.07,78.17 becomes 72.66,37.11 and
            // 53.24,83 becomes 67.83,41.94.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 72.66f, y = 37.11f)
                curveTo(
                    x1 = 69.59f,
                    y1 = 37.11f,
                    x2 = 67.83f,
                    y2 = 38.87f,
                    x3 = 67.83f,
                    y3 = 41.94f,
                )
                curveTo(
                    x1 = 67.83f,
                    y1 = 44.62f,
                    x2 = 70.47f,
                    y2 = 46.77f,
                    x3 = 72.66f,
                    y3 = 46.77f,
                )
                curveTo(
                    x1 = 75.33f,
                    y1 = 46.77f,
                    x2 = 77.49f,
                    y2 = 44.6f,
                    x3 = 77.49f,
                    y3 = 41.94f,
                )
                curveTo(
                    x1 = 77.49f,
                    y1 = 38.96f,
                    x2 = 75.64f,
                    y2 = 37.11f,
                    x3 = 72.66f,
                    y3 = 37.11f,
                )
                close()
                // The inner loop spans about 72.64 to 75.77 across and 38.82 to 41.93 down. It
                // winds clockwise on screen against the outer loop, so NonZero leaves it
                // unpainted.
                moveTo(x = 74.89f, y = 41.9f)
                curveTo(
                    x1 = 74.81f,
                    y1 = 41.92f,
                    x2 = 74.74f,
                    y2 = 41.93f,
                    x3 = 74.66f,
                    y3 = 41.93f,
                )
                curveTo(
                    x1 = 74.24f,
                    y1 = 41.93f,
                    x2 = 73.86f,
                    y2 = 41.67f,
                    x3 = 73.72f,
                    y3 = 41.27f,
                )
                curveTo(
                    x1 = 73.64f,
                    y1 = 41.15f,
                    x2 = 73.42f,
                    y2 = 40.91f,
                    x3 = 73.3f,
                    y3 = 40.81f,
                )
                curveTo(
                    x1 = 72.89f,
                    y1 = 40.63f,
                    x2 = 72.64f,
                    y2 = 40.2f,
                    x3 = 72.72f,
                    y3 = 39.74f,
                )
                curveTo(
                    x1 = 72.81f,
                    y1 = 39.19f,
                    x2 = 73.32f,
                    y2 = 38.82f,
                    x3 = 73.87f,
                    y3 = 38.91f,
                )
                curveTo(
                    x1 = 74.56f,
                    y1 = 39.02f,
                    x2 = 75.51f,
                    y2 = 40.14f,
                    x3 = 75.64f,
                    y3 = 40.71f,
                )
                curveTo(
                    x1 = 75.77f,
                    y1 = 41.25f,
                    x2 = 75.43f,
                    y2 = 41.79f,
                    x3 = 74.9f,
                    y3 = 41.91f,
                )
                lineTo(x = 74.89f, y = 41.9f)
                close()
            }
            // This small round copies the outer loop of the round at 20.04,69.61, moved 38 right
            // and 32.5 up. For example, 16.22,73.43 becomes 54.22,40.93. Its ink holds the first
            // strand's start, 60.51,42.35, and the inner strand's end, 55.28,38.95.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 58.04f, y = 37.11f)
                curveTo(x1 = 55.65f, y1 = 37.11f, x2 = 54.22f, y2 = 38.54f, x3 = 54.22f, y3 = 40.93f)
                curveTo(
                    x1 = 54.22f,
                    y1 = 43.05f,
                    x2 = 56.31f,
                    y2 = 44.75f,
                    x3 = 58.04f,
                    y3 = 44.75f,
                )
                curveTo(
                    x1 = 60.15f,
                    y1 = 44.75f,
                    x2 = 61.86f,
                    y2 = 43.04f,
                    x3 = 61.86f,
                    y3 = 40.93f,
                )
                curveTo(x1 = 61.86f, y1 = 38.61f, x2 = 60.36f, y2 = 37.11f, x3 = 58.04f, y3 = 37.11f)
                close()
                moveTo(x = 59.35f, y = 41.68f)
                curveTo(
                    x1 = 59.35f,
                    y1 = 41.68f,
                    x2 = 59.29f,
                    y2 = 41.68f,
                    x3 = 59.26f,
                    y3 = 41.68f,
                )
                curveTo(
                    x1 = 58.75f,
                    y1 = 41.68f,
                    x2 = 58.31f,
                    y2 = 41.29f,
                    x3 = 58.26f,
                    y3 = 40.77f,
                )
                curveTo(
                    x1 = 58.24f,
                    y1 = 40.75f,
                    x2 = 58.09f,
                    y2 = 40.59f,
                    x3 = 58.0f,
                    y3 = 40.52f,
                )
                curveTo(
                    x1 = 57.51f,
                    y1 = 40.41f,
                    x2 = 57.17f,
                    y2 = 39.96f,
                    x3 = 57.22f,
                    y3 = 39.45f,
                )
                curveTo(
                    x1 = 57.27f,
                    y1 = 38.9f,
                    x2 = 57.76f,
                    y2 = 38.49f,
                    x3 = 58.31f,
                    y3 = 38.55f,
                )
                curveTo(
                    x1 = 59.17f,
                    y1 = 38.63f,
                    x2 = 60.17f,
                    y2 = 39.68f,
                    x3 = 60.25f,
                    y3 = 40.59f,
                )
                curveTo(
                    x1 = 60.3f,
                    y1 = 41.14f,
                    x2 = 59.89f,
                    y2 = 41.63f,
                    x3 = 59.34f,
                    y3 = 41.67f,
                )
                lineTo(x = 59.35f, y = 41.68f)
                close()
            }
            // This short stroke runs from 44.42,36.25 to 46.53,37.72. Its end is about 0.6 units
            // from 45.97,37.49 on the inner outline.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 44.42f, y = 36.25f)
                curveTo(x1 = 45.12f, y1 = 37.31f, x2 = 45.88f, y2 = 37.41f, x3 = 46.53f, y3 = 37.72f)
            }
            // This ring of radius 2.02 is centred at 40.07,31.29. It is the first of a third
            // group, whose centres are 4.06 to 4.53 apart, the same spacing as the other two
            // groups.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 40.07f, y = 33.31f)
                curveTo(
                    x1 = 41.19f,
                    y1 = 33.31f,
                    x2 = 42.09f,
                    y2 = 32.41f,
                    x3 = 42.09f,
                    y3 = 31.29f,
                )
                curveTo(
                    x1 = 42.09f,
                    y1 = 30.18f,
                    x2 = 41.19f,
                    y2 = 29.27f,
                    x3 = 40.07f,
                    y3 = 29.27f,
                )
                curveTo(
                    x1 = 38.95f,
                    y1 = 29.27f,
                    x2 = 38.05f,
                    y2 = 30.18f,
                    x3 = 38.05f,
                    y3 = 31.29f,
                )
                curveTo(
                    x1 = 38.05f,
                    y1 = 32.41f,
                    x2 = 38.95f,
                    y2 = 33.31f,
                    x3 = 40.07f,
                    y3 = 33.31f,
                )
                close()
            }
            // This ring is centred at 36.02,29.8, 4.32 units from the previous centre.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 36.02f, y = 31.82f)
                curveTo(
                    x1 = 37.14f,
                    y1 = 31.82f,
                    x2 = 38.04f,
                    y2 = 30.92f,
                    x3 = 38.04f,
                    y3 = 29.8f,
                )
                curveTo(
                    x1 = 38.04f,
                    y1 = 28.69f,
                    x2 = 37.14f,
                    y2 = 27.78f,
                    x3 = 36.02f,
                    y3 = 27.78f,
                )
                curveTo(
                    x1 = 34.9f,
                    y1 = 27.78f,
                    x2 = 34.0f,
                    y2 = 28.69f,
                    x3 = 34.0f,
                    y3 = 29.8f,
                )
                curveTo(
                    x1 = 34.0f,
                    y1 = 30.92f,
                    x2 = 34.9f,
                    y2 = 31.82f,
                    x3 = 36.02f,
                    y3 = 31.82f,
                )
                close()
            }
            // This ring is centred at 36.33,33.85, 4.06 and 4.53 units from the other two centres.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 36.33f, y = 35.88f)
                curveTo(
                    x1 = 37.45f,
                    y1 = 35.88f,
                    x2 = 38.35f,
                    y2 = 34.97f,
                    x3 = 38.35f,
                    y3 = 33.85f,
                )
                curveTo(
                    x1 = 38.35f,
                    y1 = 32.74f,
                    x2 = 37.45f,
                    y2 = 31.83f,
                    x3 = 36.33f,
                    y3 = 31.83f,
                )
                curveTo(
                    x1 = 35.21f,
                    y1 = 31.83f,
                    x2 = 34.31f,
                    y2 = 32.74f,
                    x3 = 34.31f,
                    y3 = 33.85f,
                )
                curveTo(
                    x1 = 34.31f,
                    y1 = 34.97f,
                    x2 = 35.21f,
                    y2 = 35.88f,
                    x3 = 36.33f,
                    y3 = 35.88f,
                )
                close()
            }
            // This large round copies the first large round's outer loop, moved 36.43 left and
            // 47.66 up. For example, 53.24,83 becomes 16.81,35.34. It holds the top strand's end
            // at 22.52,30.94 and the left strand's end at 19.73,38.97.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 21.64f, y = 30.51f)
                curveTo(x1 = 18.57f, y1 = 30.51f, x2 = 16.81f, y2 = 32.27f, x3 = 16.81f, y3 = 35.34f)
                curveTo(
                    x1 = 16.81f,
                    y1 = 38.02f,
                    x2 = 19.45f,
                    y2 = 40.17f,
                    x3 = 21.64f,
                    y3 = 40.17f,
                )
                curveTo(
                    x1 = 24.31f,
                    y1 = 40.17f,
                    x2 = 26.47f,
                    y2 = 38.0f,
                    x3 = 26.47f,
                    y3 = 35.34f,
                )
                curveTo(x1 = 26.47f, y1 = 32.36f, x2 = 24.62f, y2 = 30.51f, x3 = 21.64f, y3 = 30.51f)
                close()
                moveTo(x = 23.99f, y = 35.41f)
                curveTo(
                    x1 = 23.99f,
                    y1 = 35.41f,
                    x2 = 23.93f,
                    y2 = 35.41f,
                    x3 = 23.9f,
                    y3 = 35.41f,
                )
                curveTo(
                    x1 = 23.39f,
                    y1 = 35.41f,
                    x2 = 22.95f,
                    y2 = 35.02f,
                    x3 = 22.9f,
                    y3 = 34.5f,
                )
                curveTo(
                    x1 = 22.88f,
                    y1 = 34.48f,
                    x2 = 22.74f,
                    y2 = 34.32f,
                    x3 = 22.64f,
                    y3 = 34.25f,
                )
                curveTo(
                    x1 = 22.15f,
                    y1 = 34.14f,
                    x2 = 21.81f,
                    y2 = 33.69f,
                    x3 = 21.86f,
                    y3 = 33.18f,
                )
                curveTo(
                    x1 = 21.91f,
                    y1 = 32.63f,
                    x2 = 22.4f,
                    y2 = 32.22f,
                    x3 = 22.95f,
                    y3 = 32.28f,
                )
                curveTo(
                    x1 = 23.81f,
                    y1 = 32.36f,
                    x2 = 24.81f,
                    y2 = 33.41f,
                    x3 = 24.89f,
                    y3 = 34.32f,
                )
                curveTo(
                    x1 = 24.94f,
                    y1 = 34.87f,
                    x2 = 24.53f,
                    y2 = 35.36f,
                    x3 = 23.98f,
                    y3 = 35.4f,
                )
                // This line takes the 0.01 step back to the inner loop's start before close().
                lineTo(x = 23.99f, y = 35.41f)
                close()
            }
            // This open two-cubic stroke runs from 75.21,29.6 across to 81.27,29.6, then down to
            // 79.66,35.15. The filled shape added next has corners within about 0.75 units of
            // these points.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 75.21f, y = 29.6f)
                curveTo(
                    x1 = 77.67f,
                    y1 = 29.01f,
                    x2 = 79.35f,
                    y2 = 28.8f,
                    x3 = 81.27f,
                    y3 = 29.6f,
                )
                curveTo(
                    x1 = 81.56f,
                    y1 = 31.38f,
                    x2 = 80.73f,
                    y2 = 34.21f,
                    x3 = 79.66f,
                    y3 = 35.15f,
                )
            }
            // This filled four-sided shape uses only straight edges: 75.74,33.08, 75.74,30.11,
            // 81.04,29.59 and 79.64,34.6.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 75.74f, y = 33.08f)
                // verticalLineTo keeps x at 75.74 and changes only y, drawing the straight left
                // edge.
                verticalLineTo(y = 30.11f)
                lineTo(x = 81.04f, y = 29.59f)
                lineTo(x = 79.64f, y = 34.6f)
                // The line lands at 75.74,33.09, 0.01 below the start, and the next vertical step
                // brings y back to 33.08 before close().
                lineTo(x = 75.74f, y = 33.09f)
                verticalLineTo(y = 33.08f)
                close()
            }
            // This filled lens lies between 56.3,31.03 and 67.51,29.58. The first cubic bows
            // upward (controls at y 27.02 and 25.95) and the second comes back along the underside
            // (controls at 34.19 and 34.35). close() ends the loop where both curves meet.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 56.3f, y = 31.03f)
                curveTo(x1 = 57.89f, y1 = 27.02f, x2 = 64.51f, y2 = 25.95f, x3 = 67.51f, y3 = 29.58f)
                curveTo(
                    x1 = 65.63f,
                    y1 = 34.19f,
                    x2 = 58.57f,
                    y2 = 34.35f,
                    x3 = 56.3f,
                    y3 = 31.03f,
                )
                close()
            }
            // This stroke starts at 38.41,30.19, 1.99 units from the ring centre 40.07,31.29,
            // almost exactly on that ring's 2.02 radius. It climbs to 37.28,24.88.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 38.41f, y = 30.19f)
                curveTo(
                    x1 = 38.89f,
                    y1 = 28.62f,
                    x2 = 38.15f,
                    y2 = 25.61f,
                    x3 = 37.28f,
                    y3 = 24.88f,
                )
            }
            // This small round copies the outer loop of the round at 20.04,69.61, moved 28.5 right
            // and 49.1 up. For example, 16.22,73.43 becomes 44.72,24.33.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 48.54f, y = 20.51f)
                curveTo(
                    x1 = 46.15f,
                    y1 = 20.51f,
                    x2 = 44.72f,
                    y2 = 21.94f,
                    x3 = 44.72f,
                    y3 = 24.33f,
                )
                curveTo(
                    x1 = 44.72f,
                    y1 = 26.45f,
                    x2 = 46.81f,
                    y2 = 28.15f,
                    x3 = 48.54f,
                    y3 = 28.15f,
                )
                curveTo(
                    x1 = 50.65f,
                    y1 = 28.15f,
                    x2 = 52.36f,
                    y2 = 26.44f,
                    x3 = 52.36f,
                    y3 = 24.33f,
                )
                curveTo(x1 = 52.36f, y1 = 22.01f, x2 = 50.86f, y2 = 20.51f, x3 = 48.54f, y3 = 20.51f)
                close()
                moveTo(x = 50.09f, y = 25.1f)
                curveTo(
                    x1 = 50.09f,
                    y1 = 25.1f,
                    x2 = 50.03f,
                    y2 = 25.1f,
                    x3 = 50.0f,
                    y3 = 25.1f,
                )
                curveTo(
                    x1 = 49.49f,
                    y1 = 25.1f,
                    x2 = 49.05f,
                    y2 = 24.71f,
                    x3 = 49.0f,
                    y3 = 24.19f,
                )
                curveTo(
                    x1 = 48.98f,
                    y1 = 24.17f,
                    x2 = 48.83f,
                    y2 = 24.01f,
                    x3 = 48.74f,
                    y3 = 23.94f,
                )
                curveTo(
                    x1 = 48.25f,
                    y1 = 23.83f,
                    x2 = 47.91f,
                    y2 = 23.38f,
                    x3 = 47.96f,
                    y3 = 22.87f,
                )
                curveTo(
                    x1 = 48.01f,
                    y1 = 22.32f,
                    x2 = 48.5f,
                    y2 = 21.92f,
                    x3 = 49.05f,
                    y3 = 21.97f,
                )
                curveTo(
                    x1 = 49.91f,
                    y1 = 22.05f,
                    x2 = 50.91f,
                    y2 = 23.1f,
                    x3 = 50.99f,
                    y3 = 24.01f,
                )
                curveTo(
                    x1 = 51.04f,
                    y1 = 24.56f,
                    x2 = 50.63f,
                    y2 = 25.05f,
                    x3 = 50.08f,
                    y3 = 25.09f,
                )
                lineTo(x = 50.09f, y = 25.1f)
                close()
            }
            // This large round copies the first large round's outer loop, moved 2 right and about
            // 63.3 up. For example, 58.07,78.17 becomes 60.07,14.88, with a few points off by 0.01
            // in y.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                moveTo(x = 60.07f, y = 14.88f)
                curveTo(x1 = 57.0f, y1 = 14.88f, x2 = 55.24f, y2 = 16.64f, x3 = 55.24f, y3 = 19.7f)
                curveTo(
                    x1 = 55.24f,
                    y1 = 22.39f,
                    x2 = 57.88f,
                    y2 = 24.53f,
                    x3 = 60.07f,
                    y3 = 24.53f,
                )
                curveTo(
                    x1 = 62.74f,
                    y1 = 24.53f,
                    x2 = 64.9f,
                    y2 = 22.36f,
                    x3 = 64.9f,
                    y3 = 19.7f,
                )
                curveTo(x1 = 64.9f, y1 = 16.73f, x2 = 63.05f, y2 = 14.88f, x3 = 60.07f, y3 = 14.88f)
                close()
                moveTo(x = 61.99f, y = 19.59f)
                curveTo(
                    x1 = 61.99f,
                    y1 = 19.59f,
                    x2 = 61.93f,
                    y2 = 19.59f,
                    x3 = 61.9f,
                    y3 = 19.59f,
                )
                curveTo(
                    x1 = 61.39f,
                    y1 = 19.59f,
                    x2 = 60.95f,
                    y2 = 19.2f,
                    x3 = 60.9f,
                    y3 = 18.68f,
                )
                curveTo(
                    x1 = 60.88f,
                    y1 = 18.67f,
                    x2 = 60.73f,
                    y2 = 18.5f,
                    x3 = 60.64f,
                    y3 = 18.43f,
                )
                curveTo(
                    x1 = 60.15f,
                    y1 = 18.33f,
                    x2 = 59.81f,
                    y2 = 17.88f,
                    x3 = 59.86f,
                    y3 = 17.36f,
                )
                curveTo(
                    x1 = 59.91f,
                    y1 = 16.82f,
                    x2 = 60.4f,
                    y2 = 16.41f,
                    x3 = 60.95f,
                    y3 = 16.47f,
                )
                curveTo(
                    x1 = 61.81f,
                    y1 = 16.55f,
                    x2 = 62.81f,
                    y2 = 17.59f,
                    x3 = 62.89f,
                    y3 = 18.5f,
                )
                curveTo(
                    x1 = 62.94f,
                    y1 = 19.06f,
                    x2 = 62.53f,
                    y2 = 19.55f,
                    x3 = 61.98f,
                    y3 = 19.58f,
                )
                lineTo(x = 61.99f, y = 19.59f)
                close()
            }
            // This open stroke runs from 35.99,19.78 up to 38.29,13.15 and over to 42.68,18.27.
            // The filled shape added next has corners within about 1.4 units of these three
            // points.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = NonZero,
            ) {
                moveTo(x = 35.99f, y = 19.78f)
                curveTo(
                    x1 = 36.4f,
                    y1 = 17.29f,
                    x2 = 36.8f,
                    y2 = 14.61f,
                    x3 = 38.29f,
                    y3 = 13.15f,
                )
                curveTo(
                    x1 = 40.04f,
                    y1 = 13.58f,
                    x2 = 42.97f,
                    y2 = 16.42f,
                    x3 = 42.68f,
                    y3 = 18.27f,
                )
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = NonZero,
            ) {
                // This filled polygon is made only of straight lines: 40.21,20.27, then
                // 36.8,19.38, 37.71,13.49 and 42.69,16.9, then 40.22,20.28. A 0.01 step returns to
                // the start before close().
                moveTo(x = 40.21f, y = 20.27f)
                lineTo(x = 36.8f, y = 19.38f)
                lineTo(x = 37.71f, y = 13.49f)
                lineTo(x = 42.69f, y = 16.9f)
                lineTo(x = 40.22f, y = 20.28f)
                lineTo(x = 40.21f, y = 20.27f)
                close()
            }
        }.build()
        // The cache was assigned just above from build(), so it holds the new vector. The !! is
        // there only because the mutable var cannot be smart-cast.
        return _ChristmasWreath!!
    }

/**
 * This var caches the built vector. It is null until the first read of the property, and no code
 * here sets it back to null. Being private to the file, only the getter above reads or writes it.
 */
private var _ChristmasWreath: ImageVector? = null
