/*
 * Hosts the Compose channel list screen. Before super.onCreate it calls
 * restartApplicationWhenNotInitialized on the company dependencies, then enables edge-to-edge
 * drawing and sets the themed content. Back finishes the activity, and opening a channel goes to
 * the injected navigator.
 */
package com.zaldarix.android.messaging.ui.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.messaging.di.CompanyDependenciesEntryPoint
import com.zaldarix.android.messaging.navigator.MessagingNavigator
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

@AndroidEntryPoint
class LdrChannelListActivity : Hilt_LdrChannelListActivity() {

    @Inject
    lateinit var messagingNavigator: MessagingNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        val entryPoint = EntryPointAccessors.fromActivity(
            this,
            CompanyDependenciesEntryPoint::class.java
        )
        entryPoint.companyDependencies().restartApplicationWhenNotInitialized()
        // The Hilt base class injects messagingNavigator during this call, so the field may only
        // be read after it.
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                LdrChannelListScreen(
                    onBack = ::finish,
                    onOpenChannel = messagingNavigator::launchChannel,
                )
            }
        }
    }
}
