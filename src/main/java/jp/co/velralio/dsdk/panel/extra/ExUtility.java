/*
 * Reaches non-public constructors, fields and methods by reflection: each helper looks the member
 * up with a getDeclared lookup, turns off its access check with setAccessible(true), then creates,
 * reads, writes or invokes. Variants that take a Class search that class, while the others search
 * obj.getClass(), and getDeclared lookups never look into superclasses. Lookup and access failures
 * are mostly printed and turned into a null result, but which exceptions are rethrown differs per
 * helper. getAttributeTypeValues is built on callSpecialField.
 */
package jp.co.velralio.dsdk.panel.extra;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import jp.co.velralio.dsdk.panel.AttributeType;

class ExUtility {
	public ExUtility() {
	}

	/**
	 * Creates an instance through the declared constructor of c whose parameter types match
	 * callClass exactly, with callInstance as the arguments. Returns null when the constructor is
	 * missing, the class is abstract, access fails or the constructor throws; only
	 * IllegalArgumentException (wrong argument count or types) reaches the caller.
	 */
	public Object callSpecialConstructor(Class c, Class[] callClass, Object[] callInstance) {
		Object result = null;
		try {
			Constructor declaredConstructor = c.getDeclaredConstructor(callClass);

			declaredConstructor.setAccessible(true);
			result = declaredConstructor.newInstance(callInstance);
		} catch (SecurityException e2) {
			System.out.println(e2.toString());
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (InstantiationException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}

		return (result);
	}

	/**
	 * Reads field name as declared on c itself, from obj; passing c separately lets a caller reach
	 * a field declared on a superclass of obj's class. For a static field Field.get ignores obj.
	 * Returns null when no such field exists or access is refused.
	 */
	public Object callSpecialField(Object obj, Class c, String name) {
		Object result = null;
		try {
			Field field = c.getDeclaredField(name);
			if (field != null) {
				field.setAccessible(true);
				result = field.get(obj);
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}
		return (result);
	}

	/**
	 * Same read, but the field must be declared on obj's own runtime class; a field inherited from
	 * a superclass is not found and yields null.
	 */
	public Object callSpecialField(Object obj, String name) {
		Object result = null;
		try {
			Field field = obj.getClass().getDeclaredField(name);

			if (field != null) {
				field.setAccessible(true);
				result = field.get(obj);
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}
		return (result);
	}

	/**
	 * Writes value into field name declared on c; a missing field is only logged, so the call then
	 * does nothing. A value of the wrong type raises IllegalArgumentException, which is rethrown.
	 */
	public void setSpecialField(Object obj, Class c, String name, Object value) {
		try {
			Field field = c.getDeclaredField(name);
			if (field != null) {
				field.setAccessible(true);
				field.set(obj, value);
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}

	}

	/**
	 * Same write, looking the field up on obj's runtime class only.
	 */
	public void setSpecialField(Object obj, String name, Object value) {
		try {
			Field field = obj.getClass().getDeclaredField(name);

			if (field != null) {
				field.setAccessible(true);
				field.set(obj, value);
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}
	}

	/**
	 * Invokes the method of c whose name and parameter types match argType, on obj. Returns the
	 * method's result, null for a void method, or null after a logged NoSuchMethodException,
	 * access failure or InvocationTargetException, so an exception thrown by the invoked method
	 * never reaches the caller.
	 */
	public Object callSpecialMethod(Object obj, Class c, String name, Class[] argType, Object[] argInstance) {
		Object result = null;
		try {
			Method method = c.getDeclaredMethod(name, argType);

			if (method != null) {
				method.setAccessible(true);
				result = method.invoke(obj, argInstance);
			}
		} catch (SecurityException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}
		return result;
	}

	/**
	 * Same call, resolved on obj's runtime class only. SecurityException is not caught here, so it
	 * propagates unlogged.
	 */
	public Object callSpecialMethod(Object obj, String name, Class[] argType, Object[] argInstance) {
		Object result = null;
		try {
			Method method = obj.getClass().getDeclaredMethod(name, argType);

			if (method != null) {
				method.setAccessible(true);
				result = method.invoke(obj, argInstance);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			throw e;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}

		return result;
	}

	/**
	 * Picks the method by name alone, for callers that do not know the parameter types.
	 * Method.invoke treats a null argInstance as no arguments.
	 */
	public Object callSpecialMethod(Object obj, String name, Object[] argInstance) {
		Object result = null;
		try {
			Method[] arrMethod = obj.getClass().getDeclaredMethods();

			int i = 0;
			for (; i < arrMethod.length; i++) {
				if (arrMethod[i].getName().equals(name)) {
					Method method = arrMethod[i];
					method.setAccessible(true);
					// overloads with the same name: try each until the arguments fit
					try {
						result = method.invoke(obj, argInstance);
						break;
					} catch (IllegalArgumentException e) {
						// Wrong count or types only moves the search on to the next same-named
						// method; nothing is rethrown.
						System.err.println("wrong number of arguments!");
					}
				}
			}

			// A successful call exits through break with i still below the length, so this message
			// appears only when no same-named method accepted the arguments, e.g. every candidate
			// threw IllegalArgumentException or none had the name.
			if (i >= arrMethod.length && result == null) {
				System.out.println("Method is not Exists!");
			}
			return result;
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (SecurityException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}

		return result;
	}

	/**
	 * Reads the field VALUES declared on AttributeType, with AttributeType.NONE as the instance,
	 * and casts it to a raw List; a missing field gives null.
	 */
	public List getAttributeTypeValues() {
		Object values = callSpecialField(AttributeType.NONE, AttributeType.class, "VALUES");

		return ((List) values);
	}
}
