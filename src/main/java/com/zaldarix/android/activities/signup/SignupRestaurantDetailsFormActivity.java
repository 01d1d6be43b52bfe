/*
 * Collects restaurant signup details: a name, the company name, the number of locations, the city
 * and a point-of-sale system. City, state and country come from a Places autocomplete fragment or
 * from the device's current place. Both paths end in PlaceDetailsTask, which fetches place
 * details, and parseLocationData then fills the three fields. FetchPosListTask loads the PoS list
 * asynchronously and shares isLoadingPos, posList, posErrorMessage and posAlertDialog with the
 * picker, so a spinner opened during loading is swapped for the result. setSignupData and
 * renderSignupData move form values to and from signupData, and the instance-state methods carry
 * them across recreation.
 */
package com.zaldarix.android.activities.signup;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.zaldarix.android.R;
import com.zaldarix.android.api.ZaldaRixAPI;
import com.zaldarix.android.api.models.PosModel;
import com.zaldarix.android.api.models.SevenResponseObject;
import com.zaldarix.android.utils.SevenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This screen collects information on the user's restaurant
 */
public class SignupRestaurantDetailsFormActivity extends SignupActivity {

    @BindView(R.id.signup_form_name) EditText nameEntry;
    @BindView(R.id.signup_form_company_name) EditText companyNameEntry;
    @BindView(R.id.signup_form_location_amount) EditText locationAmountEntry;
    @BindView(R.id.signup_form_pos) TextView posEntry;
    /**
     * Null until it is loaded from the server, restored from saved state or read from signupData;
     * selectedPosIndex indexes into it.
     */
    @Nullable ArrayList<PosModel> posList;
    @BindView(R.id.places_autocomplete_search_input) EditText cityInput;
    @BindView(R.id.places_autocomplete_clear_button) ImageView clearButton;
    /**
     * city, state and country are set only by parseLocationData or by restoring state or
     * signupData; the visible city text belongs to the fragment's own input.
     */
    private String city;
    private String state;
    private String country;
    private AutocompleteSupportFragment cityAutocompleteFragment;

    /**
     * True from FetchPosListTask.onPreExecute until its onPostExecute; while it is set, the picker
     * shows a spinner instead of items.
     */
    private boolean isLoadingPos;

    /**
     * The PoS dialog currently shown (spinner, list or error); FetchPosListTask replaces it if it
     * is still showing when loading ends.
     */
    AlertDialog posAlertDialog;
    /**
     * -1 means no PoS has been chosen.
     */
    private int selectedPosIndex = -1;

    /**
     * The server's error text from a failed PoS fetch; the picker shows it instead of the generic
     * connection message.
     */
    private String posErrorMessage;

