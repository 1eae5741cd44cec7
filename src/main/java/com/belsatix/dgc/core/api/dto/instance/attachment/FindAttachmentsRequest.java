/*
 * Carries the filters and sort choice for a paged search of attachments, on top of the paging
 * state inherited from PagedRequest. The values come either from JAX-RS query parameters or from a
 * JAXB-bound body. Each filter is nullable and is stored exactly as given, while sortField and
 * sortOrder fall back to LAST_MODIFIED and DESC. The Builder gathers filters, sort choice, offset
 * and limit, and build writes all of them through the setters, including the inherited setOffset
 * and setLimit. equals and hashCode include the superclass state along with this class's own
 * fields, and toString appends the superclass output after them.
 */
package com.belsatix.dgc.core.api.dto.instance.attachment;

import com.belsatix.dgc.core.api.dto.PagedRequest;
import com.belsatix.dgc.core.api.dto.SortOrder;

import java.util.Objects;
import java.util.UUID;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.QueryParam;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A request for paged attachment search
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class FindAttachmentsRequest extends PagedRequest {
    private static final long serialVersionUID = 8082794557106983905L;

    /**
     * Lists the attributes results can be ordered by. JAX-RS converts a sortField query value with
     * the enum's valueOf, which is case-sensitive, so the value must match a constant name
     * exactly.
     */
    public enum SortField {
        FILE_CONTENT_TYPE,
        CREATED_BY,
        FILE_NAME,
        CREATED_ON,
        BASE_RESOURCE_ID,
        LAST_MODIFIED
    }

    @QueryParam("fileName")
    private String fileName;

    @QueryParam("fileContentType")
    private String fileContentType;

    /**
     * A boxed Long, so an absent parameter leaves it null, which stays distinct from an explicit
     * 0.
     */
    @QueryParam("uploadDate")
    private Long uploadDate;

    @QueryParam("userId")
    private UUID userId;

    @QueryParam("baseResourceId")
    private UUID baseResourceId;

    @DefaultValue("LAST_MODIFIED")
    @QueryParam("sortField")
    private SortField sortField = SortField.LAST_MODIFIED;

    @DefaultValue("DESC")
    @QueryParam("sortOrder")
    private SortOrder sortOrder = SortOrder.DESC;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

    public Long getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Long uploadDate) {
        this.uploadDate = uploadDate;
    }

    /**
     * &#064;DgcField[type=persons,required=false]
     */
    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public UUID getBaseResourceId() {
        return baseResourceId;
    }

    public void setBaseResourceId(UUID baseResourceId) {
        this.baseResourceId = baseResourceId;
    }

    /**
     * &#064;DefaultValue=LAST_MODIFIED
     */
    public SortField getSortField() {
        return sortField;
    }

    public void setSortField(SortField sortField) {
        this.sortField = sortField;
    }

    /**
     * &#064;DefaultValue=DESC
     */
    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String toString() {
        return "FindAttachmentsRequest{" +
                "fileName='" + fileName + '\'' +
                ", fileContentType='" + fileContentType + '\'' +
                ", uploadDate=" + uploadDate +
                ", userId=" + userId +
                ", baseResourceId=" + baseResourceId +
                ", sortField=" + sortField +
                ", sortOrder=" + sortOrder +
                "} " + super.toString();
    }

    /**
     * Checks the inherited paging state first through super.equals, then the filters. The enums
     * are compared with ==, which is exact because each constant is a single instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FindAttachmentsRequest that = (FindAttachmentsRequest) o;
        return Objects.equals(fileName, that.fileName) &&
                Objects.equals(fileContentType, that.fileContentType) &&
                Objects.equals(uploadDate, that.uploadDate) &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(baseResourceId, that.baseResourceId) &&
                sortField == that.sortField &&
                sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), fileName, fileContentType, uploadDate, userId, baseResourceId, sortField, sortOrder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This builder is not final, and it keeps offset and limit protected, so subclasses can reach
     * those two values.
     */
    public static class Builder {
        private String fileName;
        private String fileContentType;
        private Long uploadDate;
        private UUID userId;
        private UUID baseResourceId;
        private SortField sortField = SortField.LAST_MODIFIED;
        private SortOrder sortOrder = SortOrder.DESC;
        /**
         * These stay 0 if offset or limit is never called. build always passes them on, so an
         * unset limit reaches setLimit as 0.
         */
        protected int offset;
        protected int limit;

        private Builder() {
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder fileContentType(String fileContentType) {
            this.fileContentType = fileContentType;
            return this;
        }

        public Builder uploadDate(Long uploadDate) {
            this.uploadDate = uploadDate;
            return this;
        }

        public Builder userId(UUID userId) {
            this.userId = userId;
            return this;
        }

        public Builder baseResourceId(UUID baseResourceId) {
            this.baseResourceId = baseResourceId;
            return this;
        }

        public Builder sortField(SortField sortField) {
            this.sortField = sortField;
            return this;
        }

        /**
         * A null given here is kept and passed on by build, replacing the DESC default.
         */
        public Builder sortOrder(SortOrder sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Copies every field, including offset and limit, into a fresh builder, so one set of
         * filters can be varied without changing the first. All copied values are immutable types,
         * so nothing mutable is shared.
         */
        public Builder but() {
            return FindAttachmentsRequest.builder().fileName(fileName).fileContentType(fileContentType).uploadDate(uploadDate).userId(userId).baseResourceId(baseResourceId).sortField(sortField).sortOrder(sortOrder).offset(offset).limit(limit);
        }

        /**
         * Writes through the public setters instead of the fields, so offset and limit reach the
         * setters inherited from PagedRequest.
         */
        public FindAttachmentsRequest build() {
            FindAttachmentsRequest findAttachmentsRequest = new FindAttachmentsRequest();
            findAttachmentsRequest.setFileName(fileName);
            findAttachmentsRequest.setFileContentType(fileContentType);
            findAttachmentsRequest.setUploadDate(uploadDate);
            findAttachmentsRequest.setUserId(userId);
            findAttachmentsRequest.setBaseResourceId(baseResourceId);
            findAttachmentsRequest.setSortField(sortField);
            findAttachmentsRequest.setSortOrder(sortOrder);
            findAttachmentsRequest.setOffset(offset);
            findAttachmentsRequest.setLimit(limit);
            return findAttachmentsRequest;
        }
    }
}
