// Stand-in for BlurView (eightbitlab.com.blurview.BlurView), the view that blurs what lies behind
// it; the library is not served here. A plain FrameLayout: the app only shows and hides it.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
