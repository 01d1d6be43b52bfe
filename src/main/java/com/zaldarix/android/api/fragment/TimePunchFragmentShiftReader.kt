/*
 * Exposes the Shift companion factory as a plain function that reads one Shift from a
 * ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentShiftReader: (ResponseReader) -> TimePunchFragment.Shift =
    TimePunchFragment.Shift.Companion::invoke
