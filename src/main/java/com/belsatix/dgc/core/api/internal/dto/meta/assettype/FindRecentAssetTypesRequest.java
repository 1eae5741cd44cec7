/*
 * Carries nothing beyond the paging offset and limit inherited from PagedRequest, for a lookup of
 * recent asset types. The nested Builder sets just those two values.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.assettype;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindRecentAssetTypesRequest extends PagedRequest {
    private static final long serialVersionUID = 5522976967220645342L;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        protected int offset;
        protected int limit;

        private Builder() {
        }

        /**
         * A second factory on the Builder itself that returns the same kind of fresh builder as
         * the outer builder(); but() calls this one.
         */
        public static Builder builder() {
            return new Builder();
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder but() {
            return builder().offset(offset).limit(limit);
        }

        /**
         * An offset or limit that was never set reaches the request as 0, the int default.
         */
        public FindRecentAssetTypesRequest build() {
            FindRecentAssetTypesRequest findRecentAssetTypesRequest = new FindRecentAssetTypesRequest();
            findRecentAssetTypesRequest.setOffset(offset);
            findRecentAssetTypesRequest.setLimit(limit);
            return findRecentAssetTypesRequest;
        }
    }
}
