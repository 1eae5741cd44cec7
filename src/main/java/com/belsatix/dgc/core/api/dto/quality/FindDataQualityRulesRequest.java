package com.belsatix.dgc.core.api.dto.quality;

import com.belsatix.dgc.core.api.dto.MatchMode;
import com.belsatix.dgc.core.api.dto.PagedRequest;

import java.util.Objects;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindDataQualityRulesRequest extends PagedRequest {

    private static final long serialVersionUID = 1623448535358376282L;

    @QueryParam("name")
    private String name;

    @DefaultValue("ANYWHERE")
    @QueryParam("nameMatchMode")
    private MatchMode nameMatchMode = MatchMode.ANYWHERE;

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MatchMode getNameMatchMode() {
        return nameMatchMode;
    }

    public void setNameMatchMode(MatchMode nameMatchMode) {
        this.nameMatchMode = nameMatchMode;
    }

    @Override
    public String toString() {
        return "FindDataQualityRulesRequest{" +
                "name='" + name + '\'' +
                ", nameMatchMode=" + nameMatchMode +
                "} " + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FindDataQualityRulesRequest that = (FindDataQualityRulesRequest) o;
        return Objects.equals(name, that.name) &&
                nameMatchMode == that.nameMatchMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, nameMatchMode);
    }

    public static final class Builder {
        private int offset;
        private int limit;
        private String name;
        private MatchMode nameMatchMode = MatchMode.ANYWHERE;

        private Builder() {
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder nameMatchMode(MatchMode nameMatchMode) {
            this.nameMatchMode = nameMatchMode;
            return this;
        }

        public Builder but() {
            return FindDataQualityRulesRequest.builder().offset(offset).limit(limit).name(name).nameMatchMode(nameMatchMode);
        }

        public FindDataQualityRulesRequest build() {
            FindDataQualityRulesRequest findDataQualityRulesRequest = new FindDataQualityRulesRequest();
            findDataQualityRulesRequest.setOffset(offset);
            findDataQualityRulesRequest.setLimit(limit);
            findDataQualityRulesRequest.setName(name);
            findDataQualityRulesRequest.setNameMatchMode(nameMatchMode);
            return findDataQualityRulesRequest;
        }
    }
}
