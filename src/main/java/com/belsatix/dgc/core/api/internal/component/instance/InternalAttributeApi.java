package com.belsatix.dgc.core.api.internal.component.instance;

import com.belsatix.dgc.core.api.component.instance.AttributeApi;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.AddBooleanAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.AddDateAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.AddMultiValueListAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.AddNumericAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.AddScriptAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.AddSingleValueListAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.AddStringAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeAttributesRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeBooleanAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeDateAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeMultiValueListAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeNumericAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeScriptAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeSingleValueListAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.ChangeStringAttributeRequest;
import com.belsatix.dgc.core.api.internal.dto.instance.attribute.bulk.BulkChangeAttributeRequest;
import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.instance.attribute.Attribute;
import com.belsatix.dgc.core.api.model.instance.attribute.BooleanAttribute;
import com.belsatix.dgc.core.api.model.instance.attribute.DateAttribute;
import com.belsatix.dgc.core.api.model.instance.attribute.MultiValueListAttribute;
import com.belsatix.dgc.core.api.model.instance.attribute.NumericAttribute;
import com.belsatix.dgc.core.api.model.instance.attribute.ScriptAttribute;
import com.belsatix.dgc.core.api.model.instance.attribute.SingleValueListAttribute;
import com.belsatix.dgc.core.api.model.instance.attribute.StringAttribute;
import com.belsatix.dgc.core.api.model.job.Job;

import java.util.UUID;

/**
 * An interface to perform actions on {@link ScriptAttribute ScriptAttributes}, {@link BooleanAttribute BooleanAttributes}, {@link StringAttribute StringAttributes},
 * {@link SingleValueListAttribute SingleValueListAttributes}, {@link MultiValueListAttribute MultiValueListAttributes},
 * {@link DateAttribute DateAttributes} and {@link NumericAttribute NumericAttributes} without being limited
 * by the required {@link Permission Permissions} to perform said actions.
 *
 * @see ScriptAttribute
 * @see BooleanAttribute
 * @see StringAttribute
 * @see SingleValueListAttribute
 * @see MultiValueListAttribute
 * @see DateAttribute
 * @see NumericAttribute
 * @see AttributeApi
 */
public interface InternalAttributeApi extends AttributeApi {

	/**
	 * Returns the {@link Attribute} corresponding to the provided id.
	 *
	 * @param attributeId the id of the {@link Attribute}.
	 * @return the {@link Attribute} corresponding to the provided id.
	 * @throws ServiceException:
	 *                            <ul><li>{@link ServiceErrorCode#ATTRIBUTE_NOT_FOUND}</li></ul>
	 */
	@Override
	Attribute getAttribute(UUID attributeId);

	/**
	 * Change {@link Asset Assets} attributes including name, parent, ...
	 *
	 * @param changeAttributesRequest the name and parent of the assets to modify and their changes (including name, parent, ...).
	 * @return the updated Assets.
	 */
	Asset changeAttributes(ChangeAttributesRequest changeAttributesRequest);

	/**
	 * Overload of changeAttributes selected by argument type. The single request returns the
	 * updated Asset directly. The bulk request returns a Job, so its changes are tracked through
	 * that job. Each attribute kind has its own add and change method, each taking a dedicated
	 * request type and returning the matching attribute subtype. The add methods create or update;
	 * the change methods only change. getAttribute overrides the inherited AttributeApi method and
	 * returns the general Attribute type.
	 */
	Job changeAttributes(BulkChangeAttributeRequest bulkChangeAttributeRequest);

	/**
	 * Creates or updates a {@link BooleanAttribute BooleanAttribute}
	 *
	 * @param addBooleanAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	BooleanAttribute addBooleanAttribute(AddBooleanAttributeRequest addBooleanAttributeRequest);

	/**
	 * Creates or updates a {@link StringAttribute StringAttribute}
	 *
	 * @param addStringAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	StringAttribute addStringAttribute(AddStringAttributeRequest addStringAttributeRequest);

	/**
	 * Creates or updates a {@link ScriptAttribute ScriptAttribute}
	 *
	 * @param addScriptAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	ScriptAttribute addScriptAttribute(AddScriptAttributeRequest addScriptAttributeRequest);

	/**
	 * Creates or updates a {@link NumericAttribute NumericAttribute}
	 *
	 * @param addNumericAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	NumericAttribute addNumericAttribute(AddNumericAttributeRequest addNumericAttributeRequest);

	/**
	 * Creates or updates a {@link DateAttribute DateAttribute}
	 *
	 * @param addDateAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	DateAttribute addDateAttribute(AddDateAttributeRequest addDateAttributeRequest);

	/**
	 * Creates or updates a {@link SingleValueListAttribute SingleValueListAttribute}
	 *
	 * @param addSingleValueListAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	SingleValueListAttribute addSingleValueListAttribute(AddSingleValueListAttributeRequest addSingleValueListAttributeRequest);

	/**
	 * Creates or updates a {@link MultiValueListAttribute MultiValueListAttribute}
	 *
	 * @param addMultiValueListAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	MultiValueListAttribute addMultiValueListAttribute(AddMultiValueListAttributeRequest addMultiValueListAttributeRequest);

	/**
	 * Changes a {@link BooleanAttribute BooleanAttribute}
	 *
	 * @param changeBooleanAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	BooleanAttribute changeBooleanAttribute(ChangeBooleanAttributeRequest changeBooleanAttributeRequest);

	/**
	 * Changes a {@link StringAttribute StringAttribute}
	 *
	 * @param changeStringAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	StringAttribute changeStringAttribute(ChangeStringAttributeRequest changeStringAttributeRequest);

	/**
	 * Changes a {@link ScriptAttribute ScriptAttribute}
	 *
	 * @param changeScriptAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	ScriptAttribute changeScriptAttribute(ChangeScriptAttributeRequest changeScriptAttributeRequest);

	/**
	 * Changes a {@link NumericAttribute NumericAttribute}
	 *
	 * @param changeNumericAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	NumericAttribute changeNumericAttribute(ChangeNumericAttributeRequest changeNumericAttributeRequest);

	/**
	 * Changes a {@link DateAttribute DateAttribute}
	 *
	 * @param changeDateAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	DateAttribute changeDateAttribute(ChangeDateAttributeRequest changeDateAttributeRequest);

	/**
	 * Changes a {@link SingleValueListAttribute SingleValueListAttribute}
	 *
	 * @param changeSingleValueListAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	SingleValueListAttribute changeSingleValueListAttribute(ChangeSingleValueListAttributeRequest changeSingleValueListAttributeRequest);

	/**
	 * Changes a {@link MultiValueListAttribute MultiValueListAttribute}
	 *
	 * @param changeMultiValueListAttributeRequest the attribute and json data
	 * @return the resulting resource
	 */
	MultiValueListAttribute changeMultiValueListAttribute(ChangeMultiValueListAttributeRequest changeMultiValueListAttributeRequest);
}
