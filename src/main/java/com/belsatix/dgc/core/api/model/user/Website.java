/*
 * Read-only view of a website resource: its URL plus its kind, built as WebsiteImpl.
 */
package com.belsatix.dgc.core.api.model.user;

import com.belsatix.dgc.core.api.model.Resource;
import com.belsatix.dgc.core.api.model.user.impl.WebsiteImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(as = WebsiteImpl.class)
public interface Website extends Resource {

	String getUrl();

	WebsiteType getType();
}
