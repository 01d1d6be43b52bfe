/*
 * Holds two composable lambdas as fields of a single object. One is a decoration that draws only
 * the inner text field it receives. The other stacks two PollOptionInput rows on the theme's app
 * background: one with an empty value and one with a filled value.
 */
package io.getstream.chat.android.compose.ui.components.poll

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ChatTheme

/**
 * Object fields are created once, so every caller reuses the same lambda instances.
 */
@Suppress("ktlint")
public object `ComposableSingletons$PollOptionInputKt` {
    /**
     * Decoration that only shows the given inner text field.
     *
     * @suppress
     */
    internal val `lambda$_1720332981`: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
        { innerTextField ->
            innerTextField()
        }

    /**
     * Sample content with an empty and a filled poll option input.
     *
     * @suppress
     */
    internal val `lambda$582543404`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = ChatTheme.colors.backgroundCoreApp)
                .fillMaxWidth()
                .padding(all = 16.dp),
        ) {
            // Pairs an empty value with placeholder text; the no-op onValueChange keeps the value
            // empty.
            PollOptionInput(
                option = "",
                onValueChange = {},
                placeholder = "Add an option",
                modifier = Modifier.fillMaxWidth(),
            )
            // Adds 16dp of vertical space between the two inputs.
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // Pairs a fixed non-empty value with an empty placeholder.
            PollOptionInput(
                option = "This is an amazing question!",
                onValueChange = {},
                placeholder = "",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
