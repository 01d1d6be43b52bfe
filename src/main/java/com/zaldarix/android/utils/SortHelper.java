/*
 * Sorts lists in place with Collections.sort and anonymous comparators: shifts by dates, contact,
 * role or department, users by display name, locations by address, SevenBase objects by their
 * natural order, and messaging channels by kind. Several shift comparators build string keys in
 * which draft or missing values get prefixes beginning with "A". String.compareTo is ordinal and
 * case-sensitive, so these prefixed keys sort ahead of many names. Channel sorting first
 * classifies each channel with weightForChannel, then breaks ties with department, role and
 * location details from the SevenApplication. Most methods return early on a null list.
 */
package com.zaldarix.android.utils;

import com.zaldarix.android.SevenApplication;
import com.zaldarix.android.api.models.SevenBase;
import com.zaldarix.android.api.models.SevenChannel;
import com.zaldarix.android.api.models.SevenDepartment;
import com.zaldarix.android.api.models.SevenLocation;
import com.zaldarix.android.api.models.SevenRole;
import com.zaldarix.android.api.models.SevenShift;
import com.zaldarix.android.api.models.SevenUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

/**
 * This class knows several ways to sort arrays.
 */
public class SortHelper {

    /**
     * Enum compareTo uses declaration order, so channels sort LOCATION first, then DEPARTMENT,
     * then ROLE. Reordering these constants changes the channel order.
     */
    public enum SevenChannelWeight {
        LOCATION,
        DEPARTMENT,
        ROLE
    }

    //
    // Sort shifts by startDate
    //

    public static void sortMyShiftsByDate(ArrayList<SevenShift> shifts) {
        // A null list is a no-op. Collections.sort is stable, so shifts with equal start dates
        // keep their current relative order.
        if (shifts == null) {
            return;
        }

        Collections.sort(shifts, new Comparator<SevenShift>() {
            @Override
            public int compare(SevenShift shift, SevenShift shift2) {
                return shift.getStartDate().compareTo(shift2.getStartDate());
            }
        });
    }

    /**
     * The same as sortMyShiftsByDate, but keyed on end date.
     */
    public static void sortMyShiftsByEndDate(ArrayList<SevenShift> shifts) {
        if (shifts == null) {
            return;
        }

        Collections.sort(shifts, new Comparator<SevenShift>() {
            @Override
            public int compare(SevenShift shift, SevenShift shift2) {
                return shift.getEndDate().compareTo(shift2.getEndDate());
            }
        });
    }

    /**
     * When canScheduleManage is false, drafts get no special key and sort like published shifts.
     */
    public static void sortShiftsByShiftStatusAndEmployee(ArrayList<SevenShift> shifts, final boolean canScheduleManage) {

        if (shifts == null) {
            return;
        }

        Collections.sort(shifts, new Comparator<SevenShift>() {
            public int compare(SevenShift shift1, SevenShift shift2) {
                // Keys: a draft open shift (manager view) gets "A", a draft assigned shift gets "A
                // " plus the contact name, a published open shift gets "AAA", and any other shift
                // gets the contact name. A space sorts before a letter, so "A" < "A Bob" < "AAA" <
                // "Aaron": drafts come first, then open shifts, then assigned shifts by name.
                String compare1 = canScheduleManage && shift1.isDraft()
                        ? "A" + (shift1.isOpen() ? "" : " " + com.zaldarix.android.utils.legacy.DisplayUtil.userName(shift1.getContact()))
                        : shift1.isOpen() ? "AAA" : com.zaldarix.android.utils.legacy.DisplayUtil.userName(shift1.getContact());

                String compare2 = canScheduleManage && shift2.isDraft()
                        ? "A" + (shift2.isOpen() ? "" : " " + com.zaldarix.android.utils.legacy.DisplayUtil.userName(shift2.getContact()))
                        : shift2.isOpen() ? "AAA" : com.zaldarix.android.utils.legacy.DisplayUtil.userName(shift2.getContact());

                // The comparison is ordinal, so upper-case names sort before lower-case ones, e.g.
                // "Zed" before "amy".
                return compare1.compareTo(compare2);
            }
        });
    }

