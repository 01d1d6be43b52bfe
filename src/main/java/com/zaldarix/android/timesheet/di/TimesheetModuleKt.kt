/*
 * Holds shared @Named qualifier strings; TIMESHEET_PREFERENCES also names the DataStore file.
 */
@file:JvmName("TimesheetModuleKt")

package com.zaldarix.android.timesheet.di

const val TIMESHEET_PREFERENCES = "timesheet_preferences"
const val TIPS_REPORT_VIEW_CACHE = "tips_report_view_cache"
