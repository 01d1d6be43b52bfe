/*
 * Client-side shift model for the v1 API. fromJSONObject builds a shift from a shift object,
 * including the nested role and user when present, and toJSONObject writes the fields that save
 * sends back. The calls below send requests either through the inherited loadList, loadOne and
 * saveFields or directly through ZaldaRixAPI. The user is stored only as a SevenContact: setUser
 * converts a SevenUser into one, and getUser builds a new SevenUser from it. The shift mark is
 * stored as a FixedShiftFlag but exposed as a SevenShiftStatus, with the two enums matched by
 * constant name.
 */
package com.zaldarix.android.api.models;

import com.zaldarix.android.api.enums.FixedShiftFlag;
import com.zaldarix.android.api.enums.OpenShiftOfferType;
import com.zaldarix.android.api.enums.SevenShiftStatus;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.utils.DateTimeHelper;

import android.util.Log;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SevenShift extends SevenBase implements Serializable {

    private static final long serialVersionUID = 1799798346436550617L;

    private Integer id;
    private Date startDate;
    private Date endDate;
    private Boolean close;
    private Boolean businessDecline;
    private Boolean isOpen;
    private Boolean isDraft;
    private Boolean isDeleted;
    private Integer locationId;
    private Integer userId;
    private String notes;
    private Integer roleId;
    private SevenContact contact;
    private Integer departmentId;
    private ShiftFlag flag;
    /**
     * The shift's mark in core form; getStatus and setStatus translate it to and from
     * SevenShiftStatus.
     */
    private FixedShiftFlag status;
    private Integer stationNumber;
    private SevenRole role;
    private SevenStation station;
    private int conflictCount = 0;
    private OpenShiftOfferType openShiftOfferType;
    /** When the shift was last published; the zero date "0000-00-00 00:00:00" while it never was. */
    private Date lastPublished;

    public SevenShift() {
        super();
        // The endpoint is fixed here, so save needs no setup of its own.
        this.setModelEndpoint("/shifts");
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date date) {
        this.startDate = DateTimeHelper.zeroSeconds(date);
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date date) {
        this.endDate = DateTimeHelper.zeroSeconds(date);
    }

    public Boolean isCL() {
        return this.close;
    }

    public void setClose(Boolean close) {
        this.close = close;
    }

    public Boolean isBD() {
        return this.businessDecline;
    }

    public void setBusinessDecline(Boolean businessDecline) {
        this.businessDecline = businessDecline;
    }

    public Boolean isOpen() {
        return this.isOpen;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public Boolean isDraft() {
        return this.isDraft;
    }

    public void setIsDraft(Boolean isDraft) {
        this.isDraft = isDraft;
    }

    public Boolean isDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getLocationId() {
        return this.locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getRoleId() {
        return this.roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setUser(SevenUser user) {
        // Replaces any existing contact with one mapped from the user.
        this.contact = SevenUserToContactMapperKt.toContact(user);
    }

    public SevenContact getContact() {
        return this.contact;
    }

    public void setContact(SevenContact contact) {
        this.contact = contact;
    }

    public Integer getDepartmentId() {
        return this.departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public ShiftFlag getFlag() {
        return this.flag;
    }

    public void setFlag(ShiftFlag flag) {
        this.flag = flag;
    }

    public Integer getStationNumber() {
        return this.stationNumber;
    }

    public void setStationNumber(Integer stationNumber) {
        this.stationNumber = stationNumber;
    }

    public SevenRole getRole() {
        return this.role;
    }

    public SevenStation getStation() {
        return this.station;
    }

    public void setStation(SevenStation station) {
        this.station = station;
    }

    public void setRole(SevenRole role) {
        this.role = role;
    }

    public int getConflictCount() {
        return this.conflictCount;
    }

    public void setConflictCount(int conflictCount) {
        this.conflictCount = conflictCount;
    }

    public OpenShiftOfferType getOpenShiftOfferType() {
        return this.openShiftOfferType;
    }

    public void setOpenShiftOfferType(OpenShiftOfferType openShiftOfferType) {
        this.openShiftOfferType = openShiftOfferType;
    }


    /**
     * The shift's user as a SevenUser built from its contact (id, names, active, photo, pronouns,
     * company); null when the shift has no contact.
     */
    public SevenUser getUser() {
        if (this.contact == null) {
            return null;
        }
        // A new SevenUser is built on each call. Changes made to it do not reach the stored
        // contact, and any field not copied here stays at SevenUser's default.
        SevenUser user = new SevenUser();
        user.setId(this.contact.getId());
        user.setFirstName(this.contact.getFirstName());
        user.setLastName(this.contact.getLastName());
        user.setActive(this.contact.getActive());
        user.setProfileImageURL(this.contact.getProfileImageURL());
        user.setPronouns(this.contact.getPronouns());
        user.setCompanyId(this.contact.getCompanyId());
        return user;
    }

    /**
     * The shift's mark (on time, sick, no show, late, called in/off) in the legacy form; NONE
     * while unmarked.
     */
    public SevenShiftStatus getStatus() {
        // Null maps to NONE. Otherwise the FixedShiftFlag is looked up by name in
        // SevenShiftStatus, and valueOf throws IllegalArgumentException if no constant has that
        // name.
        return this.status == null ? SevenShiftStatus.NONE : SevenShiftStatus.valueOf(this.status.name());
    }

    public void setStatus(SevenShiftStatus status) {
        // The reverse lookup: every status passed in, NONE included, needs a FixedShiftFlag of the
        // same name, or valueOf throws. Passing null clears the mark.
        this.status = status == null ? null : FixedShiftFlag.valueOf(status.name());
    }

    public Date getLastPublished() {
        return this.lastPublished;
    }

    public void setLastPublished(Date lastPublished) {
        this.lastPublished = lastPublished;
    }

    /**
     * Reads a shift of the v1 API: start and end as "yyyy-MM-dd HH:mm:ss", the mark as the
     * ordinal of SevenShiftStatus, and the station, role and user when the shift carries them.
     */
    public static SevenShift fromJSONObject(JSONObject jObj) throws JSONException {
        SevenShift shift = new SevenShift();
        // id, start and end are required. getInt and getString throw JSONException when one is
        // missing, and the whole read fails.
        shift.setId(jObj.getInt("id"));
        shift.setStartDate(DateTimeHelper.getDateAndTimeFromString(jObj.getString("start")));
        shift.setEndDate(DateTimeHelper.getDateAndTimeFromString(jObj.getString("end")));
        // isNull is checked first because optInt would turn a missing or null value into 0. This
        // keeps "no user" apart from user id 0, and the same holds for the next three ids and the
        // station.
        shift.setUserId(jObj.isNull("user_id") ? null : jObj.optInt("user_id"));
        shift.setLocationId(jObj.isNull("location_id") ? null : jObj.optInt("location_id"));
        shift.setDepartmentId(jObj.isNull("department_id") ? null : jObj.optInt("department_id"));
        shift.setRoleId(jObj.isNull("role_id") ? null : jObj.optInt("role_id"));
        // A null or missing note becomes the empty string, never null.
        shift.setNotes(jObj.isNull("notes") ? "" : jObj.optString("notes", ""));
        // Any missing flag reads as false.
        shift.setIsOpen(jObj.optBoolean("open", false));
        shift.setIsDraft(jObj.optBoolean("draft", false));
        shift.setIsDeleted(jObj.optBoolean("deleted", false));
        shift.setClose(jObj.optBoolean("close", false));
        shift.setBusinessDecline(jObj.optBoolean("bd", false));
        shift.setStationNumber(jObj.isNull("station") ? null : jObj.optInt("station"));
        // The mark arrives as an index into SevenShiftStatus.values(). A missing value reads as 0,
        // the first constant. An out-of-range number such as -1 is skipped and leaves the mark
        // null, which getStatus reports as NONE.
        int status = jObj.optInt("status", 0);
        if (status >= 0 && status < SevenShiftStatus.values().length) {
            shift.setStatus(SevenShiftStatus.values()[status]);
        }
        // A null, missing or empty value is swapped for the zero-date string before parsing, so
        // the parser always receives text.
        String lastPublished = jObj.isNull("last_published") ? "" : jObj.optString("last_published", "");
        shift.setLastPublished(DateTimeHelper.getDateAndTimeFromString(
                lastPublished.isEmpty() ? "0000-00-00 00:00:00" : lastPublished));
        // Nested objects are read only when they are JSON objects; a null or absent "role" or
        // "user" leaves that field unset. The user goes through SevenUser and is then turned into
        // the contact.
        if (jObj.optJSONObject("role") != null) {
            shift.setRole(SevenRole.fromJSONObject(jObj.getJSONObject("role")));
        }
        if (jObj.optJSONObject("user") != null) {
            shift.setUser(SevenUser.fromJSONObject(jObj.getJSONObject("user")));
        }
        return shift;
    }

    /**
     * The shift in the form fromJSONObject reads.
     */
    public JSONObject toJSONObject() throws JSONException {
        // Writes a subset of what fromJSONObject reads: deleted, last_published, role and user are
        // left out. JSONObject.put removes a key whose value is null, so a new shift without an id
        // is sent without "id". A null date, id, flag or note is likewise left out.
        JSONObject shift = new JSONObject();
        shift.put("id", getId());
        shift.put("start", dateTimeString(getStartDate()));
        shift.put("end", dateTimeString(getEndDate()));
        shift.put("user_id", getUserId());
        shift.put("location_id", getLocationId());
        shift.put("department_id", getDepartmentId());
        shift.put("role_id", getRoleId());
        shift.put("notes", getNotes());
        shift.put("open", isOpen());
        shift.put("draft", isDraft());
        shift.put("close", isCL());
        shift.put("bd", isBD());
        shift.put("station", getStationNumber());
        // The mark is written back as an index, so the order of the SevenShiftStatus constants
        // must match the numbers fromJSONObject reads. An unmarked shift writes NONE's index.
        shift.put("status", getStatus().ordinal());
        return shift;
    }

    private static String dateTimeString(Date date) {
        // A null date gives null, and put then drops the key. Calendar.getInstance uses the
        // device's default time zone, so the text is written in that zone.
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return DateTimeHelper.getDateAndTimeStringFromCalendar(calendar);
    }

    /**
     * The shifts the params select (GET /shifts, e.g. "start[gte]", "end[lte]", "location_id",
     * "user_id", "deleted", "last_published").
     */
    public static SevenResponseObject<SevenShift> all(HashMap<String, Object> params) {
        // loadList reads the entries under "shift" and builds each one with fromJSONObject.
        return loadList("/shifts", params, "shift", SevenShift::fromJSONObject);
    }

    /**
     * One shift (GET /shifts/{id}) with the params (e.g. what to include).
     */
    public static SevenResponseObject<SevenShift> retrieve(Integer shiftId, HashMap<String, Object> params) {
        // The params go with the GET exactly as given, and the reply's "shift" object is read by
        // fromJSONObject.
        return loadOne("/shifts/" + shiftId, "GET", params, "shift", SevenShift::fromJSONObject);
    }

    /**
     * Saves the shift (POST /shifts when new, else PUT /shifts/{id}); the saved shift is the
     * loaded object.
     */
    public SevenResponseObject<SevenShift> save() {
        HashMap<String, Object> fields = new HashMap<>();
        try {
            // On JSONException the error is only logged. fields then has no "shift", and
            // saveFields still runs.
            fields.put("shift", toJSONObject());
        } catch (JSONException e) {
            Log.e("SevenShift", "Failed to write shift: " + e.getMessage());
        }
        // The returned "shift" object is read back with fromJSONObject.
        return saveFields(fields, "shift", SevenShift::fromJSONObject);
    }

    /**
     * Takes back a shift the user offered in the shift pool (POST /shift_pool/take_back:
     * "shift_id"); the shift is the loaded object.
     */
    public SevenResponseObject<SevenShift> takeBack() {
        SevenResponseObject<SevenShift> rObj = new SevenResponseObject<>();
        try {
            HashMap<String, Object> fields = new HashMap<>();
            fields.put("shift_id", getId());
            // The request goes straight through ZaldaRixAPI instead of saveFields, so the reply is
            // never parsed into a shift.
            String urlString = com.zaldarix.android.api.ZaldaRixAPI.getInstance().buildURL("/shift_pool/take_back", true);
            rObj = com.zaldarix.android.api.ZaldaRixAPI.getInstance().load(urlString, "POST", fields);
        } catch (Exception e) {
            Log.e("SevenShift", "Failed to take back shift: " + e.getMessage());
            rObj.setException(e);
        }
        // Set in both outcomes, so callers always get this same shift back, unchanged by the
        // reply.
        rObj.setLoadedObject(this);
        return rObj;
    }

    /**
     * Splits a shift at the given times (POST /shifts/split: {"shift": {"id", "starting_at",
     * "ending_at"}}); the giving away screen then offers the part it split off.
     */
    public static SevenResponseObject<SevenShift> splitShift(Integer shiftId, Calendar start, Calendar end) {
        SevenResponseObject<SevenShift> rObj = new SevenResponseObject<>();
        try {
            JSONObject shift = new JSONObject();
            shift.put("id", shiftId);
            // start and end must be non-null. A null one throws inside the try and ends up as the
            // response's exception.
            shift.put("starting_at", dateTimeString(start.getTime()));
            shift.put("ending_at", dateTimeString(end.getTime()));
            HashMap<String, Object> fields = new HashMap<>();
            fields.put("shift", shift);
            String urlString = com.zaldarix.android.api.ZaldaRixAPI.getInstance().buildURL("/shifts/split", true);
            rObj = com.zaldarix.android.api.ZaldaRixAPI.getInstance().load(urlString, "POST", fields);
        } catch (Exception e) {
            Log.e("SevenShift", "Failed to split shift: " + e.getMessage());
            rObj.setException(e);
        }
        // No loaded object is set, so callers must read the reply from the raw response.
        return rObj;
    }

    /**
     * Offers the shift up in the shift pool (POST /shift_pool/offer: "shift_id", "offer_type",
     * "status", "comments", and "offer_id", the role id or the user ids the offer is limited to).
     */
    public SevenResponseObject<SevenShift> giveAway(com.zaldarix.android.api.enums.SevenShiftPoolOfferType offerType,
                                                    SevenShiftStatus status, Object offerExtra, String comments) {
        SevenResponseObject<SevenShift> rObj = new SevenResponseObject<>();
        try {
            HashMap<String, Object> fields = new HashMap<>();
            fields.put("shift_id", getId());
            // SevenEnumHelper converts the offer type to the API's string form and the status to
            // its number.
            fields.put("offer_type", com.zaldarix.android.api.enums.SevenEnumHelper.shiftPoolOfferTypeToString(offerType));
            fields.put("status", com.zaldarix.android.api.enums.SevenEnumHelper.shiftStatusToInt(status));
            // A null comments or offerExtra leaves that key out of the request.
            if (comments != null) {
                fields.put("comments", comments);
            }
            if (offerExtra != null) {
                fields.put("offer_id", offerExtra);
            }
            String urlString = com.zaldarix.android.api.ZaldaRixAPI.getInstance().buildURL("/shift_pool/offer", true);
            rObj = com.zaldarix.android.api.ZaldaRixAPI.getInstance().load(urlString, "POST", fields);
        } catch (Exception e) {
            Log.e("SevenShift", "Failed to give away shift: " + e.getMessage());
            rObj.setException(e);
        }
        // As in takeBack, the loaded object is this shift whatever the reply says.
        rObj.setLoadedObject(this);
        return rObj;
    }
}
