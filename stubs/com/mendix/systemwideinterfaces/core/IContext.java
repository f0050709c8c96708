// Stand-in for the Mendix Runtime's Java API: only what this project calls.
package com.mendix.systemwideinterfaces.core;

/**
 * The context a call runs in. The stand-in has no security, so it holds nothing.
 */
public interface IContext
{
}
