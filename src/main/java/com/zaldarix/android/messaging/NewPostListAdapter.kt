/*
 * A RecyclerView adapter that leaves all list content to an EmployeeNewPostListContract.Presenter.
 * The adapter only maps view types to holders and sends each bind to the presenter method for that
 * row type. The row types for location, department and role share the two-line holder, and every
 * other type gets a header holder.
 */
package com.zaldarix.android.messaging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.messaging.mvp.EmployeeNewPostListContract
import com.zaldarix.android.viewholders.HeaderViewHolder
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.viewholders.TwoLineListItemViewHolder

class NewPostListAdapter(val presenter: EmployeeNewPostListContract.Presenter)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any view type other than the three row constants gets a HeaderViewHolder, so a new row type
     * needs a branch here or it will be drawn as a header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == presenter.VIEW_TYPE_LOCATION_ROW || viewType == presenter.VIEW_TYPE_DEPARTMENT_ROW
            || viewType == presenter.VIEW_TYPE_ROLE_ROW)
            TwoLineListItemViewHolder.newInstance(parent)
        else
            HeaderViewHolder.newInstance(parent)
    }

    override fun getItemCount(): Int = presenter.itemCount

    /**
     * Binding is chosen by holder class first and then by view type. A two-line holder whose type
     * matches none of the three branches is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TwoLineListItemViewHolder)
            when (getItemViewType(position)) {
                presenter.VIEW_TYPE_LOCATION_ROW -> {
                    presenter.bindLocationRowView(position, holder as ListItemsContract.TwoLineView)
                }

                presenter.VIEW_TYPE_DEPARTMENT_ROW -> {
                    presenter.bindDepartmentRowView(position, holder as ListItemsContract.TwoLineView)
                }

                presenter.VIEW_TYPE_ROLE_ROW -> {
                    presenter.bindRoleRowView(position, holder as ListItemsContract.TwoLineView)
                }
            }
        else if (holder is HeaderViewHolder)
            presenter.bindHeaderView(position, holder as ListItemsContract.HeaderView)
    }

    /**
     * Creation and binding both ask the presenter for the type, so the holder built for a position
     * matches the bind call it later gets.
     */
    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)
}
