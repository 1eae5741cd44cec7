/*
 * Declares operations on diagram pictures: get, change and remove by picture UUID or request, add
 * from a request, and a count of the pictures that belong to one diagram id.
 */
package com.belsatix.dgc.core.api.internal.component.diagram;

import com.belsatix.dgc.core.api.internal.dto.diagram.AddDiagramPictureRequest;
import com.belsatix.dgc.core.api.internal.dto.diagram.ChangeDiagramPictureRequest;
import com.belsatix.dgc.core.api.internal.model.diagram.DiagramPicture;

import java.util.UUID;

public interface InternalDiagramPictureApi {
	DiagramPicture getDiagramPicture(UUID diagramPictureId);

	DiagramPicture addDiagramPicture(AddDiagramPictureRequest request);

	DiagramPicture changeDiagramPicture(ChangeDiagramPictureRequest request);

	void removeDiagramPicture(UUID diagramPictureId);

	long countDiagramPictures(UUID diagramId);
}
