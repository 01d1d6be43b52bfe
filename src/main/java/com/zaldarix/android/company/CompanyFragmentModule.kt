/*
 * Dagger module that binds the location and department picker fragments as IBottomSheetPickerView
 * for Location and Department, so anything injecting those interfaces receives the concrete
 * fragment. It also binds LocationRepository as ILocationRepository. CompanyFragmentProvideModule
 * can supply the fragment instances by casting the current Fragment.
 */
package com.zaldarix.android.company

import com.zaldarix.android.company.department.departmentpicker.view.DepartmentPickerFragment
import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.company.location.domain.ILocationRepository
import com.zaldarix.android.company.location.domain.LocationRepository
import com.zaldarix.android.company.location.locationpicker.view.LocationPickerFragment
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView
import dagger.Binds
import dagger.Module

@Module
abstract class CompanyFragmentModule {

    @Binds
    abstract fun bindLocationPickerView(view: LocationPickerFragment): IBottomSheetPickerView<Location>

    @Binds
    abstract fun bindDepartmentPickerView(view: DepartmentPickerFragment): IBottomSheetPickerView<Department>

    @Binds
    abstract fun bindLocationRepository(repository: LocationRepository): ILocationRepository
}
