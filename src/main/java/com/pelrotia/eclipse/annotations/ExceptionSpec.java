/*
 * Pairs an exception name with its pre- and postcondition strings; source retention keeps it out
 * of class files.
 */
package com.pelrotia.eclipse.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One exceptional case of a spec, written only inside excep = { ... }.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ExceptionSpec {

	abstract String exception();

	abstract String pre();

	abstract String post();
}
