/*
 * Supplies a concrete picker fragment by casting the Fragment available in the graph. Each
 * provider throws ClassCastException when that Fragment is another type, so only the matching
 * fragment's graph should request it.
 */
package com.zaldarix.android.company

import androidx.fragment.app.Fragment
import com.zaldarix.android.company.department.departmentpicker.view.DepartmentPickerFragment
import com.zaldarix.android.company.location.locationpicker.view.LocationPickerFragment
import dagger.Module
import dagger.Provides

@Module
object CompanyFragmentProvideModule {

    @Provides
    fun provideLocationPickerFragment(view: Fragment): LocationPickerFragment {
        return view as LocationPickerFragment
    }

    @Provides
    fun provideDepartmentPickerFragment(view: Fragment): DepartmentPickerFragment {
        return view as DepartmentPickerFragment
    }
}
