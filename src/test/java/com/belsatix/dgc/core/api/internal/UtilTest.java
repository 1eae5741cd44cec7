/*
 * Checks how Util.getResourceReferenceImpl reduces a named reference to a plain
 * ResourceReferenceImpl, and what it returns for null.
 */
package com.belsatix.dgc.core.api.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.belsatix.dgc.core.api.model.reference.impl.ResourceReferenceImpl;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void nullGivesAnEmptyReference() {
        // A null argument must not give null back: the getters below are called on the result, so
        // a null return would fail with NullPointerException instead of reaching the assertions.
        ResourceReferenceImpl reference = Util.getResourceReferenceImpl(null);

        assertNull(reference.getId());
        assertNull(reference.getResourceType());
    }

    @Test
    void idAndResourceTypeAreCopiedIntoAPlainReference() {
        UUID id = UUID.randomUUID();
        NamedResourceReferenceImpl named = NamedResourceReferenceImpl.aNamedResourceReference()
                .id(id).name("Sales").resourceType(ResourceType.Domain).build();

        ResourceReferenceImpl reference = Util.getResourceReferenceImpl(named);

        // The expected value is built from the id and Domain type alone, so the name "Sales" plays
        // no part in the comparison.
        assertEquals(new ResourceReferenceImpl(id, ResourceType.Domain), reference);
    }
}
