package com.belsatix.dgc.core.api.internal.component.configuration;

import com.belsatix.dgc.core.api.internal.model.configuration.UIConfiguration;
import com.belsatix.dgc.core.api.internal.model.configuration.helpMenu.HelpMenuItem;

import java.util.List;

/**
 * Configuration api
 */
public interface InternalConfigurationApi {

	/**
	 * Gets a list of help menu items
	 */
	List<HelpMenuItem> getHelpMenu();

	/**
	 * Returns the UI configuration as a single object, kept separate from the help menu list.
	 */
	UIConfiguration getUIConfiguration();
}
