/*
 * Serves table and hierarchy outputs for views, one method per kind of table, each taking its own
 * request type. The table and hierarchy output methods return their result as a String. Relation
 * tables and complex relation tables also get a View getter plus methods to change the default
 * view, change the working view and reset the working view. Exports to Excel and CSV return a Job,
 * and two methods return column data for a given UUID.
 */
package com.belsatix.dgc.core.api.internal.component.view.table;

import com.belsatix.dgc.core.api.internal.dto.instance.view.table.AssetTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.AssetTypeTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.AttributeTypeTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ChangeComplexRelationTableViewRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ChangeRelationTableViewRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.CommunityDomainTreeOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ComplexRelationTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ComplexRelationTableViewRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ComplexRelationTypeTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.DataQualityRuleTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.DiagramPictureTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.DomainTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.DomainTypeTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ExportViewToCSVRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ExportViewToExcelRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.GroupTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.RelationHierarchyOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.RelationTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.RelationTableViewRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.RelationTraceHierarchyOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.RelationTypeTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ScopeTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.SingleRelationHierarchyOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.StatusTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.TagsTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.UserTableOutputRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.view.table.ValidationResultTableOutputRequest;
import com.belsatix.dgc.core.api.internal.model.instance.view.View;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * API used to serve the view and table outputs.
 *
 */
public interface ViewTableApi {

    /**
     * Takes the same AssetTableOutputRequest type as getAssetTableOutput below, so one request
     * object can be passed to both.
     */
    String getAssetTableOutputConfig(AssetTableOutputRequest assetTableOutputRequest);

    String getRelationTableOutput(RelationTableOutputRequest request);

    View getRelationTableView(RelationTableViewRequest request);

    /**
     * Changing the default view and changing the working view take the same request type, so one
     * ChangeRelationTableViewRequest can be sent to either method.
     */
    void changeDefaultRelationTableView(ChangeRelationTableViewRequest request);

    void changeRelationTableWorkingView(ChangeRelationTableViewRequest request);

    /**
     * Reset takes RelationTableViewRequest, the same type used to read the view, rather than a
     * change request.
     */
    void resetRelationTableWorkingView(RelationTableViewRequest request);

    String getComplexRelationTableOutput(ComplexRelationTableOutputRequest request);

    View getComplexRelationTableView(ComplexRelationTableViewRequest request);

    /**
     * The complex relation methods mirror the relation methods one for one: a view getter, two
     * change methods that share ChangeComplexRelationTableViewRequest, and a reset that takes the
     * read request.
     */
    void changeDefaultComplexRelationTableView(ChangeComplexRelationTableViewRequest request);

    void changeComplexRelationTableWorkingView(ChangeComplexRelationTableViewRequest request);

    void resetComplexRelationTableWorkingView(ComplexRelationTableViewRequest request);

    String getStatusTableOutput(StatusTableOutputRequest request);

    String getAttributeTypeTableOutput(AttributeTypeTableOutputRequest request);

    String getRelationTypeTableOutput(RelationTypeTableOutputRequest request);

    String getDomainTypeTableOutput(DomainTypeTableOutputRequest request);

    String getAssetTypeTableOutput(AssetTypeTableOutputRequest request);

    String getComplexRelationTypeTableOutput(ComplexRelationTypeTableOutputRequest request);

    String getAssetTableOutput(AssetTableOutputRequest request);

    /**
     * Each of the three relation hierarchy outputs has its own request type, so a request built
     * for one cannot be passed to another.
     */
    String getSingleRelationHierarchyOutput(SingleRelationHierarchyOutputRequest request);

    String getRelationTraceHierarchyOutput(RelationTraceHierarchyOutputRequest request);

    String getRelationHierarchyOutput(RelationHierarchyOutputRequest request);

    String getDomainTableOutput(DomainTableOutputRequest request);

    String getCommunityDomainHierarchyOutput(CommunityDomainTreeOutputRequest request);

    /**
     * Both exports return a Job rather than the exported content, unlike the table outputs, which
     * return a String directly.
     */
    Job exportViewToExcel(ExportViewToExcelRequest request);

    Job exportViewToCSV(ExportViewToCSVRequest request);

    /**
     * Takes a language UUID, as getColumnsMetadata does, but returns a plain String-to-String map
     * instead of ColumnMetadata objects.
     */
    Map<String, String> getDefaultColumnNames(UUID languageCode);

    /**
     * @param languageId the language code
     * @return the list of columns metadata
     */
    List<ColumnMetadata> getColumnsMetadata(UUID languageId);

    String getDataQualityRuleTableOutput(DataQualityRuleTableOutputRequest request);

    String getScopeTableOutput(ScopeTableOutputRequest request);

    String getValidationResultTableOutput(ValidationResultTableOutputRequest assetTableOutputRequest);

    String getDiagramPictureTableOutput(DiagramPictureTableOutputRequest request);

    String getUserTableOutput(UserTableOutputRequest request);

    String getGroupTableWithoutUserOutput(GroupTableOutputRequest request);

    /**
     * Like the other table outputs, returns a String built from a request type that belongs to
     * this table alone.
     */
    String getTagsTableOutput(TagsTableOutputRequest request);
}
