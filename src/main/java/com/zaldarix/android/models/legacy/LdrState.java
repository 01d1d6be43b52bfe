/*
 * Serializable holder for three lists of locations, departments and roles; each list starts empty
 * rather than null, and its elements must themselves be serializable when the object is written.
 */
package com.zaldarix.android.models.legacy;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;

import java.io.Serializable;
import java.util.ArrayList;

public class LdrState implements Serializable {
    private static final long serialVersionUID = 4054162645431334252L;

    public ArrayList<SevenLocation> locations = new ArrayList<>();
    public ArrayList<SevenDepartment> departments = new ArrayList<>();
    public ArrayList<SevenRole> roles = new ArrayList<>();
}
