package com.belsatix.dgc.core.api.internal.component.meta;

import com.belsatix.dgc.core.api.internal.dto.meta.domaintype.AddDomainTypesRequest;
import com.belsatix.dgc.core.api.internal.dto.meta.domaintype.FindDomainTypesByIdsRequest;
import com.belsatix.dgc.core.api.internal.model.meta.GlobalCreateDomainTypes;
import com.belsatix.dgc.core.api.model.meta.type.DomainType;

import java.util.List;

/**
 * Domain type operations. exists has a single-name form and a List form that answers by position.
 * addDomainTypes takes a request object rather than a bare collection, and returns the created
 * types in request order.
 */
public interface InternalDomainTypeApi {

    /**
     *
     * This method registers new DomainTypes in the Belsatix application.<br/>
     *
     * Note: TermType and Table are also part of DomainType, but getting only TermType and Table, it is possible to check the input and catch more errors
     *
     * @param domainTypes A Collection containing the to be created DomainTypes.<br/>
     *                     Note that the order is the order in which they are added.
     * @return A List with all the created objects.<br/>
     *          The position of each object in the list is the one in which this object was added.
     * @throws InvalidArgumentException When one of the provided input, if not null, is empty
     * @throws MissingRequiredFieldException When the provided input is null: eg DomainType, Parent,
     *                                       Description or even Community (the Id and UniqueName are checked)
     * @throws ResourceDuplicateException When at least one type could not be created because an object
     *                                    with the same UniqueName already exists
     *
     */
    List<DomainType> addDomainTypes(AddDomainTypesRequest domainTypes);

    /**
     *
     * This method checks for multiple DomainTypes by their unique names whether they exist<br/>
     *
     * Note that the input will only contain DomainType, so when searching for TermType and Table
     * it might not be found.
     *
     * @param names The unique names of the DomainType.
     * @return A List of Booleans indicating for each unique name whether the DomainType exists.<br/>
     *          The position or indexes of the results in the list is the same as the one used in the input collection.<br/>
     *          E.g. when requesting DomainTypes for [uniqueName1, uniqueName2, uniqueName3]<br/>
     *          and we can only find uniqueName1 and uniqueName3<br/>
     *          the result will be [true, false, true].<br/>
     *
     * @throws InvalidArgumentException When the input collection is null or contains too many unique names
     */
    List<Boolean> exists(List<String> names);


    /**
     * Takes the identifiers from the request and returns every match as a List with no paging. By
     * contrast, the relation type searches return a PagedResponse.
     */
    List<DomainType> findDomainTypes(FindDomainTypesByIdsRequest request);

    /**
     * This methode gives you a list of subtasks that has different GlobalCreateDomainTypes.
     * Same logic as the getDomainTypeHierarchy but only returns the list of different GlobalCreateDomainTypes
     *
     * @return List<GlobalCreateDomainTypes> or null if no subtasks found
     */
    List<GlobalCreateDomainTypes> getGlobalCreateDomainTypeHierarchy();

    /**
     * This method takes a search string and returns an list with all the leafs for the quick search.
     * This list contains all leaf nodes from the global create domains tree menu
     * that match the searchText along with their parent in the tree
     *
     * @param searchText
     * @return This list contains all leaf nodes from the global create domains tree menu that match the searchText
     */
    List<DomainType> searchGlobalCreateDomainTypes(String searchText);

    /**
     * This method checks if an domainType with the provided unique name exists
     *
     * @param name
     * @return boolean
     */
    boolean exists(String name);

}
