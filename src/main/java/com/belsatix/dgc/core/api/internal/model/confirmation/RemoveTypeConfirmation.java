package com.belsatix.dgc.core.api.internal.model.confirmation;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Confirmation data for removing a type: the type id and its instance count.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RemoveTypeConfirmation implements Serializable {

    /**
     * Fixed so serialized instances stay readable by later builds of this class; change it only
     * when the serialized form is meant to change.
     */
    private static final long serialVersionUID = 5109753061024946876L;
    private UUID typeId;
    /**
     * Zero until set, since neither the no-arg constructor nor the builder requires a value.
     */
    private long instanceCount;

    /**
     * Gets a new {@link Builder} instance.
     *
     * @return a new {@link Builder} instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the id of the type.
     *
     * @return the id of the type
     */
    public UUID getTypeId() {
        return typeId;
    }

    /**
     * Sets the id of the type.
     *
     * @param typeId the id of the type
     */
    public void setTypeId(UUID typeId) {
        this.typeId = typeId;
    }

    /**
     * Gets the instance count.
     *
     * @return the instance count
     */
    public long getInstanceCount() {
        return instanceCount;
    }

    /**
     * Sets the instance count.
     *
     * @param instanceCount the instance count to set
     */
    public void setInstanceCount(long instanceCount) {
        this.instanceCount = instanceCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemoveTypeConfirmation that = (RemoveTypeConfirmation) o;
        // Compares both fields. A null typeId on both sides counts as equal.
        return instanceCount == that.instanceCount &&
                Objects.equals(typeId, that.typeId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal confirmations always share a hash.
        return Objects.hash(typeId, instanceCount);
    }

    /**
     * A builder for {@link RemoveTypeConfirmation} instances.
     *
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        private UUID typeId;
        private long instanceCount;

        private Builder() {
        }

        /**
         * Sets the type Id.
         *
         * @param typeId the type ID
         * @return a builder with the given type ID
         */
        public Builder typeId(UUID typeId) {
            this.typeId = typeId;
            return this;
        }

        /**
         * Sets the instance count.
         *
         * @param instanceCount the instance count to set
         * @return a builder with the given instance count
         */
        public Builder instanceCount(long instanceCount) {
            this.instanceCount = instanceCount;
            return this;
        }

        /**
         * Builds a new {@link RemoveTypeConfirmation} instance.
         *
         * @return a {@link RemoveTypeConfirmation} with the current builder state
         */
        public RemoveTypeConfirmation build() {
            // Values are copied into a new instance, so changing the builder afterwards leaves
            // confirmations already built as they were.
            final RemoveTypeConfirmation removeTypeConfirmation = new RemoveTypeConfirmation();
            removeTypeConfirmation.setTypeId(this.typeId);
            removeTypeConfirmation.setInstanceCount(this.instanceCount);
            return removeTypeConfirmation;
        }
    }
}
