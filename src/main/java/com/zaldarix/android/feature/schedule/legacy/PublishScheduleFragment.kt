/*
 * Lets a manager publish one week's unpublished shifts for a chosen location and department, and
 * choose who is notified. On view creation it blocks until locations, the selected location and
 * departments are loaded. It then requests the week's unpublished shifts, groups them in a
 * location-to-department map and fetches schedule warnings, whose callback renders the shift list
 * and the publish button. Location, department and notify-option changes go through a separate
 * picker activity whose result is read back in onResume, and each choice reloads only what it
 * affects. Publishing sends the chosen option and department, returns the week and a published
 * flag to the parent, and navigates back.
 */
package com.zaldarix.android.feature.schedule.legacy

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.SevenPublishOption
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.utils.AuthorizedUserProvider
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.databinding.FragmentPublishScheduleBinding
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.mutators.LocationMutator
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleConflictWarnings
import com.zaldarix.android.feature.managerschedule.presentation.IManagerScheduleAnalyticsEvents
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacyPublishScheduleV2
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacySchedulePublish
import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics
import com.zaldarix.android.lib.utils.toDollarString
import com.zaldarix.android.models.legacy.PickerObject
import com.zaldarix.android.pickers.legacy.GenericPickerFragment
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.universal.legacy.BaseActivity
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.icons.vectors.paperPlane
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.utils.toSevenDepartment
import com.zaldarix.android.utils.legacy.UserHelper
import com.zaldarix.android.utils.legacy.toLocalDate
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Receives list row taps as the AdapterView click listener and schedule warning results as the
 * warnings callback, so loadWarnings passes the fragment itself as the callback.
 */
