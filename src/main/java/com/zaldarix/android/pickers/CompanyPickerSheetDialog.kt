/*
 * Shows the company list in a dialog and reports the company the user taps to the hosting context.
 * newInstance stores the companies in the arguments bundle, and onAttach takes the host as the
 * Listener. onViewCreated reads the list back, marks the company id from AuthenticationRepository
 * as selected and builds the adapter. The adapter's tap callback notifies the listener and then
 * dismisses the dialog.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaldarix.android.R
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.databinding.FragmentCompanyPickerBinding
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.addPaddingBottomNavigationBar
import com.zaldarix.android.models.CompanyPickerItem

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CompanyPickerSheetDialog : Hilt_CompanyPickerSheetDialog() {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    /**
     * Bound lazily from requireView, so it may only be read after onCreateView has returned the
     * view.
     */
    private val binding: FragmentCompanyPickerBinding by autoCleared {
        FragmentCompanyPickerBinding.bind(requireView())
    }
    private lateinit var listener: Listener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_company_picker, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addPaddingBottomNavigationBar()
        // Requires the arguments set by newInstance; without them the non-null assertion throws.
        val companyItems = arguments?.getParcelableArrayList<CompanyPickerItem>(ARG_COMPANY_ITEMS)!!.toList()
        // When no company id is stored, 0 is passed as the selected id.
        val currentCompanyId = authenticationRepository.getCompanyId() ?: 0
        binding.companyPickerCancelButton.setOnClickListener { dismiss() }
        binding.companyPickerList.layoutManager = LinearLayoutManager(context)
        binding.companyPickerList.adapter = CompanyPickerListAdapter(companyItems, currentCompanyId) {
            listener.onCompanyPicked(it)
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so listener is set before any row tap can call it; a host
        // that does not implement Listener fails here with a message naming both classes.
        listener = try {
            context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.canonicalName + " must implement " + Listener::class.java.canonicalName)
        }
    }

    companion object {
        const val ARG_COMPANY_ITEMS = "company_items"

        fun newInstance(companies: List<CompanyPickerItem>): CompanyPickerSheetDialog {
            val sheetDialog = CompanyPickerSheetDialog()
            // putParcelableArrayList takes an ArrayList, so the list is copied into one.
            val args = Bundle().apply { putParcelableArrayList(ARG_COMPANY_ITEMS, ArrayList(companies)) }
            sheetDialog.arguments = args
            return sheetDialog
        }
    }

    interface Listener {
        fun onCompanyPicked(companyItem: CompanyPickerItem)
    }
}
