package com.belsatix.dgc.core.api.internal.dto.diagram;

import com.belsatix.dgc.core.api.internal.model.diagram.VisitStrategy;

import java.io.Serializable;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to generate a diagram.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ResultDiagramRequest implements Serializable {
    private static final long serialVersionUID = 3383754876556543277L;
    
    @NotNull
    private UUID assetId;
    
    @NotNull
    private String jsonTemplateDiagram;
    
    /**
     * This is a Boolean rather than boolean, so null is a third value besides true and false.
     * equals treats null and false as different.
     */
    private Boolean filteringEnabled;
    
    private VisitStrategy visitStrategy;

    /**
     * This constructor passes each builder value through its setter. In code,
     * instances are created only through builder().build().
     */
    private ResultDiagramRequest(Builder builder) {
        setAssetId(builder.assetId);
        setJsonTemplateDiagram(builder.jsonTemplateDiagram);
        setFilteringEnabled(builder.filteringEnabled);
        setVisitStrategy(builder.visitStrategy);
    }

    /**
     * Used by the XML/JSON binding frameworks when unmarshalling a request body.
     */
    private ResultDiagramRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the id of the asset to start the {@link #jsonTemplateDiagram diagram} from
     *
     * @return the asset id
     */
    public UUID getAssetId() {
        return assetId;
    }

    /**
     * Sets the id of the asset to start the {@link #jsonTemplateDiagram diagram} from
     *
     * @param assetId the asset id
     */
    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    /**
     * Gets the diagram template.
     * 
     * The starting point for the generated diagram is {@link #getAssetId() the asset id}.
     * @return diagram template
     */
    public String getJsonTemplateDiagram() {
        return jsonTemplateDiagram;
    }

    /**
     * Sets {@link #getJsonTemplateDiagram() diagram template }
     * @param jsonTemplateDiagram diagram template
     */
    public void setJsonTemplateDiagram(String jsonTemplateDiagram) {
        this.jsonTemplateDiagram = jsonTemplateDiagram;
    }

    /**
     * Gets if the filtering should use the relation filters
     * 
     * @return relation filters enabled
     */
    public Boolean getFilteringEnabled() {
        return filteringEnabled;
    }

    /**
     * Sets {@link #getFilteringEnabled() filtering enabled flag}
     *  
     * @param filteringEnabled value to set 
     * @see #getFilteringEnabled() 
     */
    public void setFilteringEnabled(Boolean filteringEnabled) {
        this.filteringEnabled = filteringEnabled;
    }

    /**
     * Gets the visit strategy.
     *
     * @return returns the visit strategy used to generate the diagram nodes/edges
     */
    public VisitStrategy getVisitStrategy() {
        return visitStrategy;
    }

    /**
     * Sets {@link #getVisitStrategy() visit strategy}
     * 
     * @param visitStrategy value to set
     * @see #getVisitStrategy()
     */
    public void setVisitStrategy(VisitStrategy visitStrategy) {
        this.visitStrategy = visitStrategy;
    }

    /**
     * visitStrategy is compared with ==, while the other three fields use null-safe equals.
     * hashCode below covers the same four fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ResultDiagramRequest that = (ResultDiagramRequest) o;

        if (assetId != null ? !assetId.equals(that.assetId) : that.assetId != null) return false;
        if (jsonTemplateDiagram != null ? !jsonTemplateDiagram.equals(that.jsonTemplateDiagram) : that.jsonTemplateDiagram != null)
            return false;
        if (filteringEnabled != null ? !filteringEnabled.equals(that.filteringEnabled) : that.filteringEnabled != null)
            return false;
        return visitStrategy == that.visitStrategy;
    }

    @Override
    public int hashCode() {
        int result = assetId != null ? assetId.hashCode() : 0;
        result = 31 * result + (jsonTemplateDiagram != null ? jsonTemplateDiagram.hashCode() : 0);
        result = 31 * result + (filteringEnabled != null ? filteringEnabled.hashCode() : 0);
        result = 31 * result + (visitStrategy != null ? visitStrategy.hashCode() : 0);
        return result;
    }

    public static final class Builder {
        private UUID assetId;
        private String jsonTemplateDiagram;
        private Boolean filteringEnabled;
        private VisitStrategy visitStrategy;

        private Builder() {
        }

        public Builder withAssetId(UUID val) {
            assetId = val;
            return this;
        }

        public Builder withJsonTemplateDiagram(String val) {
            jsonTemplateDiagram = val;
            return this;
        }

        public Builder withFilteringEnabled(Boolean val) {
            filteringEnabled = val;
            return this;
        }

        public Builder withVisitStrategy(VisitStrategy val) {
            visitStrategy = val;
            return this;
        }

        /**
         * No validation happens here. A request built without calling any with method has all four
         * fields null.
         */
        public ResultDiagramRequest build() {
            return new ResultDiagramRequest(this);
        }
    }
}