    /**
     * Keys: "A No Role" for shifts without a role, "AA Unpublished" for drafts in manager view,
     * and the role name otherwise. Because a space sorts before "A", role-less shifts come before
     * drafts, e.g. "A No Role" < "AA Unpublished" < "Bartender".
     */
    public static void sortShiftsByRole(ArrayList<SevenShift> shifts, final boolean canScheduleManage, final SevenApplication app) {
        Collections.sort(shifts, new Comparator<SevenShift>() {
            public int compare(SevenShift shift1, SevenShift shift2) {
                SevenRole role1 = shift1.getRole();
                String name1 = (role1 != null) ? role1.getName() : "A No Role";
                String compare1 = (canScheduleManage && shift1.isDraft()) ? "AA Unpublished" : name1;

                SevenRole role2 = shift2.getRole();
                String name2 = (role2 != null) ? role2.getName() : "A No Role";
                String compare2 = (canScheduleManage && shift2.isDraft()) ? "AA Unpublished" : name2;

                return compare1.compareTo(compare2);
            }
        });
    }

    public static void sortShiftsByDate(ArrayList<SevenShift> shifts) {
        // Date(Long.MIN_VALUE) is the earliest representable date, so every draft sorts before
        // every dated shift. Drafts compare equal to each other and keep their order. This happens
        // whatever the user's permissions, since the method has no canScheduleManage parameter.
        final Date longAgo = new Date(Long.MIN_VALUE);

        if (shifts == null) {
            return;
        }

        Collections.sort(shifts, new Comparator<SevenShift>() {
            public int compare(SevenShift shift1, SevenShift shift2) {
                Date compare1 = shift1.isDraft() ? longAgo : shift1.getStartDate();
                Date compare2 = shift2.isDraft() ? longAgo : shift2.getStartDate();
                return compare1.compareTo(compare2);
            }
        });
    }

    public static void sortShiftsByDepartment(ArrayList<SevenShift> shifts, final boolean canScheduleManage, final SevenApplication app) {
        if (shifts == null) {
            return;
        }

        Collections.sort(shifts, new Comparator<SevenShift>() {
            public int compare(SevenShift shift1, SevenShift shift2) {
                // Department names come from lookups through the app on every comparison, so
                // sorting n shifts makes on the order of n log n lookups.
                SevenDepartment department1 = app.getDepartmentById(shift1.getDepartmentId());
                String compare1 = department1.getName();

                SevenDepartment department2 = app.getDepartmentById(shift2.getDepartmentId());
                String compare2 = department2.getName();


                // Only in manager view are drafts grouped under "AA Unpublished"; otherwise they
                // sort under their department's name.
                if (canScheduleManage) {
                    compare1 = (shift1.isDraft()) ? "AA Unpublished" : compare1;
                    compare2 = (shift2.isDraft()) ? "AA Unpublished" : compare2;
                }

                int descComp = compare1.compareTo(compare2);
                // Ties on the department key fall back to start date, so shifts within one
                // department are in chronological order.
                return (descComp != 0) ? descComp : shift1.getStartDate().compareTo(shift2.getStartDate());
            }
        });
    }

    //
    // Sort users by name
    //

    public static void sortUsersByName(ArrayList<SevenUser> users) {

        if (users == null || users.size() < 1) {
            return;
        }

        // Keys are DisplayUtil.userName results compared ordinally. A list of one is still passed
        // to sort, which is harmless.
        Collections.sort(users, new Comparator<SevenUser>() {
            public int compare(SevenUser user1, SevenUser user2) {
                String compare1 = DisplayUtil.userName(user1);
                String compare2 = DisplayUtil.userName(user2);
                return compare1.compareTo(compare2);
            }
        });
    }

    //
    // SORT LOCATIONS BY NAME
    //

