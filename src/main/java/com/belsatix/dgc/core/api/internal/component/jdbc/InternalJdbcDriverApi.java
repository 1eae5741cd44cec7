package com.belsatix.dgc.core.api.internal.component.jdbc;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.instance.jdbc.FindJdbcDriverRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.jdbc.JdbcDriverRequest;
import com.belsatix.dgc.core.api.internal.model.ingestion.jdbc.JdbcDriver;

import java.util.Collection;
import java.util.UUID;

/**
 * Internal operations for JDBC drivers and their files. Drivers are addressed by UUID, and driver
 * files are passed in memory as JdbcFile values rather than as paths.
 */
public interface InternalJdbcDriverApi {

    /***
     * Register a new JdbcDriver.
     *
     * Note: Driver should still have a unique Id, but the change is that
     * this Id will be generated, instead of relying on a manually provided id.
     *
     * JdbcFiles should be provided is following format:
     * - fileType: jdbcDriverJar / jdbcDriverNativeLibWindows / jdbcDriverNativeLibLinux
     *
     * @param jdbcDriverRegistration driverInfo
     * @param jdbcFiles driverFileContent
     * @return JdbcDriver
     */
    JdbcDriver addJdbcDriver(JdbcDriverRequest jdbcDriverRegistration, Collection<JdbcFile> jdbcFiles);

    /***
     * Update existing JdbcDriver.
     *
     * Note: Driver should still have a unique Id, but the change is that
     * this Id will be generated, instead of relying on a manually provided id.
     *
     * JarFiles should be provided is following format:
     * - fileType: jdbcDriverJar / jdbcDriverNativeLibWindows / jdbcDriverNativeLibLinux
     *
     * @param driverId JdbcDriver
     * @param jdbcDriverRegistration driverInfo
     * @param jdbcFiles driverFileContent
     * @param jdbcFileNamesToRemove A list of Files which should be removed
     * @return JdbcDriver
     */
    JdbcDriver updateJdbcDriver(UUID driverId, JdbcDriverRequest jdbcDriverRegistration, Collection<JdbcFile> jdbcFiles, Collection<String> jdbcFileNamesToRemove);

    /**
     * Unlike the other lookups here, this returns a page of drivers rather than a single one.
     * Paging and filtering come from the request object.
     */
    PagedResponse<JdbcDriver> findJdbcDrivers(FindJdbcDriverRequest findJdbcDriverRequest);

    /***
     * Try to find the JdbcDriver with the requested driverId
     *
     * @throws ResourceNotFoundException a driver wit the given identifier does not exist
     * @throws UnauthorizedException has no permission to access the given jdbcDriver
     * @param jdbcDriverId JdbcDriverId
     * @return JdbcDriver
     */
    JdbcDriver getJdbcDriverById(UUID jdbcDriverId);

    /***
     * Remove an existing JdbcDriver.
     *
     * @return removed JdbcDriver
     * @throws ResourceNotFoundException a driver wit the given identifier does not exist
     * @throws UnauthorizedException has no permission to remove the given jdbcDriver
     */
    JdbcDriver removeJdbcDriver(UUID jdbcDriverId);

    /**
     * Holds one uploaded driver file: its type label, name and raw bytes. All fields are final and
     * set only in the constructor.
     */
    class JdbcFile {

        private final String fileType;

        private final String fileName;

        /**
         * The array is stored and returned as given, so the caller and this holder share it rather
         * than each having a copy.
         */
        private final byte[] fileContent;

        public JdbcFile(String fileType, String fileName, byte[] fileContent) {
            this.fileType = fileType;
            this.fileName = fileName;
            this.fileContent = fileContent;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getFileContent() {
            return fileContent;
        }
    }
}
