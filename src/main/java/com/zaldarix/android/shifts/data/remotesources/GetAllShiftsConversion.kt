/*
 * Holds a query factory and, when invoked, builds an Apollo call for one page from a cursor and a
 * limit.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetShiftsV2Query

// Adapts a plain query function to a suspending one.
internal class GetAllShiftsConversion(
    private val query: (Input<String>, Input<Int>) -> ApolloCall<GetShiftsV2Query.Data>,
) {
    /**
     * The call is only built here and not executed; the caller must still run it.
     */
    suspend operator fun invoke(cursor: Input<String>, limit: Input<Int>): ApolloCall<GetShiftsV2Query.Data> {
        return query(cursor, limit)
    }
}
