/*
 * Stand-in for the maker's shared library (com.belsatix.common.api), which no registry serves.
 * It holds only what this library's classes use.
 */
package com.belsatix.common.api.exception;

/**
 * Unchecked exception that the API throws when it cannot handle its input.
 */
public class ApiBelsatixException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ApiBelsatixException(String message) {
        super(message);
    }

}
