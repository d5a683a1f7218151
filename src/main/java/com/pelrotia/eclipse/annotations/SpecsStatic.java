/*
 * Source-only holder for an array of SpecStatic entries on a single method or constructor; its
 * target matches SpecStatic's.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface SpecsStatic {
	SpecStatic[] value();
}
