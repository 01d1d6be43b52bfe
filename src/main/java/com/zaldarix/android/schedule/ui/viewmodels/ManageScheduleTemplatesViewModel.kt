/*
 * Builds the manage-templates screen for one location by combining the location stream with that
 * location's template list into a single UI state. The state is held by a DataStreamStateHolder
 * running in viewModelScope and exposed as a StateFlow. User events come in through handleEvent:
 * deletes run through the state holder and show a toast on success, while edits are only logged to
 * analytics.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.schedule.ui.models.ManageScheduleTemplatesUiState
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow

class ManageScheduleTemplatesViewModel @AssistedInject constructor(
    @Assisted locationId: Int,
    templateCompositeAccessor: ITemplateCompositeAccessor,
    locationAccessor: LocationAccessor,
    private val templateMutator: ITemplateMutator,
    private val schedulingAnalytics: SchedulingAnalytics,
    private val toastMaster: ToastMaster
) : ViewModel() {

    /**
     * Runs once per ViewModel instance. Kotlin runs init blocks and property initializers in
     * declaration order, so this page-view event is logged before the data stream below is built.
     */
    init {
        schedulingAnalytics.viewedManageTemplatesPage()
    }

    /**
     * Emits a new UI state whenever either the location or the template list emits. The same
     * locationId is passed as Int to the location accessor and as Long to the template accessor.
     */
    private val dataStream = DataStream.combine(
        locationAccessor.get(locationId),
        templateCompositeAccessor.list(locationId.toLong()).toAndroidDataStream()
    ) { location, templateComposites ->
        ManageScheduleTemplatesUiState(
            locationName = location.name,
            templates = templateComposites.map {
                // Each template keeps only its id, name and department name; departmentName is
                // null when the template has no department.
                ManageScheduleTemplatesUiState.Template(
                    id = it.id,
                    name = it.name,
                    departmentName = it.department?.name
                )
            }
        )
    }
    /**
     * The holder collects dataStream in viewModelScope, so collection stops when the ViewModel is
     * cleared.
     */
    private val stateHolder = DataStreamStateHolder(
        dataStream = dataStream,
        scope = viewModelScope
    )

    internal val state: StateFlow<DataStreamState<ManageScheduleTemplatesUiState>> = stateHolder.state

    /**
     * EditTemplate only records analytics here; nothing else in this class reacts to it.
     */
    fun handleEvent(event: ManageScheduleTemplatesEvent) {
        when (event) {
            is ManageScheduleTemplatesEvent.DeleteTemplate -> deleteTemplate(event.templateId)
            is ManageScheduleTemplatesEvent.EditTemplate -> schedulingAnalytics.clickedEditTemplateButton()
        }
    }

    private fun deleteTemplate(templateId: Long) {
        schedulingAnalytics.clickedDeleteTemplateButton()
        // The delete runs through the state holder rather than directly, and the toast is shown
        // only from onSuccess. The list on screen changes only if the template accessor's stream
        // emits again.
        stateHolder.executeUserEvent(
            block = { templateMutator.deleteTemplate(templateId).toResource() },
            onSuccess = {
                toastMaster.showInfo(UiText.StringResource(R.string.template_deleted))
            }
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * locationId is supplied when the factory is called, while the other constructor arguments
         * are injected.
         */
        fun create(locationId: Int): ManageScheduleTemplatesViewModel
    }
}
