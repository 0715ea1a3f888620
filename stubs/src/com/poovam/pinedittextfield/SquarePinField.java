// Stand-in for pin-edittext-field's SquarePinField (com.poovam:pin-edittext-field): a plain digits-only edit field.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike the real field, draws no boxes and limits no length.
 */
public class SquarePinField extends AppCompatEditText {

    public SquarePinField(Context context) {
        this(context, null);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        if ((getInputType() & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_NUMBER) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
