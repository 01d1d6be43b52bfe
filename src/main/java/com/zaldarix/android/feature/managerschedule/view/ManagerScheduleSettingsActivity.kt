/*
 * Hosts the manager schedule settings screen in Compose, drawn edge to edge inside SousChefTheme
 * and NavigationContainer. Both onCreate and onStart call restartApplicationOnNullSession before
 * their super call, so the session check runs when the activity is first built and again each time
 * it becomes visible.
 */
package com.zaldarix.android.feature.managerschedule.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerScheduleSettingsActivity : Hilt_ManagerScheduleSettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the check precedes any state restore or content setup.
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            SousChefTheme {
                NavigationContainer {
                    ManagerScheduleSettingsScreen()
                }
            }
        }
    }

    override fun onStart() {
        // Repeated here because a stopped activity that returns skips onCreate, while onStart runs
        // every time.
        restartApplicationOnNullSession()
        super.onStart()
    }
}
