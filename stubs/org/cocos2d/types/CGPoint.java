// Stand-in for cocos2d-android's CGPoint.
package org.cocos2d.types;

import android.graphics.PointF;

public class CGPoint extends PointF {
	public static CGPoint ccp(float x, float y) {
		CGPoint pt = new CGPoint();
		pt.set(x, y);
		return pt;
	}
}
