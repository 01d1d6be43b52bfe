/*
 * Draws one full-width tappable row of a picker: an optional avatar prefix, a title and subtitle
 * column, and a selection marker at the end. A shared interaction source reports press state,
 * which feeds the background color choice so the row gives pressed feedback. The selected and
 * multi-select flags from the props decide both the background and which marker the suffix draws.
 */
package com.zaldarix.android.souschef.mango.components.picker.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.icons.SousChefIcons
import com.zaldarix.android.souschef.mango.icons.vectors.checkmark

@Composable
@Suppress("UnusedParameter")
public fun SousChefPickerCell(
  props: SousChefPickerCellProps,
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
) {
  // Remembered so the same source survives recomposition; the clickable below writes press events
  // into it and the state read on the next line observes them.
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()

  // The background is applied before the padding, so its color also fills the padded area.
  Box(
    modifier = modifier
      .background(getBackgroundColor(props, isPressed))
      .heightIn(min = 52.dp)
      .padding(
        horizontal = 20.dp,
        vertical = 8.dp
      )
      .fillMaxWidth()
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick
      )
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Prefix(props.prefix)

      // This gap is always added, even when the prefix draws nothing, so text starts 12dp in from
      // the padding.
      Spacer(modifier = Modifier.width(12.dp))

      // The row scope is passed in because weight only exists on RowScope and the content column
      // needs it.
      Content(
        this,
        props.title,
        props.subtitle
      )

      Suffix(
        isSelected = props.isSelected,
        isMultiSelect = props.isMultiSelect
      )
    }
  }
}

@Composable
private fun Prefix(prefix: SousChefPickerCellPrefix?) {
  // Only the avatar variant draws anything; a null prefix or any other variant leaves this slot
  // empty.
  if (prefix is SousChefPickerCellPrefix.Avatar) {
    Avatar(prefix.props)
  }
}

@Composable
private fun getBackgroundColor(
  props: SousChefPickerCellProps,
  isPressed: Boolean
): Color {
  // Branch order matters: a row that is pressed and selected matches the first branch and gets
  // blackberry200. If the pressed-only branch came first, it would catch that case and show
  // grey100.
  return when {
    isPressed && props.isSelected -> SousChefTheme.colors.blackberry200
    isPressed -> SousChefTheme.colors.grey100
    props.isSelected -> SousChefTheme.colors.blackberry100
    else -> SousChefTheme.colors.surface
  }
}

@Composable
private fun Content(
  scope: RowScope,
  title: SousChefPickerCellContent?,
  subtitle: SousChefPickerCellContent?
) {

  // Weight 1 makes the column take all width left over after the prefix and suffix, which pushes
  // the suffix to the end of the row.
  Column(
    modifier = scope.run {
      Modifier
        .fillMaxWidth()
        .weight(1f)
    }
  ) {
    // A null title or any variant other than these two draws nothing; the subtitle follows the
    // same rule.
    if (title is SousChefPickerCellContent.Text) {
      Text(
        text = title.text,
        style = SousChefTheme.typography.body,
      )
    } else if (title is SousChefPickerCellContent.Custom) {
      title.slot()
    }

    if (subtitle is SousChefPickerCellContent.Text) {
      Text(
        text = subtitle.text,
        style = SousChefTheme.typography.caption,
      )
    } else if (subtitle is SousChefPickerCellContent.Custom) {
      subtitle.slot()
    }
  }

}

@Composable
private fun Suffix(isSelected: Boolean, isMultiSelect: Boolean) {
  // Selection wins over multi-select, so a selected row shows the checkmark in both modes.
  if (isSelected) {
    Avatar(
      AvatarProps(
        content = AvatarProps.Content.Icon(
          props = SousChefIconProps(
            icon = SousChefIcons.checkmark,
            size = SousChefIconProps.Size.Custom(8.dp),
            tint = Color.White,
          ),
          backgroundColor = SousChefTheme.colors.blackberry400
        ),
        size = AvatarProps.Size.EXTRA_SMALL
      )
    )
  } else if (isMultiSelect) {
    // An unselected row in multi-select mode shows an empty 16dp outlined circle; an unselected
    // single-select row shows no suffix.
    Box(
      modifier = Modifier
        .clip(CircleShape)
        .border(
          width = 1.dp,
          color = SousChefTheme.colors.grey200,
          shape = CircleShape
        )
        .size(16.dp) // TODO:: move this to pickercelldefault
    )
  }
}

@Composable
@Preview
@Suppress("unused")
private fun SousChefPickerCell_Preview(
  @PreviewParameter(provider = SousChefPickerCellPropsProvider::class) props: SousChefPickerCellProps
) {
  // Draws one preview for each props value from the provider.
  SousChefPreview {
    SousChefPickerCell(
      props = props,
      onClick = { }
    )
  }
}
