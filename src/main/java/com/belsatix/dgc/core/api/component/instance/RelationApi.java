/*
 * Declares operations on relation instances. Add, change and remove each come in single and list
 * forms, while lookup by id, paged find and the existence check take one input only.
 */
package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.relation.AddRelationRequest;
import com.belsatix.dgc.core.api.dto.instance.relation.ChangeRelationRequest;
import com.belsatix.dgc.core.api.dto.instance.relation.FindRelationsRequest;
import com.belsatix.dgc.core.api.model.instance.Relation;

import java.util.List;
import java.util.UUID;

/**
 * Relation component API for managing {@code relation} instances.
 */
public interface RelationApi {

    Relation addRelation(AddRelationRequest request);

    List<Relation> addRelations(List<AddRelationRequest> addRelationRequestList);

    Relation changeRelation(ChangeRelationRequest request);

    List<Relation> changeRelations(List<ChangeRelationRequest> changeRelationRequestList);

    Relation getRelation(UUID id);

    PagedResponse<Relation> findRelations(FindRelationsRequest request);

    boolean exists(UUID id);

    void removeRelation(UUID id);

    /**
     * Batch counterpart of removeRelation, taking a list of relation ids.
     */
    void removeRelations(List<UUID> relationsToRemove);
}
