package com.belsatix.dgc.core.api.internal.dto.diagram;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request to explore an asset within a diagram: the relations of the asset, narrowed by the
 * filters, are added to the diagram.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ExploreDiagramRequest implements Serializable {

    private static final long serialVersionUID = -2817706440133917249L;

    @NotNull
    private UUID assetId;

    @NotNull
    private String jsonDiagram;

    private ExploreFilters exploreFilters;

    public ExploreDiagramRequest() {
    }

    /**
     * Gets the id of the asset to explore.
     *
     * @return the asset id
     */
    public UUID getAssetId() {
        return assetId;
    }

    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    /**
     * Gets the diagram, in JSON, that the asset is explored in.
     *
     * @return the diagram
     */
    public String getJsonDiagram() {
        return jsonDiagram;
    }

    public void setJsonDiagram(String jsonDiagram) {
        this.jsonDiagram = jsonDiagram;
    }

    public ExploreFilters getExploreFilters() {
        return exploreFilters;
    }

    public void setExploreFilters(ExploreFilters exploreFilters) {
        this.exploreFilters = exploreFilters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExploreDiagramRequest that = (ExploreDiagramRequest) o;
        return Objects.equals(assetId, that.assetId) &&
                Objects.equals(jsonDiagram, that.jsonDiagram) &&
                Objects.equals(exploreFilters, that.exploreFilters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetId, jsonDiagram, exploreFilters);
    }

    @Override
    public String toString() {
        return "ExploreDiagramRequest{" +
                "assetId=" + assetId +
                ", jsonDiagram='" + jsonDiagram + '\'' +
                ", exploreFilters=" + exploreFilters +
                '}';
    }
}
