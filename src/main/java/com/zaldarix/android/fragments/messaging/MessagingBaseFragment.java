package com.zaldarix.android.fragments.messaging;

import com.zaldarix.android.R;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.fragments.BaseFragment;

/**
 * Shared helpers for messaging fragments.
 */
public class MessagingBaseFragment extends BaseFragment
{
    /**
     * Set the title and subtitle based on the location/department/role mappings of the channel. If the department and role are null the
     * title is set to "General".
     * */
    protected void configureActionBarTitles(SevenChannel channel) {
        // A null channel shows the loading title and leaves the subtitle as it was.
        if (channel == null) {
            setActionBarTitle(getString(R.string.loading));
        } else {
            SevenLocation location = application.getLocationById(channel.getLocationId());
            SevenDepartment department = application.getDepartmentById(channel.getDepartmentId());
            String departmentString = "";
            if (department != null) {
                departmentString = department.getName();
            }

            SevenRole role = channel.getRole();
            String title = departmentString;
            // The location must resolve, since its address is always the subtitle.
            String subtitle = location.getAddress();
            // Neither department nor role gives "General". A department alone gives its name over
            // the address. A role gives the role name, with a subtitle of "<address> - <department
            // name>", or just the address when there is no department.
            if (department == null && role == null) {
                title = getContext().getString(R.string.general);
            } else if (department != null && role == null) {
                // Don't need to do anything here because title is already department name
            } else if (role != null) {
                title = role.getName();
                if (!departmentString.equals("")) {
                    departmentString = " - " + departmentString;
                }
                subtitle = location.getAddress() + departmentString;
            }
            setActionBarTitle(title);
            setActionBarSubTitle(subtitle);
        }
    }
}
