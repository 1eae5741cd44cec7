/*
 * Holds a form's key and its list of form properties as a serializable JAXB root. It has no base
 * class with state of its own, so equality and hashing rest on these two fields alone, and super
 * is deliberately not consulted.
 */
package com.belsatix.dgc.core.api.model.workflow.task.impl;

import com.belsatix.dgc.core.api.model.workflow.task.FormData;
import com.belsatix.dgc.core.api.model.workflow.task.FormProperty;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The form fields shared by StartFormDataImpl and TaskFormDataImpl, which add their own fields
 * and builders.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FormDataImpl implements FormData, Serializable {

    private static final long serialVersionUID = -3876329561672132366L;

    private String formKey;

    /**
     * The hint names FormPropertyImpl as the concrete element type behind the FormProperty
     * interface.
     */
    @TypeHint(FormPropertyImpl[].class)
    private List<FormProperty> formProperties;

    @Override
    public String getFormKey() {
        return formKey;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }

    @Override
    public List<FormProperty> getFormProperties() {
        return formProperties;
    }

    public void setFormProperties(List<FormProperty> formProperties) {
        // Keeps the caller's list reference, so later changes to that list alter this form, its
        // equality and its hash code.
        this.formProperties = formProperties;
    }

    @Override
    public String toString() {
        return "FormDataImpl{" +
                "formKey='" + formKey + '\'' +
                ", formProperties=" + formProperties +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of any subclass never equals a plain
        // FormDataImpl, even with the same key and properties.
        if (o == null || getClass() != o.getClass()) return false;
        FormDataImpl that = (FormDataImpl) o;
        return Objects.equals(formKey, that.formKey) &&
                Objects.equals(formProperties, that.formProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formKey, formProperties);
    }
}
