/*
 * Mutable result holder pairing a ComplexRelation with an Asset kept as its parent. It does not
 * override equals or hashCode, so instances compare by identity.
 */
package com.belsatix.dgc.core.api.internal.dto.instance.complexrelation;

import com.belsatix.dgc.core.api.model.instance.Asset;
import com.belsatix.dgc.core.api.model.instance.ComplexRelation;

public class AddComplexRelationResultModel {

    private ComplexRelation complexRelation;
    private Asset parentAsset;

    /**
     * Both references are stored as given and null is not rejected. The setters can replace either
     * one later.
     */
    public AddComplexRelationResultModel(ComplexRelation complexRelation, Asset parentAsset) {
        this.complexRelation = complexRelation;
        this.parentAsset = parentAsset;
    }

    public ComplexRelation getComplexRelation() {
        return complexRelation;
    }

    public void setComplexRelation(ComplexRelation complexRelation) {
        this.complexRelation = complexRelation;
    }

    public Asset getParentAsset() {
        return parentAsset;
    }

    public void setParentAsset(Asset parentAsset) {
        this.parentAsset = parentAsset;
    }
}
