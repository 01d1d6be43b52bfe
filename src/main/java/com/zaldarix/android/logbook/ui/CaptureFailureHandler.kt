/*
 * Exposes logCaptureFailure as a function value taking the failed Throwable.
 */
package com.zaldarix.android.logbook.ui

internal val captureFailureHandler: (Throwable) -> Unit = ::logCaptureFailure
