/*
 * JAXB binds both fields directly; Bean Validation, when run, demands a non-null id and non-null
 * content of at least one character.
 */
package com.belsatix.dgc.core.api.dto.instance.comment;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of a change call for one comment: its id and its new content.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeCommentRequest implements Serializable {

	private static final long serialVersionUID = -3271569861096322845L;

	@NotNull
	private UUID id;

	/**
	 * Size(min = 1) rejects an empty string, but content made only of spaces, such as " ", still
	 * passes, and there is no upper bound.
	 */
	@NotNull
	@Size(min = 1)
	private String content;

	/**
	 * No-argument constructor, which JAXB needs to instantiate the class before it sets the
	 * fields.
	 */
	public ChangeCommentRequest() {
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "ChangeCommentRequest{" +
				"id=" + id +
				", content='" + content + '\'' +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChangeCommentRequest that = (ChangeCommentRequest) o;
		return Objects.equals(id, that.id) &&
				Objects.equals(content, that.content);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, content);
	}
}
