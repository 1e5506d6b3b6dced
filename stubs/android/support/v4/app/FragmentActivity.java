package android.support.v4.app;

import android.app.Activity;

/** Stand-in for the support library's fragment activity, handing on to the platform's fragments. */
public class FragmentActivity extends Activity {
    /** The fragment manager. */
    public FragmentManager f() {
        return new FragmentManager(getFragmentManager());
    }
}
