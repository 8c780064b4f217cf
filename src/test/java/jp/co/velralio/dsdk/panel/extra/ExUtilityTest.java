package jp.co.velralio.dsdk.panel.extra;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import jp.co.velralio.dsdk.panel.AttributeType;

public class ExUtilityTest {
	@Test
	public void attributeTypeValuesHoldNone() {
		assertTrue(new ExUtility().getAttributeTypeValues().contains(AttributeType.NONE));
	}
}
