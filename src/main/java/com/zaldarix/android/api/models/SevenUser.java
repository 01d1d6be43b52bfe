/*
 * Models one staff account of a scheduling API. fromJSONObject turns the server's user JSON into a
 * SevenUser, while toJSONObject and putLdr turn it back into request fields. The static and
 * instance request methods wrap GET, POST and PUT calls on the users endpoints. Profile, wage and
 * notification settings are plain fields, most of them nullable wrappers, while the location,
 * department and role lists start empty and are sent only when one of them holds an entry. Request
 * results come back as SevenResponseObject, carrying either the parsed user or the exception that
 * stopped the call, and two factory methods build placeholder users with negative ids.
 */
package com.zaldarix.android.api.models;

import android.util.Log;

import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.enums.SevenUserType;
import com.zaldarix.android.api.enums.SevenWageType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Serializable user record whose id lives in SevenBase; it is read through getId everywhere, but
 * fromJSONObject writes it directly.
 */
public class SevenUser extends SevenBase implements Serializable {

  /**
   * Placeholder id used by createOpenShiftUser; because it is below 1, save would treat such a
   * user as new and POST it.
   */
  public static final int OPEN_SHIFT_USER_ID = -1;
  /**
   * Placeholder id used by createAccountWideOpenShiftUser, distinct from OPEN_SHIFT_USER_ID so the
   * two placeholders can be told apart by id alone.
   */
  public static final int OPEN_SHIFT_ACCOUNT_WIDE_USER_ID = -2;

  /**
   * Fixed so that serialized SevenUser instances still deserialize after compatible field changes;
   * altering it makes earlier serialized copies fail to deserialize.
   */
  private static final long serialVersionUID = 5281870693503704597L;

  // User data
  private Integer identityId;
  private Integer companyId;
  private SevenPermission permission;
  private SevenUserType userType;
  private SevenSkillLevel skillLevel;
  /**
   * Null until fromJSONObject or setAppearAsEmployee fills it; both appearAsEmployee() and
   * getAppearAsEmployee return this same value.
   */
  private Boolean appearAsEmployee;
  private String firstName;
  private String lastName;
  private ArrayList<SevenLocation> locations;
  private ArrayList<SevenDepartment> departments;
  private ArrayList<SevenRole> roles;
  private Double hourlyWage;
  private SevenWageType wageType;

  // User details
  private String profileImageURL;
  private String mobilePhone;
  private String homePhone;
  private String email;
  private String notes;
  private String employeeId;
  /**
   * Kept as the server's text, not parsed as a number; fromJSONObject reads it with getString and
   * toJSONObject sends it back unchanged.
   */
  private String maxWeeklyHours;
  private String birthDate;
  private String hireDate;
  private String address;
  private String city;
  private String provState;
  private String postalZip;
  /**
   * The three invite fields come from optString: invited is null when its key is missing, while
   * inviteAccepted and inviteExpiry become the empty string.
   */
  private String invited;
  private String inviteAccepted;
  private String inviteExpiry;
  private String lastLogin;
  private String referralCode;
  private String pronouns;
  private String punchId;


  // Misc.
  private Boolean emailLoginInfo;
  private Boolean active;
  /**
   * These notification flags and the two mobile ones below default to true, so a new user is opted
   * in until told otherwise; their getters return primitive boolean, so each must stay non-null.
   */
  private Boolean smsMeSchedules = true;
  private Boolean smsMeShiftPool = true;
  private Boolean smsMeTimeOffRequests = true;
  private Boolean smsMeGlobalMessages = true;
  private Boolean emailMeSchedules = true;
  private Boolean emailMeShiftPool = true;
  private Boolean emailMeTimeOff = true;
  private Boolean emailMeAvailabilityChanges = true;
  private Boolean mobileMeShiftPoolRequests = true;
  private Boolean emailMeShiftPoolRequests = true;
  private Boolean emailMeNewWallPosts = true;
  private Boolean emailMeLogbookPosts = true;
  /**
   * pushEnabled and the two overtime flags have no default and stay null until parsed or set;
   * their getters return Boolean, so callers must handle null.
   */
  private Boolean pushEnabled;
  private Boolean notifyOvertimeRisk;
  private Boolean notifyOvertimeActual;

