/*
 * Carries a single asset id in a serializable object that JAXB binds field by field. It can be
 * filled through the public no-argument constructor and the setter, or through the nested builder,
 * whose build() passes the id through that same setter. Equality and hash code depend only on the
 * asset id, so two requests that both have a null id are equal.
 */
package com.belsatix.dgc.core.api.internal.dto.diagram;

import java.io.Serializable;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to add or change a diagram picture assignment rule.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddOrChangeDiagramPictureAssignmentRuleRequest implements Serializable {
    
    private static final long serialVersionUID = -7564909012795402820L;
    private UUID assetId;

    /**
     * Leaves assetId null until setAssetId is called, which is how binding and the builder both
     * fill it.
     */
    public AddOrChangeDiagramPictureAssignmentRuleRequest() {
    }

    /**
     * Routes the builder value through the setter, so any logic later added to setAssetId also
     * applies to built instances.
     */
    private AddOrChangeDiagramPictureAssignmentRuleRequest(Builder builder) {
        setAssetId(builder.assetId);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Gets the id of the asset to add or change the assignment rule.
     * @return the asset id
     */
    public UUID getAssetId() {
        return assetId;
    }

    /**
     * Sets the asset id.
     *
     * @param assetId the asset id
     */
    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddOrChangeDiagramPictureAssignmentRuleRequest that = (AddOrChangeDiagramPictureAssignmentRuleRequest) o;

        // Compares ids null-safely: two null ids count as equal, while a null id and a non-null id
        // do not.
        return assetId != null ? assetId.equals(that.assetId) : that.assetId == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return assetId != null ? assetId.hashCode() : 0;
    }

    public static final class Builder {
        private UUID assetId;

        private Builder() {
        }

        public Builder withAssetId(UUID val) {
            assetId = val;
            return this;
        }

        public AddOrChangeDiagramPictureAssignmentRuleRequest build() {
            return new AddOrChangeDiagramPictureAssignmentRuleRequest(this);
        }
    }

}
