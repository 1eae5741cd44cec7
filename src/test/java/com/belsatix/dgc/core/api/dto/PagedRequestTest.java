/*
 * Checks that FindAssetsRequest exposes its paging through the PagedRequest type and that offset
 * and limit take part in equality.
 */
package com.belsatix.dgc.core.api.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.belsatix.dgc.core.api.dto.instance.asset.FindAssetsRequest;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class PagedRequestTest {

    @Test
    void findRequestCarriesPagingThroughPagedRequest() {
        UUID domainId = UUID.randomUUID();
        FindAssetsRequest.Builder builder = FindAssetsRequest.builder().domainId(domainId).offset(20).limit(10);

        // Assigning to PagedRequest compiles only if FindAssetsRequest is a PagedRequest.
        PagedRequest request = builder.build();

        assertEquals(20, request.getOffset());
        assertEquals(10, request.getLimit());
        // A build from but() with no further change must equal the original and share its hash.
        // Changing only offset to 30, or only limit to 11, must break equality.
        assertEquals(builder.build(), builder.but().build());
        assertEquals(builder.build().hashCode(), builder.but().build().hashCode());
        assertNotEquals(builder.build(), builder.but().offset(30).build());
        assertNotEquals(builder.build(), builder.but().limit(11).build());
    }
}
