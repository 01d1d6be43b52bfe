package com.zaldarix.android.tasks.timer.mvp

/**
 * The inactivity timer's view, as ViewProvideModule hands it out from the bound View. Nothing
 * calls a member on it yet.
 */
interface IInactivityTimerView
