/*
 * Generic response page for cursor-based paging. It carries a cursor, a Direction, the limit, two
 * flags that tell whether pages exist on either side, and a list of Result entries that each pair
 * one value with its own cursor string. The nested Builder collects every field, and build()
 * copies them into a fresh instance, so one builder can be reused. The results list is handed over
 * by reference, not copied. Equality and hashing cover all six fields.
 */
package com.belsatix.dgc.core.api.internal.dto.paging;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CursorPagedResponse<T> implements Serializable {

    private static final long serialVersionUID = 7699972011312598164L;

    private String cursor;
    private Direction direction;
    private long limit;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * Each entry keeps its own cursor next to the value. Result does not override equals, so two
     * responses compare equal only when their lists hold the very same Result objects, not merely
     * Results with equal contents.
     */
    private List<Result<T>> results;

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public String getCursor() {
        return cursor;
    }

    /**
     * The parameter is named offset, but it sets the cursor field.
     */
    public void setCursor(String offset) {
        this.cursor = offset;
    }

    public long getLimit() {
        return limit;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public List<Result<T>> getResults() {
        return results;
    }

    public void setResults(List<Result<T>> results) {
        this.results = results;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CursorPagedResponse<?> that = (CursorPagedResponse<?>) o;
        return limit == that.limit &&
               hasNextPage == that.hasNextPage &&
               hasPreviousPage == that.hasPreviousPage &&
               Objects.equals(cursor, that.cursor) &&
               direction == that.direction &&
               Objects.equals(results, that.results);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cursor, direction, limit, hasNextPage, hasPreviousPage, results);
    }

    /**
     * The labels in this string differ from the field names: the cursor prints as offsetValue and
     * the direction as offsetMode, which matters when searching logs.
     */
    @Override
    public String toString() {
        return "ScrollableResponse{" +
                "offsetValue='" + cursor + '\'' +
                ", offsetMode=" + direction +
                ", limit=" + limit +
                ", hasNextPage=" + hasNextPage +
                ", hasPreviousPage=" + hasPreviousPage +
                ", results=" + results +
                '}';
    }

    public static final class Builder<T> {

        protected String cursor;
        /**
         * build() stores this value into the response's direction field; it stays null if never
         * set.
         */
        protected Direction scrollDirection;
        protected long limit;
        protected boolean hasNextPage;
        protected boolean hasPreviousPage;
        private List<Result<T>> results;

        private Builder() {
        }

        public Builder<T> cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder<T> scrollDirection(Direction scrollDirection) {
            this.scrollDirection = scrollDirection;
            return this;
        }

        public Builder<T> limit(long limit) {
            this.limit = limit;
            return this;
        }

        public Builder<T> hasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public Builder<T> hasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
            return this;
        }

        public Builder<T> results(List<Result<T>> results) {
            this.results = results;
            return this;
        }

        /**
         * Every builder field is copied into a new object on each call, so one builder can produce
         * several responses. Those responses all share the same results list instance, so later
         * changes to that list show in each of them.
         */
        public CursorPagedResponse<T> build() {
            CursorPagedResponse<T> scrollableResponse = new CursorPagedResponse<>();
            scrollableResponse.setCursor(cursor);
            scrollableResponse.setDirection(scrollDirection);
            scrollableResponse.setLimit(limit);
            scrollableResponse.setHasNextPage(hasNextPage);
            scrollableResponse.setHasPreviousPage(hasPreviousPage);
            scrollableResponse.results = results;
            return scrollableResponse;
        }
    }

    /**
     * Created only through its two-argument constructor, since no no-argument one exists. Both
     * cursor and value may be null, as nothing checks them.
     */
    public static class Result<T> implements Serializable {

        public Result(String cursor, T value) {
            this.cursor = cursor;
            this.value = value;
        }

        private String cursor;
        private T value;

        public String getCursor() {
            return cursor;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }
}
