/*
 * Reads two workflow payloads with a default ObjectMapper and checks the resulting model graphs
 * field by field. The first test parses a workflow instance that holds a definition reference, a
 * business item, a sub-instance and one task. It relies on the nested objects keeping their
 * identity under equals: the task's definition, business item and instance id must match those of
 * the instance. The second test parses task form data with enum options, per-resource-type
 * dropdown defaults and an asset type. It also checks that two reads of the same JSON are equal,
 * while a changed form key breaks equality.
 */
package com.belsatix.dgc.core.api.model.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.workflow.task.FormProperty;
import com.belsatix.dgc.core.api.model.workflow.task.TaskFormData;
import com.belsatix.dgc.core.api.model.workflow.task.WorkflowTask;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class WorkflowInstanceJsonTest {

    /**
     * One definition JSON, with no resourceType, is pasted into both the instance and its task, so
     * two separately parsed copies can be compared with equals.
     */
    private static final String DEFINITION = "{\"id\":\"a073ff90-e7bc-4b35-ba90-c4d475f642fe\",\"name\":\"Approval\",\"processId\":\"approvalProcess\"}";

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsInstanceWithTasksAndDefinitionReference() throws Exception {
        // The task's workflowInstanceId repeats the instance id, and its businessItem repeats the
        // instance's, so the later cross-object assertions can hold.
        String json = "{\"id\":\"8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01\",\"resourceType\":\"WorkflowInstance\",\"startDate\":1475503010320,"
                + "\"ended\":false,\"inError\":true,\"errorMessage\":\"boom\",\"workflowDefinition\":" + DEFINITION + ","
                + "\"businessItem\":{\"id\":\"4d250cc5-e583-4640-9874-b93d82c7a6cb\",\"resourceType\":\"Asset\"},"
                + "\"subInstances\":[{\"id\":\"9b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01\",\"ended\":true}],"
                + "\"tasks\":[{\"id\":\"1d250cc5-e583-4640-9874-b93d82c7a6cb\",\"key\":\"review\",\"title\":\"Review\","
                + "\"priority\":50,\"createTime\":1475503010320,\"cancelable\":true,\"inError\":false,"
                + "\"workflowInstanceId\":\"8b6e47c6-fa77-4b5d-a12b-3c5e2a7e8f01\",\"workflowDefinition\":" + DEFINITION + ","
                + "\"candidateUsers\":[{\"userName\":\"jsmith\"}],"
                + "\"customButtons\":[{\"id\":\"approve\",\"name\":\"Approve\",\"type\":\"button\"}],"
                + "\"businessItem\":{\"id\":\"4d250cc5-e583-4640-9874-b93d82c7a6cb\",\"resourceType\":\"Asset\"}}]}";

        WorkflowInstance instance = mapper.readValue(json, WorkflowInstance.class);

        assertEquals(1475503010320L, instance.getStartDate());
        assertTrue(instance.isInError());
        assertEquals("boom", instance.getErrorMessage());
        assertEquals(ResourceType.Asset, instance.getBusinessItem().getResourceType());
        // The sub-instance carries only an id and ended; it is reached through iterator().next(),
        // so only iteration over the collection is relied on.
        assertTrue(instance.getSubInstances().iterator().next().isEnded());

        WorkflowDefinitionReference definition = instance.getWorkflowDefinition();
        assertEquals("approvalProcess", definition.getProcessId());
        assertEquals("Approval", definition.getName());
        // The reference is sent without a resource type; it refers to a workflow definition.
        assertEquals(ResourceType.Workflow, definition.getResourceType());

        WorkflowTask task = instance.getTasks().get(0);
        assertEquals(UUID.fromString("1d250cc5-e583-4640-9874-b93d82c7a6cb"), task.getId());
        // The task JSON also has no resourceType key, yet WorkflowTask is expected, so the task
        // type supplies its own.
        assertEquals(ResourceType.WorkflowTask, task.getResourceType());
        assertEquals("review", task.getKey());
        assertEquals(50, task.getPriority());
        // createTime is compared against a boxed Long, so the getter must return a Long equal to
        // it.
        assertEquals(Long.valueOf(1475503010320L), task.getCreateTime());
        assertTrue(task.isCancelable());
        assertEquals(instance.getId(), task.getWorkflowInstanceId());
        // Passes only if definition references compare by value, since the task's copy was parsed
        // from its own JSON.
        assertEquals(definition, task.getWorkflowDefinition());
        assertEquals("jsmith", task.getCandidateUsers().get(0).getUserName());
        assertEquals("Approve", task.getCustomButtons().get(0).getName());
        // Same point for business items: two parsed references with the same id and resourceType
        // must be equal.
        assertEquals(instance.getBusinessItem(), task.getBusinessItem());
    }

    @Test
    void readsTaskFormDataWithProperties() throws Exception {
        // The second enum value lists the first as its parent, and the dropdown defaults are keyed
        // by the string "Asset".
        String json = "{\"taskId\":\"42\",\"formKey\":\"reviewForm\",\"containsActivityStream\":true,\"subtitle\":\"Check it\","
                + "\"formProperties\":[{\"id\":\"decision\",\"name\":\"Decision\",\"type\":\"enum\",\"required\":true,"
                + "\"enumValues\":[{\"text\":\"Yes\"},{\"text\":\"No\",\"parents\":[\"Yes\"]}],"
                + "\"multiDefaultDropdownValues\":{\"Asset\":[{\"text\":\"A\"}]},"
                + "\"assetType\":{\"id\":\"4d250cc5-e583-4640-9874-b93d82c7a6cb\",\"resourceType\":\"Asset\"}}]}";

        TaskFormData formData = mapper.readValue(json, TaskFormData.class);

        assertEquals("42", formData.getTaskId());
        assertEquals("reviewForm", formData.getFormKey());
        assertTrue(formData.isContainsActivityStream());
        assertEquals("Check it", formData.getSubtitle());
        FormProperty property = formData.getFormProperties().get(0);
        assertEquals("decision", property.getId());
        assertTrue(property.isRequired());
        assertEquals("No", property.getEnumValues().get(1).getText());
        assertEquals("Yes", property.getEnumValues().get(1).getParents().get(0));
        // The map key "Asset" must be read into the ResourceType.Asset enum constant, since the
        // lookup uses the enum and not a string.
        assertEquals("A", property.getMultiDefaultDropdownValues().get(ResourceType.Asset).get(0).getText());
        assertEquals(ResourceType.Asset, property.getAssetType().getResourceType());
        // The form key and properties live in the shared base class and take part in equality.
        assertEquals(formData, mapper.readValue(json, TaskFormData.class));
        // "reviewForm" occurs only once, as the form key, so the replacement changes nothing else
        // and the inequality shows the form key takes part in equals.
        assertNotEquals(formData, mapper.readValue(json.replace("reviewForm", "otherForm"), TaskFormData.class));
    }
}
