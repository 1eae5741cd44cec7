/*
 * Checks that a DiagramPictureImpl built with no fields set still reports
 * ResourceType.DiagramPicture, so the type does not depend on builder input.
 */
package com.belsatix.dgc.core.api.internal.model.diagram.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belsatix.dgc.core.api.model.ResourceType;

import org.junit.jupiter.api.Test;

class DiagramPictureImplTest {

    @Test
    void builtPictureReportsItsResourceType() {
        assertEquals(ResourceType.DiagramPicture, DiagramPictureImpl.newBuilder().build().getResourceType());
    }
}
