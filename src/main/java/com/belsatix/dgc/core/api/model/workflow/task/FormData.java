/*
 * Shared read-only contract for a form: a form key string plus its list of properties.
 */
package com.belsatix.dgc.core.api.model.workflow.task;

import java.util.List;

public interface FormData {

    String getFormKey();

    List<FormProperty> getFormProperties();

}
