/*
 * Paging request for listing notifications that adds no fields of its own. Offset and limit live
 * in PagedRequest, and the Builder only collects those two ints and hands them to a private
 * constructor. Field-level XML binding is declared, and the public no-argument constructor remains
 * for code that creates the object by reflection.
 */
package com.belsatix.dgc.core.api.internal.dto.notification;

import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindNotificationsRequest extends PagedRequest implements Serializable {

    private static final long serialVersionUID = -3690647121062375298L;

    public FindNotificationsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "FindNotificationsRequest{} " + super.toString();
    }

    /**
     * Both values default to 0 when their method is never called, so builder().build() asks for
     * offset 0 with limit 0.
     */
    public static final class Builder {

        protected int offset;
        protected int limit;

        private Builder() {}

        public Builder withOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder withLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public FindNotificationsRequest build() {
            return new FindNotificationsRequest(this);
        }
    }

    /**
     * Build a {@link FindNotificationsRequest} based on the provided builder
     */
    private FindNotificationsRequest(Builder builder) {
        setLimit(builder.limit);
        setOffset(builder.offset);
    }
}
