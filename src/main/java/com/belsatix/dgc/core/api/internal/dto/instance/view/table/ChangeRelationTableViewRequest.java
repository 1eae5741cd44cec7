/*
 * Relation table view request that also carries a content string, which @NotNull marks as required
 * under Bean Validation. Instances come either from the public no-argument constructor plus
 * setters or from the Builder, whose build() passes itself to a private constructor that copies
 * asset id, relation type id, role direction and content through the setters. equals, hashCode and
 * toString defer to RelationTableViewRequest before adding content.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import com.belsatix.dgc.core.api.model.assignment.RelationTypeDirection;

import java.util.UUID;

import javax.validation.constraints.NotNull;

public class ChangeRelationTableViewRequest extends RelationTableViewRequest {

    private static final long serialVersionUID = -661555302707874227L;

    @NotNull
    private String content;

    public ChangeRelationTableViewRequest() {
    }

    /**
     * Goes through the inherited setters, so whatever those setters do also runs for builder-made
     * instances.
     */
    private ChangeRelationTableViewRequest(final Builder builder) {
        setAssetId(builder.assetId);
        setRelationTypeId(builder.relationTypeId);
        setRoleDirection(builder.roleDirection);
        setContent(builder.content);
    }

    public static Builder aChangeRelationTableViewRequest() {
        return new Builder();
    }

    public String getContent() {
        return content;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeRelationTableViewRequest)) return false;
        // The parent's equality must hold first; only then is content compared.
        if (!super.equals(o)) return false;

        final ChangeRelationTableViewRequest that = (ChangeRelationTableViewRequest) o;

        return content != null ? content.equals(that.content) : that.content == null;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash: with parent hash p and null content the result is 31 * p.
        int result = super.hashCode();
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChangeRelationTableViewRequest{" +
                "content='" + content + '\'' +
                "} " + super.toString();
    }

    /**
     * Its fields are read directly by the outer class's private constructor, which Java allows for
     * a nested class.
     */
    public static final class Builder {
        private UUID assetId;
        private UUID relationTypeId;
        private RelationTypeDirection roleDirection;
        private String content;

        private Builder() {
        }

        public Builder withAssetId(final UUID val) {
            assetId = val;
            return this;
        }

        public Builder withRelationTypeId(final UUID val) {
            relationTypeId = val;
            return this;
        }

        public Builder withRoleDirection(final RelationTypeDirection val) {
            roleDirection = val;
            return this;
        }

        public Builder withContent(final String val) {
            content = val;
            return this;
        }

        public ChangeRelationTableViewRequest build() {
            return new ChangeRelationTableViewRequest(this);
        }
    }
}
