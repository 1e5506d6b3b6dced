package android.support.v4.app;

/** Stand-in for the support library's fragment manager, handing on to the platform's. */
public class FragmentManager {
    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public ak a() {
        return new ak(manager.beginTransaction());
    }
}
