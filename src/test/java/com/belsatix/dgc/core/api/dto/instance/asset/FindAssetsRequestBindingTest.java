/*
 * Sends one GET through Jersey's in-memory handler and checks how FindAssetsRequest is filled from
 * the query string. Repeated parameters become a list, absent ones take defaults, and offset and
 * limit bind as paging.
 */
package com.belsatix.dgc.core.api.dto.instance.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.net.URI;
import java.util.List;
import java.util.UUID;

import javax.ws.rs.BeanParam;
import javax.ws.rs.GET;
import javax.ws.rs.Path;

import org.glassfish.jersey.internal.MapPropertiesDelegate;
import org.glassfish.jersey.server.ApplicationHandler;
import org.glassfish.jersey.server.ContainerRequest;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.jupiter.api.Test;

/**
 * The host binds Find requests from query parameters with @BeanParam; Jersey's in-memory
 * ApplicationHandler stands in for its REST layer here.
 */
class FindAssetsRequestBindingTest {

    @Path("assets")
    public static class AssetsResource {
        /**
         * Package-private so the test can read the request Jersey bound during the call.
         */
        FindAssetsRequest bound;

        @GET
        public String find(@BeanParam FindAssetsRequest request) {
            bound = request;
            return "ok";
        }
    }

    @Test
    void queryStringBindsListsDefaultsAndPaging() throws Exception {
        // Registering this instance rather than the class lets the test read bound from the same
        // object Jersey invoked.
        AssetsResource resource = new AssetsResource();
        ApplicationHandler handler = new ApplicationHandler(new ResourceConfig().register(resource));
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        // typeId appears twice, so both ids must arrive in that order. domainId, match mode, sort
        // and the flags are left out on purpose to exercise their defaults.
        URI uri = URI.create("http://localhost/assets?name=Cust&typeId=" + first + "&typeId=" + second
                + "&offset=40&limit=20");

        // The ContainerRequest gets the base URI, the full request URI, the method, no security
        // context, an empty property map and no configuration. apply returns a future, and get
        // waits for the response, whose status 200 shows find ran.
        assertEquals(200, handler.apply(new ContainerRequest(URI.create("http://localhost/"), uri, "GET", null,
                new MapPropertiesDelegate(), null)).get().getStatus());

        FindAssetsRequest request = resource.bound;
        assertEquals("Cust", request.getName());
        assertEquals(List.of(first, second), request.getTypeIds());
        assertNull(request.getDomainId());
        assertEquals(MatchMode.ANYWHERE, request.getNameMatchMode());
        assertTrue(request.isTypeInheritance());
        assertTrue(request.isExcludeMeta());
        assertEquals(FindAssetsRequest.SortField.NAME, request.getSortField());
        assertEquals(SortOrder.ASC, request.getSortOrder());
        assertEquals(40, request.getOffset());
        assertEquals(20, request.getLimit());
    }
}