  private Boolean mobileMeWallPosts = true;
  private Boolean mobileMeLogbookPosts = true;

  /**
   * Only setHasChanged writes this flag; none of the other setters touch it, so code that edits a
   * user has to mark it itself.
   */
  private boolean hasChanged = false;

  /**
   * A fresh user is a beginner employee with empty assignment lists, which save and putLdr iterate
   * without null checks; the endpoint is registered with SevenBase.
   */
  public SevenUser() {
    skillLevel = SevenSkillLevel.BEGINNER;
    userType = SevenUserType.EMPLOYEE;
    locations = new ArrayList<SevenLocation>();
    departments = new ArrayList<SevenDepartment>();
    roles = new ArrayList<SevenRole>();
    this.setModelEndpoint("/users");
  }

  /**
   * Compares from the constant side, so a null userType gives false instead of throwing.
   */
  public boolean isEmployee() {
    return SevenUserType.EMPLOYEE.equals(this.userType);
  }

  private boolean isEmployer() {
    return SevenUserType.EMPLOYER.equals(this.userType);
  }

  private boolean isManager() {
    return SevenUserType.MANAGER.equals(this.userType);
  }

  private boolean isAssistantManager() {
    return SevenUserType.ASSISTANT_MANAGER.equals(this.userType);
  }

  /**
   * True for assistant managers, employers and managers; false for employees and for a null
   * userType, since each check compares from the enum constant.
   */
  public boolean isPrivileged() {
    return isAssistantManager() || isEmployer() || isManager();
  }

  public Boolean appearAsEmployee() {
    return this.appearAsEmployee;
  }

  /**
   * Takes a primitive, so this flag cannot be set to null through this setter, unlike the Boolean
   * setters below.
   */
  public void setSmsMeSchedules(boolean smsMeSchedules) {
    this.smsMeSchedules = smsMeSchedules;
  }

  public boolean getSmsMeSchedules() {
    return this.smsMeSchedules;
  }

  public void setSmsMeShiftPool(boolean smsMeShiftPool) {
    this.smsMeShiftPool = smsMeShiftPool;
  }

  public boolean getSmsMeShiftPool() {
    return this.smsMeShiftPool;
  }

  public Boolean getAppearAsEmployee() {
    return this.appearAsEmployee;
  }

  public void setAppearAsEmployee(Boolean appearAsEmployee) {
    this.appearAsEmployee = appearAsEmployee;
  }

  public boolean getSmsMeTimeOffRequests() {
    return this.smsMeTimeOffRequests;
  }

  /**
   * Accepts a Boolean, but getSmsMeTimeOffRequests unboxes it, so passing null makes that getter
   * throw NullPointerException; the same holds for each Boolean setter whose getter returns
   * boolean.
   */
  public void setSmsMeTimeOffRequests(Boolean smsMeTimeOffRequests) {
    this.smsMeTimeOffRequests = smsMeTimeOffRequests;
  }

  public boolean getSmsMeGlobalMessages() {
    return this.smsMeGlobalMessages;
  }

  public void setSmsMeGlobalMessages(Boolean smsMeGlobalMessages) {
    this.smsMeGlobalMessages = smsMeGlobalMessages;
  }

  public boolean getEmailMeSchedules() {
    return this.emailMeSchedules;
  }

  public void setEmailMeSchedules(Boolean emailMeSchedules) {
    this.emailMeSchedules = emailMeSchedules;
  }

  public boolean getEmailMeShiftPool() {
    return this.emailMeShiftPool;
  }

  public void setEmailMeShiftPool(Boolean emailMeShiftPool) {
    this.emailMeShiftPool = emailMeShiftPool;
  }

  public boolean getEmailMeTimeOff() {
    return this.emailMeTimeOff;
  }

  public void setEmailMeTimeOff(Boolean emailMeTimeOff) {
    this.emailMeTimeOff = emailMeTimeOff;
  }

  public boolean getEmailMeAvailabilityChanges() {
    return this.emailMeAvailabilityChanges;
  }

  public void setEmailMeAvailabilityChanges(Boolean emailMeAvailabilityChanges) {
    this.emailMeAvailabilityChanges = emailMeAvailabilityChanges;
  }

