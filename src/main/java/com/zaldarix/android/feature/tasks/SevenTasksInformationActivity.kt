/*
 * Shows the task-management information screen in the app theme, edge to edge; the back arrow
 * closes the activity and the info action opens an external web page.
 */
package com.zaldarix.android.feature.tasks

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.souschef.brand.SousChefTheme

class SevenTasksInformationActivity : AppCompatActivity() {

    private val onArrowBackClick = { finish() }

    private val onInfoClick: () -> Unit = {
        launchWebUrl("https://www.vendor.example/task-management")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the status and navigation bars, and is enabled before the
        // Compose content is attached.
        enableEdgeToEdge()
        setContent {
            SousChefTheme {
                SevenTasksInformationScreen(onBackClick = onArrowBackClick, onLearnMoreClick = onInfoClick)
            }
        }
    }
}
