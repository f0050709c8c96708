package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * A typed wrapper around one BellaRia.Location object plus the context used to commit it.
 */
public class Location
{
	private final IMendixObject locationMendixObject;
	private final IContext context;
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Location";

	public Location(IContext context)
	{
		this(context, Core.instantiate(context, bellaria.proxies.Location.entityName));
	}

	protected Location(IContext context, IMendixObject locationMendixObject)
	{
		if (locationMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(bellaria.proxies.Location.entityName, locationMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", bellaria.proxies.Location.entityName));

		this.locationMendixObject = locationMendixObject;
		this.context = context;
	}

	/**
	 * Wrap the given object, which must be a Location.
	 */
	public static bellaria.proxies.Location initialize(IContext context, IMendixObject locationMendixObject)
	{
		return new bellaria.proxies.Location(context, locationMendixObject);
	}

	/**
	 * Retrieve the object by identifier and wrap it.
	 */
	public static bellaria.proxies.Location load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return bellaria.proxies.Location.initialize(context, mendixObject);
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return locationMendixObject;
	}
}
