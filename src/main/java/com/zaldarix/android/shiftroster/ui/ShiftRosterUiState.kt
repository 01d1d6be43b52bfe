/*
 * Models the screen states of a shift roster view as a closed hierarchy: a loading state, an error
 * with a retry callback, a content state holding banner and filter data, and a family of empty
 * states that each carry the callbacks their actions need. Every state other than Loading
 * implements Refreshable, so a caller can set the refreshing flag through withRefreshing without
 * knowing the concrete type.
 */
package com.zaldarix.android.shiftroster.ui

internal sealed interface ShiftRosterUiState {

    data object Loading : ShiftRosterUiState

    data class RecoverableError(
        val tryAgain: () -> Unit,
        override val refreshing: Boolean = false,
    ) : ShiftRosterUiState, Refreshable {
        override fun withRefreshing(refreshing: Boolean): RecoverableError {
            return this.copy(refreshing = refreshing)
        }
    }

    data class Content(
        val banner: ShiftRosterBannerUiState = ShiftRosterBannerUiState.None,
        val filterState: ShiftRosterFilterState,
        val filterContent: ShiftRosterFilterContent,
        override val refreshing: Boolean = false,
    ) : ShiftRosterUiState, Refreshable {

        override fun withRefreshing(refreshing: Boolean): Content {
            return this.copy(refreshing = refreshing)
        }
    }

    sealed interface NoOneWorking : ShiftRosterUiState, Refreshable {
        override fun withRefreshing(refreshing: Boolean): NoOneWorking {
            // The when covers every sealed subtype, so adding a NoOneWorking case without a branch
            // fails to compile; each branch changes only refreshing and keeps the callbacks.
            return when (this) {
                is CreateShiftOrAddPunch -> this.copy(refreshing = refreshing)
                is StartScheduling -> this.copy(refreshing = refreshing)
                is AddPunch -> this.copy(refreshing = refreshing)
                is NoAction -> this.copy(refreshing = refreshing)
                is PosIntegration -> this.copy(refreshing = refreshing)
            }
        }

        data class NoAction(
            override val refreshing: Boolean = false,
        ) : NoOneWorking

        data class StartScheduling(
            val startScheduling: () -> Unit,
            override val refreshing: Boolean = false,
        ) : NoOneWorking

        data class AddPunch(
            val addPunch: () -> Unit,
            override val refreshing: Boolean = false,
        ) : NoOneWorking

        data class PosIntegration(
            val onLearnHowToConnectClick: () -> Unit,
            val onTourTheDashboardClick: () -> Unit,
            override val refreshing: Boolean = false,
        ) : NoOneWorking

        data class CreateShiftOrAddPunch(
            val createShift: () -> Unit,
            val addPunch: () -> Unit,
            override val refreshing: Boolean = false,
        ) : NoOneWorking
    }

    /**
     * Content(refreshing = true) gives true, while NoAction() gives false.
     */
    val showLoadingOverlay: Boolean
        get() = this is Loading || (this is Refreshable && this.refreshing)

    sealed interface Refreshable {
        val refreshing: Boolean

        // Overrides narrow this return type, so Content returns Content and callers keep the
        // concrete state.
        fun withRefreshing(refreshing: Boolean): ShiftRosterUiState
    }
}
