/*
 * Models one user's weekly availability. For each of the seven days it keeps an availability type,
 * comment, from/to time and reason id, alongside a week range, repeat flag and status. The
 * *ForDayIndex getters and setDay map a Sunday-first index from 0 to 6 onto the per-day fields,
 * and fromJSONObject and toJSONObject walk DAY_KEYS in that same order to convert to and from the
 * API's flat "<day>_<field>" keys. Every from/to setter stores what DateTimeHelper.zeroSeconds
 * returns, including the setters that setDay calls during parsing. all, retrieve and save wrap the
 * SevenBase and ZaldaRixAPI request calls and parse replies through fromEntry or fromJSONObject.
 */
package com.zaldarix.android.api.models;

import com.zaldarix.android.api.enums.SevenAvailabilityType;
import com.zaldarix.android.api.mappers.SevenUserToContactMapperKt;
import com.zaldarix.android.api.utils.DateTimeHelper;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import android.util.Log;

import com.zaldarix.android.api.enums.SevenEnumHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SevenBase, whose setModelEndpoint, loadList and saveFields are called by the
 * constructor, all() and save().
 */
public class SevenAvailability extends SevenBase implements Serializable{

	private static final long serialVersionUID = 5133617806411205700L;
	/**
	 * Log tag used when retrieve or save catches an error.
	 */
	private static final String TAG = "### SevenAvailability";

    private Integer id;
    private Integer userId;
    private SevenContact user;

    private String week;
    private String weekTo;
    private Boolean repeat;

    /**
     * Kept as a raw Integer; fromJSONObject sets 0 when the key is absent.
     */
    private Integer status;
    private String statusActionMessage;

    public SevenAvailability oldAvailability = null;

    /**
     * Each day defaults to AVAILABLE, while its times, comment and reason start as null.
     * fromJSONObject overwrites all five values for every day, so these defaults apply only to
     * objects built in code.
     */
    private String mondayComments; private SevenAvailabilityType mondayAvailability = SevenAvailabilityType.AVAILABLE; private Calendar mondayFrom; private Calendar mondayTo; private Integer mondayReason;
    private String tuesdayComments; private SevenAvailabilityType tuesdayAvailability = SevenAvailabilityType.AVAILABLE; private Calendar tuesdayFrom; private Calendar tuesdayTo; private Integer tuesdayReason;
    private String wednesdayComments; private SevenAvailabilityType wednesdayAvailability = SevenAvailabilityType.AVAILABLE; private Calendar wednesdayFrom; private Calendar wednesdayTo; private Integer wednesdayReason;
    private String thursdayComments; private SevenAvailabilityType thursdayAvailability = SevenAvailabilityType.AVAILABLE; private Calendar thursdayFrom; private Calendar thursdayTo; private Integer thursdayReason;
    private String fridayComments; private SevenAvailabilityType fridayAvailability  = SevenAvailabilityType.AVAILABLE; private Calendar fridayFrom; private Calendar fridayTo; private Integer fridayReason;
    private String saturdayComments; private SevenAvailabilityType saturdayAvailability = SevenAvailabilityType.AVAILABLE; private Calendar saturdayFrom; private Calendar saturdayTo; private Integer saturdayReason;
    private String sundayComments; private SevenAvailabilityType sundayAvailability = SevenAvailabilityType.AVAILABLE; private Calendar sundayFrom; private Calendar sundayTo; private Integer sundayReason;

