/*
 * Exposes the Role companion factory as a plain function that reads one Role from a
 * ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentRoleReader: (ResponseReader) -> TimePunchFragment.Role =
    TimePunchFragment.Role.Companion::invoke
