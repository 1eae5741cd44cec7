package com.belsatix.dgc.core.api.component.diagram;

import com.belsatix.dgc.core.api.dto.diagram.AddDiagramPictureRequest;

import java.util.UUID;

/**
 * Diagram Picture API for managing diagram pictures.
 */
public interface DiagramPictureApi {

    /**
     * Create or update a diagram picture for the specified diagram within the file ID.
     *
     * @param request with the diagram id and the id of the file
     * @return the id of the created reference to the file
     */
    UUID addDiagramPicture(AddDiagramPictureRequest request);
}