  public boolean getMobileMeShiftPoolRequests() {
    return this.mobileMeShiftPoolRequests;
  }

  public void setMobileMeShiftPoolRequests(Boolean mobileMeShiftPoolRequests) {
    this.mobileMeShiftPoolRequests = mobileMeShiftPoolRequests;
  }

  public boolean getEmailMeShiftPoolRequests() {
    return this.emailMeShiftPoolRequests;
  }

  public void setEmailMeShiftPoolRequests(Boolean emailMeShiftPoolRequests) {
    this.emailMeShiftPoolRequests = emailMeShiftPoolRequests;
  }

  public boolean getEmailMeNewWallPosts() {
    return this.emailMeNewWallPosts;
  }

  public void setEmailMeNewWallPosts(Boolean emailMeNewWallPosts) {
    this.emailMeNewWallPosts = emailMeNewWallPosts;
  }

  public boolean getEmailMeLogbookPosts() {
    return this.emailMeLogbookPosts;
  }

  public void setEmailMeLogbookPosts(Boolean emailMeLogbookPosts) {
    this.emailMeLogbookPosts = emailMeLogbookPosts;
  }

  /**
   * Returns the wrapper as is, so null means the value was never parsed or set.
   */
  public Boolean getPushEnabled() {
    return this.pushEnabled;
  }

  public void setPushEnabled(Boolean pushEnabled) {
    this.pushEnabled = pushEnabled;
  }

  public Boolean getNotifyOvertimeRisk() {
    return notifyOvertimeRisk;
  }

  public void setNotifyOvertimeRisk(Boolean notifyOvertimeRisk) {
    this.notifyOvertimeRisk = notifyOvertimeRisk;
  }

  public Boolean getNotifyOvertimeActual() {
    return notifyOvertimeActual;
  }

  public void setNotifyOvertimeActual(Boolean notifyOvertimeActual) {
    this.notifyOvertimeActual = notifyOvertimeActual;
  }

  public boolean getMobileMeWallPosts() {
    return this.mobileMeWallPosts;
  }

  public void setMobileMeWallPosts(Boolean mobileMeWallPosts) {
    this.mobileMeWallPosts = mobileMeWallPosts;
  }

  public boolean getMobileMeLogbookPosts() {
    return this.mobileMeLogbookPosts;
  }

  public void setMobileMeLogbookPosts(Boolean mobileMeLogbookPosts) {
    this.mobileMeLogbookPosts = mobileMeLogbookPosts;
  }

  public void setReferralCode(String referralCode) {
    this.referralCode = referralCode;
  }

  public Integer getCompanyId() {
    return this.companyId;
  }

  public void setCompanyId(Integer companyId) {
    this.companyId = companyId;
  }

  public SevenPermission getPermission() {
    return permission;
  }

  public void setPermission(SevenPermission permission) {
    this.permission = permission;
  }

  public SevenUserType getUserType() {
    return this.userType;
  }

  public void setUserType(SevenUserType userType) {
    this.userType = userType;
  }

