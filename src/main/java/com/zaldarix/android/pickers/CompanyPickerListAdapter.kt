/*
 * Turns a company picker list into RecyclerView rows of two kinds, header rows and company rows.
 * CompanyPickerListModel decides the row count, each position's view type, the header text and
 * which company counts as selected. RecyclerView calls getItemViewType, then onCreateViewHolder
 * with that type, then onBindViewHolder. Company rows hand their holder to
 * CompanyPickerItemPresenter and forward taps to the listener passed in.
 */
package com.zaldarix.android.pickers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemCompanyBinding
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.models.CompanyPickerItem
import com.zaldarix.android.pickers.mvp.CompanyPickerItemPresenter
import com.zaldarix.android.pickers.mvp.CompanyPickerListModel

class CompanyPickerListAdapter(
    companyItems: List<CompanyPickerItem>,
    selectedCompanyId: Int,
    private val listener: (CompanyPickerItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the constructor arguments; the adapter keeps no other list state, so counts,
     * types and positions all come from this model.
     */
    private var model = CompanyPickerListModel(companyItems, selectedCompanyId)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header rows get a plain anonymous holder because their only content, the header
        // TextView, is looked up at bind time; any type the model does not define throws
        // IllegalViewTypeException.
        return when (viewType) {
            model.VIEW_TYPE_HEADER -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_company_header, parent, false)
                object : RecyclerView.ViewHolder(view) {}
            }
            model.VIEW_TYPE_COMPANY -> {
                val binding: ListItemCompanyBinding = ListItemCompanyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CompanyPickerViewHolder(binding)
            }
            else -> throw IllegalViewTypeException(viewType)
        }
    }

    override fun getItemCount(): Int {
        return model.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return model.getItemViewType(position)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a CompanyPickerViewHolder is bound as a header row.
        when (viewHolder) {
            is CompanyPickerViewHolder -> bindCompanyRow(viewHolder = viewHolder, position = position)
            else -> bindHeaderRow(viewHolder, position = position)
        }
    }

    private fun bindCompanyRow(viewHolder: CompanyPickerViewHolder, position: Int) {
        val companyItem: CompanyPickerItem = model.getCompanyItem(position = position)
        val isSelected: Boolean = model.isCompanySelected(companyItem = companyItem)
        CompanyPickerItemPresenter(view = viewHolder, companyItem = companyItem, isSelected = isSelected)
        // Set on every bind, so a recycled holder replaces the previous row's listener and reports
        // the item at its current position.
        viewHolder.itemView.setOnClickListener { listener(companyItem) }
    }

    private fun bindHeaderRow(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // This is a string resource id, which is resolved to text through the row view's context.
        val headerText: Int = model.getHeaderTextResId(position = position)
        with(viewHolder.itemView) {
            findViewById<TextView>(R.id.company_header).text = context.getString(headerText)
        }
    }
}
