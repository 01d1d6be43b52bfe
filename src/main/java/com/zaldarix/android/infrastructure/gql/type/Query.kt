/*
 * Collects, in a companion object, the GraphQL type descriptor for Query and one compiled argument
 * definition for each argument of its root fields. Each definition is built once, when the
 * companion is first initialized, and holds only an argument name. The property name records which
 * field owns it, in the form double underscore, field name, underscore, argument name.
 */
package com.zaldarix.android.infrastructure.gql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
    companion object {
        /**
         * Built from the name alone, so __availability_filter and __availabilities_filter are two
         * separate objects that both carry the name filter; only the property that holds them
         * tells them apart.
         */
        val __availability_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __availabilities_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __user_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __users_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        /**
         * Not every argument is named filter: here the field timePunches takes byBusinessDate, and
         * the builder receives only the part after the last underscore of the property name.
         */
        val __timePunches_byBusinessDate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "byBusinessDate",
        ).build()

        val __timePunch_byId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "byId",
        ).build()

        val __logBookPosts_byDate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "byDate",
        ).build()

        val __logBookPost_byId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "byId",
        ).build()

        val __employeeCovers_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __shiftPool_byShiftId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "byShiftId",
        ).build()

        val __shiftPools_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __shift_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __shifts_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        /**
         * The shifts field has two definitions, filter above and byTradableShifts here, one for
         * each of its arguments.
         */
        val __shifts_byTradableShifts: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "byTradableShifts",
        ).build()

        val __shiftTrade_byShiftTradeUuid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "byShiftTradeUuid",
        ).build()

        val __shiftTrades_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __timeOff_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        val __timeOffs_filter: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

        /**
         * Describes Query by name only, with no further builder settings.
         */
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
