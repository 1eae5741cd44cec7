package com.belsatix.dgc.core.api.component.instance;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.dto.instance.complexrelation.AddComplexRelationRequest;
import com.belsatix.dgc.core.api.dto.instance.complexrelation.ChangeComplexRelationRequest;
import com.belsatix.dgc.core.api.dto.instance.complexrelation.ExportComplexRelationsToCSVRequest;
import com.belsatix.dgc.core.api.dto.instance.complexrelation.ExportComplexRelationsToExcelRequest;
import com.belsatix.dgc.core.api.dto.instance.complexrelation.FindComplexRelationsRequest;
import com.belsatix.dgc.core.api.model.file.FileInfo;
import com.belsatix.dgc.core.api.model.instance.ComplexRelation;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.UUID;

/**
 * Complex relation API for managing {@code complex relations}
 */
public interface ComplexRelationApi {

    /**
     * Retrieves the complex relation with the given ID.
     */
    ComplexRelation getComplexRelation(UUID id);

    /**
     * Checks whether a complex relation with the given ID exists.
     */
    boolean exists(UUID id);

    /**
     * Removes one complex relation; this API has no list form of removal.
     */
    void removeComplexRelation(UUID id);

    /**
     * Finds complex relations matching the request criteria; the PagedResponse holds the matches
     * and the total count.
     */
    PagedResponse<ComplexRelation> findComplexRelations(FindComplexRelationsRequest request);

    /**
     * Adds a complex relation described by the request and returns it.
     */
    ComplexRelation addComplexRelation(AddComplexRelationRequest request);

    /**
     * Changes the complex relation identified in the request and returns the updated instance.
     */
    ComplexRelation changeComplexRelation(ChangeComplexRelationRequest request);

    /**
     * Export complex relation instances to an Excel file within job.
     * Job will contain Excel file created.
     *
     * @param request the request with information required to create a job for export
     * @return created job
     */
    Job exportExcelInJob(ExportComplexRelationsToExcelRequest request);

    /**
     * Export complex relations instances to an Excel file.
     * The response will contain created {@link FileInfo}
     *
     * @param request the request with information required for export
     * @return the created FileInfo
     */
    FileInfo exportExcelToFile(ExportComplexRelationsToExcelRequest request);

    /**
     * Export complex relations instances to a Comma-Separated File within job.
     * Job will contain comma-separated file created.
     *
     * @param request the request with information required to create a job for export
     * @return created job
     */
    Job exportCSVInJob(ExportComplexRelationsToCSVRequest request);

    /**
     * Export complex relations instances to a Comma-Separated File.
     *
     * @param request the request with information required for export
     * @return {@link FileInfo} information about the created file
     */
    FileInfo exportCSVToFile(ExportComplexRelationsToCSVRequest request);

    /**
     * Export complex relations to Comma-Separated values.
     *
     * @param request the request with information required for export
     * @return the exported {@link String}
     */
    String exportCSV(ExportComplexRelationsToCSVRequest request);
}
