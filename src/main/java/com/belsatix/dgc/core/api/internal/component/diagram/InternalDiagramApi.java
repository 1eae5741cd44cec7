package com.belsatix.dgc.core.api.internal.component.diagram;

import com.belsatix.dgc.core.api.internal.dto.diagram.ExploreDiagramRequest;
import com.belsatix.dgc.core.api.internal.dto.diagram.ResultDiagramRequest;
import com.belsatix.dgc.core.api.internal.model.diagram.RelationTypeCountResult;
import com.belsatix.dgc.core.api.internal.model.diagram.SuggestedRelationType;
import com.belsatix.dgc.core.api.model.file.FileInfo;
import com.belsatix.dgc.core.api.model.meta.type.AssetType;
import com.belsatix.dgc.core.api.model.meta.type.ComplexRelationType;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Provides methods for use within integration scenarios.
 */
public interface InternalDiagramApi {
	/**
	 * Gets information related to node assets retrieved from a given diagram definition.
	 * Can only be used within integration scenario for display extensions.
	 *
	 * @param diagramRequest information related to the diagram.
	 * @return a json string containing information related to retrieved assets and their statuses.
	 */
	String getResultDiagram(ResultDiagramRequest diagramRequest);

	/**
	 * Explores a given resource within a given diagram definition.
	 * Can only be used within integration scenario for display extensions.
	 *
	 * @param exploreDiagramHelper information related to the diagram and the explored resource.
	 * @return diagram with entities.
	 */
	String explore(ExploreDiagramRequest exploreDiagramHelper);

	/**
	 * Updates a template diagram to reference the current visual definitions
	 * exposed in the metamodel.
	 *
	 * @param template previously saved template diagram
	 * @return a diagram with updated visual definitions
	 */
	String updateTemplateDiagramFromMetaModel(String template);

	/**
	 * Prints the given diagram to PDF
	 *
	 * @param diagramInput The input diagram in JSON
	 * @return a FileInfo object, containing the generated PDF
	 */
	FileInfo printToPdf(String diagramInput);

	/**
	 * Source and target asset type ids are distinct parameters, so their order matters to the
	 * caller.
	 */
	List<SuggestedRelationType> suggestRelationTypesInAssetTypeHierarchies(UUID sourceAssetTypeId, UUID targetAssetTypeId);

	/**
	 * The result is keyed by String, not UUID, and each key maps to a list of counts for the
	 * single given relation type.
	 */
	Map<String, List<RelationTypeCountResult>> getRelationTypeCount(UUID relationTypeId);

	/**
	 * Each relation type id maps to a Boolean flag. The complex-relation lookup below takes a
	 * plain id list instead.
	 */
	List<AssetType> findApplicableAssetTypesForRelationTypes(Map<UUID, Boolean> relationTypeMap);

	List<ComplexRelationType> findApplicableComplexRelationTypesForRelationTypes(List<UUID> relationTypeIds);
}
