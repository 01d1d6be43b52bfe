/*
 * Declares what a presenter for a list of header, location, department and role rows supplies: a
 * view-type constant per row kind, an item count, the type at each position, and one bind method
 * per kind.
 */
package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.viewholders.ListItemsContract

class EmployeeNewPostListContract {

    interface Presenter {

        val VIEW_TYPE_HEADER: Int

        val VIEW_TYPE_LOCATION_ROW: Int

        val VIEW_TYPE_DEPARTMENT_ROW: Int

        val VIEW_TYPE_ROLE_ROW: Int

        val itemCount: Int

        fun getItemViewType(position: Int): Int

        fun bindHeaderView(position: Int, view: ListItemsContract.HeaderView)

        fun bindLocationRowView(position: Int, view: ListItemsContract.TwoLineView)

        fun bindDepartmentRowView(position: Int, view: ListItemsContract.TwoLineView)

        fun bindRoleRowView(position: Int, view: ListItemsContract.TwoLineView)
    }
}
