/*
 * Adds a menu to the host activity from a fragment, inflating the given resource and passing item
 * clicks to the callback.
 */
package com.zaldarix.android.zaldarix_core.util

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.annotation.MenuRes
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment

fun Fragment.setupMenu(
    @MenuRes
    menuId: Int,
    onItemSelected: (MenuItem) -> Boolean
) {
    val menuHost: MenuHost = requireActivity()
    // Bound to viewLifecycleOwner, so the menu goes away with the fragment's view. Calling this
    // before a view exists throws.
    menuHost.addMenuProvider(
        object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(menuId, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                onItemSelected(menuItem)
        },
        viewLifecycleOwner
    )
}
