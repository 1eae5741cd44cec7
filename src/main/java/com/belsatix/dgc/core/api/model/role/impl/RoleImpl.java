/*
 * Mutable role model used for JSON, XML and GraphQL, which fills both Role and InternalRole from
 * one object. The permission objects and the plain permission strings sit in two separate lists
 * that no code here keeps in step. Roles are made either through the no-argument constructor and
 * setters or through the nested Builder, whose build copies every staged value through those same
 * setters. Equality and hash code combine the inherited fields with the role's own three fields.
 */
package com.belsatix.dgc.core.api.model.role.impl;

import com.belsatix.common.api.annotation.GraphQLNodeName;
import com.belsatix.dgc.core.api.internal.model.role.InternalRole;
import com.belsatix.dgc.core.api.model.ResourceType;
import com.belsatix.dgc.core.api.model.impl.NamedDescribedResourceImpl;
import com.belsatix.dgc.core.api.model.role.Role;
import com.belsatix.dgc.core.api.model.security.Permission;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@GraphQLNodeName("Role")
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RoleImpl extends NamedDescribedResourceImpl implements Role, InternalRole {

	private static final long serialVersionUID = -2215948944637759851L;

	/**
	 * Starts as an empty list rather than null, so a default role reports no permissions until a
	 * list is set.
	 */
	private List<Permission> permissions = new ArrayList<>();

	private boolean global = false;

	/**
	 * Jackson leaves this out of JSON, but the FIELD access type still lets JAXB bind it in XML.
	 */
	@JsonIgnore
	private List<String> permissionsInternal = new ArrayList<>();

	public RoleImpl() {
		// Fixes the resource type, so every instance, including those the builder makes, is typed
		// as a role.
		super(ResourceType.Role);
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public List<Permission> getPermissions() {
		return permissions;
	}

	public void setPermissions(List<Permission> permissions) {
		this.permissions = permissions;
	}

	@Override
	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}

	@Override
	public List<String> getPermissionsInternal() {
		return permissionsInternal;
	}

	public void setPermissionsInternal(List<String> permissionsInternal) {
		this.permissionsInternal = permissionsInternal;
	}

	@Override
	public String toString() {
		// Prints only the role's own fields; the inherited name, id and description are left out.
		return "RoleImpl{" + "permissions=" + permissions + ", permissionsInternal=" + permissionsInternal + ", global=" + global
				+ '}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// The exact class check means an instance of a subclass is never equal to a plain
		// RoleImpl.
		if (o == null || getClass() != o.getClass())
			return false;
		// Inherited state is compared first, so two roles with equal permissions but different
		// inherited fields differ.
		if (!super.equals(o))
			return false;
		RoleImpl role = (RoleImpl) o;
		return global == role.global && Objects.equals(permissions, role.permissions) && Objects.equals(permissionsInternal, role.permissionsInternal);
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal roles get equal hash codes.
		return Objects.hash(super.hashCode(), permissions, permissionsInternal, global);
	}

	/**
	 * Stages values and copies them into a new RoleImpl on each build call; lists are passed by
	 * reference, not copied.
	 */
	public static final class Builder {

		private String description;
		private UUID id;
		private List<Permission> permissions = new ArrayList<>();
		private String name;
		private List<String> permissionsInternal = new ArrayList<>();
		private boolean global = false;
		/**
		 * Not set by default, so it stays false unless system(true) is called.
		 */
		private boolean system;

		private Builder() {
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder id(UUID id) {
			this.id = id;
			return this;
		}

		public Builder permissions(List<Permission> permissions) {
			this.permissions = permissions;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder permissionsInternal(List<String> permissionsInternal) {
			this.permissionsInternal = permissionsInternal;
			return this;
		}

		public Builder global(boolean global) {
			this.global = global;
			return this;
		}

		public Builder system(boolean system) {
			this.system = system;
			return this;
		}

		/**
		 * Returns a new builder with the same values, so a variant can be changed without touching
		 * this one; both builders share the same list instances.
		 */
		public Builder but() {
			return RoleImpl.builder()
					.description(description)
					.id(id)
					.permissions(permissions)
					.name(name)
					.permissionsInternal(permissionsInternal)
					.global(global)
					.system(system);
		}

		/**
		 * Two roles built from one builder hold the same permission lists, so changing one list
		 * changes both roles.
		 */
		public RoleImpl build() {
			RoleImpl roleImpl = new RoleImpl();
			roleImpl.setDescription(description);
			roleImpl.setId(id);
			roleImpl.setPermissions(permissions);
			roleImpl.setName(name);
			roleImpl.setPermissionsInternal(permissionsInternal);
			roleImpl.setGlobal(global);
			roleImpl.setSystem(system);
			return roleImpl;
		}
	}
}
