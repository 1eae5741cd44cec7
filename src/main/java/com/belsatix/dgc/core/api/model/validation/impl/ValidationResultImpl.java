/*
 * Mutable JAXB- and Jackson-bound holder for a validation result, filled either through its
 * setters or through the nested Builder, which collects values and copies them into a fresh
 * instance on build. The id lives in the ResourceImpl base and is set only in build, through the
 * inherited setter. equals, hashCode and toString use the five own fields only, so two results
 * that differ only in id compare equal.
 */
package com.belsatix.dgc.core.api.model.validation.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.model.impl.ResourceImpl;
import com.belsatix.dgc.core.api.model.reference.NamedResourceReference;
import com.belsatix.dgc.core.api.model.validation.ValidationResult;

import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("ValidationResult")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidationResultImpl extends ResourceImpl implements ValidationResult {
    /**
     * A fixed serialization version keeps the serialized form compatible across class changes that
     * Java's serialization rules allow.
     */
    private static final long serialVersionUID = -8837611187787816226L;

    /**
     * With field access type, JAXB reads and writes these fields directly, not through the
     * getters.
     */
    private NamedResourceReference asset;
    private NamedResourceReference validationRule;
    /**
     * Boxed, so a result can be absent (null) as well as true or false.
     */
    private Boolean result;
    private String message;
    private UUID jobId;

    /**
     * JAXB and Jackson need this no-arg constructor to create an instance before binding the
     * fields.
     */
    public ValidationResultImpl() {

    }

    public static Builder builder() {
        return new Builder();
    }

    public NamedResourceReference getAsset() {
        return asset;
    }

    public void setAsset(NamedResourceReference asset) {
        this.asset = asset;
    }

    /**
     * Narrows the interface's ResourceReference return type to NamedResourceReference.
     */
    public NamedResourceReference getValidationRule() {
        return validationRule;
    }

    public void setValidationRule(NamedResourceReference validationRule) {
        this.validationRule = validationRule;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UUID getJobId() {
        return jobId;
    }

    public void setJobId(UUID jobId) {
        this.jobId = jobId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a subclass instance never equals a
        // ValidationResultImpl, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ValidationResultImpl that = (ValidationResultImpl) o;
        return Objects.equals(asset, that.asset) &&
                Objects.equals(validationRule, that.validationRule) &&
                Objects.equals(result, that.result) &&
                Objects.equals(message, that.message) &&
                Objects.equals(jobId, that.jobId);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals; with all five null it yields 31^5 = 28629151.
        return Objects.hash(asset, validationRule, result, message, jobId);
    }

    @Override
    public String toString() {
        // The message is wrapped in single quotes, so a null message prints as message='null'.
        return "ValidationResultImpl{" +
                "asset=" + asset +
                ", validationRule=" + validationRule +
                ", result=" + result +
                ", message='" + message + '\'' +
                ", jobId=" + jobId +
                '}';
    }

    /**
     * Holds its values, id included, apart from any instance, so one builder can be reused and
     * each build call returns a new object.
     */
    public static final class Builder {
        private UUID id;
        private NamedResourceReference asset;
        private NamedResourceReference validationRule;
        private Boolean result;
        private String message;
        private UUID jobId;

        private Builder() {
        }

        public Builder id(UUID id) {
            this.id = id;
            return this;
        }

        public Builder asset(NamedResourceReference asset) {
            this.asset = asset;
            return this;
        }

        public Builder validationRule(NamedResourceReference validationRule) {
            this.validationRule = validationRule;
            return this;
        }

        public Builder result(Boolean result) {
            this.result = result;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder jobId(UUID jobId) {
            this.jobId = jobId;
            return this;
        }

        /**
         * Copies every current value, id included, into a new builder so a variant can be changed
         * without altering this one.
         */
        public Builder but() {
            return ValidationResultImpl.builder().id(id).asset(asset).validationRule(validationRule).result(result).message(message).jobId(jobId);
        }

        public ValidationResultImpl build() {
            // The result is built through the no-arg constructor and setters, so builder values
            // never set stay null on it.
            ValidationResultImpl validationResultImpl = new ValidationResultImpl();
            validationResultImpl.setId(id);
            validationResultImpl.setAsset(asset);
            validationResultImpl.setValidationRule(validationRule);
            validationResultImpl.setResult(result);
            validationResultImpl.setMessage(message);
            validationResultImpl.setJobId(jobId);
            return validationResultImpl;
        }
    }
}
