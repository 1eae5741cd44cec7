/*
 * Asks for the possible targets of a relation type, paged, through the relation type id, name,
 * offset and limit setters inherited from AbstractSourceTargetRequest. The nested Builder holds
 * these four values until build() writes them into a new instance through those setters.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.relationtype;

import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents a finder for the possible targets for a relation type
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindPossibleTargetsRequest extends AbstractSourceTargetRequest {

    private static final long serialVersionUID = 3222976967547885342L;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Left unset, offset and limit stay 0, and build() sends those zeros to the request as
         * they are.
         */
        protected int offset;
        protected int limit;
        private UUID relationTypeId;
        private String name;

        private Builder() {
        }

        public Builder relationTypeId(UUID relationTypeId) {
            this.relationTypeId = relationTypeId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Returns a new builder carrying the same four values, so a caller can change one value,
         * such as the limit, without touching the original builder.
         */
        public Builder but() {
            return FindPossibleTargetsRequest.builder().relationTypeId(relationTypeId).name(name).offset(offset)
                    .limit(limit);
        }

        public FindPossibleTargetsRequest build() {
            FindPossibleTargetsRequest findPossibleTargetsRequest = new FindPossibleTargetsRequest();
            findPossibleTargetsRequest.setRelationTypeId(relationTypeId);
            findPossibleTargetsRequest.setName(name);
            findPossibleTargetsRequest.setOffset(offset);
            findPossibleTargetsRequest.setLimit(limit);
            return findPossibleTargetsRequest;
        }
    }
}
