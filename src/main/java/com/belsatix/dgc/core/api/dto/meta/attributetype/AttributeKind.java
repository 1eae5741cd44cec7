package com.belsatix.dgc.core.api.dto.meta.attributetype;

/**
 * Constants are matched by exact name when bound from a query parameter, so renaming one changes
 * the accepted input.
 */
public enum AttributeKind {

  /** Kind / Type for boolean attributes */
  BOOLEAN,

  /** Kind / Type for all string attributes */
  STRING,

  /** Kind / Type for number attributes */
  NUMERIC,

  /** Kind / Type for date attributes */
  DATE,

  /** Kind / Type for single-value list attributes */
  SINGLE_VALUE_LIST,

  /** Kind / Type for multi-value list attributes */
  MULTI_VALUE_LIST,

  /** Kind / Type for advanced script-based attributes */
  SCRIPT;
}
