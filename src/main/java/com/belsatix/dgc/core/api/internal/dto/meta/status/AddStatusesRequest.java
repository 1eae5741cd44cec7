/*
 * Carries the names of statuses to add, set either through setNames or through the nested Builder,
 * whose build() passes its list to that setter. The list must be non-null and hold at least one
 * name when a Bean Validation validator checks it. Nothing in this class checks it earlier.
 */
package com.belsatix.dgc.core.api.internal.dto.meta.status;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add {@code List} of {@code Status}.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddStatusesRequest implements Serializable {

    private static final long serialVersionUID = -3306689804245335999L;

    @NotNull
    @Size(min = 1)
    private List<String> names;

    public AddStatusesRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddStatusesRequest that = (AddStatusesRequest) o;
        // Equality rests only on the names list, compared element by element in order.
        return Objects.equals(names, that.names);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single field in an array, so a null list hashes to 31 and a list
        // with hash h to 31 + h.
        return Objects.hash(names);
    }

    public static final class Builder {
        private List<String> names;

        private Builder() {
        }

        public static Builder anAddStatusesRequest() {
            return new Builder();
        }

        public Builder names(List<String> names) {
            this.names = names;
            return this;
        }

        /**
         * The copy shares the same list reference.
         */
        public Builder but() {
            return anAddStatusesRequest().names(names);
        }

        public AddStatusesRequest build() {
            AddStatusesRequest addStatusesRequest = new AddStatusesRequest();
            addStatusesRequest.setNames(names);
            return addStatusesRequest;
        }
    }
}
