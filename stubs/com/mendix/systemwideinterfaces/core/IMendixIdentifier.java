// Stand-in for the Mendix Runtime's Java API: only what this project calls.
package com.mendix.systemwideinterfaces.core;

/**
 * The identifier of one object.
 */
public interface IMendixIdentifier
{
	long toLong();
}