    private static final String POS_LIST_KEY = "pos_list";
    private static final String SELECTED_POS_INDEX_KEY = "selected_pos_index";
    private static final String POS_LIST_ERROR = "pos_list_error";
    /**
     * Matched in onRequestPermissionsResult to recognise the location permission request.
     */
    private static final int LOCATION_REQUEST_CODE = 300;


    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_restaurant_details_form);
        ButterKnife.bind(this);
        // Must run before renderSignupData or restoreInstanceState, because both call setText on
        // cityAutocompleteFragment.
        configureCityAutocompleteFragment();

        titleText.setText(R.string.signup_restaurant_details_title);
        titleText.setTypeface(bold);

        // A fresh start fetches the PoS list and fills fields from signupData. A recreation
        // restores them from the saved state and refetches only if no list was saved.
        if (savedInstanceState == null) {
            new FetchPosListTask().execute();
            renderSignupData();
        } else {
            restoreInstanceState(savedInstanceState);
            if (posList == null) {
                new FetchPosListTask().execute();
            }
        }

        // The device's place is looked up only when no city was rendered or restored, so an
        // existing city is not overwritten.
        if (SevenUtils.isEmpty(cityInput)) {
            attemptGetCurrentDevicePlace();
        }

        nameEntry.requestFocus();
    }

    @Override protected void onStart() {
        super.onStart();
        setScreen("Signup Company Details");
    }

    /**
     * Reads back the keys that onSaveInstanceState wrote, and rebuilds the PoS label from posList
     * at the saved index.
     */
    private void restoreInstanceState(@NonNull Bundle savedInstanceState) {
        //noinspection unchecked
        posList = (ArrayList<PosModel>) savedInstanceState.getSerializable(POS_LIST_KEY);
        posErrorMessage = savedInstanceState.getString(POS_LIST_ERROR);
        selectedPosIndex = savedInstanceState.getInt(SELECTED_POS_INDEX_KEY);
        if (selectedPosIndex >= 0) {
            posEntry.setText(posList.get(selectedPosIndex).name);
        }
        city = savedInstanceState.getString("city");
        state = savedInstanceState.getString("state");
        country = savedInstanceState.getString("country");
        cityAutocompleteFragment.setText(city);
    }

    /**
     * Initializes Places once per process with the manifest key, then restyles the fragment's own
     * input and clear button to match the form and limits results to cities.
     */
    private void configureCityAutocompleteFragment() {
        // Initialize the SDK
        if (!Places.isInitialized()) {
            String key = getGoogleGeoApiKey();
            Places.initialize(getApplicationContext(), key);
        }

        cityAutocompleteFragment = ((AutocompleteSupportFragment) getSupportFragmentManager()
                .findFragmentById(R.id.place_autocomplete_fragment));
        //Hide the search icon
        cityAutocompleteFragment.getView().findViewById(R.id.places_autocomplete_search_button).setVisibility(View.GONE);
        //Adjust padding of the edit text
        cityInput.setPadding(0,0,0,0);
        cityInput.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        cityInput.setTextAppearance(this, R.style.form_text_input);
        cityInput.setHint(R.string.signup_restaurant_details_city_hint);
        //Adjust layout of the search clear button
        float paddingDp = 4.0F;
        // If convertDpToPixel returns 8.0, paddingPixel is 8, and the clear button gets 24 px of
        // left padding and -8 px of right padding.
        int paddingPixel = Float.valueOf(SevenUtils.convertDpToPixel(paddingDp, this)).intValue();
        clearButton.setPadding(paddingPixel*3, 0, paddingPixel * -1, 0);
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        clearButton.setLayoutParams(newParams);
        //Set filters
        cityAutocompleteFragment.setTypeFilter(TypeFilter.CITIES);
        // Only the place ID is requested, because city, state and country come later from the
        // details call in PlaceDetailsTask.
        cityAutocompleteFragment.setPlaceFields(Collections.singletonList(Place.Field.ID));

        cityAutocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NotNull Place place) {
                getPlaceDetails(place);
            }

            @Override
            public void onError(@NotNull Status status) {
                String errorDetailMessage;

                int errorCode = status.getStatusCode();

                String errorMessage = "City place selection listener error. " +
                        "Code: " + errorCode + " " +
                        "Message: " + status.getStatusMessage();
                Crashlytics.log(errorMessage);

                // Codes 7 and 8 both get the connection message; every other code gets the generic
                // unknown-error text.
                switch(errorCode) {
                    case 7: // NETWORK_ERROR
                    case 8:
                        errorDetailMessage = getString(R.string.signup_city_picker_connection_error_message);
                        break;
                    default:
                        errorDetailMessage = getString(R.string.unknown_error);
                        break;
                }

                new AlertDialog.Builder(SignupRestaurantDetailsFormActivity.this)
                        .setTitle(R.string.signup_pos_connection_error_title)
                        .setMessage(errorDetailMessage)
                        .setPositiveButton(R.string.ok, null)
                        .show();
            }
        });
    }

    /**
     * Attempts to get the city from the device's location. Does nothing if the device does not have a location sensor
     */
    private void attemptGetCurrentDevicePlace() {
        // Check to see if the device has location capabilities
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION)) {
            getCurrentDevicePlace();
        }
    }

    /**
     * Without fine location permission this only requests it, and onRequestPermissionsResult
     * retries through attemptGetCurrentDevicePlace once it is granted. With permission, it asks
     * Places for the likely current places.
     */
    private void getCurrentDevicePlace() {
        final String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, LOCATION_REQUEST_CODE);
        } else {
            FindCurrentPlaceRequest request =
                    FindCurrentPlaceRequest.builder(Collections.singletonList(Place.Field.ID)).build();
            PlacesClient placesClient = Places.createClient(this);
            Task<FindCurrentPlaceResponse> placeResponse = placesClient.findCurrentPlace(request);

            placeResponse.addOnSuccessListener(new OnSuccessListener<FindCurrentPlaceResponse>() {
                @Override
                public void onSuccess(FindCurrentPlaceResponse response) {
                    List<PlaceLikelihood> likeliestPlaces = response.getPlaceLikelihoods();

                    // The first likelihood is taken as the best guess; an empty list leaves the
                    // city fields untouched.
                    if (likeliestPlaces.size() > 0) {
                        PlaceLikelihood likelihood = likeliestPlaces.get(0);
                        Place bestGuessCurrentPlace = likelihood.getPlace();
                        getPlaceDetails(bestGuessCurrentPlace);
                    }
                }
            });
        }
    }

    /**
     * Autocomplete selection and the current-place lookup both yield only an ID, so both go
     * through this details fetch.
     */
    private void getPlaceDetails(Place place) {
        new PlaceDetailsTask().execute(place);
    }

    /**
     * Checks every type of every address component. For example, a component with types
     * ["locality","political"] sets city from long_name, "administrative_area_level_1" sets state
     * from short_name, and "country" sets country from short_name. A later match overwrites an
     * earlier one. A missing result or address_components throws before any field changes.
     */
    private void parseLocationData(JSONObject placeResponse) throws JSONException {
        JSONObject resultJSON = placeResponse.getJSONObject("result");
        JSONArray addressComponentsJson = resultJSON.getJSONArray("address_components");
        for(int i = 0; i < addressComponentsJson.length(); i++) {
            JSONObject currentComponent = addressComponentsJson.getJSONObject(i);
            JSONArray types = currentComponent.getJSONArray("types");
            for (int typeIndex = 0; typeIndex < types.length(); typeIndex++) {
                String type = types.getString(typeIndex);
                switch (type) {
                    case "locality":
                        city = currentComponent.getString("long_name");
                        if (cityAutocompleteFragment != null) {
                            // Puts the parsed city into the autocomplete input so the form shows
                            // it and shouldEnableNextButton sees it.
                            cityAutocompleteFragment.setText(city);
                        }
                        break;
                    case "administrative_area_level_1":
                        state = currentComponent.getString("short_name");
                        break;
                    case "country":
                        country = currentComponent.getString("short_name");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * A change in any of the five bound fields invalidates the options menu, so the menu is
     * rebuilt against the new field contents.
     */
    @OnTextChanged({R.id.signup_form_name, R.id.signup_form_company_name, R.id.signup_form_location_amount, R.id.places_autocomplete_search_input, R.id.signup_form_pos})
    void onTextChanged() {
        invalidateOptionsMenu();
    }

    /**
     * Used to show the PoS picker. We maintain a list of PoS objects retrieved once from the server,
     * and rely on no Signup-time modifications to these PoS objects.
     * @param view the view who asks for the picker to be presented.
     */
    @OnClick(R.id.signup_form_pos) public void showPosPicker(View view) {
        SevenUtils.dismissKeyboard(SignupRestaurantDetailsFormActivity.this, view);
        // While the list is loading, the spinner dialog is kept in posAlertDialog;
        // FetchPosListTask.onPostExecute dismisses it and reopens the picker with the result.
        if (isLoadingPos) {
            posAlertDialog = new AlertDialog.Builder(SignupRestaurantDetailsFormActivity.this, R.style.SevenAlertDialogTheme)
                    .setView(R.layout.component_spinner)
                    .show();
        } else {
            showPosPickerWithItems();
        }
    }

    /**
     * Shows the item list once it is loaded. If the fetch failed, it shows the server's error
     * text, or a generic connection error when that text is empty.
     */
    private void showPosPickerWithItems() {
        if (posList != null) {
            // Labels are built in posList order, so a tapped row index is also a posList index.
            final String[] posOptions = new String[posList.size()];

            for (int i = 0; i < posOptions.length; i++) {
                posOptions[i] = posList.get(i).name;
            }

            posAlertDialog = new AlertDialog.Builder(SignupRestaurantDetailsFormActivity.this)
                    .setSingleChoiceItems(posOptions, selectedPosIndex, new DialogInterface.OnClickListener() {
                        @Override public void onClick(DialogInterface dialog, int which) {
                            selectedPosIndex = which;
                            posEntry.setText(posOptions[selectedPosIndex]);
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else if (!TextUtils.isEmpty(posErrorMessage)) {
            posAlertDialog = new AlertDialog.Builder(SignupRestaurantDetailsFormActivity.this)
                    .setMessage(posErrorMessage)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } else {
            posAlertDialog = new AlertDialog.Builder(SignupRestaurantDetailsFormActivity.this)
                    .setTitle(R.string.signup_pos_connection_error_title)
                    .setMessage(R.string.signup_pos_connection_error_message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }

    /**
     * Enables next only when all five fields, including the PoS label and the city text, are
     * non-empty.
     */
    @Override protected boolean shouldEnableNextButton() {
        boolean emptyName = SevenUtils.isEmpty(nameEntry);
        boolean emptyCompanyName = SevenUtils.isEmpty(companyNameEntry);
        boolean emptyLocationAmount = SevenUtils.isEmpty(locationAmountEntry);
        boolean emptyCityName = SevenUtils.isEmpty(cityInput);
        boolean emptyPos = SevenUtils.isEmpty(posEntry);

        return !emptyName && !emptyCompanyName && !emptyLocationAmount && !emptyCityName && !emptyPos;
    }

    /**
     * Copies the form into signupData. location_amount and pos are removed when unset so earlier
     * values do not remain. posList is stored too, so renderSignupData can map the saved key back
     * to a row.
     */
    @Override public void setSignupData() {
        signupData.putString("name", SevenUtils.getText(nameEntry));
        if (SevenUtils.isEmpty(locationAmountEntry)) {
            signupData.remove("location_amount");
        } else {
            // Text "3" is stored as the int 3; text that is not an integer makes parseInt throw.
            signupData.putInt("location_amount", Integer.parseInt(SevenUtils.getText(locationAmountEntry)));
        }
        if (selectedPosIndex >= 0 && posList != null) {
            // The PoS key is stored, not its display name.
            signupData.putString("pos", posList.get(selectedPosIndex).key);
        } else {
            signupData.remove("pos");
        }
        signupData.putString("company_name", SevenUtils.getText(companyNameEntry));

        signupData.putSerializable(POS_LIST_KEY, posList);
        signupData.putString("city", city);
        signupData.putString("state", state);
        signupData.putString("country", country);
    }

    /**
     * Fills the form from signupData on a fresh start. The saved pos key is matched against the
     * stored posList to restore both the label and selectedPosIndex. If no entry matches, or no
     * list was stored, the PoS field stays empty.
     */
    public void renderSignupData() {
        nameEntry.setText(signupData.getString("name"));

        if (signupData.containsKey("location_amount")) {
            int locations = signupData.getInt("location_amount");
            locationAmountEntry.setText(String.valueOf(locations));
        }

        //noinspection unchecked
        posList = (ArrayList<PosModel>) signupData.getSerializable(POS_LIST_KEY);

        String pos = signupData.getString("pos");
        if (pos != null && posList != null) {
            for (int i = 0; i < posList.size(); i++) {
                if (pos.equals(posList.get(i).key)) {
                    posEntry.setText(posList.get(i).name);
                    selectedPosIndex = i;
                    break;
                }
            }
        }

        companyNameEntry.setText(signupData.getString("company_name"));

        city = signupData.getString("city");
        state = signupData.getString("state");
        country = signupData.getString("country");
        // Goes through the fragment, which writes into cityInput, so the emptiness check in
        // onCreate sees a rendered city.
        cityAutocompleteFragment.setText(city);
    }

    @Override protected void onNextPressed() {
        // The parent handles the press first, then beginSignupTask runs.
        super.onNextPressed();
        beginSignupTask();
    }

    @Override public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, because a single permission is requested; a denial
        // does nothing, so the city must be entered by hand.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case LOCATION_REQUEST_CODE :
                    attemptGetCurrentDevicePlace();
                    break;
            }
        }
    }

    /**
     * Saves exactly the values restoreInstanceState reads, under the same keys.
     */
    @Override protected void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString("city", city);
        savedInstanceState.putString("state", state);
        savedInstanceState.putString("country", country);
        savedInstanceState.putSerializable(POS_LIST_KEY, this.posList);
        savedInstanceState.putString(POS_LIST_ERROR, posErrorMessage);
        savedInstanceState.putInt(SELECTED_POS_INDEX_KEY, this.selectedPosIndex);
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Reads the key from the application's manifest meta-data; if the package lookup fails, the
     * failure is logged and an empty key is returned.
     */
    private String getGoogleGeoApiKey() {
        String key;
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            key = bundle.getString("com.google.android.geo.API_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            key = "";
            Crashlytics.log("Failed to retrieve Google Geo API key from application meta data.");
        }
        return key;
    }

    /**
     * Fetches place details off the main thread and parses them in onPostExecute on the main
     * thread, where the fields and the fragment can be updated.
     */
    private class PlaceDetailsTask extends AsyncTask<Place, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Place... place) {
            JSONObject locationData;
            String url = "https://maps.googleapis.com/maps/api/place/details/json";
            HashMap<String, Object> parms = new HashMap<>();
            // Only the first place passed to execute is used.
            parms.put("placeid", place[0].getId());
            parms.put("language", "en");
            parms.put("key", getGoogleGeoApiKey());
            try {
                locationData = ZaldaRixAPI.getInstance().load(url, "GET", parms).getRawResponseObject();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure yields an empty object, which makes parseLocationData throw.
                // onPostExecute catches that, so city, state and country stay as they were.
                locationData = new JSONObject();
            }

            return locationData;
        }

        @Override
        protected void onPostExecute(JSONObject placeResponse) {
            try {
                parseLocationData(placeResponse);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, so isLoadingPos, posList and
     * posErrorMessage change only there.
     */
    private class FetchPosListTask extends AsyncTask<Void, Void, SevenResponseObject<PosModel>> {
        @Override protected void onPreExecute() {
            isLoadingPos = true;
        }

        @Override protected SevenResponseObject<PosModel> doInBackground(Void... voids) {
            return PosModel.all();
        }

        @Override protected void onPostExecute(SevenResponseObject<PosModel> result) {
            isLoadingPos = false;
            // On failure posList keeps its previous value and only posErrorMessage is set, so the
            // picker shows that error.
            if (result.isSuccess()) {
                posList = result.getLoadedObjects();
            } else {
                posErrorMessage = result.getResponseErrorMessage();
            }

            // A dialog still open, such as the loading spinner, is replaced by the picker built
            // from the new result, so the user's tap is answered.
            if (posAlertDialog != null && posAlertDialog.isShowing()) {
                posAlertDialog.dismiss();
                showPosPickerWithItems();
            }
        }
    }
}
