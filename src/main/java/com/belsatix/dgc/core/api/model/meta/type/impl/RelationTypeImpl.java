/*
 * Describes a plain relation type: a source and a target type reference, a role and co-role pair,
 * and a description. The class extends ResourceImpl rather than a named or described base, so the
 * description lives in its own field. The constructor passes ResourceType.RelationType to the base
 * class. equals, hashCode and toString layer these five fields on top of the ResourceImpl results.
 */
package com.belsatix.dgc.core.api.model.meta.type.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.meta.type.RelationType;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("RelationType")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RelationTypeImpl extends ResourceImpl implements RelationType {

    private static final long serialVersionUID = 3390458391806433027L;

    /**
     * Both type ends are interface-typed fields, and the hints tell Enunciate to document them as
     * NamedResourceReferenceImpl.
     */
    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference sourceType;

    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference targetType;

    private String role;

    private String coRole;

    /**
     * Kept here, not inherited, because ResourceImpl is the base class. It takes part in equality
     * like every other field.
     */
    private String description;

    public RelationTypeImpl() {
        super(ResourceType.RelationType);
    }

    @Override
    public NamedResourceReference getSourceType() {
        return sourceType;
    }

    public void setSourceType(NamedResourceReference sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public NamedResourceReference getTargetType() {
        return targetType;
    }

    public void setTargetType(NamedResourceReference targetType) {
        this.targetType = targetType;
    }

    @Override
    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public String getCoRole() {
        return coRole;
    }

    public void setCoRole(String coRole) {
        this.coRole = coRole;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Quoted string fields print 'null' when unset. The ResourceImpl text follows after the
        // closing brace.
        return "RelationTypeImpl{" +
                "sourceType=" + sourceType +
                ", targetType=" + targetType +
                ", role='" + role + '\'' +
                ", coRole='" + coRole + '\'' +
                ", description='" + description + '\'' +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        RelationTypeImpl that = (RelationTypeImpl) o;
        // The direction matters: a relation type with source and target swapped is unequal to the
        // original even if roles and description match.
        return Objects.equals(sourceType, that.sourceType) &&
                Objects.equals(targetType, that.targetType) &&
                Objects.equals(role, that.role) &&
                Objects.equals(coRole, that.coRole) &&
                Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields plus super.hashCode(), so it stays consistent with equals.
        return Objects.hash(super.hashCode(), sourceType, targetType, role, coRole, description);
    }
}
