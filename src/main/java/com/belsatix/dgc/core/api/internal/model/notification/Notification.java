/*
 * Holds a notification as received by one user: ids, message text, level, source and creation
 * time. It is a serializable XML-bound holder with equality, hashing and a string form over all
 * six fields.
 */
package com.belsatix.dgc.core.api.internal.model.notification;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A notification as one user receives it. recipientId names this user's copy, which is what
 * closing a notification removes.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Notification implements Serializable {

    private static final long serialVersionUID = -7719204856631349021L;

    /**
     * id and recipientId are separate values, so one notification id can appear in several copies
     * that each carry their own recipientId.
     */
    private UUID id;
    private UUID recipientId;
    private String message;
    private NotificationLevel level;
    private NotificationSource source;
    /**
     * Boxed Long, so the creation time may be null when it is not set.
     */
    private Long createdOn;

    public Notification() {
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(UUID recipientId) {
        this.recipientId = recipientId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public NotificationLevel getLevel() {
        return level;
    }

    public void setLevel(NotificationLevel level) {
        this.level = level;
    }

    public NotificationSource getSource() {
        return source;
    }

    public void setSource(NotificationSource source) {
        this.source = source;
    }

    public Long getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Notification that = (Notification) o;
        // All six fields must match, so two copies with the same id but different recipientIds are
        // unequal.
        return Objects.equals(id, that.id) &&
                Objects.equals(recipientId, that.recipientId) &&
                Objects.equals(message, that.message) &&
                level == that.level &&
                source == that.source &&
                Objects.equals(createdOn, that.createdOn);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields used by equals, in the same order.
        return Objects.hash(id, recipientId, message, level, source, createdOn);
    }

    @Override
    public String toString() {
        // The message is printed in full and in quotes.
        return "Notification{" +
                "id=" + id +
                ", recipientId=" + recipientId +
                ", message='" + message + '\'' +
                ", level=" + level +
                ", source=" + source +
                ", createdOn=" + createdOn +
                '}';
    }
}
