/*
 * Source-only annotation for classes, interfaces and other types; pre and post are required
 * strings with no default.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface InitSpec {

	abstract String pre();
	abstract String post();
	/**
	 * Leaving excep out yields an empty array, never null.
	 */
	abstract ExceptionSpec[] excep() default {};
}
