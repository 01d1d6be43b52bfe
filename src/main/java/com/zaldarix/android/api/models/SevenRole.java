/*
 * Client-side role model that Gson fills through its SerializedName fields, and a bridge to the
 * core Role. toRole and fromRole convert in both directions, map the skill level by hand and copy
 * stations by id, number and name. Reading goes through the core Role: fromJSONObject parses with
 * the shared Gson and then calls fromRole. save writes toRole's output, so the API sees the core
 * model's field names. all, retrieve and save pass the request work to the inherited loadList,
 * loadOne and saveFields, with fromJSONObject turning each returned "role" object into a
 * SevenRole. The location and department objects ride along for screens and are never parsed or
 * sent.
 */
package com.zaldarix.android.api.models;

import android.graphics.Color;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.zaldarix.android.api.enums.SkillLevel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SevenRole extends SevenBase implements Serializable {

    private static final long serialVersionUID = 3643307803571980318L;
    private final static String TAG = "### SevenRole";

    @SerializedName("color")
    private String color = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("stations")
    private Integer stationCount = 0;
    @SerializedName("department_id")
    private Integer departmentId = 0;
    @SerializedName("location_id")
    private Integer locationId = 0;
    @SerializedName("hourly_wage")
    @Deprecated
    private Double hourlyWage;
    @SerializedName("skill_level")
    private SevenSkillLevel skillLevel;
    @SerializedName("station_list")
    private ArrayList<SevenStation> stations;
    @Deprecated
    private Boolean primary;

    /** The role's location and department, set by the screens that show them (not parsed). */
    private SevenLocation location;
    private SevenDepartment department;

    public SevenRole() {
        // Sets the defaults: BEGINNER skill, not primary, zero wage and ids. The station list
        // starts empty so that toRole can loop over it without a null check.
        super();
        this.skillLevel = SevenSkillLevel.BEGINNER;
        this.primary = false;
        this.hourlyWage = 0.0;
        this.stationCount = 0;
        this.departmentId = 0;
        this.locationId = 0;
        stations = new ArrayList<>();
    }

    public int getColorValue() {
        // Prepends "#" to the stored colour text, so "a1b2c3" becomes "#a1b2c3". Color.parseColor
        // throws on anything it cannot read, including the default empty colour ("#" alone), and a
        // fixed default colour is returned instead.
        try {
            return Color.parseColor("#"+this.getColor());
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse colour: "+this.getColor());
            return Color.parseColor("#666666");
        }
    }

    @Override
    public Integer getId() {
        return this.id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStationCount() {
        return this.stationCount;
    }

    public void setStationCount(Integer stations) {
        this.stationCount = stations;
    }

    public void setStations(ArrayList<SevenStation> stations) {
        this.stations = stations;
    }

    public ArrayList<SevenStation> getStations() {
        return this.stations;
    }

    public Integer getDepartmentId() {
        return this.departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public Integer getLocationId() {
        return this.locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    @Deprecated
    public Boolean isPrimary() {
        return this.primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public Double getHourlyWage() {
        return this.hourlyWage;
    }

    public void setHourlyWage(Double hourlyWage) {
        this.hourlyWage = hourlyWage;
    }

    @Deprecated
    public SevenSkillLevel getSkillLevel() {
        return this.skillLevel;
    }

    public void setSkillLevel(SevenSkillLevel skillLevel) {
        this.skillLevel = skillLevel;
    }

    /* Map to Core Model */
    public Role toRole() {
        // The skill level is mapped constant by constant. UNKNOWN, null or any other value becomes
        // SkillLevel.UNKNOWN.
        SkillLevel skillLevel = SkillLevel.UNKNOWN;
        SevenSkillLevel sevenSkillLevel = this.getSkillLevel();
        if (sevenSkillLevel == SevenSkillLevel.BEGINNER) {
            skillLevel = SkillLevel.BEGINNER;
        } else if (sevenSkillLevel == SevenSkillLevel.INTERMEDIATE) {
            skillLevel = SkillLevel.INTERMEDIATE;
        } else if(sevenSkillLevel == SevenSkillLevel.EXPERIENCED) {
            skillLevel = SkillLevel.EXPERIENCED;
        }

        ArrayList<Station> stations = new ArrayList<>();
        // getStations must not be null here. The constructor sets an empty list, but after
        // setStations(null) this loop throws.
        for(SevenStation station : this.getStations()) {
            stations.add(new Station(station.id, station.stationNumber, station.name));
        }

        // The UsersRole gets this role's primary flag, its id, its wage and the mapped skill
        // level. Primary and wage are null if they were set to null.
        return new Role(this.id, this.color, this.name, this.stationCount, this.departmentId, this.locationId,
                new UsersRole(isPrimary(), this.getId(), this.getHourlyWage(), skillLevel), stations);
    }

    /* Map from Core Model */
    public static SevenRole fromRole(final Role role) {
        // Starts from the constructor defaults, so any field the core role does not supply keeps
        // its default.
        SevenRole sevenRole = new SevenRole();
        sevenRole.setId(role.getId());
        sevenRole.setName(role.getName());
        sevenRole.setLocationId(role.getLocationId());
        sevenRole.setDepartmentId(role.getDepartmentId());
        sevenRole.setColor(role.getColor());
        // The count comes from role.getStations(), while the station objects come from
        // getStationList below.
        sevenRole.setStationCount(role.getStations());

        UsersRole usersRole = role.getUsersRole();
        // Without a UsersRole the constructor defaults stay: not primary, wage 0.0, skill
        // BEGINNER. With one, a skill level other than the three known ones becomes
        // SevenSkillLevel.UNKNOWN, not BEGINNER.
        if (usersRole != null) {
            sevenRole.setPrimary(usersRole.getPrimary());
            sevenRole.setHourlyWage(usersRole.getHourlyWage());
            SevenSkillLevel skillLevel = SevenSkillLevel.UNKNOWN;
            SkillLevel sevenSkillLevel = usersRole.getSkillLevel();
            if (sevenSkillLevel == SkillLevel.BEGINNER) {
                skillLevel = SevenSkillLevel.BEGINNER;
            } else if (sevenSkillLevel == SkillLevel.INTERMEDIATE) {
                skillLevel = SevenSkillLevel.INTERMEDIATE;
            } else if(sevenSkillLevel == SkillLevel.EXPERIENCED) {
                skillLevel = SevenSkillLevel.EXPERIENCED;
            }
            sevenRole.setSkillLevel(skillLevel);
        }

        ArrayList<SevenStation> sevenStations = new ArrayList<>();
        // getStationList must not be null. Each core Station is copied field by field into a new
        // SevenStation.
        for (Station station : role.getStationList()){
            SevenStation sevenStation = new SevenStation();
            sevenStation.setId(station.getId());
            sevenStation.stationNumber = station.getNumber();
            sevenStation.name = station.getName();
            sevenStations.add(sevenStation);
        }
        sevenRole.setStations(sevenStations);

        return sevenRole;
    }

    public SevenLocation getLocation() {
        return location;
    }

    public void setLocation(SevenLocation location) {
        this.location = location;
    }

    public SevenDepartment getDepartment() {
        return department;
    }

    public void setDepartment(SevenDepartment department) {
        this.department = department;
    }

    /**
     * Reads a role in the API's field names (those of the core Role).
     */
    public static SevenRole fromJSONObject(JSONObject jObj) throws JSONException {
        // Example: {"id": 5, "name": "Bar", …} is read by Gson as a core Role and then copied by
        // fromRole. By default Gson ignores keys that Role does not declare.
        return fromRole(AuthorizedUser.Companion.getGson().fromJson(jObj.toString(), Role.class));
    }

    /**
     * The roles the params select (GET /roles, e.g. "location_id", "department_id").
     */
    public static SevenResponseObject<SevenRole> all(HashMap<String, Object> params) {
        // loadList reads the entries under "role" and builds each one with fromJSONObject.
        return loadList("/roles", params, "role", SevenRole::fromJSONObject);
    }

    /**
     * One role (GET /roles/{id}).
     */
    public static SevenResponseObject<SevenRole> retrieve(int roleId) {
        return loadOne("/roles/" + roleId, "GET", new HashMap<String, Object>(), "role", SevenRole::fromJSONObject);
    }

    /**
     * One role of the given company (GET /roles/{id}?company_id=, the company as the v1 user list
     * takes it).
     */
    public static SevenResponseObject<SevenRole> retrieve(Integer companyId, int roleId) {
        HashMap<String, Object> params = new HashMap<>();
        // companyId is sent as a query parameter exactly as given, null included.
        params.put("company_id", companyId);
        return loadOne("/roles/" + roleId, "GET", params, "role", SevenRole::fromJSONObject);
    }

    /**
     * Saves the role (POST /roles when new, else PUT /roles/{id}); the saved role is the loaded
     * object, keeping this one's location and department.
     */
    public SevenResponseObject<SevenRole> save() {
        // The endpoint is set here because this class's constructor sets none.
        setModelEndpoint("/roles");
        HashMap<String, Object> fields = new HashMap<>();
        // toRole needs an id: a new role is written with 0 and sent without one.
        Integer id = getId();
        try {
            if (id == null) {
                setId(0);
            }
            JSONObject role = new JSONObject(AuthorizedUser.Companion.getGson().toJson(toRole()));
            if (id == null) {
                // Dropping the key means the request carries no id, so the placeholder 0 never
                // reaches the API.
                role.remove("id");
            }
            fields.put("role", role);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to write role: " + e.getMessage());
        } finally {
            // The finally block restores the caller's id (null for a new role) before saveFields
            // runs. The object therefore still reads as new and is not left holding 0.
            setId(id);
        }
        return saveFields(fields, "role", jObj -> {
            // The parsed reply has no location or department, so this role's are copied onto it.
            SevenRole saved = fromJSONObject(jObj);
            saved.location = location;
            saved.department = department;
            return saved;
        });
    }

}
