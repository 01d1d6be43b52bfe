/*
 * Exposes the Location companion factory as a plain function that reads one Location from a
 * ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentLocationReader: (ResponseReader) -> TimePunchFragment.Location =
    TimePunchFragment.Location.Companion::invoke
