/*
 * Holds the counts for one license type (total, given and occupied) and derives how many remain
 * free and what share of the total that is.
 */
package com.belsatix.dgc.core.api.internal.dto.license;

import com.belsatix.dgc.core.api.model.user.LicenseType;

import java.beans.Transient;
import java.io.Serializable;

public class LicenseCount implements Serializable {

    private LicenseType licenseType;

    private int total;

    private int given;

    private int occupied;

    public LicenseType getLicenseType() {
        return this.licenseType;
    }

    public void setLicenseType(LicenseType licenseType) {
        this.licenseType = licenseType;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getGiven() {
        return this.given;
    }

    public void setGiven(int given) {
        this.given = given;
    }

    public int getOccupied() {
        return this.occupied;
    }

    public void setOccupied(int occupied) {
        this.occupied = occupied;
    }

    /**
     * Marked java.beans.Transient because the value is computed from total and occupied, not
     * stored. It is not clamped, so occupied above total gives a negative number.
     */
    @Transient
    public int getAvailable() {
        return getTotal() - getOccupied();
    }

    /**
     * Returns null when total is 0, avoiding a division by zero. Otherwise the result is
     * truncated: total 3 and occupied 1 give 2/3*100 = 66.67, returned as 66.
     */
    @Transient
    public Integer getPercentageAvailable() {
        return getTotal() != 0 ? (int) ((double) getAvailable() / getTotal() * 100.0) : null;
    }
}
