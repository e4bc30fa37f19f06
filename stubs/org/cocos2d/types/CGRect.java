// Stand-in for cocos2d-android's CGRect.
package org.cocos2d.types;

import android.graphics.RectF;

public class CGRect extends RectF {
	public CGRect(float x, float y, float width, float height) {
		super(x, y, x + width, y + height);
	}

	public static boolean containsPoint(CGRect rect, CGPoint pt) {
		return rect.contains(pt.x, pt.y);
	}
}
