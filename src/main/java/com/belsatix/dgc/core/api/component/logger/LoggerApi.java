package com.belsatix.dgc.core.api.component.logger;

/**
 * Logging with one method per level, each taking only a message string. There is no exception or
 * formatting argument.
 */
public interface LoggerApi {
    
    /**
     * Log a message at the INFO level with the message content.
     *
     * @param message
     */
    void info(String message);
    
    /**
     * Log a message at the WARN level with the message content.
     *
     * @param message
     */
    void warn(String message);
    
    /**
     * Log a message at the ERROR level with the message content.
     *
     * @param message
     */
    void error(String message);
    
    /**
     * Log a message at the DEBUG level with the message content.
     *
     * @param message
     */
    void debug(String message);
}
