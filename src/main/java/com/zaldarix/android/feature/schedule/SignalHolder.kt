package com.zaldarix.android.feature.schedule

/**
 * Keeps the last signal that [OnSignalChange] acted on across recompositions, so a new signal can
 * be told apart from the one already handled.
 */
internal class SignalHolder<T>(var value: T?)
