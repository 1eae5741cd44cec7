/*
 * Concrete assignment rule: a Resource of type DiagramPictureAssignmentRule whose only field of
 * its own is the referenced asset. Instances come from the public no-arg constructor or from
 * newBuilder().withAsset(...).build(). JAXB binds the fields directly. equals and hashCode extend
 * the superclass versions with the asset, so two rules match only when the inherited state and the
 * asset both match.
 */
package com.belsatix.dgc.core.api.internal.model.diagram.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.internal.model.diagram.DiagramPictureAssignmentRule;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.reference.impl.NamedResourceReferenceImpl;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("DiagramPictureAssignmentRule")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiagramPictureAssignmentRuleImpl extends ResourceImpl implements
        DiagramPictureAssignmentRule {
    private static final long serialVersionUID = -1948311204081875831L;

    /**
     * Enunciate's TypeHint documents this interface-typed field as the concrete
     * NamedResourceReferenceImpl.
     */
    @TypeHint(NamedResourceReferenceImpl.class)
    private NamedResourceReference asset;

    public DiagramPictureAssignmentRuleImpl() {
        super(ResourceType.DiagramPictureAssignmentRule);
    }

    /**
     * Chains to the public constructor first so the resource type is set, then copies the asset,
     * which is the only value a Builder holds.
     */
    private DiagramPictureAssignmentRuleImpl(final Builder builder) {
        this();
        setAsset(builder.asset);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public NamedResourceReference getAsset() {
        return asset;
    }

    @Override
    public void setAsset(final NamedResourceReference asset) {
        this.asset = asset;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The inherited fields must match before the asset is compared; in the null-safe check
        // that follows, a null asset equals only a null asset.
        if (!super.equals(o)) return false;

        final DiagramPictureAssignmentRuleImpl that = (DiagramPictureAssignmentRuleImpl) o;

        return asset != null ? asset.equals(that.asset) : that.asset == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the same values that equals compares, multiplying by 31; a null asset adds 0, so a
        // rule without an asset hashes to 31 times the superclass hash.
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DiagramPictureAssignmentRuleImpl{" +
                "asset=" + asset +
                '}';
    }

    public static final class Builder {
        private NamedResourceReference asset;

        private Builder() {
        }

        /**
         * Overwrites any earlier value and returns the same builder, so calls chain and the last
         * call wins.
         */
        public Builder withAsset(final NamedResourceReference val) {
            this.asset = val;
            return this;
        }

        public DiagramPictureAssignmentRuleImpl build() {
            // Each call makes a new rule, so one builder can produce several rules that share the
            // same asset reference.
            return new DiagramPictureAssignmentRuleImpl(this);
        }
    }
}
