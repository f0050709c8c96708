package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A typed wrapper around one BellaRia.Training object plus the context used for its
 * accessors. Both fields are final, so a proxy never switches to another object or context.
 */
public class Training
{
	private final IMendixObject trainingMendixObject;
	private final IContext context;
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Training";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings are the exact member keys passed to getValue and setValue. Attributes are
		 * bare names, while associations carry the module prefix. A key that does not match the
		 * domain model breaks every accessor that uses it.
		 */
		StartDate("StartDate"),
		EndDate("EndDate"),
		Training_Course("BellaRia.Training_Course"),
		Training_Location("BellaRia.Training_Location"),
		Training_Teacher("BellaRia.Training_Teacher");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Training(IContext context)
	{
		// This creates a new Training object in the given context. It is persisted only when
		// commit is called.
		this(context, Core.instantiate(context, bellaria.proxies.Training.entityName));
	}

	protected Training(IContext context, IMendixObject trainingMendixObject)
	{
		// A proxy can never wrap a null object, so getMendixObject, equals and hashCode never need
		// their own null checks.
		if (trainingMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// The check uses isSubClassOf, so objects of a specialization of Training are accepted as
		// well. Any other entity type is rejected here, before any field is set.
		if (!Core.isSubClassOf(bellaria.proxies.Training.entityName, trainingMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", bellaria.proxies.Training.entityName));

		this.trainingMendixObject = trainingMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Training.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static bellaria.proxies.Training initialize(IContext context, IMendixIdentifier trainingMendixIdentifier) throws com.mendix.core.CoreException
	{
		return bellaria.proxies.Training.load(context, trainingMendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static bellaria.proxies.Training initialize(IContext context, IMendixObject trainingMendixObject)
	{
		return new bellaria.proxies.Training(context, trainingMendixObject);
	}

	/**
	 * The object is retrieved by identifier and then wrapped. The constructor then applies the
	 * same null and type checks as for any other object.
	 */
	public static bellaria.proxies.Training load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return bellaria.proxies.Training.initialize(context, mendixObject);
	}

	public static List<bellaria.proxies.Training> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		List<bellaria.proxies.Training> result = new ArrayList<bellaria.proxies.Training>();
		// The constraint is appended verbatim after the entity path, so it must be empty or start
		// with a bracket. For example "[StartDate > '[%CurrentDateTime%]']" becomes
		// "//BellaRia.Training[StartDate > '[%CurrentDateTime%]']". An empty string selects
		// every Training the context can see.
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", bellaria.proxies.Training.entityName, xpathConstraint)).execute(context))
			result.add(bellaria.proxies.Training.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}
	
	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		// The parameter hides the stored context, so this commit runs with the caller's context
		// instead of the one given at initialization.
		Core.commit(context, getMendixObject());
	}
	
	/**
	 * Delete the object.
	 */
	public final void delete()
	{		
		 Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{		
		 // The parameter hides the stored context, so the delete runs with the caller's context.
		 Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of StartDate
	 */
	public final java.util.Date getStartDate()
	{
		// The overloads without a context use the context given at initialization. The constructor
		// does not check that context for null, and getContext documents that it may be null.
		return getStartDate(getContext());
	}

	/**
	 * @param context used to obtain sudo access when retrieving value
	 * @return value of StartDate
	 */
	public final java.util.Date getStartDate(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.StartDate.toString());
	}

	/**
	 * Set value of StartDate
	 * @param startdate
	 */
	public final void setStartDate(java.util.Date startdate)
	{
		setStartDate(getContext(), startdate);
	}

	/**
	 * Set value of StartDate
	 * @param context used to obtain sudo access when setting value
	 * @param startdate
	 */
	public final void setStartDate(IContext context, java.util.Date startdate)
	{
		getMendixObject().setValue(context, MemberNames.StartDate.toString(), startdate);
	}

	/**
	 * @return value of EndDate
	 */
	public final java.util.Date getEndDate()
	{
		return getEndDate(getContext());
	}

	/**
	 * @param context used to obtain sudo access when retrieving value
	 * @return value of EndDate
	 */
	public final java.util.Date getEndDate(IContext context)
	{
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.EndDate.toString());
	}

	/**
	 * Set value of EndDate
	 * @param enddate
	 */
	public final void setEndDate(java.util.Date enddate)
	{
		setEndDate(getContext(), enddate);
	}

	/**
	 * Set value of EndDate
	 * @param context used to obtain sudo access when setting value
	 * @param enddate
	 */
	public final void setEndDate(IContext context, java.util.Date enddate)
	{
		getMendixObject().setValue(context, MemberNames.EndDate.toString(), enddate);
	}

	/**
	 * @return value of Training_Course
	 * @throws com.mendix.core.CoreException
	 */
	public final bellaria.proxies.Course getTraining_Course() throws com.mendix.core.CoreException
	{
		return getTraining_Course(getContext());
	}

	/**
	 * @param context (system) context used to retrieve the associated object (optional)
	 * @return value of Training_Course
	 * @throws com.mendix.core.CoreException
	 */
	public final bellaria.proxies.Course getTraining_Course(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.Course result = null;
		// The association holds only an identifier, and null means nothing is linked. In that case
		// the method returns null without a retrieval. Otherwise the same context is used to load
		// the Course.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Training_Course.toString());
		if (identifier != null)
			result = bellaria.proxies.Course.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Training_Course
	 * @param training_course
	 */
	public final void setTraining_Course(bellaria.proxies.Course training_course)
	{
		setTraining_Course(getContext(), training_course);
	}

	/**
	 * Set value of Training_Course
	 * @param training_course
	 * @param context used to obtain sudo access when setting value
	 */
	public final void setTraining_Course(IContext context, bellaria.proxies.Course training_course)
	{
		// Only the identifier of the given Course is stored, not the proxy. Passing null clears
		// the association. Nothing is persisted until commit is called.
		if (training_course == null)
			getMendixObject().setValue(context, MemberNames.Training_Course.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Training_Course.toString(), training_course.getMendixObject().getId());		
	}

	/**
	 * @return value of Training_Location
	 * @throws com.mendix.core.CoreException
	 */
	public final bellaria.proxies.Location getTraining_Location() throws com.mendix.core.CoreException
	{
		return getTraining_Location(getContext());
	}

	/**
	 * @param context (system) context used to retrieve the associated object (optional)
	 * @return value of Training_Location
	 * @throws com.mendix.core.CoreException
	 */
	public final bellaria.proxies.Location getTraining_Location(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.Location result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Training_Location.toString());
		if (identifier != null)
			result = bellaria.proxies.Location.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Training_Location
	 * @param training_location
	 */
	public final void setTraining_Location(bellaria.proxies.Location training_location)
	{
		setTraining_Location(getContext(), training_location);
	}

	/**
	 * Set value of Training_Location
	 * @param training_location
	 * @param context used to obtain sudo access when setting value
	 */
	public final void setTraining_Location(IContext context, bellaria.proxies.Location training_location)
	{
		if (training_location == null)
			getMendixObject().setValue(context, MemberNames.Training_Location.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Training_Location.toString(), training_location.getMendixObject().getId());		
	}

	/**
	 * @return value of Training_Teacher
	 * @throws com.mendix.core.CoreException
	 */
	public final bellaria.proxies.Teacher getTraining_Teacher() throws com.mendix.core.CoreException
	{
		return getTraining_Teacher(getContext());
	}

	/**
	 * @param context (system) context used to retrieve the associated object (optional)
	 * @return value of Training_Teacher
	 * @throws com.mendix.core.CoreException
	 */
	public final bellaria.proxies.Teacher getTraining_Teacher(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.Teacher result = null;
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Training_Teacher.toString());
		if (identifier != null)
			result = bellaria.proxies.Teacher.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Training_Teacher
	 * @param training_teacher
	 */
	public final void setTraining_Teacher(bellaria.proxies.Teacher training_teacher)
	{
		setTraining_Teacher(getContext(), training_teacher);
	}

	/**
	 * Set value of Training_Teacher
	 * @param training_teacher
	 * @param context used to obtain sudo access when setting value
	 */
	public final void setTraining_Teacher(IContext context, bellaria.proxies.Teacher training_teacher)
	{
		if (training_teacher == null)
			getMendixObject().setValue(context, MemberNames.Training_Teacher.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Training_Teacher.toString(), training_teacher.getMendixObject().getId());		
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return trainingMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// The check compares exact runtime classes, so a subclass proxy never equals a Training
		// proxy. This holds even when both wrap the same object. Otherwise equality and hashCode
		// both follow the wrapped object, which keeps them consistent.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final bellaria.proxies.Training that = (bellaria.proxies.Training) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return bellaria.proxies.Training.entityName;
	}

	/**
	* @return String GUID from this object, format: ID_0000000000
	* @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	*/
	@Deprecated
	public String getGUID()
	{
		// The prefix is followed by the decimal form of the identifier, so an identifier of 42
		// gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
