package com.belsatix.dgc.core.api.internal.component.search;

import com.belsatix.dgc.core.api.dto.PagedResponse;
import com.belsatix.dgc.core.api.internal.dto.search.SearchRequest;
import com.belsatix.dgc.core.api.internal.model.quick.search.QuickSearchResultForCategoriesHits;
import com.belsatix.dgc.core.api.internal.model.quick.search.QuickSearchResultForFilterHits;
import com.belsatix.dgc.core.api.internal.model.quick.search.QuickSearchResultForTopResults;
import com.belsatix.dgc.core.api.internal.model.search.SearchResultElement;
import com.belsatix.dgc.core.api.internal.model.search.SearchResultsWithFacets;
import com.belsatix.dgc.core.api.model.instance.Asset;

import java.util.List;

/**
 * Search entry points differ in how they take input and page results. search, searchForFilterHits
 * and searchForRecentlyViewed take a SearchRequest and return a PagedResponse. searchWithFacets
 * takes the same request type but returns SearchResultsWithFacets, so its results and facets are
 * not paged through PagedResponse. searchForCategoriesHits takes only a plain search string and
 * returns a List, so it has no paging or filter options. searchForTopResults takes offset and
 * pageSize as separate int arguments next to the request, so paging for that call comes from those
 * arguments. doFullReIndex takes no input and returns a String. Changing the request type or the
 * return shape of any method affects every caller that walks the nested group, parent and child
 * levels described on each method.
 */
public interface InternalSearchApi {

    /**
     * This methods performs a full reindex.<br/>
     * We start by deleting the old index. <br/>
     * Then we start reindexing all the assets.<br/>
     * The adapter will be used for doing the indexation where SearchGlobalCreateMetaDataSourceAdapter is used.<br/>
     * The results are added to a ListWriter where the SearchGlobalCreateAssetTypeDTOWriter is used.<br/>
     * We set the reporting.saveReport to false, so we are using the directReport functionality for saving the files.<br/>
     *
     * We use a custom user named index (DGCCRAWLER). Depending on the access permissions he is allowed to reindex all the assets.<br/>
     *
     * The Folder-Item 'Main' is used as BreadCrumbRoot. verwijst naar site: Home > Main.<br/>
     *
     * At the end we have to do some extra stuff like reindex Parents on Community level, reindex Grandparents on Domain level.<br/>
     *
     */
    String doFullReIndex();

    /**
     *
     * This method takes a search string and returns an list with all the leaves for the quick search.
     * This list contains all leaf nodes from the global create assets tree menu that match the searchText along with their parent in the tree
     *
     * @param searchRequest request containing the contents of the search request
     * @return This list contains all leaf nodes from the global create asset tree menu that match the searchText along with their parent in the tree
     * <br/>
     * The first view will be the TermType, the second view will be the TermType of the grandparent.
     * <br/>
     * The result will be grouped on GrandParentDisplayName.
     * <br/>
     * Note that in the response from the search the level of the objects in the lowest level are one level higher than before:
     * <br/>
     * [0] --> will be the GrandParent --> meaning the name of the group<br/>
     * [0][0] --> will be the Parent --> meaning the id and the displayName of the result <br/>
     * [0][0][0]--> will be the child --> meaning is not filled in since we don't need it<br/>
     */
    PagedResponse<SearchResultElement> search(SearchRequest searchRequest);

    /**
     * In contradiction to the quick search this search will only return linked objects whereby Community and domains are not on the result list.
     * Therefore, only domainTypes, assetTypes and assets will be added to the result set.
     *
     * This method takes a search string and returns an list with all the leaves for the quick search.
     * This list contains all leaf nodes from the global create assets tree menu that match the searchText along with their parent in the tree<br/>
     *
     * The first view will be the TermType, the second view will be the TermType of the grandparent.<br/>
     * The result will be grouped on GrandParentDisplayName.<br/>
     *
     * Note that in the response from the search the level of the objects in the lowest level are one level higher than before:<br/>
     * [0] --> will be the GrandParent --> meaning the name of the group<br/>
     * [0][0] --> will be the Parent --> meaning the id and the displayName of the result <br/>
     * [0][0][0]--> will be the child --> meaning is not filled in since we don't need it<br/>
     *
     * Special feature:<br/>
     * What about BusinessAsset and BusinessAssetRoot?<br/>
     * If a BusinessAssetRoot is found, we will put the business Assets in stead of the root.<br/>
     * We have to do that otherwise we only have a subset that we can not use.<br/>
     * The id and name needed in the front-end.<br/>
     *
     * @param searchRequest request containing the contents of the search request
     * @return SearchResultsWithFacets the search results together with their facets
     */
    SearchResultsWithFacets searchWithFacets(SearchRequest searchRequest);

