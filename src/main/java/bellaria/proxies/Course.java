package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * A typed wrapper around one BellaRia.Course object plus the context used to commit it.
 */
public class Course
{
	private final IMendixObject courseMendixObject;
	private final IContext context;
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Course";

	public Course(IContext context)
	{
		this(context, Core.instantiate(context, bellaria.proxies.Course.entityName));
	}

	protected Course(IContext context, IMendixObject courseMendixObject)
	{
		if (courseMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(bellaria.proxies.Course.entityName, courseMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", bellaria.proxies.Course.entityName));

		this.courseMendixObject = courseMendixObject;
		this.context = context;
	}

	/**
	 * Wrap the given object, which must be a Course.
	 */
	public static bellaria.proxies.Course initialize(IContext context, IMendixObject courseMendixObject)
	{
		return new bellaria.proxies.Course(context, courseMendixObject);
	}

	/**
	 * Retrieve the object by identifier and wrap it.
	 */
	public static bellaria.proxies.Course load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return bellaria.proxies.Course.initialize(context, mendixObject);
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
		return courseMendixObject;
	}
}
