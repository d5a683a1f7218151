/*
 * Type-level annotation kept only in source, with the same members as InitSpec: required pre and
 * post strings.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface InitSpecStatic {

	abstract String pre();
	abstract String post();
	/**
	 * Defaults to an empty array when excep is not written.
	 */
	abstract ExceptionSpec[] excep() default {};
}
