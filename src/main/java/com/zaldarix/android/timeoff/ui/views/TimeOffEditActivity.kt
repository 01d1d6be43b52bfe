/*
 * Hosts the Compose edit screen inside the app theme. Saving sets result 101 and finishes, and
 * TimeOffDetailActivity's launcher reads that code.
 */
package com.zaldarix.android.timeoff.ui.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.ui.edit.views.TimeOffEdit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeOffEditActivity : Hilt_TimeOffEditActivity() {

    @Inject
    lateinit var timeOffDependencies: TimeOffDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        setContent {
            SousChefTheme {
                TimeOffEdit(onSaved = {
                    setResult(101)
                    finish()
                }) {
                    // The trailing lambda finishes without setting a result, so the caller sees a
                    // cancelled result and refreshes nothing.
                    finish()
                }
            }
        }
    }
}
