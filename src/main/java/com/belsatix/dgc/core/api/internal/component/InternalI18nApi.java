package com.belsatix.dgc.core.api.internal.component;

import com.belsatix.dgc.core.api.internal.dto.i18n.I18nContribution;

/**
 * Provides methods to work with i18n.
 */
public interface InternalI18nApi {

	/**
	 * Adds i18n contribution.
	 *
	 * @param i18nContribution i18n contribution which needs to be added.
	 */
	void addContribution(I18nContribution i18nContribution);

	/**
	 * Removes i18n contribution.
	 *
	 * @param i18nContribution i18n contribution which needs to be removed.
	 */
	void removeContribution(I18nContribution i18nContribution);

	/**
	 * Get message for label
	 *
	 * @param key  label
	 * @param args arguments for the message
	 * @return translations for label
	 */
	String getMessage(String key, Object... args);

}
