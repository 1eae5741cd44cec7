package com.belsatix.dgc.core.api.dto.application;

import com.belsatix.dgc.core.api.dto.application.impl.ApplicationInfoImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Jackson cannot instantiate an interface, so JSON is read into ApplicationInfoImpl.
 */
@JsonDeserialize(as = ApplicationInfoImpl.class)
public interface ApplicationInfo extends Serializable {

    String getBaseUrl();

    ApplicationVersion getVersion();

    String getBuildNumber();
}
