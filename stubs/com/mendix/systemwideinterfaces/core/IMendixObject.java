// Stand-in for the Mendix Runtime's Java API: only what this project calls.
package com.mendix.systemwideinterfaces.core;

/**
 * One object of an entity, with its members by name.
 */
public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	/**
	 * @return the member's value: a Date for a date attribute, an IMendixIdentifier for an association, or null
	 */
	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}
