package com.belsatix.dgc.core.api.model.meta.type.attribute.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.meta.type.attribute.ScriptAttributeType;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("ScriptAttributeType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ScriptAttributeTypeImpl extends AttributeTypeImpl implements ScriptAttributeType {

    private static final long serialVersionUID = -4417906620343812711L;
    private String language;

    public ScriptAttributeTypeImpl() {
        super(ResourceType.ScriptAttributeType);
    }

    static public Builder builder() {
        return new Builder();
    }

    @Override
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "ScriptAttributeTypeImpl{" +
                "language=" + language +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ScriptAttributeTypeImpl that = (ScriptAttributeTypeImpl) o;
        return Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), language);
    }

    static public class Builder {
        private String language;
        private boolean system;
        private String description;
        private String name;
        private UUID id;

        private Builder() {
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder system(boolean system) {
            this.system = system;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder but() {
            return ScriptAttributeTypeImpl.builder().language(language).system(system).description(description).name(name).id(id);
        }

        public ScriptAttributeType build() {
            ScriptAttributeTypeImpl scriptAttributeType = new ScriptAttributeTypeImpl();
            scriptAttributeType.setLanguage(language);
            scriptAttributeType.setSystem(system);
            scriptAttributeType.setDescription(description);
            scriptAttributeType.setName(name);
            scriptAttributeType.setId(id);
            return scriptAttributeType;
        }
    }
}