  public String getFirstName() {
    return this.firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return this.lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public ArrayList<SevenLocation> getLocations() {
    return this.locations;
  }

  /**
   * Stores the caller's list itself; a null list makes save throw when it calls isEmpty, so pass
   * an empty list to clear the assignments.
   */
  public void setLocations(ArrayList<SevenLocation> locations) {
    this.locations = locations;
  }

  public void setDepartments(ArrayList<SevenDepartment> departments) {
    this.departments = departments;
  }

  public ArrayList<SevenDepartment> getDepartments() {
    return departments;
  }

  public String getProfileImageURL() {
    return this.profileImageURL;
  }

  public void setProfileImageURL(String profileImageURL) {
    this.profileImageURL = profileImageURL;
  }

  public String getHomePhone() {
    return this.homePhone;
  }

  public void setHomePhone(String homePhone) {
    this.homePhone = homePhone;
  }

  public String getMobilePhone() {
    return this.mobilePhone;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public String getEmail() {
    return this.email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getNotes() {
    return this.notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public String getEmployeeId() {
    return this.employeeId;
  }

  public void setEmployeeId(String employeeId) {
    this.employeeId = employeeId;
  }

  public SevenSkillLevel getSkillLevel() {
    return this.skillLevel;
  }

  public void setSkillLevel(SevenSkillLevel skillLevel) {
    this.skillLevel = skillLevel;
  }

  public String getMaxWeeklyHours() {
    return this.maxWeeklyHours;
  }

  public void setMaxWeeklyHours(String maxWeeklyHours) {
    this.maxWeeklyHours = maxWeeklyHours;
  }

  /**
   * A user from the server holds 0.0 here when hourly_wage was missing or not numeric, so 0 does
   * not prove that a wage was set.
   */
  public Double getHourlyWage() {
    return this.hourlyWage;
  }

  public void setHourlyWage(Double hourlyWage) {
    this.hourlyWage = hourlyWage;
  }

  public String getBirthDate() {
    return this.birthDate;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public String getHireDate() {
    return this.hireDate;
  }

  public void setHireDate(String hireDate) {
    this.hireDate = hireDate;
  }

  public SevenWageType getWageType() {
    return wageType;
  }

  public void setWageType(SevenWageType wageType) {
    this.wageType = wageType;
  }

  public String getAddress() {
    return this.address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getCity() {
    return this.city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getProvState() {
    return this.provState;
  }

  public void setProvState(String provState) {
    this.provState = provState;
  }

  public String getPostalZip() {
    return this.postalZip;
  }

  public void setPostalZip(String postalZip) {
    this.postalZip = postalZip;
  }

  public String getInvited() {
    return this.invited;
  }

  public void setInvited(String invited) {
    this.invited = invited;
  }

  public String getInviteAccepted() {
    return this.inviteAccepted;
  }

  public void setInviteAccepted(String inviteAccepted) {
    this.inviteAccepted = inviteAccepted;
  }

  public String getInviteExpiry() {
    return this.inviteExpiry;
  }

  public void setInviteExpiry(String inviteExpiry) {
    this.inviteExpiry = inviteExpiry;
  }

  public String getReferralCode() {
    return this.referralCode;
  }

  /**
   * toJSONObject writes this as email_login_info, but fromJSONObject never reads it back, so a
   * parsed user has null here.
   */
  public Boolean getEmailLoginInfo() {
    return this.emailLoginInfo;
  }

  /**
   * Named differently from the getter, yet it fills the same emailLoginInfo field.
   */
  public void setShouldEmailLoginInfo(Boolean shouldEmailLoginInfo) {
    this.emailLoginInfo = shouldEmailLoginInfo;
  }

  public ArrayList<SevenRole> getRoles() {
    return roles;
  }

  public void setRoles(ArrayList<SevenRole> roles) {
    this.roles = roles;
  }

  public boolean hasChanged() {
    return hasChanged;
  }

  public void setHasChanged(boolean hasChanged) {
    this.hasChanged = hasChanged;
  }

  public String getLastLogin() {
    return lastLogin;
  }

  public void setLastLogin(String lastLogin) {
    this.lastLogin = lastLogin;
  }

  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public Integer getIdentityId() {
    return identityId;
  }

  public void setIdentityId(Integer identityId) {
    this.identityId = identityId;
  }

  public String getPronouns() {
    return pronouns;
  }

  public void setPronouns(String pronouns) {
    this.pronouns = pronouns;
  }

  /**
   * Builds a user from the server's user object and returns null for a null argument. Any key read
   * with getString, getInt or getBoolean that is missing or of the wrong type throws
   * JSONException, so the server must send all of them; keys read with opt methods fall back as
   * noted below.
   */
  public static SevenUser fromJSONObject(JSONObject jsonObject) throws JSONException {
    if (jsonObject == null) {
      return null;
    }

    // Starts from the constructor's defaults, so fields not read here, such as the assignment
    // lists, permission and punchId, stay empty lists or null.
    SevenUser sevenUser = new SevenUser();
    // id is a SevenBase field and is assigned directly, without setId.
    sevenUser.id = jsonObject.getInt("id");
    sevenUser.firstName = jsonObject.getString("firstname");
    sevenUser.lastName = jsonObject.getString("lastname");
    sevenUser.companyId = jsonObject.getInt("company_id");
    sevenUser.userType = SevenUserType.fromApiValue(jsonObject.getInt("user_type_id"));
    sevenUser.profileImageURL = jsonObject.getString("photo");
    sevenUser.homePhone = jsonObject.getString("home_phone");
    sevenUser.mobilePhone = jsonObject.getString("mobile_phone");
    sevenUser.email = jsonObject.getString("email");
    sevenUser.notes = jsonObject.getString("notes");
    sevenUser.address = jsonObject.getString("address");
    sevenUser.city = jsonObject.getString("city");
    sevenUser.provState = jsonObject.getString("prov_state");
    sevenUser.postalZip = jsonObject.getString("postal_zip");
    // With a null fallback a missing invited key gives null; the two lines below pass no fallback,
    // so a missing key there gives an empty string instead.
    sevenUser.invited = jsonObject.optString("invited", null);
    sevenUser.inviteAccepted = jsonObject.optString("invite_accepted");
    sevenUser.inviteExpiry = jsonObject.optString("invite_expiry");
    sevenUser.appearAsEmployee = jsonObject.getBoolean("appear_as_employee");
    sevenUser.smsMeGlobalMessages = jsonObject.getBoolean("sms_me_global_messages");
    sevenUser.smsMeSchedules = jsonObject.getBoolean("sms_me_schedules");
    sevenUser.smsMeShiftPool = jsonObject.getBoolean("sms_me_shiftpool");
    sevenUser.smsMeTimeOffRequests = jsonObject.getBoolean("sms_me_timeoff_requests");
    sevenUser.emailMeSchedules = jsonObject.getBoolean("email_me_schedules");
    sevenUser.emailMeShiftPool = jsonObject.getBoolean("email_me_shiftpool");
    sevenUser.emailMeNewWallPosts = jsonObject.getBoolean("email_me_new_wall_posts");
    sevenUser.emailMeTimeOff = jsonObject.getBoolean("email_me_timeoff_requests");
    sevenUser.emailMeAvailabilityChanges = jsonObject.getBoolean("email_me_availability_changes");
    sevenUser.mobileMeShiftPoolRequests = jsonObject.getBoolean("sms_me_shiftpool_requests");
    sevenUser.emailMeShiftPoolRequests = jsonObject.getBoolean("email_me_shiftpool_requests");
    sevenUser.pushEnabled = jsonObject.getBoolean("push");
    sevenUser.notifyOvertimeRisk = jsonObject.getBoolean("notify_ot_risk");
    sevenUser.notifyOvertimeActual = jsonObject.getBoolean("notify_ot_actual");
    sevenUser.mobileMeWallPosts = jsonObject.getBoolean("mobile_me_wall_posts");
    sevenUser.emailMeLogbookPosts = jsonObject.getBoolean("email_me_logbook_posts");
    sevenUser.mobileMeLogbookPosts = jsonObject.getBoolean("mobile_me_logbook_posts");
    sevenUser.referralCode = jsonObject.optString("referral_code", null);
    sevenUser.birthDate = getBirthdayStringOrNull(jsonObject);
    // isNull is checked first because optString turns a JSON null into the text "null"; a missing
    // key and a JSON null both give null here.
    sevenUser.hireDate = jsonObject.isNull("hire_date") ? null : jsonObject.optString("hire_date", null);
    sevenUser.employeeId = jsonObject.getString("employee_id");
    // A missing wage_type is read as "hourly" before conversion to the enum.
    sevenUser.wageType = SevenWageType.fromApiValue(jsonObject.optString("wage_type", "hourly"));

    // Missing or non-numeric wages become 0.0; the int fallback 0 widens to double.
    sevenUser.hourlyWage = jsonObject.optDouble("hourly_wage", 0);

    sevenUser.skillLevel = SevenSkillLevel.fromApiValue(jsonObject.getInt("skill_level"));
    sevenUser.maxWeeklyHours = jsonObject.getString("max_weekly_hours");
    sevenUser.lastLogin = jsonObject.optString("last_login", null);
    sevenUser.active = jsonObject.getBoolean("active");
    // A missing or non-numeric identity_id becomes 0.
    sevenUser.identityId = jsonObject.optInt("identity_id", 0);
    // isNull covers both a missing key and a JSON null, so either yields null rather than an
    // exception.
    sevenUser.pronouns = jsonObject.isNull("pronouns") ? null : jsonObject.getString("pronouns");

    return sevenUser;
  }

  /**
   * Returns null for a missing birth_date, where optString gives "", and for a JSON null, where it
   * gives "null". Any other text, even whitespace, is kept unchanged.
   */
  private static String getBirthdayStringOrNull(JSONObject jsonObject) {
    String birthdayString = jsonObject.optString("birth_date");

    if (birthdayString.isEmpty() || birthdayString.equals("null")) {
      return null;
    }

    return birthdayString;
  }

  /**
   * Placeholder user with id OPEN_SHIFT_USER_ID and the display name Open Shift split across first
   * and last name; all other fields keep the constructor defaults.
   */
  public static SevenUser createOpenShiftUser() {
    SevenUser user = new SevenUser();
    user.setId(OPEN_SHIFT_USER_ID);
    user.setFirstName("Open");
    user.setLastName("Shift");
    return user;
  }

  /**
   * Same as createOpenShiftUser but with OPEN_SHIFT_ACCOUNT_WIDE_USER_ID; the last name begins
   * with a space and a dash, so the two names joined directly read "Open Shift - All Locations".
   */
  public static SevenUser createAccountWideOpenShiftUser() {
    SevenUser user = new SevenUser();
    user.setId(OPEN_SHIFT_ACCOUNT_WIDE_USER_ID);
    user.setFirstName("Open Shift");
    user.setLastName(" - All Locations");
    return user;
  }

  /**
   * Fetches one user (GET /users/{id}). A failed request or parse is set as the exception and the
   * loaded object stays null.
   */
  public static SevenResponseObject<SevenUser> retrieve(Integer userId) {
    // Raw type, replaced by the load result once the request goes out; if buildURL throws first,
    // this empty object is the one that carries the exception.
    SevenResponseObject rObj = new SevenResponseObject();
    SevenUser user = null;
    try {
      String urlString = ZaldaRixAPI.getInstance().buildURL("/users/" + userId, true);
      rObj = ZaldaRixAPI.getInstance().load(urlString, "GET", new HashMap<String, Object>());
      // The user sits under data.user of the raw response; a missing key there throws and takes
      // the same catch path as a failed request.
      user = SevenUser.fromJSONObject(rObj.getRawResponseObject().getJSONObject("data").getJSONObject("user"));
    } catch (Exception e) {
      Log.e("SevenUser", "Failed to retrieve user: " + e.getMessage());
      rObj.setException(e);
    }
    // Reached on both paths after the try, and user is only assigned once parsing has succeeded.
    rObj.setLoadedObject(user);
    return rObj;
  }

  /**
   * The users the params select (GET /users, e.g. "location_id", "department_id", "role_id",
   * "active", "limit", "offset").
   */
  public static SevenResponseObject<SevenUser> all(HashMap<String, Object> params) {
    return loadList("/users", params, "user", SevenUser::fromJSONObject);
  }

  /**
   * Searches users by name (GET /users/search, the params' "name" as the query "q"). The answer
   * is the params with the found users under "result" (an empty list when the request fails), so
   * a caller can tell which query the users answer.
   */
  public static HashMap<String, Object> search(HashMap<String, Object> params) {
    // Copying leaves the caller's map unchanged, while the answer still holds every key the caller
    // passed.
    HashMap<String, Object> response = new HashMap<>(params);
    HashMap<String, Object> query = new HashMap<>();
    // Only name is forwarded; other keys in params reach the answer but not the request, and a
    // missing name searches for the empty string.
    query.put("q", params.get("name") != null ? params.get("name") : "");
    ArrayList<SevenUser> users = loadList("/users/search", query, "user", SevenUser::fromJSONObject).getLoadedObjects();
    // A null list from loadList becomes an empty list, so result is never null.
    response.put("result", users != null ? users : new ArrayList<SevenUser>());
    return response;
  }

  /**
   * The user in the API's field names (those fromJSONObject reads), with its location,
   * department and role assignments when it holds any.
   */
  public JSONObject toJSONObject() throws JSONException {
    // A null field is left out, since JSONObject.put with a null value removes the key instead of
    // writing JSON null. The assignment lists are not written here; save adds them through putLdr.
    JSONObject user = new JSONObject();
    user.put("id", getId());
    user.put("firstname", firstName);
    user.put("lastname", lastName);
    user.put("company_id", companyId);
    // Each enum is written as its API value, and a null enum keeps the key out, matching the
    // numeric key fromJSONObject reads.
    user.put("user_type_id", userType != null ? userType.getApiValue() : null);
    user.put("home_phone", homePhone);
    user.put("mobile_phone", mobilePhone);
    user.put("email", email);
    user.put("notes", notes);
    user.put("address", address);
    user.put("city", city);
    user.put("prov_state", provState);
    user.put("postal_zip", postalZip);
    user.put("appear_as_employee", appearAsEmployee);
    // birth_date and hire_date go back as the strings that were read, or are left out when null.
    user.put("birth_date", birthDate);
    user.put("hire_date", hireDate);
    user.put("employee_id", employeeId);
    user.put("wage_type", wageType != null ? wageType.getApiValue() : null);
    user.put("hourly_wage", hourlyWage);
    // Written through getAsInt, while fromJSONObject reads the same key through
    // SevenSkillLevel.fromApiValue.
    user.put("skill_level", skillLevel != null ? skillLevel.getAsInt() : null);
    user.put("max_weekly_hours", maxWeeklyHours);
    user.put("active", active);
    user.put("pronouns", pronouns);
    // fromJSONObject does not read this key; conversely, photo, the invite fields, referral code,
    // last login, identity id and punch id are read or held but not written here.
    user.put("email_login_info", emailLoginInfo);
    user.put("sms_me_global_messages", smsMeGlobalMessages);
    user.put("sms_me_schedules", smsMeSchedules);
    user.put("sms_me_shiftpool", smsMeShiftPool);
    user.put("sms_me_timeoff_requests", smsMeTimeOffRequests);
    user.put("email_me_schedules", emailMeSchedules);
    user.put("email_me_shiftpool", emailMeShiftPool);
    user.put("email_me_new_wall_posts", emailMeNewWallPosts);
    user.put("email_me_timeoff_requests", emailMeTimeOff);
    user.put("email_me_availability_changes", emailMeAvailabilityChanges);
    user.put("sms_me_shiftpool_requests", mobileMeShiftPoolRequests);
    user.put("email_me_shiftpool_requests", emailMeShiftPoolRequests);
    user.put("push", pushEnabled);
    user.put("notify_ot_risk", notifyOvertimeRisk);
    user.put("notify_ot_actual", notifyOvertimeActual);
    user.put("mobile_me_wall_posts", mobileMeWallPosts);
    user.put("email_me_logbook_posts", emailMeLogbookPosts);
    user.put("mobile_me_logbook_posts", mobileMeLogbookPosts);
    return user;
  }

  /**
   * The location, department and role assignments in the form saveLDR sends.
   */
  private void putLdr(HashMap<String, Object> fields) throws JSONException {
    // Each location is sent as its id only; the lists must be non-null, since they are iterated
    // directly.
    JSONArray locationsArray = new JSONArray();
    for (SevenLocation location : locations) {
      locationsArray.put(new JSONObject().put("id", location.getId()));
    }
    JSONArray departmentsArray = new JSONArray();
    for (SevenDepartment department : departments) {
      // Departments carry their location id as group_id, plus whether they appear on the schedule.
      departmentsArray.put(new JSONObject().put("id", department.getId())
              .put("group_id", department.getLocationId())
              .put("appear_on_schedule", department.appearOnSchedule()));
    }
    JSONArray rolesArray = new JSONArray();
    for (SevenRole role : roles) {
      // Roles carry their id, primary flag, wage and skill level as an integer; a null skill level
      // or wage drops that key from the role object.
      rolesArray.put(new JSONObject().put("id", role.getId()).put("primary", role.isPrimary())
              .put("hourly_wage", role.getHourlyWage())
              .put("skill_level", role.getSkillLevel() != null ? role.getSkillLevel().getAsInt() : null));
    }
    // The three arrays go at the top level of the request beside "user", keyed location,
    // department and role.
    fields.put("location", locationsArray);
    fields.put("department", departmentsArray);
    fields.put("role", rolesArray);
  }

  /**
   * Saves the user (POST /users when new, else PUT /users/{id}) with its assignments when it
   * holds any; the saved user the server answers is the loaded object.
   */
  public SevenResponseObject<SevenUser> save() {
    HashMap<String, Object> fields = new HashMap<>();
    try {
      fields.put("user", toJSONObject());
      // Assignments are attached only if at least one list has an entry, so a user with all three
      // lists empty sends only the user object.
      if (!locations.isEmpty() || !departments.isEmpty() || !roles.isEmpty()) {
        putLdr(fields);
      }
    } catch (JSONException e) {
      // A failed write is only logged; the request below still goes out with whatever fields were
      // put before the error.
      Log.e("SevenUser", "Failed to write user: " + e.getMessage());
    }
    // A new user comes back as the user itself, an updated one in its container.
    boolean isNew = getId() == null || getId() < 1;
    return loadOne(isNew ? "/users" : "/users/" + getId(), isNew ? "POST" : "PUT", fields, null,
            data -> fromJSONObject(data.has("user") ? data.getJSONObject("user") : data));
  }

  /**
   * Saves the user's location, department and role assignments (the "location", "department"
   * and "role" arrays of ldr) with the user (PUT /users/{id}).
   */
  public SevenResponseObject<SevenUser> saveLDR(JSONObject ldr) {
    HashMap<String, Object> fields = new HashMap<>();
    try {
      // The user object carries only the id, so none of this user's other fields are sent with the
      // assignments.
      fields.put("user", new JSONObject().put("id", getId()));
      // Only these three keys are copied from ldr, each only when present, and ldr must be
      // non-null; a key absent from ldr is left out of the request.
      for (String key : new String[]{"location", "department", "role"}) {
        if (ldr.has(key)) {
          fields.put(key, ldr.get(key));
        }
      }
    } catch (JSONException e) {
      Log.e("SevenUser", "Failed to write assignments: " + e.getMessage());
    }
    // Same endpoint and method as save uses for an existing user, but the answer is read under the
    // user key.
    return loadOne("/users/" + getId(), "PUT", fields, "user", SevenUser::fromJSONObject);
  }

  /**
   * Deactivates the user (PUT /users/{id} with active false); the saved user is the loaded
   * object.
   */
  public SevenResponseObject<SevenUser> deactivate() {
    HashMap<String, Object> fields = new HashMap<>();
    try {
      // Only the id and active false are sent, so this object, including its own active field, is
      // left unchanged locally.
      fields.put("user", new JSONObject().put("id", getId()).put("active", false));
    } catch (JSONException e) {
      Log.e("SevenUser", "Failed to write user: " + e.getMessage());
    }
    return loadOne("/users/" + getId(), "PUT", fields, "user", SevenUser::fromJSONObject);
  }

  /**
   * Uploads a base64 image as this user's photo (POST /users/photo). On success the photo URL
   * the server answers is set on this user, which is the loaded object.
   */
  public SevenResponseObject<SevenUser> saveProfileImage(String base64Image) {
    // Replaced by the load result once the request is made; if buildURL throws first, this empty
    // object carries the exception.
    SevenResponseObject rObj = new SevenResponseObject();
    try {
      HashMap<String, Object> postFields = new HashMap<>();
      // The id goes at the top level beside photo, not inside a user object as in save.
      postFields.put("id", getId());
      postFields.put("photo", base64Image);
      String urlString = ZaldaRixAPI.getInstance().buildURL("/users/photo", true);
      rObj = ZaldaRixAPI.getInstance().load(urlString, "POST", postFields);
      JSONObject savedUser = rObj.getRawResponseObject().getJSONObject("data").getJSONObject("user");
      // Only reached when the answer parses, so after a failure profileImageURL keeps its old
      // value.
      setProfileImageURL(savedUser.getString("photo"));
    } catch (Exception e) {
      Log.e("SevenUser", "Failed to save profile image: " + e.getMessage());
      rObj.setException(e);
    }
    // This user is the loaded object on both paths, so callers check the exception to tell whether
    // the photo changed.
    rObj.setLoadedObject(this);
    return rObj;
  }

  /**
   * Held and returned only through these accessors; neither fromJSONObject nor toJSONObject reads
   * or writes it.
   */
  public String getPunchId() {
    return punchId;
  }

  public void setPunchId(String punchId) {
    this.punchId = punchId;
  }
}
