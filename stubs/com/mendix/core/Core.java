// Stand-in for the Mendix Runtime's Java API: only what this project calls.
// It keeps committed objects in memory for as long as the JVM runs.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Creates, stores, retrieves, queries and deletes objects.
 */
public final class Core
{
	private static final Pattern XPATH = Pattern.compile("//([\\w.]+)(?:\\[\\s*([\\w.]+)\\s*(=|!=|<=|>=|<|>)\\s*'?(\\[%CurrentDateTime%\\]|-?\\d+)'?\\s*\\])?");
	private static final Map<Long, IMendixObject> store = new TreeMap<Long, IMendixObject>();
	private static long nextId = 1;

	private Core()
	{
	}

	/**
	 * @return a context for the host's own calls
	 */
	public static IContext createSystemContext()
	{
		return new IContext() {};
	}

	/**
	 * @return a new object of the given entity with a fresh identifier, not stored until committed
	 */
	public static IMendixObject instantiate(IContext context, String entityName)
	{
		final long id = nextId++;
		return new MendixObject(entityName, () -> id);
	}

	/**
	 * The model has no specialisations, so an entity is a subclass only of itself.
	 */
	public static boolean isSubClassOf(String superEntity, String entity)
	{
		return superEntity.equals(entity);
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		store.put(object.getId().toLong(), object);
	}

	/**
	 * @return the stored object with this identifier, or null when there is none
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return store.get(id.toLong());
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId().toLong());
	}

	/**
	 * @param xpath "//Entity", optionally followed by one comparison "[Member op Value]"
	 */
	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	/**
	 * A query over the stored objects, read when it is executed.
	 */
	public static final class XPathQuery
	{
		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		/**
		 * @return the stored objects of the entity that match the comparison, in identifier order
		 */
		public List<IMendixObject> execute(IContext context) throws CoreException
		{
			Matcher m = XPATH.matcher(xpath);
			if (!m.matches())
				throw new CoreException("Unsupported XPath query: " + xpath);
			List<IMendixObject> result = new ArrayList<IMendixObject>();
			for (IMendixObject obj : store.values())
				if (obj.getType().equals(m.group(1)) && (m.group(2) == null || matches(obj.getValue(context, m.group(2)), m.group(3), m.group(4))))
					result.add(obj);
			return result;
		}

		private static boolean matches(Object value, String op, String operand)
		{
			if (value == null)
				return false;
			long left = value instanceof Date ? ((Date) value).getTime() : ((IMendixIdentifier) value).toLong();
			long right = operand.startsWith("[") ? System.currentTimeMillis() : Long.parseLong(operand);
			int c = Long.compare(left, right);
			switch (op)
			{
				case "=": return c == 0;
				case "!=": return c != 0;
				case "<": return c < 0;
				case "<=": return c <= 0;
				case ">": return c > 0;
				default: return c >= 0;
			}
		}
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String type;
		private final IMendixIdentifier id;
		private final Map<String, Object> values = new HashMap<String, Object>();

		MendixObject(String type, IMendixIdentifier id)
		{
			this.type = type;
			this.id = id;
		}

		public String getType()
		{
			return type;
		}

		public IMendixIdentifier getId()
		{
			return id;
		}

		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}
	}
}
