/*
 * Fetches all locations, departments and roles from the paged API and reports them together to one
 * listener. startLdrCaching sets the listener, clears the three flags and starts the three fetches
 * at once. Each fetch re-enqueues itself with a larger offset and adds to one list until the
 * server has no more pages. It then stores its list, sets its flag and calls
 * announceCachingProgress. Completion is reported only once all three flags are set.
 */
package com.zaldarix.android.singletons

import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.responses.DepartmentContainer
import com.zaldarix.android.api.responses.LocationContainer
import com.zaldarix.android.api.responses.RoleContainer
import com.zaldarix.android.interfaces.LdrCacheLoadingListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LdrCacheLoader(val api: ZaldaRixService) {

    /**
     * Replaced by each startLdrCaching call, so results go only to the most recent caller.
     */
    private var cachingCompleteListener: LdrCacheLoadingListener? = null
    private var departmentsCached = false
    private var locationsCached = false
    private var rolesCached = false
    /**
     * These lists hold the last full fetch of each type; a type that fails keeps its previous
     * list.
     */
    private var locations: List<Location> = listOf()
    private var departments: List<Department> = listOf()
    private var roles: List<Role> = listOf()

    fun startLdrCaching(listener: LdrCacheLoadingListener) {
        // Only the latest listener hears results; the cached flags are reset at the start of each run.
        cachingCompleteListener = listener
        locationsCached = false
        departmentsCached = false
        rolesCached = false

        // The three fetches run independently, and their callbacks arrive in any order.
        loadLocations()
        loadDepartments()
        loadRoles()
    }

    /**
     * Recursion passes the same list on, so each page adds to it. With a limit of 50, pages are
     * fetched at offsets 0, 50, 100 and so on until canLoadMore() is false.
     */
    private fun loadLocations(offset: Int = 0, loadedLocations: ArrayList<Location> = arrayListOf()) {
        api.getLocations(offset).enqueue(object : Callback<SevenResponse<List<LocationContainer>>> {
            override fun onResponse(call: Call<SevenResponse<List<LocationContainer>>>?, response: Response<SevenResponse<List<LocationContainer>>>?) {
                // A null response, a null body or a body that is not a success all go to
                // cachingFailed, like a network failure.
                response?.body()?.takeIf { it.isSuccess }?.let {
                    loadedLocations.addAll(it.data.map { it.location })

                    if (it.canLoadMore()) {
                        loadLocations(offset + it.limit, loadedLocations)
                    } else {
                        // The flag is set before announcing, so the completion check sees this
                        // type as done.
                        locationsCached = true
                        locations = loadedLocations
                        announceCachingProgress()
                    }
                } ?: cachingFailed()
            }

            override fun onFailure(call: Call<SevenResponse<List<LocationContainer>>>?, t: Throwable?) {
                cachingFailed()
            }
        })
    }

    /**
     * Same paging scheme as loadLocations, for departments.
     */
    private fun loadDepartments(offset: Int = 0, loadedDepartments: ArrayList<Department> = arrayListOf()) {
        api.getDepartments(offset).enqueue(object : Callback<SevenResponse<List<DepartmentContainer>>> {
            override fun onResponse(call: Call<SevenResponse<List<DepartmentContainer>>>?, response: Response<SevenResponse<List<DepartmentContainer>>>?) {
                response?.body()?.takeIf { it.isSuccess }?.let {
                    loadedDepartments.addAll(it.data.map { it.department })

                    if (it.canLoadMore()) {
                        loadDepartments(offset + it.limit, loadedDepartments)
                    } else {
                        departmentsCached = true
                        departments = loadedDepartments
                        announceCachingProgress()
                    }
                } ?: cachingFailed()
            }

            override fun onFailure(call: Call<SevenResponse<List<DepartmentContainer>>>?, t: Throwable?) {
                cachingFailed()
            }
        })
    }

    /**
     * Same paging scheme as loadLocations, for roles.
     */
    private fun loadRoles(offset: Int = 0, loadedRoles: ArrayList<Role> = arrayListOf()) {
        api.getRoles(offset).enqueue(object : Callback<SevenResponse<List<RoleContainer>>> {
            override fun onResponse(call: Call<SevenResponse<List<RoleContainer>>>?, response: Response<SevenResponse<List<RoleContainer>>>?) {
                response?.body()?.takeIf { it.isSuccess }?.let {
                    loadedRoles.addAll(it.data.map { it.role })

                    if (it.canLoadMore()) {
                        loadRoles(offset + it.limit, loadedRoles)
                    } else {
                        rolesCached = true
                        roles = loadedRoles
                        announceCachingProgress()
                    }
                } ?: cachingFailed()
            }

            override fun onFailure(call: Call<SevenResponse<List<RoleContainer>>>?, t: Throwable?) {
                cachingFailed()
            }
        })
    }

    /**
     * Each failing fetch calls this, so the listener may hear of failure up to three times in one
     * run, and completion is never reported for that run.
     */
    private fun cachingFailed() {
        cachingCompleteListener?.ldrCachingFailed(null)
    }

    private fun announceCachingProgress() {
        // Only the last fetch to finish passes this check, so success is reported once per run.
        if (locationsCached && departmentsCached && rolesCached) {
            cachingCompleteListener?.ldrCachingComplete(locations, departments, roles)
        }
    }
}
