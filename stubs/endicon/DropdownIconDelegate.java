// Stand-in for Material's dropdown end icon: updateIcon marks it checked while the popup shows.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;
    public boolean iconChecked;

    public void updateIcon(boolean checked) {
        iconChecked = checked;
    }
}
