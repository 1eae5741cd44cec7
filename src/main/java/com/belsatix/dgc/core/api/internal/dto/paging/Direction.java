/*
 * Names the two values a CursorPagedResponse can record in its direction field.
 */
package com.belsatix.dgc.core.api.internal.dto.paging;

public enum Direction {
   BACKWARD, FORWARD
}
