/*
 * Declares what the new-post list presenter exposes to its adapter: view type constants, the item
 * count, the type at each position, and one bind method per row kind, each given a position and a
 * view interface.
 */
package com.zaldarix.android.employee.messaging

import com.zaldarix.android.viewholders.ListItemsContract

class EmployeeNewPostListContract {
    interface Presenter {
        val VIEW_TYPE_HEADER: Int
        val VIEW_TYPE_LOCATION_ROW: Int
        val VIEW_TYPE_DEPARTMENT_ROW: Int
        val VIEW_TYPE_ROLE_ROW: Int

        fun getItemCount(): Int
        fun getItemViewType(position: Int): Int

        fun bindLocationRowView(position: Int, view: ListItemsContract.TwoLineView)
        fun bindDepartmentRowView(position: Int, view: ListItemsContract.TwoLineView)
        fun bindRoleRowView(position: Int, view: ListItemsContract.TwoLineView)
        fun bindHeaderView(position: Int, view: ListItemsContract.HeaderView)
    }
}
