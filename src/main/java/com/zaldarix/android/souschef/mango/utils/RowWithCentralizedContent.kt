/*
 * Provides two composables of the same name that keep a middle slot centred across a full-width
 * row, with content at either side. The first builds a Row with two fixed 80dp boxes around a
 * weighted column. The second emits three children into a custom Layout. Its measure policy sizes
 * the side children first, then narrows the centre so both edges get equal margins. Named
 * arguments pick the overload, because iconAtStart/content/iconAtEnd and
 * leftContent/centerContent/rightContent differ only by name.
 */
package com.zaldarix.android.souschef.mango.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus
import androidx.compose.foundation.background
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.HomeWork
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import com.zaldarix.android.souschef.brand.SousChefPreview
import kotlin.math.max

/**
 * Lays out [content] between equally sized start and end slots, so the content stays centred.
 */
@Composable
fun RowWithCentralizedContent(
    iconAtStart: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    iconAtEnd: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top
) {
    // The row always fills its width, so the weighted column gets whatever is left after the two
    // 80dp boxes; a 360dp row leaves 200dp for content.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both side boxes have the same fixed 80dp size even when a slot is empty, which is what
        // keeps the column centred. They also make the row at least 80dp tall, and slot content
        // larger than 80dp is held to the box's bounds.
        Box(
            modifier = Modifier.size(80.dp),
            contentAlignment = Alignment.TopStart
        ) {
            iconAtStart()
        }
        // weight(1f) makes the Row measure this column after the fixed boxes and give it all the
        // remaining width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
        // This box must match the start box's size; changing only one of them shifts the content
        // off centre.
        Box(
            modifier = Modifier.size(80.dp),
            contentAlignment = Alignment.TopStart
        ) {
            iconAtEnd()
        }
    }
}

/**
 * Wraps the start icon in a 40dp box, so it sits in the top-start quarter of its 80dp slot, while
 * the end icon's 80dp box fills its slot and centres the plus icon.
 */
