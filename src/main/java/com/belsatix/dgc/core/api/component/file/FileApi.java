package com.belsatix.dgc.core.api.component.file;

import com.belsatix.dgc.core.api.dto.file.AddFileRequest;
import com.belsatix.dgc.core.api.model.file.FileInfo;

import java.io.InputStream;
import java.util.UUID;

/**
 * File component API for managing files.
 */
public interface FileApi {

    /**
     * Add a file to the Belsatix Platform. Use the request builder with
     * {@link AddFileRequest} to enter the required data.
     *
     * @param addFileRequest the request with information required to add file
     * @return FileInfo created
     */
    FileInfo addFile(AddFileRequest addFileRequest);

    /**
     * Open a stream to the content of a file. The stream contained in the
     * response object has to be closed by the calling client after consumption.
     *
     * @param id the ID of the file content to request
     * @return the content of the file requested
     */
    InputStream getFileAsStream(UUID id);

    /**
     * Retrieve the File info.
     *
     * @param id the ID of the file info to get
     * @return File Info
     */
    FileInfo getFileInfo(UUID id);

    /**
     * Checks if a {@link FileInfo} with the ID specified exists in the repository.
     *
     * @param id the Id of the file info
     * @return {@code true} if exists
     */
    boolean exists(UUID id);
}
