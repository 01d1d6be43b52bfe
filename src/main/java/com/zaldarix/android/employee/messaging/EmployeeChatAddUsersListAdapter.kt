/*
 * RecyclerView adapter that hands the row count, row types and binding to an
 * EmployeeNewChatListContract presenter. It keeps no data of its own. It builds two kinds of
 * holder: a selectable user row, and a header for every other view type.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.viewholders.HeaderViewHolder

internal class EmployeeChatAddUsersListAdapter(val presenter: EmployeeNewChatListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Any view type other than VIEW_TYPE_USER_ROW gets a header holder, so a new row type
        // added to the presenter would be built as a header.
        if (viewType == presenter.VIEW_TYPE_USER_ROW) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_user_selectable, parent, false)
            holder = SelectableUserRowViewHolder(view)
        } else {
            holder = HeaderViewHolder.newInstance(parent)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type comes from the presenter again; if it differs from the type used at creation,
        // the cast below throws ClassCastException.
        if (getItemViewType(position) == presenter.VIEW_TYPE_USER_ROW) {
            presenter.bindUserRowView(position, holder as SelectableUserRowViewHolder)
        } else {
            presenter.bindHeaderRowView(position, holder as HeaderViewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }
}
