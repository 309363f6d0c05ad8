// Stand-in for the vehicle-plate keyboard (wang.relish.widget.vehicleedittext.VehicleKeyboardHelper), which is not
// served here: instead of a plate keyboard, the bound field takes its input in upper case.
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

public class VehicleKeyboardHelper {
    public static void bind(EditText editText) {
        InputFilter[] filters = editText.getFilters();
        for (InputFilter f : filters) {
            if (f instanceof InputFilter.AllCaps) {
                return;
            }
        }
        InputFilter[] withCaps = Arrays.copyOf(filters, filters.length + 1);
        withCaps[filters.length] = new InputFilter.AllCaps();
        editText.setFilters(withCaps);
    }
}
