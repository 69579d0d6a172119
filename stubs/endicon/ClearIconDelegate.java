// Stand-in for Material's clear-text end icon: animateIcon shows or hides it.
package endicon;

public class ClearIconDelegate {
    public boolean iconShown;

    /**
     * No animation here, unlike Material's fade and scale.
     */
    public void animateIcon(boolean show) {
        iconShown = show;
    }
}
