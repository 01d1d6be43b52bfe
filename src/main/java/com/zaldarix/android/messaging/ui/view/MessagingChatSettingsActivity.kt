/*
 * Hosts the chat settings Compose screen for the channel whose cid comes from the launching
 * intent. Before any setup it runs the company dependencies initialization check, then draws edge
 * to edge under SousChefTheme. The screen gets finish as its back action and handleDestination for
 * navigation events, which are forwarded to the injected MessagingNavigator.
 */
package com.zaldarix.android.messaging.ui.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.messaging.di.CompanyDependenciesEntryPoint
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.messaging.ui.model.MessagingChatSettingsEvent
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

@AndroidEntryPoint
class MessagingChatSettingsActivity : Hilt_MessagingChatSettingsActivity() {
    @Inject
    lateinit var messagingNavigator: MessagingNavigator

    /**
     * Lazy, so the intent is read only when first used, and a missing extra yields an empty string
     * instead of null.
     */
    private val channelCid: String by lazy {
        intent.extras?.getString(EXTRA_CHANNEL_CID) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the check happens ahead of restored state and UI setup.
        EntryPointAccessors.fromActivity(
            this,
            CompanyDependenciesEntryPoint::class.java
        ).companyDependencies().restartApplicationWhenNotInitialized()

        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                MessagingChatSettingsScreen(
                    channelCid,
                    ::finish,
                    ::handleDestination
                )
            }
        }
    }

    private fun handleDestination(destination: MessagingChatSettingsEvent) {
        when (destination) {
            is MessagingChatSettingsEvent.LaunchAddUsers -> {
                messagingNavigator.launchMessagingAddUsers(
                    cid = destination.cid,
                    existingUserIds = destination.existingUserIds
                )
            }
            MessagingChatSettingsEvent.NavigateUpToMessaging -> {
                messagingNavigator.navigateUpToMessaging()
            }
            // Errors are handled inside the screen.
            MessagingChatSettingsEvent.ShowError -> Unit
        }
    }

    companion object {
        /**
         * Callers must put the channel cid in the launching intent under this key.
         */
        const val EXTRA_CHANNEL_CID = "channelCid"
    }
}
