/*
 * JAXB-bound, serializable container for one level of a browse view, pairing a list of communities
 * with a list of domains; propOrder makes JAXB write the communities element before the domains
 * element. Instances come from the nested Builder, which passes its two list references into a new
 * object through the setters, so the lists are shared, not copied.
 */
package com.belsatix.dgc.core.api.internal.dto.browser;

import com.belsatix.dgc.core.api.model.instance.Community;
import com.belsatix.dgc.core.api.model.instance.Domain;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "browserLevel", propOrder = {"communities", "domains"})
@XmlRootElement(name = "browserLevel")
public class BrowserLevel implements Serializable {

	private static final long serialVersionUID = 7332874061993865480L;

	private List<Community> communities;
	private List<Domain> domains;

	public static Builder builder() {
		return new Builder();
	}

	public List<Community> getCommunities() {
		return communities;
	}

	public void setCommunities(List<Community> communities) {
		this.communities = communities;
	}

	public List<Domain> getDomains() {
		return domains;
	}

	public void setDomains(List<Domain> domains) {
		this.domains = domains;
	}

	public static final class Builder {
		private List<Community> communities;
		private List<Domain> domains;

		private Builder() {
		}

		public Builder communities(List<Community> communities) {
			this.communities = communities;
			return this;
		}

		public Builder domains(List<Domain> domains) {
			this.domains = domains;
			return this;
		}

		/**
		 * A list left unset on the Builder stays null in the result, so callers reading a level
		 * must handle null as well as empty lists.
		 */
		public BrowserLevel build() {
			BrowserLevel browserLevel = new BrowserLevel();
			browserLevel.setCommunities(communities);
			browserLevel.setDomains(domains);
			return browserLevel;
		}
	}
}