@AndroidEntryPoint
class PublishScheduleFragment : Hilt_PublishScheduleFragment(), AdapterView.OnItemClickListener,
    FetchManagerScheduleConflictWarnings.FetchScheduleWarningsCallback {

    // region Dependencies

    @Inject
    lateinit var authorizedUserProvider: AuthorizedUserProvider
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var alternateAnalytics: AlternateAnalytics
    @Inject
    lateinit var fetchManagerScheduleConflictWarnings: FetchManagerScheduleConflictWarnings
    @Inject
    lateinit var fetchSelectedLocation: FetchSelectedLocation
    @Inject
    lateinit var schedulePermissionsRepository: SchedulePermissionsRepository
    @Inject
    lateinit var scheduleSettingsRepository: ScheduleSettingsRepository
    @Inject
    lateinit var getMinorStatusAge: GetMinorStatusAge
    /**
     * Supplies the week's unpublished shifts and whether the week already has published shifts,
     * each answered through success and error callbacks.
     */
    @Inject
    lateinit var legacySchedulePublish: LegacySchedulePublish

    /**
     * Performs the publish request itself, from publishSchedule.
     */
    @Inject
    lateinit var legacyPublishScheduleV2: LegacyPublishScheduleV2

    @Inject
    lateinit var departmentAccessor: DepartmentAccessor

    @Inject
    lateinit var locationAccessor: LocationAccessor

    @Inject
    lateinit var locationMutator: LocationMutator

    @Inject
    lateinit var spanFactory: SpanFactory

    // endregion

    // region Local

    private var _binding: FragmentPublishScheduleBinding? = null

    /**
     * Set once in onViewCreated from the fragment arguments; every loader and the publish call
     * read it, so nothing may touch it earlier.
     */
    private lateinit var startOfWeek: Calendar

    /**
     * Assigned by loadSelectedLocation during configureViews and replaced by a location picker
     * result; the displays, filters and fetches all assume it is set.
     */
    private lateinit var publishLocation: PublishScheduleLocation
    private var locations: List<PublishScheduleLocation> = emptyList()

    /**
     * All departments, unfiltered; filterDepartmentsByLocationId narrows them per location where
     * needed.
     */
    private var departments: List<SevenDepartment> = emptyList()
    /**
     * Null when the current location has no departments, in which case shifts are looked up under
     * department id 0 and the department row is hidden.
     */
    private var publishDepartment: SevenDepartment? = null
    /**
     * Stays null until the published-shifts check or fillValues prefills options;
     * loadNotifiedShifts treats a non-null value as a reason to skip refetching.
     */
    private var publishOption: SevenPublishOption? = null
    /**
     * Insertion order is kept, so the option picker lists options in the order
     * prefillPublishOptions adds them.
     */
    private val publishOptions: MutableMap<SevenPublishOption, String> = LinkedHashMap()

    /**
     * Unpublished shifts keyed by location id, then by department id, where 0 collects shifts
     * without a department or at a location with no departments.
     */
    private val unpublishedShifts: MutableMap<Int, MutableMap<Int, MutableList<SevenShift>>> = LinkedHashMap()
    /**
     * Latest warnings for the week, replaced wholesale on each successful fetch; their costs and
     * shift ids drive the note and the conflict counts.
     */
    private val warnings: MutableList<ScheduleWarning> = ArrayList()
    /**
     * Departments of publishLocation; recomputed whenever the location changes.
     */
    private var filteredDepartments: List<SevenDepartment> = emptyList()

    /**
     * Page-load span started with the unpublished-shift fetch and ended by the first warnings
     * result, success or failure.
     */
    private var span: Span? = null
    /**
     * The shifts currently listed; onItemClick indexes it by row position, and a non-empty list is
     * what shows the publish button.
     */
    private var shiftsToPublish: List<SevenShift> = emptyList()
    /**
     * Raw unpublished-shift response, reversed in place before grouping, so afterwards its first
     * element is the last shift the call returned.
     */
    private var loadedShifts: List<SevenShift> = emptyList()
    /**
     * Total warning matches over the listed shifts, sent with the publish analytics event.
     */
    private var exceptionCount = 0

    // endregion

    // region Binding

    private val binding: FragmentPublishScheduleBinding
        get() = checkNotNull(_binding)

    // endregion

    // region Fragment Life Cycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate without attaching; the fragment manager adds the returned root to the container.
        _binding = FragmentPublishScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startOfWeek = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The start-of-week argument is required, and the non-null assertion throws if the
            // caller put no Calendar under EXTRA_KEY_START_OF_WEEK. API 33 and later use the typed
            // getSerializable, and older releases use the deprecated untyped one with a cast.
            requireArguments().getSerializable(EXTRA_KEY_START_OF_WEEK, Calendar::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (requireArguments().getSerializable(EXTRA_KEY_START_OF_WEEK) as Calendar?)!!
        }

        // Listeners and data loads need startOfWeek, so configureViews runs only after it is read.
        configureViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after destruction; the binding
        // getter throws if it is used after this point.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        setActionBarTitle("")

        // Any code other than 4000 refills every field. prefillPublishOptions(false) sets
        // publishOption to NOTIFY_CHANGES only while no option set has been filled yet.
        val resultCode = resultCodeForResume
        // 4000 is the request code used for the picker screens
        if (resultCode == BaseActivity.RESULT_PICKED_DATA) {
            // A picker result changes only the chosen field, so the rest of the screen is left as
            // is and only the affected data is reloaded.
            handlePickerResult()
        } else {
            // Otherwise all displayed fields are refreshed from current state, including on the
            // first resume.
            fillValues()
        }
    }

    // endregion

    // region Configure

    fun setPublishDepartment() {
        // Default to the first department, preferring the department of the first loaded unpublished shift
        publishDepartment = filteredDepartments.firstOrNull()
        // Starts from the first filtered department and switches to any department whose id equals
        // that of the first loaded shift; since loadedShifts is reversed before this runs, that is
        // the last shift returned. Example: with departments 5 and 8 and a first loaded shift in
        // 8, it picks 8; with no shifts or no match it keeps 5; with no departments it leaves
        // null, which hides the department row.
        for (department in filteredDepartments) {
            val shift = loadedShifts.firstOrNull()

            if (shift?.departmentId == department.id) {
                publishDepartment = department
            }
        }

        updateDepartmentDisplay()
    }

    /**
     * Runs on creation and again when shift details reports a refresh, so it must restart every
     * load. Listeners are wired first, and the loading overlay then stays up until the
     * published-shifts check or loadNotifiedShifts hides it.
     */
    private fun configureViews() {
        binding.publishLocationContainer.setOnClickListener { openLocationPicker() }
        binding.publishDepartmentContainer.setOnClickListener { openDepartmentPicker() }
        binding.publishOptionContainer.setOnClickListener { openPublishOptionPicker() }
        binding.publishScheduleList.setOnItemClickListener(this)
        binding.loadingOverlay.show(getString(R.string.loading))

        // Load locations and departments, blocking until both are done
        runBlocking {
            // runBlocking returns only after both launched coroutines finish, so locations, the
            // selected location and departments are all set before the shift fetch and the
            // department filter below use them.
            launch {
                loadLocations() // Must complete before we fetch selected location
                loadSelectedLocation()
            }
            launch {
                loadDepartments()
            }
        }

        // Unpublished shifts are requested without location or department ids; grouping by
        // location happens when they arrive.
        fetchUnpublishedShiftsTask()
        // On a refresh publishOption is already set, so this only hides the overlay instead of
        // re-running the published-shifts check.
        loadNotifiedShifts()

        // Needs both departments and publishLocation, which is why it follows the blocking load.
        filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.id)
    }

    /**
     * Shows the week, location, department and current option. Options are prefilled here only
     * when the published-shifts check has not filled them yet, so a check result is never
     * overwritten.
     */
    private fun fillValues() {
        val week = DateTimeHelper.getDisplayStringForDate(startOfWeek.time, 2)
        binding.publishWeekDisplay.text = week
        updateLocationDisplay()
        updateDepartmentDisplay()
        if (publishOptions.isEmpty()) {
            prefillPublishOptions(false)
        }
        updatePublishOptionView()
    }

    // endregion

    // region Display

    private fun handlePickerResult() {
        // The picker returns its selection as a list under "picker_data". When nothing is returned
        // the whole block is skipped, and only the first element is read because every picker runs
        // in single-select mode. loading1 keeps the current department, while loading2 reloads
        // warnings.
        val bundle = extrasForResume
        @Suppress("UNCHECKED_CAST")
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("picker_data", ArrayList::class.java)
        } else {
            bundle.getSerializable("picker_data") as ArrayList<*>?
        }

        var loading1 = true
        var loading2 = false

        data?.let {
            val returnValue = data[0] as PickerObject

            // A location pick resolves the full location by id, refilters departments, picks a
            // department again and reruns the published-shifts check for that location, since the
            // notify options come from its result.
            if (returnValue.`object` is PublishScheduleLocation) {
                // Reassign publishLocation
                publishLocation = (returnValue.`object` as PublishScheduleLocation)
                    // Look up the full location by id
                    .let { application.getLocationById(it.id)!! }
                    .let {
                        it.toPublishScheduleLocation()
                    }

                // Should update departments filter
                filteredDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.id)
                loading2 = true
                loading1 = false
            } else if (returnValue.`object` is SevenDepartment) {
                // A department pick looks up the full department by id and reloads warnings while
                // keeping the current location.
                val rV = returnValue.`object` as SevenDepartment
                publishDepartment = application.getDepartmentById(rV.id!!)
                loading2 = true
            } else if (returnValue.`object` is SevenPublishOption) {
                // An option pick changes only the option; no data is reloaded.
                publishOption = returnValue.`object` as SevenPublishOption
            } else {
                // Any other object still reloads warnings.
                loading2 = true
            }

            if (loading2) {
                loadWarnings()
            }

            // Example: a department pick leaves loading1 and loading2 both true, so warnings
            // reload and only the department label is refreshed; a location pick turns loading1
            // off, so setPublishDepartment chooses a new default.
            if (loading1) {
                updateDepartmentDisplay()
            } else {
                setPublishDepartment()
                binding.loadingOverlay.show(getString(R.string.loading))
                fetchWeekHasPublishedShifts()
            }

            // Every branch redraws the labels, the note, the list and the button from current
            // state.
            updateLocationDisplay()
            updatePublishOptionView()
            renderUnpublishedShifts()
            setPublishButtonState()
        }
    }

    /**
     * Rebuilds the Compose content of the button slot. With no shifts to publish the content is
     * empty, so the button disappears rather than being disabled. The work is skipped while the
     * fragment has no activity.
     */
    private fun setPublishButtonState() {
        // Only render once attached to an activity
        if (activity == null) { return }

        binding.publishButton.setContent {
            if (shiftsToPublish.isNotEmpty()) {
                SousChefTheme {
                    SousChefButton(
                        theme = SousChefButtonTheme.PRIMARY,
                        size = SousChefButtonSize.Large,
                        content = SousChefButtonContent.LeftIconText(
                            icon = SousChef.Icon.paperPlane,
                            text = getString(R.string.publish)
                        ),
                        modifier = Modifier
                            .padding(all = 20.dp),
                        onClick = this::startPublishingSchedule
                    )
                }
            }
        }
    }

    /**
     * A missing map entry, as before options are prefilled, sets null text.
     */
    private fun updatePublishOptionView() {
        val description = publishOptions[publishOption]
        binding.publishOptionDisplay.text = description
    }

    /**
     * Rebuilds the option map from scratch. When the week already has published shifts (argument
     * false), it offers notify-changes, notify-all and notify-nobody with notify-changes selected.
     * On a first publish it offers only notify-all and notify-nobody with notify-all selected, and
     * the notify-all label depends on whether the company notifies employees with shifts. Requires
     * an authorized user.
     */
    private fun prefillPublishOptions(firstSchedulePublish: Boolean) {
        val user = authorizedUserProvider()!!
        // Setup options and set default selection based on whether schedule shifts have been published
        publishOptions.clear()

        if (!firstSchedulePublish) {
            // Pre-fill with notify changes
            publishOption = SevenPublishOption.NOTIFY_CHANGES
            publishOptions[SevenPublishOption.NOTIFY_CHANGES] = getString(R.string.notify_employees_with_changes)
            publishOptions[SevenPublishOption.NOTIFY_ALL] = getString(R.string.notify_everyone)
            publishOptions[SevenPublishOption.NOTIFY_NOBODY] = getString(R.string.notify_no_one)
        } else {
            // Pre-fill with notify all
            publishOption = SevenPublishOption.NOTIFY_ALL
            val notifyAllString = if (user.getCompany().notifyWithShifts) {
                getString(R.string.notify_employees_with_shifts)
            } else {
                getString(R.string.notify_everyone)
            }

            publishOptions[SevenPublishOption.NOTIFY_ALL] = notifyAllString
            publishOptions[SevenPublishOption.NOTIFY_NOBODY] = getString(R.string.notify_no_one)
        }
    }

    // endregion

    // region Load Locations/Departments

    private suspend fun loadLocations() {
        // Maps each location to a PublishScheduleLocation and keeps the first emitted list; an
        // empty list or an error shows the error dialog and leaves locations empty.
        locationAccessor
            .list()
            .map { it.map { location -> location.toPublishScheduleLocation() } }
            .first(
                onLoaded = { result ->
                    if (result.isEmpty()) {
                        StaticLogger.getInstance().logError("Publish Schedule page fetched location list is empty.")
                        showErrorDialog(null, false)
                    } else {
                        locations = result
                    }
                },
                onError = {
                    showErrorDialog(null, false)
                }
            )
    }

    /**
     * Must follow loadLocations, because the selected location id is matched within locations; the
     * assertion throws when no location matches, including when the list failed to load.
     */
    private fun loadSelectedLocation() {
        val locationId = fetchSelectedLocation.execute().id
        publishLocation = locations.firstOrNull { it.id == locationId }!!
    }

    /**
     * Same pattern as loadLocations, for departments; a failure leaves departments empty, which
     * makes filteredDepartments empty and publishDepartment null.
     */
    private suspend fun loadDepartments() {
        departmentAccessor
            .list()
            .map { it.map { department -> department.toSevenDepartment() } }
            .first(
                onLoaded = { result ->
                    if (result.isEmpty()) {
                        StaticLogger.getInstance().logError("Publish Schedule page fetched department list is empty.")
                        showErrorDialog(null, false)
                    } else {
                        departments = result
                    }
                },
                onError = {
                    showErrorDialog(null, false)
                }
            )
    }

    // endregion

    // region Pickers

    private fun openLocationPicker() {
        // Builds one picker row per location, subtitled with the number of unpublished shifts
        // across all its department buckets, and marks publishLocation as selected. Example:
        // buckets 0 with 1 shift and 7 with 2 shifts give a count of 3, and a location without any
        // bucket gets no subtitle. The choice comes back through onResume.
        val pickerObjects = ArrayList<PickerObject>()
        val selectedPickerObjects = ArrayList<PickerObject>()

        for (location in locations) {
            var unpublishedCount: String? = null
            if (unpublishedShifts.containsKey(location.id)) {
                var count = 0
                val weekShifts = unpublishedShifts[location.id]!!

                for (department in weekShifts.keys) {
                    val shifts = weekShifts[department]!!
                    count += shifts.size
                }

                unpublishedCount = application.resources.getQuantityString(
                    R.plurals.unpublished_shift_plurals,
                    count,
                    count
                )
            }

            val pickerObject = PickerObject(
                location as Serializable,
                getString(R.string.location),
                location.name,
                unpublishedCount
            )
            pickerObjects.add(pickerObject)

            if (location.id == publishLocation.id) {
                selectedPickerObjects.add(pickerObject)
            }
        }

        val pickerIntent = GenericPickerFragment.getPickerIntent(
            context,
            pickerObjects,
            selectedPickerObjects,
            GenericPickerFragment.GenericPickerMode.SINGLE_SELECT
        )
        requireActivity().startActivityForResult(pickerIntent!!, BaseActivity.REQUEST_PICKER_DATA)
    }

    private fun openDepartmentPicker() {
        // Works like the location picker but counts only each department's shifts at
        // publishLocation. It reads publishDepartment with an assertion, and the container that
        // opens this picker is hidden while that value is null.
        val pickerObjects: ArrayList<PickerObject> = ArrayList<PickerObject>()
        val selectedPickerObjects: ArrayList<PickerObject> = ArrayList<PickerObject>()

        // Count unpublished shifts
        for (department in filteredDepartments) {
            var unpublishedCount: String? = null
            val locationId = publishLocation.id
            val departmentId = department.id

            if (unpublishedShifts.containsKey(locationId)) {
                val weekShifts = unpublishedShifts[locationId]!!

                if (weekShifts.containsKey(departmentId)) {
                    val shifts = weekShifts[departmentId]!!
                    val count = shifts.size
                    unpublishedCount = application.resources.getQuantityString(
                        R.plurals.unpublished_shift_plurals,
                        count,
                        count
                    )
                }
            }

            val pickerObject = PickerObject(
                department as Serializable,
                getString(R.string.department),
                department.name,
                unpublishedCount
            )
            pickerObjects.add(pickerObject)
            if (department.id == publishDepartment!!.id) {
                selectedPickerObjects.add(pickerObject)
            }
        }

        val pickerIntent = GenericPickerFragment.getPickerIntent(
            context,
            pickerObjects,
            selectedPickerObjects,
            GenericPickerFragment.GenericPickerMode.SINGLE_SELECT
        )
        requireActivity().startActivityForResult(pickerIntent!!, BaseActivity.REQUEST_PICKER_DATA)
    }

    private fun updateLocationDisplay() {
        binding.publishLocationDisplay.text = publishLocation.name
    }

    /**
     * Hides the whole department row when no department applies, such as at a location without
     * departments; the previous text is left in place in that case.
     */
    private fun updateDepartmentDisplay() {
        binding.publishDepartmentContainer.visibility = if (publishDepartment == null) View.GONE else View.VISIBLE

        publishDepartment?.let {
            binding.publishDepartmentDisplay.text = it.name
        }
    }

    /**
     * Lists options in map order with their labels and no title or subtitle; enum constants are
     * singletons, so identity comparison finds the current option.
     */
    private fun openPublishOptionPicker() {
        val pickerObjects: ArrayList<PickerObject> = ArrayList<PickerObject>()
        val selectedPickerObjects: ArrayList<PickerObject> = ArrayList<PickerObject>()
        for (option in publishOptions.keys) {
            val pickerObject = PickerObject(option as Serializable, null, publishOptions[option], null)
            pickerObjects.add(pickerObject)
            if (option === publishOption) {
                selectedPickerObjects.add(pickerObject)
            }
        }

        val pickerIntent = GenericPickerFragment.getPickerIntent(
            context,
            pickerObjects,
            selectedPickerObjects,
            GenericPickerFragment.GenericPickerMode.SINGLE_SELECT
        )
        requireActivity().startActivityForResult(pickerIntent!!, BaseActivity.REQUEST_PICKER_DATA)
    }

    // endregion

    // region Publish Flow

    private fun loadNotifiedShifts() {
        // An option that is already set means the check has run for this screen, so the overlay is
        // just hidden; otherwise the overlay stays up while fetchWeekHasPublishedShifts decides
        // between first-publish and changes options.
        if (this.publishOption != null) {
            binding.loadingOverlay.hide()
            return
        }

        binding.loadingOverlay.show(getString(R.string.loading))
        fetchWeekHasPublishedShifts()
    }

    /**
     * A department is required only when the location has departments; with none,
     * publishDepartment stays null and publishing goes ahead for the whole location.
     */
    fun startPublishingSchedule() {
        if (filteredDepartments.isNotEmpty() && publishDepartment == null) {
            showErrorDialog(getString(R.string.select_department), true)
        } else {
            publishSchedule()
        }
    }

    private fun publishSchedule() {
        // Show loading overlay
        binding.loadingOverlay.show()

        // Track 'schedule_published'
        alternateAnalytics.logEvent("schedule_published", null)

        // publishOption must be set by this point, because the assertion below throws otherwise;
        // the overlay stays up until either callback hides it.
        val locationId = publishLocation.id

        legacyPublishScheduleV2.publish(
            scope = lifecycleScope,
            locationId = locationId,
            startOfWeek = startOfWeek,
            legacyOption = publishOption!!,
            department = publishDepartment,
            onSuccess = { publishedSchedule() },
            onError = { failedToPublishSchedule(errorMessage = it!!.message) }
        )
    }

    /**
     * The publish callback can arrive after the fragment is detached, and in that case nothing
     * touches the view or the parent. On success the parent receives a refresh result code with
     * the week's date and a published flag before navigating back.
     */
    private fun publishedSchedule() {
        if (!isAdded) return

        // Track the publish confirmation
        trackSchedulePublishedEvent()

        binding.loadingOverlay.hide()
        setResultCodeForParent(BaseActivity.RESULT_REFRESH)
        setExtraForParent(RESULT_START_OF_WEEK, startOfWeek.toLocalDate())
        setExtraForParent(RESULT_SCHEDULE_PUBLISHED, true)
        navigateBack()
    }

    /**
     * Uses the same detachment guard as the success path; the publish call's error message, or the
     * generic one when it is null, goes to the dialog.
     */
    private fun failedToPublishSchedule(errorMessage: String?) {
        if (!isAdded) return

        binding.loadingOverlay.hide()
        showErrorDialog(errorMessage, false)
    }

    /**
     * Maps the option to an analytics label, reporting both null and notify-nobody as no_one, and
     * sends it with the warning count from updateShiftWarningCount.
     */
    private fun trackSchedulePublishedEvent() {
        val option = when (publishOption) {
            SevenPublishOption.NOTIFY_ALL -> "everyone"
            SevenPublishOption.NOTIFY_CHANGES -> "employees_with_changes"
            else -> "no_one"
        }

        analytics
            .createAnalyticsClient(IManagerScheduleAnalyticsEvents::class.java)
            .publishScheduleConfirmClicked(exceptionCount, 0, option)
    }

    // endregion

    // region Schedule Warnings

    private fun loadWarnings() {
        // Warnings are fetched per location and week, not per department; the outcome arrives
        // through this fragment's callback methods.
        val locationId = publishLocation.id
        val startOfWeekDate = startOfWeek.toLocalDate()
        fetchManagerScheduleConflictWarnings.executeForLegacyScreen(
            fetchScheduleWarningsCallback = this,
            lifecycleScope = lifecycleScope,
            locationId = locationId,
            week = startOfWeekDate
        )
    }

    // endregion

    // region Unpublished Shifts

    private fun finishedLoadingUnpublishedShifts() {
        // Rebuilds the grouping from scratch so repeated loads do not duplicate shifts. Reversing
        // first means each bucket holds shifts in reverse response order and setPublishDepartment
        // sees the last returned shift first. Warnings load before the department is chosen, and
        // their callback renders the list.
        unpublishedShifts.clear()
        // Reverse the order of the loaded shifts
        Collections.reverse(loadedShifts)

        // Organize shifts by location and department
        for (shift in loadedShifts) {
            storeUnpublishedShift(shift)
        }

        loadWarnings()
        setPublishDepartment()
    }

    /**
     * Files one shift under its location and department buckets, creating either one on first use.
     * The shift's location id must be non-null for a new location, because the assertion throws
     * otherwise. Example: a shift with department 4 at a location that has departments goes under
     * 4, while the same shift at a location without departments, or a shift without a department,
     * goes under 0.
     */
    private fun storeUnpublishedShift(shift: SevenShift) {
        // Track the shift's location if it hasn't been tracked already
        val locationId = shift.locationId

        if (!unpublishedShifts.containsKey(locationId)) {
            unpublishedShifts[locationId!!] = LinkedHashMap()
        }

        val weekShifts = unpublishedShifts[locationId]!!
        val locationDepartments = UserHelper.filterDepartmentsByLocationId(departments, locationId)
        var departmentId = 0

        // Use the shift's departmentId if it has one and the location has departments,
        // otherwise use 0
        if (shift.departmentId != null) {
            if (!locationDepartments.isEmpty()) {
                departmentId = shift.departmentId!!
            }
        }

        if (!weekShifts.containsKey(departmentId)) {
            weekShifts[departmentId] = ArrayList()
        }

        val daysShifts = weekShifts[departmentId]!!
        daysShifts.add(shift)
    }

    /**
     * Returns the bucket for publishLocation and publishDepartment, using 0 when no department is
     * chosen, or an empty list when either level is missing. The returned list is the same object
     * stored in the map, so conflict counts later set on its shifts are also seen through the map.
     */
    private fun filterUnpublishShifts(): List<SevenShift>? {
        val locationId = publishLocation.id

        if (!unpublishedShifts.containsKey(locationId)) {
            return emptyList()
        }

        val weekShifts = unpublishedShifts[locationId]
        val departmentId = if (publishDepartment == null) 0 else publishDepartment!!.id

        if (weekShifts != null) {
            if (!weekShifts.containsKey(departmentId)) {
                return emptyList()
            }
        }

        val weekShiftsNew = unpublishedShifts[locationId]

        return weekShiftsNew?.get(departmentId)
    }

    // endregion

    // region Render

    private fun renderPublishNote() {
        // Departments at the selected location. Empty if none
        val allDepartments = UserHelper.filterDepartmentsByLocationId(departments, publishLocation.id)

        // Does the selected location have unpublished shifts?
        val hasDepartments = unpublishedShifts.containsKey(publishLocation.id)
        // hasDepartments only tells whether publishLocation has any bucket at all; additional
        // departments need a chosen department plus another department of this location that has a
        // bucket, so bucket 0 never counts.
        var hasAdditionalDepartments = false

        // Do any of the other locations have unpublished shifts?
        val hasOtherLocations = locations.any { location ->
            location.id != publishLocation.id && unpublishedShifts.containsKey(location.id)
        }

        // Deduce whether other departments at this location have unpublished shifts
        if (hasDepartments) {
            for (department in allDepartments) {
                val departmentId = department.id

                if (publishDepartment != null && departmentId != publishDepartment!!.id) {
                    val weekShifts = unpublishedShifts[publishLocation.id]!!

                    if (weekShifts.containsKey(departmentId)) {
                        hasAdditionalDepartments = true
                        break
                    }
                }
            }
        }

        // Sum the cost of all warnings
        var totalCost = 0.0
        // Example: warnings costing 12.5 and 7.5 total 20.0, and the cost message then wins over
        // every other note.
        for (warning in warnings) {
            totalCost += warning.cost.toDouble()
        }

        // Checked in priority order: any warning cost, then other department and other location
        // together, then each alone; otherwise the note is hidden.
        if (totalCost > 0) {
            binding.unpublishedShiftsNote.visibility = View.VISIBLE
            binding.unpublishedShiftsNote.text = getString(R.string.unpublished_shifts_header_subtitle, totalCost.toDollarString())
        } else if (hasAdditionalDepartments && hasOtherLocations) {
            binding.unpublishedShiftsNote.visibility = View.VISIBLE
            binding.unpublishedShiftsNote.setText(R.string.shifts_at_other_department_and_location)
        } else if (hasAdditionalDepartments) {
            binding.unpublishedShiftsNote.visibility = View.VISIBLE
            binding.unpublishedShiftsNote.setText(R.string.shifts_in_other_department)
        } else if (hasOtherLocations) {
            binding.unpublishedShiftsNote.visibility = View.VISIBLE
            binding.unpublishedShiftsNote.setText(R.string.shifts_at_other_location)
        } else {
            binding.unpublishedShiftsNote.visibility = View.GONE
        }
    }

    /**
     * Recomputes the note and the list for the current location and department, replacing the
     * adapter each time with a copy of the shifts. It then redraws the publish button, since
     * shiftsToPublish may have changed. Requires an authorized user.
     */
    private fun renderUnpublishedShifts() {
        val authorizedUser = authorizedUserProvider()!!

        renderPublishNote()
        shiftsToPublish = filterUnpublishShifts()!!
        binding.unpublishedShiftsHeaderTitle.text = getString(R.string.unpublished_shifts_header_title, shiftsToPublish.size)

        val listItemsAdapter = ShiftAdapter(
            activity,
            schedulePermissionsRepository,
            scheduleSettingsRepository,
            getMinorStatusAge,
            R.layout.list_item_shift,
            ShiftAdapter.ViewMode.PUBLISH_SHIFT,
            viewLifecycleOwner
        )
        listItemsAdapter.setHasLoaded(true)
        listItemsAdapter.setNoDataMessage(getString(R.string.no_unpublished_shifts))
        listItemsAdapter.setViewingUserIsPrivileged(authorizedUser.isPrivileged)
        listItemsAdapter.setApplication(application)
        listItemsAdapter.setListItems(ArrayList<SevenShift>(shiftsToPublish))
        binding.publishScheduleList.adapter = listItemsAdapter
        setPublishButtonState()
    }

    /**
     * Sets each shift's conflictCount to the number of warnings naming its id and totals all
     * matches. Example: shift 10 in two warnings and shift 11 in one give counts of 2 and 1 and an
     * exceptionCount of 3; a warning naming both shifts counts once for each.
     */
    private fun updateShiftWarningCount(shifts: List<SevenShift>) {
        exceptionCount = 0

        for (shift in shifts) {
            var shiftWarningCount = 0

            for (warning in warnings) {
                if (warning.shiftIds.contains(shift.id)) {
                    shiftWarningCount++
                    exceptionCount++
                }
            }

            shift.conflictCount = shiftWarningCount
        }
    }

    // endregion

    // region Open Shift Detail

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
        // Row positions are taken to match shiftsToPublish order, because the adapter is given a
        // copy of that list; a tap is ignored when the list is empty.
        val shift =
            if (shiftsToPublish.isNotEmpty())
                shiftsToPublish[position]
            else
                null

        if (shift != null) {
            openShiftDetail(shift)
        }
    }

    /**
     * Registered at construction, as activity result launchers must be registered before the
     * fragment starts. A refresh result from shift details reruns configureViews to reload
     * everything.
     */
    private val refreshResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == BaseActivity.RESULT_REFRESH) {
            // User mutated a shift, refresh this page
            configureViews()
        }
    }

    /**
     * Shift details opens with the shift id, which must be non-null.
     */
    private fun openShiftDetail(shift: SevenShift) {
        val intent = Intent(requireContext(), ShiftDetailsActivity::class.java)
        intent.putExtra("shift_id", shift.id!!)
        refreshResultLauncher.launch(intent)
    }

    // endregion

    // region Callbacks

    override fun onSuccessfullyFetchedScheduleWarnings(warnings: List<ScheduleWarning>) {
        // Stores the new warnings and updates conflict counts on the current bucket before
        // rendering, so the list shows them. It then ends the page-load span if it is still open;
        // later fetches find it null.
        this.warnings.clear()
        this.warnings.addAll(warnings)

        val shifts = filterUnpublishShifts()
        updateShiftWarningCount(shifts!!)
        renderUnpublishedShifts()

        if (span != null){
            span!!.stopSuccess()
            span = null
        }
    }

    /**
     * The page-load span is closed on this path too, so it ends exactly once, whichever result
     * arrives first.
     */
    override fun onFailedToFetchScheduleWarnings(errorMessage: String) {
        showError(errorMessage)

        if (span != null){
            span!!.stopSuccess()
            span = null
        }
    }

    // endregion

    // region Legacy Service

    private fun fetchUnpublishedShiftsTask() {
        // Starts the page-load span before the request so that it covers the shift load and the
        // first warnings fetch.
        span = spanFactory.startSpan("publish-schedule-init", "PAGE_LOADING")
        legacySchedulePublish.unpublishedShiftsForWeek(
            startOfWeek = startOfWeek.toLocalDate(),
            locationId = null,
            departmentId = null,
            lifecycleOwner = this,
            successCallBack = ::handleUnpublishedShiftsSuccess,
            errorCallback = ::handleUnpublishedShiftsError
        )
    }

    /**
     * The successful list becomes loadedShifts before it is grouped.
     */
    private fun handleUnpublishedShiftsSuccess(result: List<SevenShift>) {
        loadedShifts = result
        finishedLoadingUnpublishedShifts()
    }

    /**
     * An error leaves unpublishedShifts as it was and shows the dialog; no warnings are loaded and
     * the span stays open.
     */
    private fun handleUnpublishedShiftsError(error: SevenThrowable) {
        showErrorDialog(error.message, false)
    }

    /**
     * Asks whether this week already has published shifts for the current location and department,
     * which decides the notify options.
     */
    private fun fetchWeekHasPublishedShifts() {
        legacySchedulePublish.weekHasPublishedShifts(
            startOfWeek = startOfWeek.toLocalDate(),
            locationId = publishLocation.id,
            departmentId = publishDepartment?.id,
            lifecycleOwner = this,
            successCallBack = ::handleWeekHasPublishedShiftsSuccess,
            errorCallback = ::handleWeekHasPublishedShiftsError
        )
    }

    /**
     * No published shifts means a first publish, so the value is negated before it is passed to
     * prefillPublishOptions.
     */
    private fun handleWeekHasPublishedShiftsSuccess(hasNotifiedShifts: Boolean) {
        binding.loadingOverlay.hide()
        prefillPublishOptions(!hasNotifiedShifts)
        updatePublishOptionView()
    }

    /**
     * On error the options keep whatever state they had before the check.
     */
    private fun handleWeekHasPublishedShiftsError(error: SevenThrowable) {
        binding.loadingOverlay.hide()
        showErrorDialog(error.message, false)
    }

    // endregion

    // region Error Dialog

    private fun showErrorDialog(message: String?, isExpected: Boolean) {
        // A null message falls back to the generic unknown-error text, and the alert is logged
        // under the scheduling scope before it is shown.
        val msg = message ?: getString(R.string.unknown_error)

        StaticLogger.getInstance().viewedErrorParadigm(
            paradigm = ErrorParadigm.Alert(title = null, description = msg),
            scope = LoggerScope("scheduling", "publish_schedule")
        )

        showErrorAlert(msg)
    }

    // endregion

    // region Data

    companion object {
        /**
         * Argument key for the Calendar read in onViewCreated; the other two keys are extras
         * returned to the parent after publishing.
         */
        const val EXTRA_KEY_START_OF_WEEK: String = "extra_key_start_of_week"
        const val RESULT_START_OF_WEEK: String = "start_of_week"
        const val RESULT_SCHEDULE_PUBLISHED: String = "schedule_published"
    }

    // endregion
}
