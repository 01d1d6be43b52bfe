/*
 * Dropdown adapter for a contact's phone numbers; each row shows the number's label beside the
 * number, and positions map straight onto the list given at construction.
 */
package com.zaldarix.android.feature.importcontacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zaldarix.android.databinding.PhoneNumberDropdownMenuBinding
import com.zaldarix.android.models.ContactPhone

class PhoneNumberAdapter(
    private val context: Context,
    private val phoneNumbers: List<ContactPhone>,
) : BaseAdapter() {
    /**
     * Uses List.get, so a position outside 0 until getCount throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): ContactPhone =
        phoneNumbers.get(position)
    override fun getItemId(position: Int): Long =
        position.toLong()
    override fun getCount(): Int =
        phoneNumbers.size
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val phoneNumber = getItem(position)
        // A recycled row is bound rather than inflated again; both text fields are overwritten
        // below, so no stale values remain.
        val binding = if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            PhoneNumberDropdownMenuBinding.inflate(inflater, parent, false)
        } else {
            PhoneNumberDropdownMenuBinding.bind(convertView)
        }
        binding.bulkAddEmployeePhoneAlias.text = phoneNumber.label
        binding.bulkAddEmployeePhoneNumber.text = phoneNumber.number
        return binding.root
    }
}
