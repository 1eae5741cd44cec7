/*
 * Mutable implementation of DropdownValue that adds text and parents on top of EntityImpl and is
 * bound by JAXB through its fields. Instances come either from the setters or from the nested
 * Builder, which gathers text, parents and a UUID id and copies them into a fresh object on
 * build(). Equality and hashing combine the superclass result with text and parents, so two values
 * differ when either part differs.
 */
package com.belsatix.dgc.core.api.model.workflow.task.impl;

import com.belsatix.dgc.core.api.model.impl.EntityImpl;
import com.belsatix.dgc.core.api.model.workflow.task.DropdownValue;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DropdownValueImpl extends EntityImpl implements DropdownValue {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 348659708075565244L;

    private String text;
    private List<String> parents;

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public List<String> getParents() {
        return parents;
    }

    public void setParents(List<String> parents) {
        this.parents = parents;
    }

    @Override
    public String toString() {
        return "DropdownValueImpl{" +
                "text='" + text + '\'' +
                ", parents=" + parents +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a DropdownValueImpl.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        DropdownValueImpl that = (DropdownValueImpl) o;
        return Objects.equals(text, that.text) &&
                Objects.equals(parents, that.parents);
    }

    @Override
    public int hashCode() {
        // Hashes the same inputs that equals compares, keeping equal objects on equal hash codes.
        return Objects.hash(super.hashCode(), text, parents);
    }

    public static final class Builder {
        private String text;
        private List<String> parents;
        private UUID id;

        private Builder() {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder parents(List<String> parents) {
            this.parents = parents;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        /**
         * Starts a new builder holding the same values; the parents list reference is shared with
         * this builder, not copied.
         */
        public Builder but() {
            return DropdownValueImpl.builder().text(text).parents(parents).id(id);
        }

        public DropdownValueImpl build() {
            DropdownValueImpl dropdownValueImpl = new DropdownValueImpl();
            dropdownValueImpl.setText(text);
            dropdownValueImpl.setParents(parents);
            dropdownValueImpl.setId(id);
            return dropdownValueImpl;
        }
    }
}
