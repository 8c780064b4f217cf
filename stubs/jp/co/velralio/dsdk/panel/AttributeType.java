// Stand-in for the dsdk panel SDK's AttributeType: only the members that this library reaches.
package jp.co.velralio.dsdk.panel;

import java.util.ArrayList;
import java.util.List;

public final class AttributeType {
	private static final List VALUES = new ArrayList();

	public static final AttributeType NONE = new AttributeType();

	private AttributeType() {
		VALUES.add(this);
	}
}
