package com.belsatix.dgc.core.api.internal.component.query.outputmodule;

import com.belsatix.dgc.core.api.component.query.outputmodule.OutputModuleApi;
import com.belsatix.dgc.core.api.internal.dto.query.outputmodule.TableViewConfigByViewIdRequest;

/**
 * Extends the public output module API with one lookup that returns a table view config id as a
 * String.
 */
public interface InternalOutputModuleApi extends OutputModuleApi {

    /**
     * Get a specific tableviewconfig.
     *
     * reportingTag "Return"
     *
     * @param request containing the contents of the request
     * @return id of table view config
     */
    String getTableViewConfigByViewId(TableViewConfigByViewIdRequest request);
}
