/*
 * Source-only annotation for methods and constructors; pre and post must always be given, while
 * excep may be omitted.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface Spec {

	abstract String pre();

	abstract String post();

	// Omitting excep gives an empty array, so readers need no null check.
	abstract ExceptionSpec[] excep() default {};
}
