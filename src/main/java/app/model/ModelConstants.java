/*
 * Shared constants: a NamedConstant named NULL with value 0, and an empty Item array.
 */
package app.model;

import symbols.NamedConstant;

import items.Item;

public abstract class ModelConstants {

	public static final NamedConstant nullValue = new NamedConstant("NULL", 0);
	public static final Item[] emptyItems = new Item[0];

}
