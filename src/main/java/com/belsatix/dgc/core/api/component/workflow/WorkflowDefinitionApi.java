/*
 * Declares management of workflow definitions and of the rules that assign them to asset types and
 * domain types. Definitions are deployed, changed, fetched by UUID or process id, searched in
 * pages, exported as XML or diagram streams, and removed singly or in a Job. Assignment rules come
 * in asset and domain variants, each with its own add and change request, but both are removed
 * through one call addressed by definition UUID and rule UUID.
 */
package com.belsatix.dgc.core.api.component.workflow;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.workflow.AddAssetTypeAssignmentRuleRequest;
import com.belsatix.dgc.core.api.dto.workflow.AddDomainTypeAssignmentRuleRequest;
import com.belsatix.dgc.core.api.dto.workflow.ChangeAssetTypeAssignmentRuleRequest;
import com.belsatix.dgc.core.api.dto.workflow.ChangeDomainTypeAssignmentRuleRequest;
import com.belsatix.dgc.core.api.dto.workflow.ChangeWorkflowDefinitionRequest;
import com.belsatix.dgc.core.api.dto.workflow.DeployWorkflowDefinitionRequest;
import com.belsatix.dgc.core.api.dto.workflow.FindWorkflowDefinitionsRequest;
import com.belsatix.dgc.core.api.model.job.Job;
import com.belsatix.dgc.core.api.model.workflow.AssetAssignmentRule;
import com.belsatix.dgc.core.api.model.workflow.DomainAssignmentRule;
import com.belsatix.dgc.core.api.model.workflow.WorkflowDefinition;

import java.io.InputStream;
import java.util.List;
import java.util.UUID;

public interface WorkflowDefinitionApi {

    WorkflowDefinition deployWorkflowDefinition(DeployWorkflowDefinitionRequest deployWorkflowDefinitionRequest);

    AssetAssignmentRule addAssetTypeAssignmentRule(AddAssetTypeAssignmentRuleRequest addAssetTypeAssignmentRuleRequest);

    DomainAssignmentRule addDomainTypeAssignmentRule(AddDomainTypeAssignmentRuleRequest addDomainTypeAssignmentRuleRequest);

    WorkflowDefinition changeWorkflowDefinition(ChangeWorkflowDefinitionRequest changeWorkflowDefinitionRequest);

    AssetAssignmentRule changeAssetTypeAssignmentRule(ChangeAssetTypeAssignmentRuleRequest changeAssetTypeAssignmentRuleRequest);

    DomainAssignmentRule changeDomainTypeAssignmentRule(ChangeDomainTypeAssignmentRuleRequest changeDomainTypeAssignmentRuleRequest);

    WorkflowDefinition getWorkflowDefinition(UUID id);

    WorkflowDefinition getWorkflowDefinitionByProcessId(String processId);

    boolean exists(UUID id);

    /**
     * Both export methods return an InputStream, so the caller must read it and close it when
     * done.
     */
    InputStream getWorkflowDefinitionXML(UUID workflowDefinitionId);

    InputStream getWorkflowDefinitionDiagram(UUID workflowDefinitionId);

    PagedResponse<WorkflowDefinition> findWorkflowDefinitions(FindWorkflowDefinitionsRequest findWorkflowDefinitionsRequest);

    void removeWorkflowDefinition(UUID id);

    /**
     * Bulk removal returns a Job instead of void, unlike the single removal above, so its progress
     * is followed through that Job.
     */
    Job removeWorkflowDefinitionsInJob(List<UUID> workflowDefinitionUUIDs);

    void removeAssignmentRule(UUID workflowDefinitionUUID, UUID assignmentUUID);
}
