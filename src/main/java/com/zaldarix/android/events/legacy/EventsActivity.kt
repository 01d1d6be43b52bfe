/*
 * Hosts the events list screen in a Compose-based activity: it reads the list mode and an optional
 * starting date from the launching intent, then hands them to EventsListScreen. The screen reports
 * user actions back through three callbacks, which finish the activity or open the add and detail
 * activities. Both child activities are started through one shared result launcher.
 */
package com.zaldarix.android.events.legacy

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.list.ui.models.EventsListMode
import com.zaldarix.android.events.list.ui.view.EventsListScreen
import com.zaldarix.android.lib.utils.toCalendar
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.legacy.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class EventsActivity :
    Hilt_EventsActivity() {

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED; its callback ignores whatever result the child screens return.
     */
    private val refreshLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Runs before any intent extras are read or content is set.
        companyDependencies.restartApplicationWhenNotInitialized()
        // API 33 and later use the typed overload and older versions use the deprecated untyped
        // call with a safe cast. In both cases a missing extra or a value of another type falls
        // back to CALENDAR_EVENT_PICKER.
        val viewMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                KEY_VIEW_MODE,
                EventsListMode::class.java,
            ) ?: EventsListMode.CALENDAR_EVENT_PICKER
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(KEY_VIEW_MODE) as? EventsListMode ?: EventsListMode.CALENDAR_EVENT_PICKER
        }
        // The nested bundle is read under the literal "extras", the same value as KEY_EXTRAS, and
        // inside it the date key is "events_date".
        val bundleExtra = intent.getBundleExtra("extras")
        val legacyDate = bundleExtra?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("events_date", Date::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("events_date") as? Date
            }
        }
        // Stays null when the bundle or its date is absent or not a Date, so the screen receives
        // no initial date.
        val initialDate = legacyDate?.toLocalDate()

        setContent {
            SousChefTheme {
                EventsListScreen(
                    mode = viewMode,
                    date = initialDate,
                    onFinish = ::finish,
                    onAddEvent = ::launchEventAdd,
                    onOpenEvent = ::launchEventDetail,
                )
            }
        }
    }

    /**
     * The date travels as a Calendar inside a nested bundle stored under "extras" with the key
     * "date".
     */
    private fun launchEventAdd(date: LocalDate) {
        val intent = Intent(this, EventsManageActivity::class.java)
            .putExtra(KEY_EXTRAS, bundleOf(KEY_DATE to date.toCalendar()))
        refreshLauncher.launch(intent)
    }

    private fun launchEventDetail(event: Event) {
        val intent = Intent(this, EventDetailActivity::class.java)
            .putExtra(KEY_EVENT, event)
        refreshLauncher.launch(intent)
    }

    private companion object {
        const val KEY_VIEW_MODE = "view_mode"
        const val KEY_EXTRAS = "extras"
        const val KEY_DATE = "date"
        const val KEY_EVENT = "event"
    }
}
