/*
 * Binds a MessagingChatHeaderUIState into a card header layout and wires the back and settings
 * clicks to the callbacks passed in. The settings callback runs only if the state given to setup
 * marks settings as visible.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView

import com.zaldarix.android.messaging.databinding.ViewMessagingChatHeaderBinding
import com.zaldarix.android.messaging.ui.model.MessagingChatHeaderUIState

internal class MessagingChatHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attributeSet, defStyleAttr) {

    private val binding = ViewMessagingChatHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(
        uiState: MessagingChatHeaderUIState,
        onBackClicked: () -> Unit,
        onSettingsClicked: () -> Unit,
    ) {
        binding.apply {
            this.uiState = uiState
            setOnBackClicked { onBackClicked() }
            // The check reads the uiState captured by this setup call. Calling setup again
            // replaces both listeners and the state they see.
            setOnSettingsClicked {
                if (uiState.isSettingsVisible) { // For safety to ensure Settings cannot be shown if it's not be displayed.
                    onSettingsClicked()
                }
            }
        }
    }
}
