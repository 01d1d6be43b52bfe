/*
 * Renders a small inverse-themed sparkle icon button that opens the AI assistant screen as a new
 * activity started from the owning dashboard fragment. The class is called like a composable
 * function through invoke, so the fragment can drop it into its Compose content.
 */
package com.zaldarix.android.managerdashboards

import android.content.Intent
import androidx.compose.runtime.Composable
import com.zaldarix.android.aiassistant.ui.screens.AIAssistantActivity
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.SparkleSolid

class AiAssistantButton(private val fragment: ManagerDashboardFragment) {
    @Composable
    operator fun invoke() {
        // The click handler calls requireContext, so a tap is only valid while the fragment is
        // attached; a detached fragment makes it throw IllegalStateException.
        SousChefButton(
            theme = SousChefButtonTheme.INVERSE,
            content = SousChefButtonContent.Icon(
                SousChef.Icon.SparkleSolid,
            ),
            size = SousChefButtonSize.Small,
            onClick = {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        AIAssistantActivity::class.java,
                    ),
                )
            },
        )
    }
}
