/*
 * Declares one call that returns SP metadata as a String, with a download flag.
 */
package com.belsatix.dgc.core.api.component.security.saml;

public interface SamlApi {

    String getSPMetadataAsString(boolean download);
}
