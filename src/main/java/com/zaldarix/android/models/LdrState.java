/*
 * Serializable holder for location, department and role lists; the three public lists start empty
 * and can be filled or replaced directly.
 */
package com.zaldarix.android.models;

import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stores locations, departments, and roles source data.
 */
public class LdrState implements Serializable {
    private static final long serialVersionUID = 4054162645431334252L;
    public ArrayList<SevenLocation> locations = new ArrayList<>();
    public ArrayList<SevenDepartment> departments = new ArrayList<>();
    public ArrayList<SevenRole> roles = new ArrayList<>();
}
