/*
 * Holds composable lambdas that render PunchDetailsScaffold in three states: loaded with
 * PREVIEW_CONTENT, loaded with an approved punch stripped of optional details, and Error, plus an
 * empty BoxScope lambda. Each scaffold call passes two empty lambdas as its second and third
 * arguments, so no callback does anything.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchDetailsUiState
import com.zaldarix.android.feature.timeclocking.punching.ui.model.PunchStatus
import io.sentry.compose.SentryModifier.sentryTag

object `ComposableSingletons$PunchDetailsScreenKt` {
    /**
     * Empty BoxScope content, so any slot given it draws nothing.
     */
    internal val `lambda$1803009277`: @Composable BoxScope.() -> Unit = {
    }

    internal val `lambda$-1584169852`: @Composable () -> Unit = {
        val uiState = PunchDetailsUiState.Loaded(
            PREVIEW_CONTENT,
        )
        PunchDetailsScaffold(uiState
        , {
        }, {
        }, Modifier.sentryTag("<anonymous>"))
    }

    /**
     * The copy sets status to APPROVED, clears the deletion, job, source and break fields and sets
     * canBeDeleted to false, so the scaffold renders an approved punch without these optional
     * details.
     */
    internal val `lambda$2124111158`: @Composable () -> Unit = {
        val uiState = PunchDetailsUiState.Loaded(
            PREVIEW_CONTENT.copy(
                status = PunchStatus.APPROVED,
                isDeleted = false,
                deletedReason = null,
                jobColor = null,
                jobTitle = null,
                source = null,
                breakCells = emptyList(),
                canBeDeleted = false,
            ),
        )
        PunchDetailsScaffold(uiState
        , {
        }, {
        }, Modifier.sentryTag("<anonymous>"))
    }

    /**
     * Error holds no punch content, so the scaffold receives no data to show.
     */
    internal val `lambda$-1812894993`: @Composable () -> Unit = {
        val uiState = PunchDetailsUiState.Error
        PunchDetailsScaffold(uiState
        , {
        }, {
        }, Modifier.sentryTag("<anonymous>"))
    }
}
