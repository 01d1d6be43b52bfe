package com.zaldarix.android.logbook.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zaldarix.android.lib.souschef.composables.actions.EmptyListButton
import com.zaldarix.android.souschef.brand.SousChefTheme

/**
 * Wrapper over the [EmptyListButton] composable which can be used like a normal AndroidView.
 */
class EmptyListButtonComposeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * The text to render in the button.
     * Use a string resource like "R.string.string_resource_id"
     */
    var text: Int? by mutableStateOf(null)

    /**
     * The code which should run when the button is clicked.
     */
    var onClick: Runnable by mutableStateOf(Runnable {})
    /**
     * Mirrors View.isEnabled in Compose state so that Content recomposes when setEnabled is
     * called. It starts from the enabled value at construction.
     */
    private var _isEnabled by mutableStateOf(isEnabled)

    /**
     * Updates the Compose copy before the View flag so the button and the View stay in step.
     */
    override fun setEnabled(enabled: Boolean) {
        _isEnabled = enabled
        super.setEnabled(enabled)
    }

    @Composable
    override fun Content() {
        // Nothing is composed while text is null, so the view stays empty until a string resource
        // id is assigned.
        text?.let { text ->
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            SousChefTheme {
                EmptyListButton(
                    textId = text,
                    enabled = _isEnabled,
                    onClick = { onClick.run() },
                )
            }
        }
    }
}
