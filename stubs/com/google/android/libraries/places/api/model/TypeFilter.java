// Stand-in for the Google Places SDK (com.google.android.libraries.places), whose only served
// versions (6.x) are built with a Kotlin newer than this build's compiler reads: only the members
// this app uses. No Places service is reachable here, so no place is ever found: the autocomplete
// type filters.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }
