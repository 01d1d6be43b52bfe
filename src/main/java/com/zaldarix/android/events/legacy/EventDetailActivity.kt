/*
 * Shows one event in ManagerEventDetailScreen and sends edits through EventsManageActivity.
 * onCreate reads the event, its date and its id from the intent and passes them, along with the
 * updatedEvents flow, to the screen. When the screen asks for an edit, launchEventManage starts
 * EventsManageActivity through editLauncher. A successful result carries the edited event back.
 * That event is pushed into the flow so the screen can show it, and it is also set as this
 * activity's own result for its caller.
 */
package com.zaldarix.android.events.legacy

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.managerdetail.ui.view.ManagerEventDetailScreen
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@AndroidEntryPoint
class EventDetailActivity : Hilt_EventDetailActivity() {


    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    // Replays the latest edited event to the detail screen.
    private val updatedEvents = MutableSharedFlow<Event>(replay = 1)
    /**
     * The launcher is registered while the activity is being constructed, before it starts, as the
     * result API requires. A result other than RESULT_OK, or one without a parcelable "event"
     * extra, is ignored and leaves this activity's result unchanged.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            if (data != null) {
                val event = IntentCompat.getParcelableExtra(data, "event", Event::class.java)
                if (event != null) {
                    updatedEvents.tryEmit(event)
                    setResult(RESULT_OK, Intent().putExtras(bundleOf("event" to event)))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        companyDependencies.restartApplicationWhenNotInitialized()

        val event = IntentCompat.getParcelableExtra(intent, "event", Event::class.java)
        // The date must be in ISO form such as 2024-03-15, or LocalDate.parse throws. A missing
        // extra gives null.
        val date = intent.getStringExtra("event_date")
            ?.let { LocalDate.parse(it) }
        // A missing "event_id" extra yields 0.
        val eventId = intent.getIntExtra("event_id", 0)

        setContent {
            SousChefTheme {
                ManagerEventDetailScreen(
                    event = event,
                    id = eventId,
                    date = date,
                    updatedEvents = updatedEvents,
                    onFinish = ::finish,
                    onEditEvent = ::launchEventManage
                )
            }
        }
    }

    private fun launchEventManage(event: Event) {
        val intent = Intent(this, EventsManageActivity::class.java).putExtra(
            "extras", bundleOf("event" to event))
        editLauncher.launch(intent)
    }


}
