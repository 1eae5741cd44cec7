/*
 * Stand-in for the maker's shared library (com.belsatix.common.api), which no registry serves.
 * It holds only what this library's classes use.
 */
package com.belsatix.common.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the GraphQL node that a model class stands for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GraphQLNodeName {

    String value();

}
