/*
 * Checks the requests that describe a view's output: the asset and domain table requests and the
 * CSV and Excel export requests. A helper builds a fresh one-filter list on a named column, so two
 * calls with the same column give equal but separate lists. The tests use this to show that
 * equality compares filter contents, paging and the concrete class. Getters are read through
 * FilteredViewOutputRequest, Filterable and ExportViewRequest, the wider types the built requests
 * are assigned to.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.internal.component.view.filter.Field;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filter;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filter.FilterOperator;
import com.belsatix.dgc.core.api.internal.component.view.filter.Filterable;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ViewOutputRequestTest {

    /**
     * One random view id is shared by every request, so any inequality between requests comes from
     * the other fields.
     */
    private static final UUID VIEW_ID = UUID.randomUUID();

    /**
     * Each call returns a new list holding one filter: the field named by column, EQUALS, and the
     * single value "Accepted". Because the lists are distinct objects, the equality checks compare
     * them by content, not identity.
     */
    private static List<Filter> filterOn(String column) {
        Field field = new Field();
        field.setName(column);
        return List.of(Filter.aFilter()
                .withField(field)
                .withOperator(FilterOperator.EQUALS)
                .withValues(List.of("Accepted"))
                .build());
    }

    @Test
    void tableOutputRequestCarriesViewPagingCountLimitAndFilters() {
        List<Filter> filters = filterOn("status");

        FilteredViewOutputRequest request = AssetTableOutputRequest.anAssetTableOutputRequest()
                .viewId(VIEW_ID).offset(20).limit(10).countLimit(500).additionalFilters(filters).build();

        // Assigning to Filterable checks that the table request exposes its view id and extra
        // filters through that interface.
        Filterable filterable = request;
        assertEquals(VIEW_ID, filterable.getViewId());
        // assertSame requires the request to hold the very list that was passed to the builder.
        assertSame(filters, filterable.getAdditionalFilters());
        assertEquals(20, request.getOffset());
        assertEquals(10, request.getLimit());
        assertEquals(500L, request.getCountLimit());
    }

    @Test
    void tableOutputRequestsAreEqualOnlyForTheSameClassViewPagingAndFilters() {
        AssetTableOutputRequest request = AssetTableOutputRequest.anAssetTableOutputRequest()
                .viewId(VIEW_ID).additionalFilters(filterOn("status")).build();
        AssetTableOutputRequest same = AssetTableOutputRequest.anAssetTableOutputRequest()
                .viewId(VIEW_ID).additionalFilters(filterOn("status")).build();
        AssetTableOutputRequest otherColumn = AssetTableOutputRequest.anAssetTableOutputRequest()
                .viewId(VIEW_ID).additionalFilters(filterOn("name")).build();
        AssetTableOutputRequest otherLimit = AssetTableOutputRequest.anAssetTableOutputRequest()
                .viewId(VIEW_ID).limit(5).additionalFilters(filterOn("status")).build();
        // The domain request gets the same view id and filters as the asset request, so the class
        // is what separates them.
        DomainTableOutputRequest otherClass = DomainTableOutputRequest.builder()
                .viewId(VIEW_ID).additionalFilters(filterOn("status")).build();
        // setCountLimit accepts null, so the count limit is held in a wrapper type, not a
        // primitive.
        otherClass.setCountLimit(null);

        // Two requests built from separate but equal filter lists are equal and hash alike, so
        // equals and hashCode compare filters by content.
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        // Changing only the filter column, only the limit to 5, or only the concrete class makes a
        // request unequal.
        assertNotEquals(request, otherColumn);
        assertNotEquals(request, otherLimit);
        assertNotEquals(request, otherClass);
    }

    @Test
    void exportRequestCarriesViewAndFilters() {
        List<Filter> filters = filterOn("status");

        ExportViewRequest request = ExportViewToCSVRequest.anExportViewToCSVRequest()
                .withViewId(VIEW_ID).withFileName("assets.csv").withIncludeHeaderRow(true)
                .withSeparator(";").withAdditionalFilters(filters).build();

        assertEquals(VIEW_ID, request.getViewId());
        assertSame(filters, request.getAdditionalFilters());
        assertEquals("assets.csv", request.getFileName());
        assertTrue(request.isIncludeHeaderRow());
        // An export request built without filters reports an empty list rather than null, so
        // getAdditionalFilters can be iterated without a null check.
        assertTrue(ExportViewToExcelRequest.anExportViewToExcelRequest().build().getAdditionalFilters().isEmpty());
    }

    @Test
    void exportRequestsDifferByFiltersAndByFormat() {
        ExportViewToExcelRequest request = ExportViewToExcelRequest.anExportViewToExcelRequest()
                .withViewId(VIEW_ID).withAdditionalFilters(filterOn("status")).build();
        ExportViewToExcelRequest same = ExportViewToExcelRequest.anExportViewToExcelRequest()
                .withViewId(VIEW_ID).withAdditionalFilters(filterOn("status")).build();
        ExportViewToExcelRequest otherColumn = ExportViewToExcelRequest.anExportViewToExcelRequest()
                .withViewId(VIEW_ID).withAdditionalFilters(filterOn("name")).build();
        ExportViewToCSVRequest csv = ExportViewToCSVRequest.anExportViewToCSVRequest()
                .withViewId(VIEW_ID).withAdditionalFilters(filterOn("status")).build();

        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, otherColumn);
        // Checked in both directions: an Excel and a CSV request with the same view and filters
        // are unequal whichever side equals is called on.
        assertNotEquals(request, csv);
        assertNotEquals(csv, request);
    }
}
