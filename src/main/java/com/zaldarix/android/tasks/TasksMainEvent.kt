/*
 * One-shot signals from TasksMainViewModel; EndSession asks its collector to end the session.
 */
package com.zaldarix.android.tasks

sealed interface TasksMainEvent {
    data object EndSession : TasksMainEvent
}
