package com.belsatix.dgc.core.api.internal.dto.user;

/**
 * Password reset mode for single or multiple users.
 */
public enum PasswordResetMode {
	/**
	 * Ordinals follow this declaration order, so reordering changes their values.
	 */
	SEND_LINK, GENERATE, SPECIFY
}
