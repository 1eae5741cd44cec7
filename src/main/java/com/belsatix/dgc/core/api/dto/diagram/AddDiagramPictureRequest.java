package com.belsatix.dgc.core.api.dto.diagram;

import java.io.Serializable;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A request used to add a diagram picture file.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AddDiagramPictureRequest implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2364899768952303973L;

    /** The id of the diagram asset. */
    @NotNull
    private UUID assetId;

    /** The id of view in a diagram asset. */
    @NotNull
    private UUID viewId;

    /**
     * Empty constructor.
     */
    public AddDiagramPictureRequest() {
    }

    /**
     * build() uses this to copy both ids through the setters.
     */
    private AddDiagramPictureRequest(Builder builder) {
        setAssetId(builder.assetId);
        setViewId(builder.viewId);
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * @return The UUID of the asset.
     */
    public UUID getAssetId() {
        return assetId;
    }

    /**
     * Set the uuid of the asset.
     *
     * @param assetId The UUID of the asset to set
     */
    public void setAssetId(UUID assetId) {
        this.assetId = assetId;
    }

    /**
     * @return the id of the diagram view.
     */
    public UUID getViewId() {
        return viewId;
    }

    /**
     * Set the id of the diagram view.
     *
     * @param viewId the id of the diagram view to set.
     */
    public void setViewId(UUID viewId) {
        this.viewId = viewId;
    }


    /**
     * Indicates if the given object is equal to this one.
     *
     * @param o the object to compare.
     * @return <code>true</code> if both objects are equal.
     */
    @Override
    public boolean equals(Object o) {
        // The getClass check means an instance of a subclass is never equal to an
        // AddDiagramPictureRequest. A null id is equal only to a null id.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AddDiagramPictureRequest that = (AddDiagramPictureRequest) o;

        if (assetId != null ? !assetId.equals(that.assetId) : that.assetId != null) {
            return false;
        }
        return viewId != null ? viewId.equals(that.viewId) : that.viewId == null;
    }


    /**
     * Indicates the hashCode of this instance.
     *
     * @return The hashCode value.
     */
    @Override
    public int hashCode() {
        // This uses the same two ids as equals. If both are null, the result is 31 * 0 + 0 = 0.
        int result = assetId != null ? assetId.hashCode() : 0;
        result = 31 * result + (viewId != null ? viewId.hashCode() : 0);
        return result;
    }

    public static final class Builder {
        private UUID assetId;
        private UUID viewId;

        private Builder() {
        }

        public Builder withAssetId(UUID val) {
            assetId = val;
            return this;
        }

        public Builder withViewId(UUID val) {
            viewId = val;
            return this;
        }

        public AddDiagramPictureRequest build() {
            return new AddDiagramPictureRequest(this);
        }
    }
}
