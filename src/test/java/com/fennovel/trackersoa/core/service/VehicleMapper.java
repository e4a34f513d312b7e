/*
 * Takes all its statements from GenericMapper, typed to Vehicle with String ids.
 */
package com.fennovel.trackersoa.core.service;

import com.fennovel.trackersoa.core.mapper.GenericMapper;

public interface VehicleMapper extends GenericMapper<Vehicle, String> {
}
