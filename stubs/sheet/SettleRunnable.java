// Stand-in for Material's side sheet settle task that TaskRunner kind 2 runs.
package sheet;

public class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void continueSettling(int state) {
        targetState = state;
        posted = true;
    }
}
