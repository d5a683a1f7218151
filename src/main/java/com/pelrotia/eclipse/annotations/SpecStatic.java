/*
 * Method and constructor annotation with SOURCE retention, shaped like Spec, so only tools reading
 * source can see it.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface SpecStatic {

	abstract String pre();

	abstract String post();

	// Defaults to an empty array when not written.
	abstract ExceptionSpec[] excep() default {};
}
