/*
 * Renders one ChatSystemMessage with a fixed notice text in a 400 dp wide preview.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, widthDp = 400)
@Composable
fun ChatSystemMessagePreview() {
    ChatSystemMessage(
        text = "Jamie Rivera was added to the chat by Alex Chen",
    )
}