    /**
     * A quicksearch request will return DTO with a tree structure where grandparents, parents and children are extracted from the search hits
     * Visible items in the dropdown will be at the third level: parent label, grandparent label and grandgrandparent label
     *
     * The next example is given for the search text cont:
     * The first view will be the TermType, the second view will be the TermType of the grandparent.
     * <br/>
     * The result will be grouped on GrandParentDisplayName.
     * <br/>
     * Note that in the response from the search the level of the objects in the lowest level are one level higher than before:
     * <br/>
     * [0] --> will be the GrandParent --> meaning the name of the group<br/>
     * [0][0] --> will be the Parent --> meaning the id and the displayName of the result <br/>
     * [0][0][0]--> will be the child --> meaning is not filled in since we don't need it<br/>
     *
     * @param searchText
     * @return QuickSearchResultForCategoriesHits tree structure where grandparents, parents and children are extracted from the search hits, <br/>
     * or an empty list when no value should be shown in the catagories dropdown
     */
    List<QuickSearchResultForCategoriesHits> searchForCategoriesHits(String searchText);

    /**
     * A filtersearch request will return DTO list with a key value structure where the key is a grouping and the value is a list of elements in the category.
     * The list elements are formatted as filterElementInfos in which we can determine the hierarchy (parents, label), category, filterValue.
     *
     * The Key value for the DTO will be 4 levels:
     * [0] --> will be the leaf of the tree structure back from the filter request
     * [1] --> will be the parent
     * [2] --> will be the grandparent
     * [3] --> will be the grand-grandparent
     *
     * The first level nodes will be used for grouping the sub nodes in the front-end structure and displayed as the following:
     * [0].label > [1]label, > [2]label, > [3]label
     *
     * The next example is given for the search text cost:
     * The first view will be the column, the second will be the table(s), the third will be the schema, the grand(and follow) will be the Schema.
     * <br/>
     * The result will be grouped on GrandParentDisplayName.
     * <br/>
     * Note that in the response from the search the level of the objects in the lowest level are one level higher than before:
     * <br/>
     * [0] --> will be the the leaf of the tree structure back from the filter request --> could be domaintype, assettype, instance
     * [0][0] --> will be it's parent
     * [0][0][0] --> will be it's grandparent
     * [0][0][0][0] --> will be it's grand-grandparent
     *
     * @param filterRequest
     * @return DTO class elements with a 4 level key structure and a corresponding list of Filterelements formatted in filterelementinfos, <br/>
     * or an empty list when no value should be returned yet
     */
    PagedResponse<QuickSearchResultForFilterHits> searchForFilterHits(SearchRequest filterRequest);

    /**
     * Gets the recently viewed assets from elasticsearch. This is only done when the user is allowed to view the asset.
     *
     * @param recentlyViewedRequest This input has the option to filter the offset, limit, isXML <br/>
     *         [0] This object will contain the total amount of assets are viewed <br/>
     *         [1] This object will contain the asset that is filled with name and path data <br/>
     */
    PagedResponse<Asset> searchForRecentlyViewed(SearchRequest recentlyViewedRequest);


    /**
     * A quick topresult search will return a DTO list with a key value structure where the key is the category name and the value is a list of elements
     *
     * The Key value for the DTO will be 1 level:
     * [0] --> will be the main category which holds all the search result return
     *
     * [1] --> would have been the parent of the elements to return.
     *
     * Each category contains a ref: in the request where to go to when clicked upon
     * The responses are posted in the 2 columns of the dropdown component
     *
     * The keys will be following:
     * 1) Ref: 'dgc/#/data-set' - display: 'Data set'
     * 2) Ref: 'dgc/#/asset/list?typedAssetIds=00000000-0000-0000-0000-000000011005' - display: 'Business terms'
     * 3) Ref: 'dgc/#/asset/list?typedAssetIds=00000000-0000-0000-0000-000000031006' - display: 'Tables'
     * 4) Ref: 'dgc/#/asset/list?typedAssetIds=00000000-0000-0000-0000-000000031007' - display: 'Columns'
     * 5) Ref: 'dgc/#/asset/list?typedAssetIds=00000000-0000-0000-0000-000000031008' - display: 'Community'
     *
     * @param searchRequest
     * @param offset Request for paginated quick search top results
     * @param pageSize Page size
     * @return QuickSearchResultForTopResults key value list, <br/>
     * or an empty list when no value should be returned yet
     */
    PagedResponse<QuickSearchResultForTopResults> searchForTopResults(SearchRequest searchRequest, int offset, int pageSize);
}
