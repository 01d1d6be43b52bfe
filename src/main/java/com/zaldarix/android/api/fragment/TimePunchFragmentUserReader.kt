/*
 * Exposes the User companion factory as a plain function that reads one User from a
 * ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentUserReader: (ResponseReader) -> TimePunchFragment.User =
    TimePunchFragment.User.Companion::invoke
