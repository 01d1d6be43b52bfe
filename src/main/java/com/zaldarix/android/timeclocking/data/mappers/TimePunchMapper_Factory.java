/*
 * Builds TimePunchMapper objects for Dagger from five mapper providers: user, role, department,
 * shift and location, each turning an API model into a domain model. The constructor and create
 * only store the providers. Each get call asks every provider for a mapper at that moment and
 * passes the five mappers to newInstance, which calls the TimePunchMapper constructor. Whether two
 * get calls share the same mapper instances depends on how each provider is scoped, not on this
 * class.
 */
package com.zaldarix.android.timeclocking.data.mappers;

import com.zaldarix.android.api.models.Department;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.api.models.Role;
import com.zaldarix.android.api.models.Shift;
import com.zaldarix.android.api.models.User;
import com.zaldarix.android.lib.utils.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePunchMapper_Factory implements Factory<TimePunchMapper> {
  /**
   * Converts the api User model into the core domain User; the next four fields follow the same
   * pattern for role, department, shift and location.
   */
  private final Provider<Mapper<User, com.zaldarix.android.zaldarix_core.domain.models.User>> userMapperProvider;

  private final Provider<Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>> roleMapperProvider;

  private final Provider<Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>> departmentMapperProvider;

  /**
   * Unlike the other four, this mapper targets the timeclocking domain Shift rather than a core
   * domain model.
   */
  private final Provider<Mapper<Shift, com.zaldarix.android.timeclocking.domain.models.Shift>> shiftMapperProvider;

  private final Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider;

  public TimePunchMapper_Factory(
      Provider<Mapper<User, com.zaldarix.android.zaldarix_core.domain.models.User>> userMapperProvider,
      Provider<Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>> roleMapperProvider,
      Provider<Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>> departmentMapperProvider,
      Provider<Mapper<Shift, com.zaldarix.android.timeclocking.domain.models.Shift>> shiftMapperProvider,
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.roleMapperProvider = roleMapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
    this.shiftMapperProvider = shiftMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public TimePunchMapper get() {
    // Providers are resolved in the order user, role, department, shift, location, and this order
    // matches the TimePunchMapper constructor parameters.
    return newInstance(userMapperProvider.get(), roleMapperProvider.get(), departmentMapperProvider.get(), shiftMapperProvider.get(), locationMapperProvider.get());
  }

  public static TimePunchMapper_Factory create(
      Provider<Mapper<User, com.zaldarix.android.zaldarix_core.domain.models.User>> userMapperProvider,
      Provider<Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>> roleMapperProvider,
      Provider<Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>> departmentMapperProvider,
      Provider<Mapper<Shift, com.zaldarix.android.timeclocking.domain.models.Shift>> shiftMapperProvider,
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider) {
    // No mapper is requested here, so a factory can be created before any of the five dependencies
    // can be built.
    return new TimePunchMapper_Factory(userMapperProvider, roleMapperProvider, departmentMapperProvider, shiftMapperProvider, locationMapperProvider);
  }

  public static TimePunchMapper newInstance(
      Mapper<User, com.zaldarix.android.zaldarix_core.domain.models.User> userMapper,
      Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role> roleMapper,
      Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department> departmentMapper,
      Mapper<Shift, com.zaldarix.android.timeclocking.domain.models.Shift> shiftMapper,
      Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location> locationMapper) {
    // Lets code that already holds the five mappers build a TimePunchMapper without going through
    // providers.
    return new TimePunchMapper(userMapper, roleMapper, departmentMapper, shiftMapper, locationMapper);
  }
}
