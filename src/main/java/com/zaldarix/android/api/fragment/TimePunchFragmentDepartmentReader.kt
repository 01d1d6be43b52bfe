/*
 * Exposes the Department companion factory as a plain function that reads one Department from a
 * ResponseReader.
 */
package com.zaldarix.android.api.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal val TimePunchFragmentDepartmentReader: (ResponseReader) -> TimePunchFragment.Department =
    TimePunchFragment.Department.Companion::invoke
