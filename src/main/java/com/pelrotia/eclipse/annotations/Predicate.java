/*
 * Defines a named predicate on a type by an expression string; type() takes a DefinitionType such
 * as Export or Define, and the annotation stays in source only.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Predicate {

	/**
	 * The predicate with its parameters, e.g. "sorted(int[] a)".
	 */
	abstract String name();
	abstract String definition();
	abstract DefinitionType type();
}
