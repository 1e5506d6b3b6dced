package android.support.v4.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's fragment, handing on to the platform's android.app.Fragment. */
public class o extends android.app.Fragment {
    /** Makes the fragment's view; the base has none. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    /** Whether the fragment is detached from its activity. */
    public boolean m() {
        return isDetached();
    }

    /** The fragment's view. */
    public View q() {
        return getView();
    }
}
