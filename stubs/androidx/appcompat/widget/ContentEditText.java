// Stand-in for an edit text that receives content from the keyboard.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context) {
        super(context);
    }
}
