/*
 * Extends ComplexRelationTableViewRequest with a required content string, and folds it into the
 * inherited equality, hash and text.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.view.table;

import javax.validation.constraints.NotNull;

public class ChangeComplexRelationTableViewRequest extends ComplexRelationTableViewRequest {

    private static final long serialVersionUID = -661557202607874227L;

    @NotNull
    private String content;

    public ChangeComplexRelationTableViewRequest() {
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
        // instanceof here, so an instance of a subclass can pass this check; the superclass equals
        // is then required to agree as well.
        if (!(o instanceof ChangeComplexRelationTableViewRequest)) return false;
        if (!super.equals(o)) return false;

        final ChangeComplexRelationTableViewRequest that = (ChangeComplexRelationTableViewRequest) o;

        return content != null ? content.equals(that.content) : that.content == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes content into the inherited hash: with a superclass hash h and null content the
        // result is 31 * h.
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChangeComplexRelationTableViewRequest{" +
                "content='" + content + '\'' +
                "} " + super.toString();
    }
}
