// Stand-in for the Mendix Runtime's Java API: only what this project calls.
package com.mendix.core;

/**
 * A failure of the runtime, such as a query it refuses.
 */
public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
