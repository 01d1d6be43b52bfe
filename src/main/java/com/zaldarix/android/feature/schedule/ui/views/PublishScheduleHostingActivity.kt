/*
 * Hosts the schedule-publishing Compose screen as an activity. It reads the week start, the
 * location and the optional department and role filters from the launching intent. It renders
 * PublishScheduleScreen inside SousChefTheme, ToasterOven and NavigationContainer. It turns the
 * screen's callbacks into activity actions: a successful publish returns RESULT_OK with the week
 * start and a published flag, back simply finishes, and a tapped shift opens ShiftDetailsActivity.
 */
package com.zaldarix.android.feature.schedule.ui.views

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.ToasterOven
import com.zaldarix.android.schedule.ui.views.PublishScheduleScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.compose.SentryModifier.sentryTag
import java.time.LocalDate

@AndroidEntryPoint
public class PublishScheduleHostingActivity : Hilt_PublishScheduleHostingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The week start is required: a missing extras bundle or key makes the !! throw during
        // launch. API 33+ uses the typed getSerializable overload, and older versions fall back to
        // the untyped call with a cast.
        val startOfWeek = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(INPUT_START_OF_WEEK, LocalDate::class.java)
            } else {
                it.getSerializable(INPUT_START_OF_WEEK) as LocalDate?
            }
        }!!
        // getInt returns 0 when the location key is absent, so only a missing extras bundle fails
        // here.
        val locationId = intent.extras!!.getInt(INPUT_LOCATION_ID)
        // -1 stands for "no filter". An absent key yields -1, which becomes null, while a
        // department of 12 passes through unchanged. A real id of -1 therefore cannot be sent.
        val departmentId = intent.extras?.getInt(INPUT_DEPARTMENT_ID, -1).takeIf { it != -1 }
        val roleId = intent.extras?.getInt(INPUT_ROLE_ID, -1).takeIf { it != -1 }

        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                ToasterOven(
                    modifier = Modifier.sentryTag("<anonymous>"),
                ) {
                    NavigationContainer {
                        // Keying remember on the week start and the activity keeps the lambda's
                        // identity stable across recompositions. The returned week start tells the
                        // caller which week was published.
                        val onSchedulePublished = remember(startOfWeek, this@PublishScheduleHostingActivity) {
                            {
                                val result = Intent().apply {
                                    putExtra(RESULT_START_OF_WEEK, startOfWeek)
                                    putExtra(RESULT_SCHEDULE_PUBLISHED, true)
                                }
                                // setResult must run before finish, or the caller receives no
                                // result data.
                                setResult(Activity.RESULT_OK, result)
                                finish()
                            }
                        }
                        val onBack = remember(this@PublishScheduleHostingActivity) { { finish() } }
                        val onShiftClick = remember(this@PublishScheduleHostingActivity) {
                            { shiftId: Int ->
                                val intent = Intent(this@PublishScheduleHostingActivity, ShiftDetailsActivity::class.java).apply {
                                    putExtra("shift_id", shiftId)
                                }
                                startActivity(intent)
                            }
                        }
                        PublishScheduleScreen(
                            locationId = locationId,
                            departmentId = departmentId,
                            roleId = roleId,
                            weekStartDay = startOfWeek,
                            onSuccess = onSchedulePublished,
                            onBack = onBack,
                            onShiftClicked = onShiftClick,
                        )
                    }
                }
            }
        }
    }

    /**
     * INPUT_START_OF_WEEK and RESULT_START_OF_WEEK share the string "start_of_week", so the same
     * key is used in the launch intent and in the result intent.
     */
    public companion object {
        public const val INPUT_START_OF_WEEK: String = "start_of_week"
        public const val INPUT_LOCATION_ID: String = "location_id"
        public const val INPUT_DEPARTMENT_ID: String = "department_id"
        public const val INPUT_ROLE_ID: String = "role_id"

        public const val RESULT_START_OF_WEEK: String = "start_of_week"
        public const val RESULT_SCHEDULE_PUBLISHED: String = "schedule_published"
    }
}
