/*
 * Binds the date, icon, temperature and temperature-unit views of view_weather. inflate adds the
 * layout's views directly into the parent it is given and then binds that parent, so the binding's
 * root belongs to the caller. bind checks the four ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; the binding keeps only these final
 * references.
 */
package com.zaldarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldarix.android.R;

public final class ViewWeatherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTemperature;

  @NonNull
  public final TextView weatherTemperatureUnit;

  private ViewWeatherBinding(@NonNull View rootView, @NonNull TextView weatherDate,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherTemperature,
      @NonNull TextView weatherTemperatureUnit) {
    this.rootView = rootView;
    this.weatherDate = weatherDate;
    this.weatherIcon = weatherIcon;
    this.weatherTemperature = weatherTemperature;
    this.weatherTemperatureUnit = weatherTemperatureUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when called with null, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent to this inflate overload attaches the layout's views to that
    // parent, so bind then searches the parent for them.
    inflater.inflate(R.layout.view_weather, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, a break leaves it naming the missing view; with
    // both the date and the icon absent, only the date is reported.
    missingId: {
      id = R.id.weather_date;
      TextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      TextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      id = R.id.weather_temperature_unit;
      TextView weatherTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperatureUnit == null) {
        break missingId;
      }

      // The views are passed in the same order they were checked, and the root is kept uncast, so
      // any View type works as the root.
      return new ViewWeatherBinding(rootView, weatherDate, weatherIcon, weatherTemperature,
          weatherTemperatureUnit);
    }
    // The full resource name in the message shows which of the four required ids was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
