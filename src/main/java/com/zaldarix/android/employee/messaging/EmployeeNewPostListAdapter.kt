/*
 * Adapts the new-post list presenter to a RecyclerView and delegates item count, view type and
 * binding to it. Location, department and role rows share one two-line holder, so binding re-reads
 * the view type to pick the presenter's bind method. Every other view type gets a header holder.
 */
package com.zaldarix.android.employee.messaging

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.viewholders.HeaderViewHolder
import com.zaldarix.android.viewholders.TwoLineListItemViewHolder

class EmployeeNewPostListAdapter(val presenter: EmployeeNewPostListContract.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Any view type outside the three row types falls to a header holder, including a value
        // the presenter never defines.
        viewHolder = when(viewType) {
            presenter.VIEW_TYPE_LOCATION_ROW, presenter.VIEW_TYPE_DEPARTMENT_ROW, presenter.VIEW_TYPE_ROLE_ROW -> TwoLineListItemViewHolder.newInstance(parent)
            else -> HeaderViewHolder.newInstance(parent)
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is TwoLineListItemViewHolder -> {
                // The holder class alone cannot tell the three row kinds apart, which is why the
                // type is looked up again. A type that matches none of them leaves the holder
                // unbound.
                val viewType = getItemViewType(position)
                when (viewType) {
                    presenter.VIEW_TYPE_LOCATION_ROW -> presenter.bindLocationRowView(position, holder as ListItemsContract.TwoLineView)
                    presenter.VIEW_TYPE_DEPARTMENT_ROW -> presenter.bindDepartmentRowView(position, holder as ListItemsContract.TwoLineView)
                    presenter.VIEW_TYPE_ROLE_ROW -> presenter.bindRoleRowView(position, holder as ListItemsContract.TwoLineView)
                }
            }
            is HeaderViewHolder -> presenter.bindHeaderView(position, holder as ListItemsContract.HeaderView)
        }
    }
}
