/*
 * The two text formats a string attribute type can declare.
 */
package com.belsatix.dgc.core.api.model.meta.type.attribute;

public enum StringType {
	RICH_TEXT, PLAIN_TEXT
}
