/*
 * Decides once, when the view model is built, whether the birthday greeting shows. On close, it
 * records the greeting as seen and then clears the visible flag.
 */
package com.zaldarix.android.employeedashboard

import androidx.lifecycle.ViewModel
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model responsible for displaying birthday greeting user dialog view.
 */
internal class EmployeeBirthdayDialogViewModel @Inject constructor(
    sessionStore: ISessionStore,
    canShowUserBirthdayGreeting: CanShowUserBirthdayGreeting,
    private val markBirthdayGreetingSeen: MarkBirthdayGreetingSeen,
) : ViewModel() {

    /**
     * Evaluated only at construction. A missing session or user passes a null birth date to the
     * check.
     */
    private val _isVisible: MutableStateFlow<Boolean> =
        MutableStateFlow(canShowUserBirthdayGreeting(sessionStore.session?.user?.birthDate))
    val isVisible: StateFlow<Boolean> = _isVisible.asStateFlow()

    fun onEvent(action: EmployeeBirthdayDialogAction) {
        when (action) {
            EmployeeBirthdayDialogAction.Close -> close()
        }
    }

    private fun close() {
        // Persists the seen state before hiding, because clearing the flag alone lasts only as
        // long as this view model.
        markBirthdayGreetingSeen()
        _isVisible.value = false
    }
}
