/*
 * Sends a single OnRefresh event to the training view model's handleEvent and returns its result.
 * Callers must run it inside a coroutine.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingEvent
import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingViewModel

internal suspend fun refreshTraining(viewModel: EmployeeDashboardTrainingViewModel) =
    viewModel.handleEvent(EmployeeDashboardTrainingEvent.OnRefresh)
