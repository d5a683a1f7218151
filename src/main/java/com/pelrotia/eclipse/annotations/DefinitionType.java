/*
 * Enum with exactly two constants, Define and Export, and no other members.
 */
package com.pelrotia.eclipse.annotations;

public enum DefinitionType {
	Define, Export
}
