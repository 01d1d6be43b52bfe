package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A switch accompanied by a [label] and an optional [description] that can be used to toggle a setting on or off.
 *
 * @param label The label of the switch.
 * @param checked Boolean representing whether the switch is turned on or off.
 * @param onCheckedChange A callback that is called when the switch checked state is changed.
 * @param modifier The modifier to be applied to the field.
 * @param enabled Controls the enabled state of the switch. When false, the switch will not be clickable.
 * @param description A description of the switch.
 * @param testTag An optional test tag applied to the field.
 */
@Composable
public fun ToggleField(
  label: String,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  description: String? = null,
  testTag: String? = null,
) {
  // indication is null, so this source drives no ripple on the field.
  val interactionSource = remember { MutableInteractionSource() }
  val toggleModifier = Modifier
    .background(color = SousChefTheme.themeColors.surface.container)
    .toggleable(
      value = checked,
      interactionSource = interactionSource,
      indication = null,
      enabled = enabled,
      role = Role.Switch,
      onValueChange = onCheckedChange,
    )
    .let { base ->
      if (testTag != null) {
        base.testTag(testTag)
      } else {
        base
      }
    }

  // thumbContent paints its own 28dp circle in this color, so the thumb follows the field's
  // enabled state even though the Switch itself is always disabled.
  val thumbColor = if (checked && !enabled) {
    SousChefTheme.themeColors.surface.containerDisabled
  } else {
    SousChefTheme.themeColors.surface.container
  }

  val checkedTrackColor = if (enabled) {
    SousChefTheme.themeColors.primary.color
  } else {
    // At alpha .5f the checked track shows at half opacity while disabled.
    SousChefTheme.themeColors.primary.color.copy(alpha = .5f)
  }

  val uncheckedTrackColor = if (enabled) {
    SousChefTheme.themeColors.surface.containerHighest
  } else {
    SousChefTheme.themeColors.surface.containerDisabled
  }

  // The switch itself is always disabled; the whole field handles toggling, so only the disabled colors matter.
  val colors = SwitchDefaults.colors(
    disabledCheckedThumbColor = SousChefTheme.themeColors.surface.containerDisabled,
    disabledCheckedTrackColor = checkedTrackColor,
    disabledUncheckedThumbColor = SousChefTheme.themeColors.surface.container,
    disabledUncheckedTrackColor = uncheckedTrackColor,
    disabledUncheckedBorderColor = Color.Transparent,
  )

  // The caller's modifier is applied before toggleModifier, so caller padding lies outside the
  // background and the toggle area.
  Box(modifier = modifier.then(toggleModifier)) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
    ) {
      // weight(1f) gives the text all width left after the switch, keeping the switch at the end.
      // The align call centres the text even though the Row aligns to the top.
      Column(
        modifier = Modifier
          .align(Alignment.CenterVertically)
          .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Text(
          text = label,
          style = SousChefTheme.typography.bodyBold,
        )

        // With a null description only the label is shown.
        description?.let {
          Text(
            text = it,
            style = SousChefTheme.typography.caption,
          )
        }
      }

      // onCheckedChange is null so the Switch adds no click target of its own. Taps anywhere in
      // the field reach the one toggleable with Role.Switch, which reports a single switch to
      // accessibility services.
      Switch(
        checked = checked,
        onCheckedChange = null,
        modifier = Modifier
          .padding(start = 12.dp)
          .minimumInteractiveComponentSize(),
        thumbContent = {
          Surface(
            modifier = Modifier.requiredSize(28.dp),
            color = thumbColor,
            shape = CircleShape,
          ) {}
        },
        enabled = false,
        colors = colors,
      )
    }
  }
}

@DarkLightModePreviews
@Composable
private fun ToggleField_Preview() {
  SousChefPreview {
    ToggleField(label = "Label", checked = true, onCheckedChange = {})
  }
}
