/*
 * Shows an upgrade prompt inside the bottom-navigation shell, and its action button sends the user
 * to the app's Google Play listing through GooglePlayNavigator.
 */
package com.zaldarix.android.messaging.stream

import android.os.Bundle
import com.zaldarix.android.bottomnav.BottomNavActivity
import com.zaldarix.android.messaging.databinding.ActivityMessagingUpgradeBinding
import com.zaldarix.android.zaldarix_core.util.GooglePlayNavigator

class MessagingUpgradeActivity : BottomNavActivity() {
    private lateinit var binding: ActivityMessagingUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView { baseContent ->
            binding = ActivityMessagingUpgradeBinding.inflate(layoutInflater, baseContent)
        }

        binding.buttonAction.setOnClickListener {
            GooglePlayNavigator.navigateTo7ShiftsPlayStore(this)
        }
        navPresenter.setMessagingScreen()
    }
}
