package com.belsatix.dgc.core.api.internal.component.license;

import com.belsatix.dgc.core.api.internal.dto.license.LicenseCounts;

/**
 * Read-only access to license usage. No method here changes counts.
 */
public interface InternalLicenseApi {

    /**
     * Obtain the used and max allowed counts for all known licensed types.
     * @returns The dto object with the used and max allowed counts.
     */
    LicenseCounts getLicenseCounts();
}
