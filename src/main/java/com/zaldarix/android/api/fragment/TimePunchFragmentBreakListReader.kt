/*
 * Reads one list item as a nested object and builds a TimePunchFragment.Break from it through the
 * companion invoke factory.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentBreakListReader: (ResponseReader.ListItemReader) -> TimePunchFragment.Break =
    { it.readObject(TimePunchFragment.Break.Companion::invoke) }
