/*
 * Exposes the Break companion factory as a plain function that reads one Break from a
 * ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentBreakReader: (ResponseReader) -> TimePunchFragment.Break =
    TimePunchFragment.Break.Companion::invoke
