/*
 * Keeps composable lambdas as fields of one object; each draws Header, and two of them also draw
 * Content from a fixed state below it in a Column.
 */
package com.zaldarix.android.schedule.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zaldarix.android.components.Updatable
import com.zaldarix.android.schedule.ui.models.EditScheduleTemplateUiState

/**
 * Shared composable lambdas for the edit schedule template screen.
 */
internal object `ComposableSingletons$EditScheduleTemplateKt` {
    /**
     * Ignores the state it is given.
     */
    internal val `lambda$_410803991`: @Composable (EditScheduleTemplateUiState) -> Unit = {
        Header()
    }

    internal val `lambda$672751697`: @Composable () -> Unit = {
        val state = EditScheduleTemplateUiState(Updatable.of("Template Name"))
        Column {
            Header()
            // The empty lambda passes Content a callback that does nothing.
            Content(state) {}
        }
    }

    internal val `lambda$2033744719`: @Composable () -> Unit = {
        val state = EditScheduleTemplateUiState(Updatable.of("Template Name"))
        Column {
            Header()
            Content(state) {}
        }
    }
}
