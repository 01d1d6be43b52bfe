package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.domain.models.DraftAvailability
import java.util.NoSuchElementException
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** Holds the availability drafts of the create/edit availability process as a stack;
 * the newest draft is exposed through [stateFlow] and [pop] returns to the previous one.
 */
@ViewModelScoped
class DraftAvailabilityLocalSource @Inject constructor() {
    /**
     * 2 is only the initial capacity; the deque grows, so the stack holds every draft set.
     */
    private val stack = ArrayDeque<DraftAvailability>(2)
    private val _state: MutableStateFlow<DraftAvailability?> = MutableStateFlow(null)
    /**
     * The initial null is filtered out, so collectors receive nothing until the first setDraft.
     */
    val stateFlow: Flow<DraftAvailability> = _state.filterNotNull()

    val draft: DraftAvailability?
        get() = _state.value

    fun setDraft(draft: DraftAvailability) {
        stack.addFirst(draft)
        _state.value = draft
    }

    /**
     * If only one draft remains, it is removed, first() throws and false is returned, while draft
     * and stateFlow still hold the removed draft.
     */
    fun pop(): Boolean {
        if (stack.isEmpty()) return false
        return try {
            stack.removeFirst()
            _state.value = stack.first()
            true
        } catch (e: NoSuchElementException) {
            false
        }
    }
}
