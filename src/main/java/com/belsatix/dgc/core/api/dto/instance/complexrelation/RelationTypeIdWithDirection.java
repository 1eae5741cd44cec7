/*
 * Pairs a relation type id with a Direction, either TARGET or SOURCE, saying which side of the
 * relation is meant. It is serializable but carries no JAXB annotations. It can be filled through
 * setters or through the nested Builder, which calls those setters on build(). Value-based equals
 * and hashCode make instances usable as set members or map keys.
 */
package com.belsatix.dgc.core.api.dto.instance.complexrelation;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;

/**
 * A relation type id and the direction that it has to be considered.
 */
public class RelationTypeIdWithDirection implements Serializable {

    private static final long serialVersionUID = -7755361135109661767L;

    /**
     * Both fields are required only when Bean Validation runs; the Builder and the setters accept
     * null.
     */
    @NotNull
    private UUID relationTypeId;

    @NotNull
    private Direction direction;

    public RelationTypeIdWithDirection() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public UUID getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(UUID relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "RelationTypeIdWithDirection{" +
                "relationTypeId=" + relationTypeId +
                ", direction=" + direction +
                '}';
    }

    /**
     * Uses getClass, so subclass instances are never equal to this class. The relation type ids
     * are compared null-safely, and directions are compared by identity, which is exact for enum
     * constants.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RelationTypeIdWithDirection that = (RelationTypeIdWithDirection) o;
        return Objects.equals(relationTypeId, that.relationTypeId) &&
                direction == that.direction;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs hash equally.
        return Objects.hash(relationTypeId, direction);
    }

    /**
     * TARGET and SOURCE are the only two choices, and a null direction is still possible unless
     * validation rejects it.
     */
    public enum Direction {
        TARGET,
        SOURCE;
    }

    /**
     * Each build() creates a new pair from the current values without checking them, so the
     * builder can be reused for further pairs.
     */
    public static final class Builder {
        private UUID relationTypeId;
        private Direction direction;

        private Builder() {
        }

        public Builder relationTypeId(UUID relationTypeId) {
            this.relationTypeId = relationTypeId;
            return this;
        }

        public Builder direction(Direction direction) {
            this.direction = direction;
            return this;
        }

        public RelationTypeIdWithDirection build() {
            RelationTypeIdWithDirection relationTypeIdWithDirection = new RelationTypeIdWithDirection();
            relationTypeIdWithDirection.setRelationTypeId(relationTypeId);
            relationTypeIdWithDirection.setDirection(direction);
            return relationTypeIdWithDirection;
        }
    }
}
