/*
 * Exposes Role1's companion factory as a function that builds a TimePunchFragment.Role1, not a
 * Role, from a ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentShiftRoleReader: (ResponseReader) -> TimePunchFragment.Role1 =
    TimePunchFragment.Role1.Companion::invoke