    public static void sortLocationsByName(ArrayList<SevenLocation> locations) {

        if (locations == null || locations.size() < 2) {
            return;
        }

        Collections.sort(locations, new Comparator<SevenLocation>() {
            public int compare(SevenLocation loc1, SevenLocation loc2) {
                String compare1 = loc1.getAddress();
                String compare2 = loc2.getAddress();

                // A null address is treated as an empty string, so locations without an address
                // sort first instead of throwing on compareTo.
                compare1 = compare1 != null ? compare1 : "";
                compare2 = compare2 != null ? compare2 : "";

                return compare1.compareTo(compare2);
            }
        });
    }

    //
    // Sort objects by their natural order, optionally reversed
    //

    public static void sortSevenBase(ArrayList<? extends SevenBase> objects) {
        // Ascending by default.
        sortSevenBase(objects, false);
    }

    /**
     * Descending order is produced by sorting ascending and then reversing, so elements that
     * compare equal also end up in reverse of their stable order.
     */
    public static void sortSevenBase(ArrayList<? extends SevenBase> objects, boolean descending) {
        if (objects == null || objects.size() < 2) return;

        Collections.sort(objects, new Comparator<SevenBase>() {
            public int compare(SevenBase bulletin1, SevenBase bulletin2) {
                return bulletin1.compareTo(bulletin2);
            }
        });

        if (descending) {
            Collections.reverse(objects);
        }
    }

    //
    // Messaging channel sorting - first weight, then department/role name, then location address
    //
    public static void sortMessagingChannels(final SevenApplication app, ArrayList<SevenChannel> channels) {
        if (channels == null || channels.size() < 2) return;

        Collections.sort(channels, new Comparator<SevenChannel>() {
            public int compare(SevenChannel channel1, SevenChannel channel2) {
                SevenChannelWeight weight1 = weightForChannel(channel1);
                SevenChannelWeight weight2 = weightForChannel(channel2);

                // Channels of different kinds are ordered by weight alone. The name and address
                // tiebreaks below run only for channels of the same kind.
                Integer compReturn = weight1.compareTo(weight2);

                if (compReturn == 0) {
                    SevenLocation location1 = app.getLocationById(channel1.getLocationId());
                    SevenLocation location2 = app.getLocationById(channel2.getLocationId());

                    // Location channels compare by address. Department channels compare by
                    // department name, then location address. Role channels compare by role name,
                    // then location address. If either department or role is missing, the result
                    // stays 0 and the stable sort keeps their order.
                    if (weight1 == SevenChannelWeight.LOCATION) {
                        compReturn = location1.getAddress().compareTo(location2.getAddress());
                    } else if (weight1 == SevenChannelWeight.DEPARTMENT) {

                        SevenDepartment department1 = app.getDepartmentById(channel1.getDepartmentId());
                        SevenDepartment department2 = app.getDepartmentById(channel2.getDepartmentId());

                        if (department1 != null && department2 != null) {
                            compReturn = department1.getName().compareTo(department2.getName());

                            if (compReturn == 0) {
                                compReturn = location1.getAddress().compareTo(location2.getAddress());
                            }
                        }
                    } else if (weight2 == SevenChannelWeight.ROLE) {

                        SevenRole role1 = channel1.getRole();
                        SevenRole role2 = channel2.getRole();

                        if (role1 != null && role2 != null) {

                            compReturn = role1.getName().compareTo(role2.getName());

                            if (compReturn == 0) {
                                compReturn = location1.getAddress().compareTo(location2.getAddress());
                            }
                        }
                    }
                }

                return compReturn;
            }
        });
    }

    /**
     * A positive role id wins over a department id. For example, roleId 5 with departmentId 3
     * gives ROLE, departmentId 3 alone gives DEPARTMENT, and both at 0 give LOCATION. A null
     * channel also counts as LOCATION.
     */
    static SevenChannelWeight weightForChannel(SevenChannel channel) {
        SevenChannelWeight weight = SevenChannelWeight.LOCATION;

        if (channel != null) {
            if (channel.getRoleId() > 0) {
                weight = SevenChannelWeight.ROLE;
            } else if (channel.getDepartmentId() > 0) {
                weight = SevenChannelWeight.DEPARTMENT;
            } else {
                weight = SevenChannelWeight.LOCATION;
            }
        }
        return weight;
    }
}
