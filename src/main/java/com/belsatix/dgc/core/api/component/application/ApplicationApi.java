package com.belsatix.dgc.core.api.component.application;

import com.belsatix.dgc.core.api.dto.application.ApplicationInfo;

/**
 * The Application API provides general application information.
 */
public interface ApplicationApi {

    /**
     * Gets application information for current running Belsatix Platform.
     *
     * @return an {@link ApplicationInfo}
     */
    ApplicationInfo getInfo();
}
