/*
 * Renders an HSV color wheel and a brightness slider that share one picker controller, keeps the
 * latest picked color as an RGB hex string in remembered state, and shows Cancel and Select
 * buttons. Each color change from the wheel is stripped of its alpha digits before it is stored.
 * Select passes the stored string to onColorPicked, and Cancel only calls onCancel.
 */
package com.zaldarix.android.components.colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.github.skydoves.colorpicker.compose.BrightnessSlider
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.actions.buttongroup.ButtonGroup
import com.zaldarix.android.souschef.mango.components.actions.buttongroup.Orientation
import com.zaldarix.android.souschef.mango.utils.toColor

@Composable
fun ColorPicker(
    color: String?,
    onColorPicked: (String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The wheel and the slider are bound to this one controller, so slider moves change the same
    // color the wheel reports through onColorChanged.
    val controller = rememberColorPickerController()
    // Remembered across recompositions so the last pick survives until Select reads it. It starts
    // empty and is written only by the wheel's change callback.
    val selectedColor = remember {
        mutableStateOf("")
    }

    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The caller's modifier is applied to the wheel, not to the Column, and is then given a
        // fixed 300 by 400 dp size.
        HsvColorPicker(
            modifier = modifier
                .height(300.dp)
                .width(400.dp),
            controller = controller,
            initialColor = color.toColor(),
            onColorChanged = { colorEnvelope -> 
                selectedColor.value = colorEnvelope.hexCode.removeAlpha()
            }
        )
        // Seeded from the same initial color as the wheel, so both start in agreement.
        BrightnessSlider(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            controller = controller,
            initialColor = color.toColor(),
        )

        Spacer(Modifier.height(20.dp))
        ButtonGroup(
            modifier = Modifier
                .align(Alignment.End),
            orientation = Orientation.HORIZONTAL
        ) {
            SousChefButton(theme = SousChefButtonTheme.DEFAULT, content = SousChefButtonContent.Text("Cancel"), onClick = onCancel, modifier = Modifier)
            // Sends the stored string, not a fresh read of the controller.
            SousChefButton(theme = SousChefButtonTheme.PRIMARY, content = SousChefButtonContent.Text("Select"), onClick = {
                onColorPicked(selectedColor.value)
            }, modifier = Modifier)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun ColorPickerPreview() {
    SousChefPreview {
        // A sample six-digit hex color gives both the wheel and the slider an initial value to
        // show.
        ColorPicker(color = "#2196F3", onColorPicked = {}, onCancel = {})
    }
}

// Keeps only the last six hex digits (RGB), dropping a leading alpha component.
private fun String.removeAlpha(): String {
    // For example, "FF2196F3" becomes "2196F3". Strings of six or fewer characters, including an
    // empty one, come back unchanged.
    return if (this.length > 6) {
        this.takeLast(6)
    } else {
        this
    }
}
