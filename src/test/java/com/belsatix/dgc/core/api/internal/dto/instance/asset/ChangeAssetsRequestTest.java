/*
 * Checks that ChangeAssetsRequest.toChangeAssetRequests expands one bulk request into one
 * ChangeAssetRequest per asset id. Each request holds its own id plus the name, display name,
 * domain, type and status shared by the bulk request.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belsatix.dgc.core.api.dto.instance.asset.ChangeAssetRequest;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ChangeAssetsRequestTest {

    @Test
    void toChangeAssetRequestsGivesOneRequestPerIdInOrderWithTheSharedValues() {
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        UUID domainId = UUID.randomUUID();
        UUID typeId = UUID.randomUUID();
        UUID statusId = UUID.randomUUID();
        ChangeAssetsRequest request = ChangeAssetsRequest.builder().assetIds(Arrays.asList(first, second))
                .name("name").displayName("display").domainId(domainId).typeId(typeId).statusId(statusId).build();

        List<ChangeAssetRequest> requests = request.toChangeAssetRequests();

        // The builder is preset with the shared values, and each expected request branches from it
        // through but() before its own id is set.
        ChangeAssetRequest.Builder expected = ChangeAssetRequest.builder()
                .name("name").displayName("display").domainId(domainId).typeId(typeId).statusId(statusId);
        // List equality is order-sensitive, so the result must hold exactly two requests in
        // assetIds order, first before second.
        assertEquals(Arrays.asList(expected.but().id(first).build(), expected.but().id(second).build()), requests);
    }
}
