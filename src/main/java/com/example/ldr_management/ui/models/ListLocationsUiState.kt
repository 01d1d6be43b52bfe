/*
 * List-screen state: a list of locations, each reduced to its id and name.
 */
package com.example.ldr_management.ui.models

data class ListLocationsUiState(
    val locations: List<Location>
) {
    data class Location(
        val id: Int,
        val name: String
    )
}
