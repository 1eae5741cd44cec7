/*
 * Runs Bean Validation over two request types to confirm which inputs pass and which fields are
 * reported.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.internal.dto.navigation.RecentlyViewedAssetTypesRequest;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

/**
 * Bean Validation runs in the host; Hibernate Validator stands in for it here.
 */
class AddAssetRequestValidationTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void completeRequestPassesAndMissingNameAndDomainAreReported() {
        AddAssetRequest complete = AddAssetRequest.builder().name("Customer").domainId(UUID.randomUUID())
                .typeId(UUID.randomUUID()).build();
        // The empty name and the absent domain id are the two faults, and typeId is set so that it
        // does not show up as a third.
        AddAssetRequest incomplete = AddAssetRequest.builder().name("").typeId(UUID.randomUUID()).build();

        assertTrue(validator.validate(complete).isEmpty());
        // Collecting property paths into a set checks which fields failed, not how many
        // constraints fired on each, and a violation on any other field would make the comparison
        // below fail.
        Set<String> fields = validator.validate(incomplete).stream()
                .map(violation -> violation.getPropertyPath().toString()).collect(toSet());
        assertEquals(Set.of("name", "domainId"), fields);
    }

    @Test
    void recentlyViewedAssetTypesNeedAtLeastOneType() {
        assertTrue(validator.validate(new RecentlyViewedAssetTypesRequest(List.of("Business Term"))).isEmpty());
        // An empty list must yield exactly one violation, while a single type name passes.
        assertEquals(1, validator.validate(new RecentlyViewedAssetTypesRequest(List.of())).size());
    }
}
