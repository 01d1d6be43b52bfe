package com.zaldarix.android.data.employee_management.data.datasources

import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the [DraftUser] currently being edited and exposes it as a [StateFlow]: one for the
 * activity, so the add-employee sheet's view models, its validation and its save share the draft.
 */
@ActivityRetainedScoped
class DraftUserLocalSource @Inject constructor() {
    /**
     * Starts from DraftUser.new(), so collectors always get a non-null draft.
     */
    private val _state = MutableStateFlow(DraftUser.new())
    val state: StateFlow<DraftUser> = _state.asStateFlow()
    /**
     * Setting this replaces the whole draft. StateFlow skips emitting a value equal to the current
     * one.
     */
    var draft: DraftUser
        get() = _state.value
        set(value) {
            _state.value = value
        }
}
