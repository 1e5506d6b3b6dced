package android.support.v4.app;

/** Stand-in for the support library's fragment transaction, handing on to the platform's. */
public class ak {
    private final android.app.FragmentTransaction transaction;

    ak(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Attaches a detached fragment. */
    public void e(o fragment) {
        transaction.attach(fragment);
    }

    public void c(o fragment) {
        transaction.show(fragment);
    }

    public void b(o fragment) {
        transaction.hide(fragment);
    }

    /** Commits. */
    public void a() {
        transaction.commit();
    }
}
