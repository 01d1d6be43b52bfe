/*
 * Caches one composable lambda that stacks six RadioBoxField variants in a column, spaced 16.dp
 * apart and start-aligned. The first three show a checked field, a field that omits isChecked, and
 * a field with a header and chip. The last three repeat them with isDisabled set.
 * composableLambdaInstance builds the lambda once with a fixed key and tracked = false, and the
 * result is cast to (Composer, Int) -> Unit so it can be invoked as a plain function.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.TimeClocking

/**
 * Shared composable lambda instances used by RadioBoxField.kt.
 */
object `ComposableSingletons$RadioBoxFieldKt` {
    /**
     * UNCHECKED_CAST is suppressed for the trailing as-cast, which cannot be checked at runtime
     * against the generic function type.
     */
    @Suppress("ktlint", "ktlint-standard_function-naming", "UNCHECKED_CAST")
    internal val `lambda$847140169`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 847140169,
        tracked = false,
        block = @Composable {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                RadioBoxField(
                    titleText = UiText.DynamicString("Option"),
                    isChecked = true
                )
                RadioBoxField(
                    titleText = UiText.DynamicString("Option")
                )

                // Only this variant and its disabled twin below pass headerText and
                // chipImagePainter, so header and chip drawing appear nowhere else in the column.
                RadioBoxField(
                    titleText = UiText.DynamicString("Option"),
                    headerText = UiText.DynamicString("Label"),
                    chipImagePainter = SousChef.Inking.TimeClocking
                )

                RadioBoxField(
                    titleText = UiText.DynamicString("Option"),
                    isChecked = true,
                    isDisabled = true
                )

                RadioBoxField(
                    titleText = UiText.DynamicString("Option"),
                    isDisabled = true
                )

                RadioBoxField(
                    titleText = UiText.DynamicString("Option"),
                    headerText = UiText.DynamicString("Label"),
                    chipImagePainter = SousChef.Inking.TimeClocking,
                    isDisabled = true
                )
            }
        }
    ) as (Composer, Int) -> Unit
}
