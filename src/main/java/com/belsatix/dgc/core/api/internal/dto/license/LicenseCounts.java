/*
 * Groups LicenseCount entries by their license type, together with a separate count of legacy
 * users.
 */
package com.belsatix.dgc.core.api.internal.dto.license;

import com.belsatix.dgc.core.api.model.user.LicenseType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LicenseCounts implements Serializable {

    private Map<LicenseType, LicenseCount> licenseCounts = new HashMap<>();

    private int legacyUsers;

    /**
     * Keys each entry by its own type, so adding a second count for a type replaces the first; get
     * returns null for a type never added.
     */
    public void add(LicenseCount licenseCount) {
        licenseCounts.put(licenseCount.getLicenseType(), licenseCount);
    }

    public LicenseCount get(LicenseType licenseType) {
        return licenseCounts.get(licenseType);
    }

    public int getLegacyUsers() {
        return this.legacyUsers;
    }

    public void setLegacyUsers(int legacyUsers) {
        this.legacyUsers = legacyUsers;
    }
}