    public SevenAvailability(){
        // Registers "/availability" as this model's endpoint with SevenBase; all() and retrieve()
        // still pass the path themselves.
        setModelEndpoint("/availability");
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public SevenContact getUser() {
        return user;
    }

    public void setUser(SevenContact user) {
        this.user = user;
    }

    /**
     * This overload converts a SevenUser into the SevenContact stored here via toContact, so
     * callers holding a full user can pass it directly.
     */
    public void setUser(SevenUser user) { setUser(SevenUserToContactMapperKt.toContact(user)); }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeekTo() { return weekTo; }

    public void setWeekTo(String weekTo) {
        this.weekTo = weekTo;
    }

    /**
     * Returns the boxed flag, so the result is null until set; fromJSONObject always sets it,
     * using false when the key is absent.
     */
    public Boolean isRepeating() {
        return repeat;
    }

    public void setRepeat(Boolean repeat) {
        this.repeat = repeat;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusActionMessage() {
        return statusActionMessage;
    }

    public void setStatusActionMessage(String statusActionMessage) {
        this.statusActionMessage = statusActionMessage;
    }

    public String getMondayComments() {
        return mondayComments;
    }

    public void setMondayComments(String mondayComments) {
        this.mondayComments = mondayComments;
    }

    public String getTuesdayComments() {
        return tuesdayComments;
    }

    public void setTuesdayComments(String tuesdayComments) {
        this.tuesdayComments = tuesdayComments;
    }

    public String getWednesdayComments() {
        return wednesdayComments;
    }

    public void setWednesdayComments(String wednesdayComments) {
        this.wednesdayComments = wednesdayComments;
    }

    public String getThursdayComments() {
        return thursdayComments;
    }

    public void setThursdayComments(String thursdayComments) {
        this.thursdayComments = thursdayComments;
    }

    public String getFridayComments() {
        return fridayComments;
    }

    public void setFridayComments(String fridayComments) {
        this.fridayComments = fridayComments;
    }

    public String getSaturdayComments() {
        return saturdayComments;
    }

    public void setSaturdayComments(String saturdayComments) {
        this.saturdayComments = saturdayComments;
    }

    public String getSundayComments() {
        return sundayComments;
    }

    public void setSundayComments(String sundayComments) {
        this.sundayComments = sundayComments;
    }

    public SevenAvailabilityType getMondayAvailability() {
        return mondayAvailability;
    }

    public void setMondayAvailability(SevenAvailabilityType mondayAvailability) {
        this.mondayAvailability = mondayAvailability;
    }

    public SevenAvailabilityType getTuesdayAvailability() {
        return tuesdayAvailability;
    }

    public void setTuesdayAvailability(SevenAvailabilityType tuesdayAvailability) {
        this.tuesdayAvailability = tuesdayAvailability;
    }

    public SevenAvailabilityType getWednesdayAvailability() {
        return wednesdayAvailability;
    }

    public void setWednesdayAvailability(SevenAvailabilityType wednesdayAvailability) {
        this.wednesdayAvailability = wednesdayAvailability;
    }

    public SevenAvailabilityType getThursdayAvailability() {
        return thursdayAvailability;
    }

    public void setThursdayAvailability(SevenAvailabilityType thursdayAvailability) {
        this.thursdayAvailability = thursdayAvailability;
    }

    public SevenAvailabilityType getFridayAvailability() {
        return fridayAvailability;
    }

    public void setFridayAvailability(SevenAvailabilityType fridayAvailability) {
        this.fridayAvailability = fridayAvailability;
    }

    public SevenAvailabilityType getSaturdayAvailability() {
        return saturdayAvailability;
    }

    public void setSaturdayAvailability(SevenAvailabilityType saturdayAvailability) {
        this.saturdayAvailability = saturdayAvailability;
    }

    public SevenAvailabilityType getSundayAvailability() {
        return sundayAvailability;
    }

    public void setSundayAvailability(SevenAvailabilityType sundayAvailability) {
        this.sundayAvailability = sundayAvailability;
    }

    public Calendar getMondayFrom() {
        return mondayFrom;
    }

    public void setMondayFrom(Calendar mondayFrom) {
        // Like all fourteen from/to setters, this stores what DateTimeHelper.zeroSeconds returns
        // for the argument.
        this.mondayFrom = DateTimeHelper.zeroSeconds(mondayFrom);
    }

    public Calendar getMondayTo() {
        return mondayTo;
    }

    public void setMondayTo(Calendar mondayTo) {
        this.mondayTo = DateTimeHelper.zeroSeconds(mondayTo);
    }

    public Calendar getTuesdayFrom() {
        return tuesdayFrom;
    }

    public void setTuesdayFrom(Calendar tuesdayFrom) {
        this.tuesdayFrom = DateTimeHelper.zeroSeconds(tuesdayFrom);
    }

    public Calendar getTuesdayTo() {
        return tuesdayTo;
    }

    public void setTuesdayTo(Calendar tuesdayTo) { this.tuesdayTo = DateTimeHelper.zeroSeconds(tuesdayTo); }

    public Calendar getWednesdayFrom() {
        return wednesdayFrom;
    }

    public void setWednesdayFrom(Calendar wednesdayFrom) {
        this.wednesdayFrom = DateTimeHelper.zeroSeconds(wednesdayFrom);
    }

    public Calendar getWednesdayTo() { return wednesdayTo; }

    public void setWednesdayTo(Calendar wednesdayTo) {
        this.wednesdayTo = DateTimeHelper.zeroSeconds(wednesdayTo); }

    public Calendar getThursdayFrom() {
        return thursdayFrom;
    }

    public void setThursdayFrom(Calendar thursdayFrom) {
        this.thursdayFrom = DateTimeHelper.zeroSeconds(thursdayFrom);
    }

    public Calendar getThursdayTo() {
        return thursdayTo;
    }

    public void setThursdayTo(Calendar thursdayTo) { this.thursdayTo = DateTimeHelper.zeroSeconds(thursdayTo);}

    public Calendar getFridayFrom() {
        return fridayFrom;
    }

    public void setFridayFrom(Calendar fridayFrom) {
        this.fridayFrom = DateTimeHelper.zeroSeconds(fridayFrom);
    }

    public Calendar getFridayTo() {
        return fridayTo;
    }

    public void setFridayTo(Calendar fridayTo) { this.fridayTo = DateTimeHelper.zeroSeconds(fridayTo); }

    public Calendar getSaturdayFrom() {
        return saturdayFrom;
    }

    public void setSaturdayFrom(Calendar saturdayFrom) {
        this.saturdayFrom = DateTimeHelper.zeroSeconds(saturdayFrom);
    }

    public Calendar getSaturdayTo() {
        return saturdayTo;
    }

    public void setSaturdayTo(Calendar saturdayTo) {
        this.saturdayTo = DateTimeHelper.zeroSeconds(saturdayTo);
    }

    public Calendar getSundayFrom() {
        return sundayFrom;
    }

    public void setSundayFrom(Calendar sundayFrom) {this.sundayFrom = DateTimeHelper.zeroSeconds(sundayFrom); }

    public Calendar getSundayTo() {
        return sundayTo;
    }

    public void setSundayTo(Calendar sundayTo) { this.sundayTo = DateTimeHelper.zeroSeconds(sundayTo); }

    public Integer getMondayReason() {
        return mondayReason;
    }

    public void setMondayReason(Integer mondayReason) {
        this.mondayReason = mondayReason;
    }

    public Integer getTuesdayReason() {
        return tuesdayReason;
    }

    public void setTuesdayReason(Integer tuesdayReason) {
        this.tuesdayReason = tuesdayReason;
    }

    public Integer getWednesdayReason() {
        return wednesdayReason;
    }

    public void setWednesdayReason(Integer wednesdayReason) {
        this.wednesdayReason = wednesdayReason;
    }

    public Integer getThursdayReason() {
        return thursdayReason;
    }

    public void setThursdayReason(Integer thursdayReason) {
        this.thursdayReason = thursdayReason;
    }

    public Integer getFridayReason() {
        return fridayReason;
    }

    public void setFridayReason(Integer fridayReason) {
        this.fridayReason = fridayReason;
    }

    public Integer getSaturdayReason() {
        return saturdayReason;
    }

    public void setSaturdayReason(Integer saturdayReason) {
        this.saturdayReason = saturdayReason;
    }

    public Integer getSundayReason() {
        return sundayReason;
    }

    public void setSundayReason(Integer sundayReason) {
        this.sundayReason = sundayReason;
    }

    public boolean hasComments()
    {
        // Arrays.asList accepts nulls, so days with no comment are checked in the loop rather than
        // rejected here.
        List<String> comments = Arrays.asList(mondayComments,tuesdayComments,wednesdayComments,thursdayComments,fridayComments,saturdayComments,sundayComments );

        for(String comment : comments)
        {
            // Empty strings count as no comment, which matters because fromJSONObject stores ""
            // for days without one. For example, friday = "Late" with all other days "" or null
            // gives true; all days "" or null gives false.
            if(comment != null && !comment.isEmpty())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Index 0 is Sunday through 6 for Saturday, and any other index falls back to AVAILABLE. A
     * null Integer throws NullPointerException when the switch unboxes it.
     */
    public SevenAvailabilityType getAvailabilityTypeForDayIndex(Integer dayIndex)
    {
        switch (dayIndex) {
            case 0: return getSundayAvailability();
            case 1: return getMondayAvailability();
            case 2: return getTuesdayAvailability();
            case 3: return getWednesdayAvailability();
            case 4: return getThursdayAvailability();
            case 5: return getFridayAvailability();
            case 6: return getSaturdayAvailability();
            default: return SevenAvailabilityType.AVAILABLE;
        }
    }

    /**
     * An out-of-range index gives "", but an in-range day whose comment was never set returns
     * null.
     */
    public String getCommentForDayIndex(Integer dayIndex)
    {
        switch (dayIndex) {
            case 0: return getSundayComments();
            case 1: return getMondayComments();
            case 2: return getTuesdayComments();
            case 3: return getWednesdayComments();
            case 4: return getThursdayComments();
            case 5: return getFridayComments();
            case 6: return getSaturdayComments();
            default: return "";
        }
    }

    /**
     * An unset or out-of-range day yields a fresh Calendar.getInstance(), the current moment,
     * instead of null. Callers can always format the result but cannot tell an unset time from a
     * real one.
     */
    public Calendar getFromTimeForDayIndex(Integer dayIndex)
    {
        Calendar time;
        switch (dayIndex) {
            case 0: time = getSundayFrom(); break;
            case 1: time = getMondayFrom(); break;
            case 2: time = getTuesdayFrom(); break;
            case 3: time = getWednesdayFrom(); break;
            case 4: time = getThursdayFrom(); break;
            case 5: time = getFridayFrom(); break;
            case 6: time = getSaturdayFrom(); break;
            default: time = null;
        }
        return time == null ? Calendar.getInstance() : time;
    }

    /**
     * Uses the same fallback as getFromTimeForDayIndex: a missing end time comes back as the
     * current time.
     */
    public Calendar getToTimeForDayIndex(Integer dayIndex)
    {
        Calendar time;
        switch (dayIndex) {
            case 0: time = getSundayTo(); break;
            case 1: time = getMondayTo(); break;
            case 2: time = getTuesdayTo(); break;
            case 3: time = getWednesdayTo(); break;
            case 4: time = getThursdayTo(); break;
            case 5: time = getFridayTo(); break;
            case 6: time = getSaturdayTo(); break;
            default: time = null;
        }
        return time == null ? Calendar.getInstance() : time;
    }

    /**
     * An out-of-range index returns 0, whereas an unset in-range reason returns null; toJSONObject
     * relies on that null to write JSONObject.NULL.
     */
    public Integer getAvailabilityReasonForDayIndex(Integer dayIndex)
    {
        switch (dayIndex) {
            case 0: return getSundayReason();
            case 1: return getMondayReason();
            case 2: return getTuesdayReason();
            case 3: return getWednesdayReason();
            case 4: return getThursdayReason();
            case 5: return getFridayReason();
            case 6: return getSaturdayReason();
            default: return 0;
        }
    }

    /** The day names of the API's per-day fields, by day index (0 is Sunday, as ForDayIndex). */
    private static final String[] DAY_KEYS = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};

    /**
     * Writes all five values for one day through the public setters, so from/to still pass through
     * zeroSeconds. An index outside 0 to 6 changes nothing.
     */
    private void setDay(int dayIndex, SevenAvailabilityType type, String comments, Calendar from, Calendar to, Integer reason) {
        switch (dayIndex) {
            case 0:
                setSundayAvailability(type); setSundayComments(comments);
                setSundayFrom(from); setSundayTo(to); setSundayReason(reason);
                break;
            case 1:
                setMondayAvailability(type); setMondayComments(comments);
                setMondayFrom(from); setMondayTo(to); setMondayReason(reason);
                break;
            case 2:
                setTuesdayAvailability(type); setTuesdayComments(comments);
                setTuesdayFrom(from); setTuesdayTo(to); setTuesdayReason(reason);
                break;
            case 3:
                setWednesdayAvailability(type); setWednesdayComments(comments);
                setWednesdayFrom(from); setWednesdayTo(to); setWednesdayReason(reason);
                break;
            case 4:
                setThursdayAvailability(type); setThursdayComments(comments);
                setThursdayFrom(from); setThursdayTo(to); setThursdayReason(reason);
                break;
            case 5:
                setFridayAvailability(type); setFridayComments(comments);
                setFridayFrom(from); setFridayTo(to); setFridayReason(reason);
                break;
            case 6:
                setSaturdayAvailability(type); setSaturdayComments(comments);
                setSaturdayFrom(from); setSaturdayTo(to); setSaturdayReason(reason);
                break;
            default:
        }
    }

    /**
     * Reads an availability of the v1 API: the week ("yyyy-MM-dd") it starts (and, when it
     * ends, week_to), repeat, status and its message, and per day (e.g. "monday_") the type as
     * SevenEnumHelper numbers it, comments, from/to times ("HH:mm:ss") and reason id.
     */
    public static SevenAvailability fromJSONObject(JSONObject jObj) throws JSONException {
        SevenAvailability availability = new SevenAvailability();
        // getInt throws JSONException when "id" is missing or cannot be read as an int, so a
        // payload without an id fails the whole parse.
        availability.setId(jObj.getInt("id"));
        // isNull is true both for an absent key and for an explicit JSON null, giving null here. A
        // present but non-numeric value would instead become optInt's 0.
        availability.setUserId(jObj.isNull("user_id") ? null : jObj.optInt("user_id"));
        availability.setWeek(jObj.isNull("week") ? null : jObj.optString("week", null));
        availability.setWeekTo(jObj.isNull("week_to") ? null : jObj.optString("week_to", null));
        availability.setRepeat(jObj.optBoolean("repeat", false));
        availability.setStatus(jObj.optInt("status", 0));
        // Unlike week and week_to, a missing or null status message becomes "" rather than null.
        availability.setStatusActionMessage(jObj.isNull("status_action_message") ? "" : jObj.optString("status_action_message", ""));
        for (int i = 0; i < DAY_KEYS.length; i++) {
            String day = DAY_KEYS[i];
            // Times are read as strings first so that absent, null and "" all collapse to "",
            // which becomes a null Calendar below without being parsed.
            String from = jObj.isNull(day + "_from") ? "" : jObj.optString(day + "_from", "");
            String to = jObj.isNull(day + "_to") ? "" : jObj.optString(day + "_to", "");
            // Each day's five values go through setDay in DAY_KEYS order. For i = 1, it reads
            // "monday_availability", "monday_comments", "monday_from", "monday_to" and
            // "monday_reason" into the Monday fields. A missing availability number defaults to 1
            // before SevenEnumHelper converts it.
            availability.setDay(i,
                    SevenEnumHelper.intToAvailabilityType(jObj.optInt(day + "_availability", 1)),
                    jObj.isNull(day + "_comments") ? "" : jObj.optString(day + "_comments", ""),
                    from.isEmpty() ? null : DateTimeHelper.getTimeCalendarFromString(from),
                    to.isEmpty() ? null : DateTimeHelper.getTimeCalendarFromString(to),
                    jObj.isNull(day + "_reason") ? null : jObj.optInt(day + "_reason"));
        }
        return availability;
    }

    /**
     * The availability in the form fromJSONObject reads.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jObj = new JSONObject();
        // Android's JSONObject.put removes the key when the value is null instead of storing null.
        // So a new availability with no id, or an unset user_id, week, week_to or repeat, is
        // simply left out of the output.
        jObj.put("id", getId());
        jObj.put("user_id", userId);
        jObj.put("week", week);
        jObj.put("week_to", weekTo);
        // Only fromJSONObject reads status and status_action_message; nothing in this method
        // writes them.
        jObj.put("repeat", repeat);
        for (int i = 0; i < DAY_KEYS.length; i++) {
            String day = DAY_KEYS[i];
            jObj.put(day + "_availability", SevenEnumHelper.availabilityTypeToInt(getAvailabilityTypeForDayIndex(i)));
            // A comment that was never set is null, so put drops that day's key; parsed objects
            // hold "" and write "" back.
            jObj.put(day + "_comments", getCommentForDayIndex(i));
            // Reads the raw fields rather than getFromTimeForDayIndex or getToTimeForDayIndex,
            // because those substitute the current time for null and would send a time that was
            // never set. The arrays follow the Sunday-first order of DAY_KEYS.
            Calendar from = new Calendar[]{sundayFrom, mondayFrom, tuesdayFrom, wednesdayFrom, thursdayFrom, fridayFrom, saturdayFrom}[i];
            Calendar to = new Calendar[]{sundayTo, mondayTo, tuesdayTo, wednesdayTo, thursdayTo, fridayTo, saturdayTo}[i];
            // Unset times are written as explicit JSONObject.NULL, so these keys are always
            // present, unlike user_id or week.
            jObj.put(day + "_from", from != null ? DateTimeHelper.getTimeStringFromCalendar(from) : JSONObject.NULL);
            jObj.put(day + "_to", to != null ? DateTimeHelper.getTimeStringFromCalendar(to) : JSONObject.NULL);
            // i is always 0 to 6 here, so the result is the stored reason or null, never the
            // out-of-range 0.
            Integer reason = getAvailabilityReasonForDayIndex(i);
            jObj.put(day + "_reason", reason != null ? reason : JSONObject.NULL);
        }
        return jObj;
    }

    /**
     * An entry with its user when a deep list carries one beside it.
     */
    private static SevenAvailability fromEntry(JSONObject entry) throws JSONException {
        // getJSONObject throws if the entry has no "availability" object, which fails the parse; a
        // missing or non-object "user" is simply skipped.
        SevenAvailability availability = fromJSONObject(entry.getJSONObject("availability"));
        if (entry.optJSONObject("user") != null) {
            availability.setUser(SevenUser.fromJSONObject(entry.getJSONObject("user")));
        }
        return availability;
    }

    /**
     * The availabilities the params select (GET /availability, e.g. "user_id", "status",
     * "week", "deep").
     */
    public static SevenResponseObject<SevenAvailability> all(HashMap<String, Object> params) {
        // Hands fromEntry to loadList as the per-item parser, so each list entry must wrap its
        // data in an "availability" object, with "user" optional.
        return loadList("/availability", params, null, SevenAvailability::fromEntry);
    }

    /**
     * One availability (GET /availability/{id}) with its user.
     */
    public static SevenResponseObject<SevenAvailability> retrieve(Integer availabilityId) {
        // Created before the try so that a failure inside load still leaves a response to attach
        // the exception to and return.
        SevenResponseObject<SevenAvailability> rObj = new SevenResponseObject<>();
        SevenAvailability availability = null;
        try {
            HashMap<String, Object> params = new HashMap<>();
            // deep is set to 1 for this request. The reply's "data" object is then parsed by
            // fromEntry, which reads "availability" and, when present, "user".
            params.put("deep", 1);
            String urlString = com.zaldarix.android.api.ZaldaRixAPI.getInstance().buildURL("/availability/" + availabilityId, true);
            // rObj is replaced by the response from load, so on success the returned object is the
            // one load built, with the parsed availability added below.
            rObj = com.zaldarix.android.api.ZaldaRixAPI.getInstance().load(urlString, "GET", params);
            availability = fromEntry(rObj.getRawResponseObject().getJSONObject("data"));
        } catch (Exception e) {
            Log.e(TAG, "Failed to retrieve availability: " + e.getMessage());
            rObj.setException(e);
        }
        // Runs on both paths, so a failed retrieve returns a response whose loaded object is null.
        rObj.setLoadedObject(availability);
        return rObj;
    }

    /**
     * Saves the availability (POST /availability when new, else PUT /availability/{id}); the
     * saved availability is the loaded object, with this one's user.
     */
    public SevenResponseObject<SevenAvailability> save() {
        HashMap<String, Object> fields = new HashMap<>();
        try {
            fields.put("availability", toJSONObject());
        } catch (JSONException e) {
            Log.e(TAG, "Failed to write availability: " + e.getMessage());
        }
        // saveFields receives the "availability" key and a parser that builds a new object from
        // the returned JSON with fromJSONObject, so the result is a separate instance from this
        // one.
        return saveFields(fields, "availability", jObj -> {
            SevenAvailability saved = fromJSONObject(jObj);
            // fromJSONObject never reads a user, so without this line the saved copy would have
            // none.
            saved.setUser(user);
            return saved;
        });
    }
}
