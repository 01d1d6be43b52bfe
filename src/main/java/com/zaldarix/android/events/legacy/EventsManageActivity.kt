/*
 * Shows EventsManageScreen for an optional event and date read from the "extras" bundle and
 * reports a saved event back to the caller. A save sets RESULT_OK with the event under "event" and
 * closes. Finishing through onFinish leaves the default result.
 */
package com.zaldarix.android.events.legacy

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.manage.ui.view.EventsManageScreen
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.legacy.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class EventsManageActivity : Hilt_EventsManageActivity() {

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        companyDependencies.restartApplicationWhenNotInitialized()

        val bundle = intent.getBundleExtra("extras")
        val selectedEvent = bundle?.let {
            BundleCompat.getParcelable(it, "event", Event::class.java)
        }
        // From API 33 the typed getSerializable is used, while older releases cast the untyped
        // value. A missing bundle or date yields null instead of a LocalDate.
        val date = bundle?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("date", Calendar::class.java) else it.getSerializable("date") as Calendar? }?.toLocalDate()

        setContent {
            SousChefTheme {
                EventsManageScreen(
                    event = selectedEvent,
                    date = date,
                    onFinish = ::finish,
                    onSaved = ::finishWithSavedEvent
                )
            }
        }
    }

    /**
     * The result is set before finish() so the launching activity receives it.
     */
    private fun finishWithSavedEvent(event: Event) {
        setResult(RESULT_OK, Intent().putExtras(bundleOf("event" to event)))
        finish()
    }
}
