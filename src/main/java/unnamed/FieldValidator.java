package unnamed;

import android.widget.EditText;

public final class FieldValidator {

    /**
     * True when the field holds no text, or only spaces.
     */
    public static boolean isEmpty(EditText editText) {
        // trim drops every character up to a space, so a field holding only tabs or newlines
        // counts as empty too.
        return editText.getText().toString().trim().isEmpty();
    }
}
