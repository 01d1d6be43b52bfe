/*
 * Shows the detail screen for one Event passed in the launching intent under the "event" extra,
 * and closes itself when that extra is absent. Hilt fills companyDependencies during
 * super.onCreate, so the restart check can only run after that call.
 */
package com.zaldarix.android.events

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.content.IntentCompat
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.employeedetail.ui.view.EmployeeEventDetailScreen
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventDetailsActivity : Hilt_EventDetailsActivity() {

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs on every creation, including recreation from saved state, before the intent extra
        // is read.
        companyDependencies.restartApplicationWhenNotInitialized()

        // IntentCompat uses the typed lookup on newer API levels and the older untyped one
        // otherwise, giving null when the extra is missing.
        val event = IntentCompat.getParcelableExtra(intent, "event", Event::class.java)

        // With no event there is nothing to render, so the activity ends before setContent is ever
        // called.
        if (event == null) {
            finish()
            return
        }

        setContent {
            SousChefTheme {
                EmployeeEventDetailScreen(
                    event = event,
                    onBackClick = ::finish
                )
            }
        }
    }
}
