package com.belsatix.dgc.core.api.component.query.outputmodule;

import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportCSVInJobRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportCSVRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportCSVToFileRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportExcelInJobRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportExcelToFileRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportJSONInJobRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportJSONRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportJSONToFileRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportXMLInJobRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportXMLRequest;
import com.belsatix.dgc.core.api.dto.query.outputmodule.ExportXMLToFileRequest;
import com.belsatix.dgc.core.api.model.file.FileInfo;
import com.belsatix.dgc.core.api.model.job.Job;

/**
 * Exports a query in four formats. CSV, JSON and XML each come in three forms. The plain method
 * returns the whole export as a String. The ToFile method writes the export on the server and
 * returns its FileInfo. The InJob method runs the export as a Job. Excel has only the ToFile and
 * InJob forms, with no String-returning exportExcel. Every form takes its own request type, so the
 * same query settings must be placed into a different DTO when switching between a String, file or
 * job export.
 */
public interface OutputModuleApi {
    
    /**
     * Exports the query to CSV and returns it.
     *
     * @param exportCSV DTO containing information for the CSV export
     * @return string containing the CSV data.
     */
    String exportCSV(ExportCSVRequest exportCSV);
    
    /**
     * Exports the query to CSV on the server as a Job.
     *
     * @param exportCSVInJob DTO containing information for the CSV export
     * @return Job to track the operation
     */
    Job exportCSVInJob(ExportCSVInJobRequest exportCSVInJob);
    
    /**
     * Exports the query to CSV on the server and returns the file information.
     *
     * @param exportCSVFile DTO containing information for the CSV export
     * @return FileInfo
     */
    FileInfo exportCSVToFile(ExportCSVToFileRequest exportCSVFile);
    
    /**
     * Exports the query to Excel on the server as a job.
     *
     * @param exportExcelJob DTO containing information for the Excel export
     * @return Job to track operation
     */
    Job exportExcelInJob(ExportExcelInJobRequest exportExcelJob);
    
    /**
     * Exports the query to Excel on the server and returns the file information.
     *
     * @param exportExcelFile DTO containing information for the Excel export
     * @return FileInfo
     */
    FileInfo exportExcelToFile(ExportExcelToFileRequest exportExcelFile);
    
    /**
     * Exports the query to JSON and returns it.
     *
     * @param exportJSON DTO containing information for the JSON export
     * @return string containing the JSON data.
     */
    String exportJSON(ExportJSONRequest exportJSON);
    
    /**
     * Exports the query to JSON on the server as a job.
     *
     * @param exportJSONInJob DTO containing information for the JSON export.
     * @return Job to track the operation.
     */
    Job exportJSONInJob(ExportJSONInJobRequest exportJSONInJob);
    
    /**
     * Exports the query to JSON on the server and returns the file information.
     *
     * @param exportJSONFile DTO containing information for the JSON export
     * @return FileInfo
     */
    FileInfo exportJSONToFile(ExportJSONToFileRequest exportJSONFile);
    
    /**
     * Exports the query to XML and returns it.
     *
     * @param exportXML DTO containing information for the XML export
     * @return string containing the XML data.
     */
    String exportXML(ExportXMLRequest exportXML);
    
    /**
     * Exports the query to XML on the server as a Job.
     *
     * @param exportXMLInJob DTO containing information for the XML export
     * @return Job to track the operation
     */
    Job exportXMLInJob(ExportXMLInJobRequest exportXMLInJob);
    
    /**
     * Exports the query to XML on the server and returns the file information.
     *
     * @param exportXMLFile DTO containing information for the XML export
     * @return FileInfo
     */
    FileInfo exportXMLToFile(ExportXMLToFileRequest exportXMLFile);
}
