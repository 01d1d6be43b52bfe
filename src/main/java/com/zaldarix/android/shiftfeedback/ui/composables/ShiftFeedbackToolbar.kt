/*
 * Builds a top navigation bar whose leading control is a close button that calls the supplied
 * callback. The bar holds no state, so dismissal is left to the caller.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

@Composable
fun ShiftFeedbackToolbar(onCloseClick: () -> Unit) {
    TopNavigation(
        TopNavigationProps(
            null,
            true,
            prefixProps = TopNavigationPrefixProps.CloseButton(
                onClick = onCloseClick
            ),
        )
    )
}

@Composable
@Preview
private fun Preview_ShiftFeedbackToolbar() {
    SousChefTheme {
        ShiftFeedbackToolbar(onCloseClick = {})
    }
}
