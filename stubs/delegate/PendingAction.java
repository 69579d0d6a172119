// Stand-in for an AppCompat delegate's pending action that TaskRunner kind 4 performs.
package delegate;

public class PendingAction {
    public final Runnable action;

    public PendingAction(Runnable action) {
        this.action = action;
    }

    public static void perform(PendingAction pending) {
        pending.action.run();
    }
}
