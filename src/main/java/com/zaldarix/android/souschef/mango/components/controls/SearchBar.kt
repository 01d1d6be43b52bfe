/*
 * A single-line search field whose text is owned by the caller: it shows props.text and reports
 * every edit through props.onSearchChange. A BasicTextField supplies the editing, and a Material
 * decoration box draws a search icon, a placeholder and a clear button around it. The file-wide
 * opt-in covers the experimental Material APIs used below.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconButton
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.close
import com.zaldarix.android.souschef.mango.images.icon.search

/**
 * The caller's modifier runs first, then full width, 12dp horizontal padding, a 40dp height and a
 * 1dp rounded border, so the border sits inside the padding. Content padding is zero, so the 40dp
 * comes only from this modifier.
 */
@Composable
fun SearchBar(props: SearchBarProps, modifier: Modifier = Modifier) {
    // Remembered so one source lasts across recompositions. The text field and the decoration box
    // share it, so the decoration's colours follow the field's focus and press state.
    val source = remember { MutableInteractionSource() }

    // The field holds no text of its own. An edit shows only after the caller passes the new value
    // back as props.text. If the callback drops the value, the field stays as it was.
    BasicTextField(
        value = props.text,
        onValueChange = props.onSearchChange,
        singleLine = true,
        textStyle = SousChefTheme.typography.body,
        interactionSource = source,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = props.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = source,
                contentPadding = PaddingValues(0.dp),
                leadingIcon = {
                    Icon(
                        imageVector = SousChef.Icon.search,
                        contentDescription = null
                    )
                },
                trailingIcon = {
                    if (props.text.isNotEmpty()) {
                        // Shown only while text is non-empty. A click sends "" through the same
                        // callback as typing, so clearing also goes through the caller's state.
                        SousChefIconButton(
                            icon = SousChef.Icon.close,
                            onClick = { props.onSearchChange("")}
                        )
                    }
                },
                placeholder = {
                    Text(
                        text = props.placeholder,
                        style = SousChefTheme.typography.body
                    )
                },
                colors = ExposedDropdownMenuDefaults.textFieldColors(
                    backgroundColor =  SousChefTheme.themeColors.surface.container
                )
            )
        },
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .height(40.dp)
                    .border(
                        border = BorderStroke(
                            width = 1.dp,
                            color = SousChefTheme.themeColors.outline.color
                        ),
                        shape = RoundedCornerShape(4.dp)
                    )
            )
    )
}

@Composable
@Preview()
private fun Preview() {
    // Holds the text between recompositions, playing the role a real caller's state would.
    var state by remember {
        mutableStateOf("")
    }

    SousChefTheme {
        // Each edit writes into state, which recomposes the preview with the new text.
        SearchBar(
            SearchBarProps(
                text = state,
                placeholder = "Search",
                onSearchChange = { state = it }
            ),
        )
    }
}
