/*
 * Checks ExUtility's reflection helpers against the nested Target class, whose constructor, field
 * and methods are all private. The tests call a method with explicit parameter types and by name
 * with arguments only, and build a Target through its private constructor. They expect null for a
 * missing member and IllegalArgumentException for a wrongly typed field value.
 */
package jp.co.velralio.dsdk.panel.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.co.velralio.dsdk.panel.AttributeType;

public class ExUtilityTest {
	private static class Target {
		private String text;

		private Target(String text) {
			this.text = text;
		}

		private int twice(int n) {
			return 2 * n;
		}

		private String join(String b) {
			return text + b;
		}

		/**
		 * This second overload tests the call by name with arguments only: with text "a", one
		 * argument must reach join(b) for "ab", and two must reach this one for "abc".
		 */
		private String join(String b, String c) {
			return text + b + c;
		}
	}

	private final ExUtility ex = new ExUtility();
	private final Target target = new Target("a");

	@Test
	public void attributeTypeValuesHoldNone() {
		assertTrue(ex.getAttributeTypeValues().contains(AttributeType.NONE));
	}

	@Test
	public void typedCallSpecialMethodReturnsTheMethodsValue() {
		Class[] argType = new Class[]{int.class};
		Object[] argInstance = new Object[]{3};

		// Both forms must give 2 * 3 = 6, with and without the declaring class. The returned
		// Object is compared with a boxed Integer.
		assertEquals(6, ex.callSpecialMethod(target, "twice", argType, argInstance));
		assertEquals(6, ex.callSpecialMethod(target, Target.class, "twice", argType, argInstance));
	}

	@Test
	public void callSpecialMethodByNameTriesOverloadsUntilTheArgumentsFit() {
		assertEquals("ab", ex.callSpecialMethod(target, "join", new Object[]{"b"}));
		assertEquals("abc", ex.callSpecialMethod(target, "join", new Object[]{"b", "c"}));
	}

	@Test
	public void callSpecialConstructorReachesAPrivateConstructor() {
		Target made = (Target) ex.callSpecialConstructor(Target.class, new Class[]{String.class}, new Object[]{"x"});

		assertEquals("x", made.text);
	}

	@Test
	public void missingMemberGivesNull() {
		assertNull(ex.callSpecialField(target, "missing"));
		assertNull(ex.callSpecialField(target, Target.class, "missing"));
		assertNull(ex.callSpecialMethod(target, "missing", null));
		assertNull(ex.callSpecialMethod(target, "missing", new Class[0], null));
	}

	@Test
	public void wronglyTypedValueToSetSpecialFieldThrows() {
		// text is a String field, so writing an Integer into it must throw.
		assertThrows(IllegalArgumentException.class, () -> ex.setSpecialField(target, "text", 5));
	}
}
