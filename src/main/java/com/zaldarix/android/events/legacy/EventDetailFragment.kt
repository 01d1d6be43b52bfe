/*
 * Shows one event's details and lets privileged users edit or delete it. On each start the event
 * is taken from the host activity's intent: either a parceled event under "event", or one loaded
 * through the repository using "event_date" and "event_id". With neither, the fragment sets a
 * refresh result and navigates back. The nullable event field is shared state read by rendering,
 * the options menu and deletion, so it must be set before they run. Repository callbacks wait in
 * withStarted before touching views or dialogs.
 */
package com.zaldarix.android.events.legacy

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted

import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.databinding.FragmentEventsDetailBinding
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.events.domain.usecases.CanDeleteEvent
import com.zaldarix.android.events.domain.usecases.CanUpdateEvent
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.universal.legacy.BaseActivity
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import java.time.LocalDate

@AndroidEntryPoint
class EventDetailFragment: Hilt_EventDetailFragment() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var authorizedUserProvider: AuthorizedUserProvider
    @Inject
    lateinit var canDeleteEvent: CanDeleteEvent
    @Inject
    lateinit var canUpdateEvent: CanUpdateEvent
    @Inject
    lateinit var eventRepository: IEventRepository
    
    /**
     * Filled by initializeEvent, a loaded match or an update result in onResume;
     * renderEventDetails and deleteEvent dereference it with !!, so they may only run after it is
     * set.
     */
    internal var event: Event? = null

    private var _binding: FragmentEventsDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventsDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to this screen reads the intent again and re-renders
        // or reloads the event.
        lifecycleScope.launch {
            initializeEvent()
        }
        setActionBarTitle(getString(R.string.events))
    }

    override fun onResume() {
        super.onResume()
        // When the edit screen reports an update, its returned event replaces the shown one, and
        // the update code is passed on to the parent even when no event came back in the extras.
        if (resultCodeForResume == BaseActivity.RESULT_UPDATE) {
            val updatedEvent = BundleCompat.getParcelable(extrasForResume, "event", Event::class.java)
            if (updatedEvent != null) {
                event = updatedEvent
                renderEventDetails()
            }
            resultCodeForParent = BaseActivity.RESULT_UPDATE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Only privileged users get the edit and delete actions
        if (authorizedUserProvider()?.isPrivileged == true) {
            inflater.inflate(R.menu.events_detail, menu)
            // These checks see the event as it is when the menu is built; loadEvent calls
            // invalidateOptionsMenu after a late load so they run again with the event set.
            menu.findItem(R.id.events_edit).isVisible = canUpdateEvent(event)
            menu.findItem(R.id.events_delete).isVisible = canDeleteEvent(event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.events_edit -> {
                openEventManage(event)
                analytics.trackEvent("clicked_edit_event", "events_page", "scheduling", "restaurant_event", emptyMap())
                true
            }
            R.id.events_delete -> {
                startDeletingEvent()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private suspend fun initializeEvent() {
        val intentEvent = IntentCompat.getParcelableExtra(
            fragmentActivity.intent,
            "event",
            Event::class.java,
        )
        val eventDate = fragmentActivity.intent.getStringExtra("event_date")

        // A parceled event wins over event_date: with both extras present, the parcel is shown and
        // nothing is fetched.
        when {
            intentEvent != null -> {
                event = intentEvent
                renderEventDetails()
            }
            eventDate != null -> {
                // renderEventDetails or the load error path hides this indicator; if the loaded
                // day has no event with the requested id, neither runs and it stays shown.
                binding.eventDetailsLoading.show("")
                loadEvent(eventDate)
            }
            else -> {
                resultCodeForParent = BaseActivity.RESULT_REFRESH
                navigateBack()
            }
        }
    }

    internal fun renderEventDetails() {
        binding.eventTitleText.text = event!!.title
        updateLocationPickerLabel(event!!.locationIds)

        val startDate = event!!.startDate.toMediumDateString()
        val endDate = event!!.endDate.toMediumDateString()
        binding.eventStartDate.text = startDate
        binding.eventEndDate.text = endDate

        val startTime = event!!.startTime.toShortTimeStringSuffixed()
        val endTime = event!!.endTime.toShortTimeStringSuffixed()
        binding.eventStartTime.text = startTime
        binding.eventEndTime.text = endTime

        // An empty description hides both the text and its label, so no heading appears without
        // content.
        if (event!!.description.isEmpty()) {
            binding.eventDescription.visibility = View.GONE
            binding.eventDescriptionLabel.visibility = View.GONE
        } else {
            binding.eventDescription.visibility = View.VISIBLE
            binding.eventDescriptionLabel.visibility = View.VISIBLE
            binding.eventDescription.text = event!!.description
        }
        binding.eventDetailsLoading.hide()
    }

    private fun openEventManage(event: Event?) {
        val eventsUpdateIntentExtras = Bundle()
        // The event may be null here; the bundle travels under the "extras" key.
        eventsUpdateIntentExtras.putParcelable("event", event)

        val intent = Intent(context, EventsManageActivity::class.java)
        intent.putExtra("extras", eventsUpdateIntentExtras)
        // The activity, not the fragment, starts the edit screen, so its result is delivered to
        // the activity.
        requireActivity().startActivityForResult(intent, BaseActivity.REQUEST_REFRESH)
    }

    private fun updateLocationPickerLabel(locationIds: List<Int>) {
        var label = getString(com.zaldarix.android.events.R.string.pick_locations)
        // Ids the application cannot resolve are dropped. For example, [3, 9] with only 3 known
        // gives a label for location 3 alone. If no id resolves, the label becomes an empty string
        // rather than the placeholder.
        if (locationIds.isNotEmpty()) {
            val locations = mutableListOf<SevenLocation>()
            locationIds.forEach { locationId  ->
                application.getLocationById(locationId)?.let { locations.add(it) }
            }
            label = locations.joinToString()
        }
        binding.eventLocationList.text =  label
    }

    private suspend fun loadEvent(eventDate: String) {
        // Passing the same date as start and end limits the query to that single day.
        // LocalDate.parse accepts only ISO dates such as 2024-05-01 and throws on anything else.
        eventRepository.getEvents(LocalDate.parse(eventDate), LocalDate.parse(eventDate))
            .onSuccessSuspend { events ->
                withStarted {
                    // A missing id defaults to 0, so only an event whose id is 0 would match.
                    val eventId = fragmentActivity.intent.getIntExtra("event_id", 0)
                    events.firstOrNull { it.id == eventId }?.let {
                        event = it
                        renderEventDetails()
                        requireActivity().invalidateOptionsMenu()
                    }
                }
            }
            .onErrorSuspend {
                withStarted {
                    binding.eventDetailsLoading.hide()
                    showErrorAlert(it.message.orEmpty())
                }
            }
    }

    private fun startDeletingEvent() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.event_confirm_delete)
        builder.setCancelable(true)
        builder.setPositiveButton(com.zaldarix.android.events.R.string.OK) { _, _ ->
            analytics.trackEvent("clicked_delete_event", "events_page", "scheduling", "restaurant_event")
            // Launching in lifecycleScope cancels the deletion if the fragment is destroyed first.
            lifecycleScope.launch { deleteEvent() }
        }
        builder.setNegativeButton(com.zaldarix.android.events.R.string.cancel) { dialog, _ -> dialog.dismiss() }

        builder.show()

    }

    internal suspend fun deleteEvent() {
        // The loading shown here is dismissed by either onEventDeleted or onEventDeletionFailed.
        showLoading(getString(R.string.deleting))
        eventRepository.deleteEvent(event!!)
            .onSuccessSuspend {
                withStarted { onEventDeleted() }
            }
            .onErrorSuspend {
                withStarted { onEventDeletionFailed(it) }
            }
    }

    internal fun onEventDeleted() {
        dismissLoading()
        // The refresh code is set before navigateBack so it is already in place when the fragment
        // leaves.
        resultCodeForParent = BaseActivity.RESULT_REFRESH
        navigateBack()
    }

    internal fun onEventDeletionFailed(throwable: Throwable?) {
        dismissLoading()
        // A null throwable or message yields an alert with an empty message.
        showErrorAlert(throwable?.message.orEmpty())
    }
}
