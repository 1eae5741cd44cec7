package com.belsatix.dgc.core.api.internal.component.instance;

import com.belsatix.dgc.core.api.internal.dto.instance.relation.AddRelationsRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.relation.FindTailOfRelationTraceRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.relation.ReplaceRelationsRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.instance.Relation;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.Collection;
import java.util.List;

/**
 * An interface to perform actions on {@link Relation Relations} without being limited by the required {@link Permission Permissions} to perform said actions.
 *
 * @see RelationApi
 * @see Relation
 */
public interface InternalRelationApi {

	/**
	 * Adds or updates relations, along with if defined; their attributes, tags, responsibilities, and relations.
	 */
	List<Relation> addRelations(AddRelationsRequest addRelationsRequest);

	/**
	 * Replaces relations of the same RoleType which are connected to an assetID that are not present in the list of addRelationRequest.
	 * When relations are added, along with if defined; their attributes, tags, responsibilities, and relations will be linked to the added relations.
	 */
	Job replaceRelations(ReplaceRelationsRequest replaceRelationsRequest);

	/**
	 * Returns a Collection, not a List, so no ordering is promised. addRelations returns the
	 * relations directly, while replaceRelations returns a Job.
	 */
	Collection<Asset> findTailOfRelationTrace(FindTailOfRelationTraceRequest findTailOfRelationTraceRequest);
}
