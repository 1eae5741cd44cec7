package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import java.util.UUID;

import javax.validation.constraints.NotNull;

public class ChangeComplexRelationTableViewRequest extends ComplexRelationTableViewRequest {

    private static final long serialVersionUID = -661557202607874227L;

    @NotNull
    private String content;

    public ChangeComplexRelationTableViewRequest() {
    }

    private ChangeComplexRelationTableViewRequest(final Builder builder) {
        setAssetId(builder.assetId);
        setComplexRelationTypeId(builder.complexRelationTypeId);
        setContent(builder.content);
    }

    public static Builder aChangeComplexRelationTableViewRequest() {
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
        if (!(o instanceof ChangeComplexRelationTableViewRequest)) return false;
        if (!super.equals(o)) return false;

        final ChangeComplexRelationTableViewRequest that = (ChangeComplexRelationTableViewRequest) o;

        return content != null ? content.equals(that.content) : that.content == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChangeComplexRelationTableViewRequest{" +
                "content='" + content + '\'' +
                "} " + super.toString();
    }

    public static final class Builder {
        private UUID assetId;
        private UUID complexRelationTypeId;
        private String content;

        private Builder() {
        }

        public Builder withAssetId(final UUID val) {
            assetId = val;
            return this;
        }

        public Builder withComplexRelationTypeId(final UUID val) {
            complexRelationTypeId = val;
            return this;
        }

        public Builder withContent(final String val) {
            content = val;
            return this;
        }

        public ChangeComplexRelationTableViewRequest build() {
            return new ChangeComplexRelationTableViewRequest(this);
        }
    }
}
