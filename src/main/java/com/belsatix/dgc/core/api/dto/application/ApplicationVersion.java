package com.belsatix.dgc.core.api.dto.application;

import com.belsatix.dgc.core.api.dto.application.impl.ApplicationVersionImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Jackson cannot instantiate an interface, so JSON is read into ApplicationVersionImpl.
 */
@JsonDeserialize(as = ApplicationVersionImpl.class)
public interface ApplicationVersion extends Serializable {

    Integer getMajor();

    Integer getMinor();

    String getFullVersion();
}
