package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * A typed wrapper around one BellaRia.Teacher object plus the context used to commit it.
 */
public class Teacher
{
	private final IMendixObject teacherMendixObject;
	private final IContext context;
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Teacher";

	public Teacher(IContext context)
	{
		this(context, Core.instantiate(context, bellaria.proxies.Teacher.entityName));
	}

	protected Teacher(IContext context, IMendixObject teacherMendixObject)
	{
		if (teacherMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf(bellaria.proxies.Teacher.entityName, teacherMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", bellaria.proxies.Teacher.entityName));

		this.teacherMendixObject = teacherMendixObject;
		this.context = context;
	}

	/**
	 * Wrap the given object, which must be a Teacher.
	 */
	public static bellaria.proxies.Teacher initialize(IContext context, IMendixObject teacherMendixObject)
	{
		return new bellaria.proxies.Teacher(context, teacherMendixObject);
	}

	/**
	 * Retrieve the object by identifier and wrap it.
	 */
	public static bellaria.proxies.Teacher load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return bellaria.proxies.Teacher.initialize(context, mendixObject);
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
		return teacherMendixObject;
	}
}