@Preview
@Composable
private fun RowWithContentAndAlignEndAlignStartPreview() {
    RowWithCentralizedContent(
        iconAtStart = {
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = rememberVectorPainter(Icons.Default.Close),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        },
        content = {
            Text(text = "Title")
        },
        iconAtEnd = {
            Box(
                modifier = Modifier.size(80.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SousChefIcon(
                    icon = SousChef.Icon.plus,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    )
}

@Preview
@Composable
private fun RowWithContentAndAlignStartAndAlignEndPreview() {
    // Passes a nested Column of four lines, which stacks inside the slot's own Column and can make
    // the row taller than the 80dp boxes.
    RowWithCentralizedContent(
        iconAtStart = {
            Icon(
                painter = rememberVectorPainter(Icons.Default.Close),
                contentDescription = null
            )
        },
        content = {
            Column {
                Text(text = "Title")
                Text(text = "Title")
                Text(text = "Title")
                Text(text = "Title")
            }
        },
        iconAtEnd = {
            SousChefIcon(
                icon = SousChef.Icon.plus
            )
        }
    )
}

@Preview
@Composable
private fun RowWithContentAndAlignEndPreview() {
    // Leaves iconAtStart at its empty default; the 80dp start box is still laid out, so the title
    // stays centred.
    RowWithCentralizedContent(
        content = {
            Column {
                Text(text = "Title")
                Text(text = "Title")
            }
        },
        iconAtEnd = {
            SousChefIcon(
                icon = SousChef.Icon.plus
            )
        }
    )
}

@Preview
@Composable
private fun RowWithContentAndAlignStartPreview() {
    // Mirror case with only a start icon; the empty end box still reserves 80dp.
    RowWithCentralizedContent(
        iconAtStart = {
            Icon(
                painter = rememberVectorPainter(Icons.Default.Close),
                contentDescription = null
            )
        },
        content = {
            Column {
                Text(text = "Title")
                Text(text = "Title")
            }
        }
    )
}


/**
 * For when you want to align the center of a row with fixed size left and right content, but the
 * center content should be centered within the entire row
 */
@Composable
fun RowWithCentralizedContent(
  leftContent: @Composable () -> Unit = {},
  centerContent: @Composable ColumnScope.() -> Unit,
  rightContent: @Composable () -> Unit = {},
  modifier: Modifier = Modifier,
  verticalArrangement: Arrangement.Vertical = Arrangement.Center,
) {
  // Children are emitted in left, centre, right order, and the measure policy reads them by that
  // index, so this order must stay. The side rows centre their content vertically, while the
  // centre column centres horizontally and uses verticalArrangement for its own stacking.
  Layout(
    modifier = modifier,
    content = {
      Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) { leftContent() }
      Column(
        modifier = Modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) { centerContent() }
      Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) { rightContent() }
    },
    measurePolicy =
      object : MeasurePolicy {
        override fun MeasureScope.measure(
          measurables: List<Measurable>,
          constraints: Constraints
        ): MeasureResult {
          // Exactly three measurables arrive here, one for each child emitted above.
          val leftContent: Measurable = measurables[0]
          val centerContent: Measurable = measurables[1]
          val rightContent: Measurable = measurables[2]
          // Measure left and right first so we know their sizes
          val leftPlaceable = leftContent.measure(constraints.copy(minWidth = 0))
          // minWidth is reset to 0 so each side is only as wide as its content rather than
          // stretched to a parent's minimum; maxWidth stays the full row width.
          val rightPlaceable = rightContent.measure(constraints.copy(minWidth = 0))
          // The centre gets the row width minus twice the wider side, which leaves equal margins
          // on both edges. With maxWidth 400, left 24 and right 40, this gives 400 - 80 = 320.
          // When a side is wider than half the row, the result clamps to 0.
          val centerWidth =
            max(
              constraints.maxWidth - max(leftPlaceable.width, rightPlaceable.width) * 2,
              0,
            )
          // The width is fixed exactly to centerWidth, and the minimum height is the taller side's
          // height.
          val centerPlaceable =
            centerContent.measure(
              constraints.copy(
                minWidth = centerWidth,
                maxWidth = centerWidth,
                minHeight = max(leftPlaceable.height, rightPlaceable.height),
              ),
            )
          // The tallest of the three children becomes the layout height.
          val totalHeight =
            max(
              leftPlaceable.height,
              max(rightPlaceable.height, centerPlaceable.height),
            )
          // The layout always reports the full maxWidth, whatever the children use.
          return layout(constraints.maxWidth, totalHeight) {
            // This is half of totalHeight, the vertical midpoint the sides are centred on. With a
            // total of 96 and a 24-tall icon, y = 48 - 12 = 36.
            val centerHeight = totalHeight / 2
            leftPlaceable.placeRelative(
              x = 0,
              y = centerHeight - leftPlaceable.height / 2,
            )
            // This x centres the fixed-width centre on the row's midpoint: 400 / 2 - 320 / 2 = 40,
            // which equals the wider side's width.
            centerPlaceable.placeRelative(
              x = constraints.maxWidth / 2 - centerWidth / 2,
              y = 0,
            )
            // The right side sits flush with the end edge: 400 - 40 = 360. placeRelative mirrors
            // these x positions in right-to-left layouts.
            rightPlaceable.placeRelative(
              x = constraints.maxWidth - rightPlaceable.width,
              y = centerHeight - rightPlaceable.height / 2,
            )
          }
        }
      },
  )
}

@Composable
internal fun RowWithCentralizedContent_Preview() {
  // Shows both sides and two lines of centre text on a white background.
  SousChefPreview(modifier = Modifier.background(Color.White)) {
    RowWithCentralizedContent(
      leftContent = {
        Icon(imageVector = Icons.Outlined.HomeWork, contentDescription = null)
      },
      centerContent = {
        Text("Hello")
        Text("World")
      },
      rightContent = {
        Icon(imageVector = Icons.Outlined.History, contentDescription = null)
      },
    )
  }
}

@Composable
internal fun RowWithCentralizedContent_TallCenter_Preview() {
  // Four centre lines make the centre taller than the icons, so the icons are centred against its
  // height.
  SousChefPreview(modifier = Modifier.background(Color.White)) {
    RowWithCentralizedContent(
      leftContent = {
        Icon(imageVector = Icons.Outlined.HomeWork, contentDescription = null)
      },
      centerContent = {
        Text("Hello")
        Text("World")
        Text("Extra content!")
        Text("This looks almost good")
      },
      rightContent = {
        Icon(imageVector = Icons.Outlined.History, contentDescription = null)
      },
    )
  }
}

@Composable
internal fun RowWithCentralizedContent_nullLeft_Preview() {
  // Without leftContent, the empty left row measures 0 wide. centerWidth then depends only on the
  // right icon, and the centre stays centred on the row.
  SousChefPreview(modifier = Modifier.background(Color.White)) {
    RowWithCentralizedContent(
      centerContent = {
        Text("Hello")
        Text("World")
      },
      rightContent = {
        Icon(imageVector = Icons.Outlined.History, contentDescription = null)
      },
    )
  }
}

@Composable
internal fun RowWithCentralizedContent_nullRight_Preview() {
  // Mirror case where the right side is empty.
  SousChefPreview(modifier = Modifier.background(Color.White)) {
    RowWithCentralizedContent(
      leftContent = {
        Icon(imageVector = Icons.Outlined.HomeWork, contentDescription = null)
      },
      centerContent = {
        Text("Hello")
        Text("World")
      },
    )
  }
}
