package com.belsatix.dgc.core.api.internal.dto.view;

/**
 * Enum type representing a location for a view.
 */
public enum ViewLocation {

	/**
	 * Each constant's ordinal is its position here, so reordering changes it.
	 */
	BUSINESS_GLOSSARY_BUSINESS_ASSETS,
	REFERENCE_DATA_CODEVALUES_AND_SETS,
	CATALOG_DATA_SETS,
	CATALOG_DATA_DICTIONARY,
	CATALOG_TECHNOLOGY_ASSETS,
	DATA_HELPDESK_ISSUES,
	STEWARDSHIP_BUSINESS_DIMENSIONS,
	POLICY_MANAGER_GOVERNANCE_ASSETS

}
