/*
 * Test entity for the generic service: GenericDomain supplies the id and audit fields, and this
 * class adds the serial number and enabled flag mapped to the serial_number and enabled_flag
 * columns.
 */
package com.fennovel.trackersoa.core.service;

import com.fennovel.trackersoa.core.domain.GenericDomain;

public class Vehicle extends GenericDomain {

    private static final long serialVersionUID = 1L;

    private String serialNumber;

    private Long enabledFlag;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Long getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Long enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
