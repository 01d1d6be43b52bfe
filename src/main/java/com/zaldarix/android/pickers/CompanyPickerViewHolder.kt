/*
 * Company row holder that acts as the view for CompanyPickerItemView callbacks: it writes the
 * name, loads the logo with Glide and checks or clears the radio button.
 */
package com.zaldarix.android.pickers

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.databinding.ListItemCompanyBinding
import com.zaldarix.android.pickers.mvp.CompanyPickerItemView
import com.zaldarix.android.sevenshiftsui.util.companyImage

class CompanyPickerViewHolder(
    private val binding: ListItemCompanyBinding
) : RecyclerView.ViewHolder(binding.root),
    CompanyPickerItemView {

    override fun renderName(name: String) {
        binding.companyName.text = name
    }

    override fun renderImage(imageUrl: String) {
        // Loads through the application context, with options from companyImage applied to a fresh
        // RequestOptions.
        Glide.with(itemView.context.applicationContext)
            .load(imageUrl)
            .apply(companyImage(RequestOptions()))
            .into(binding.companyImage)
    }

    override fun renderCompanySelected() {
        binding.companyRadioButton.isChecked = true
    }

    /**
     * Clearing is needed as well as setting, because a recycled holder keeps the previous row's
     * checked state.
     */
    override fun renderCompanyDeselected() {
        binding.companyRadioButton.isChecked = false
    }
}
