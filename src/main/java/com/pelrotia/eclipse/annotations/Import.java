/*
 * Type-level annotation holding a string array; with SOURCE retention it never reaches class files
 * or reflection.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Import {
	public String[] value();
}
