/*
 * Lets one type carry several InitSpec entries, written explicitly as an array because InitSpec is
 * not marked repeatable.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface InitSpecs {
	InitSpec[] value();
}
