package com.gf.teacher.util.widgit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field that shows or hides what is typed when its end (the eye) is tapped.
 */
public class VisiblePwd extends AppCompatEditText {
    private boolean visible;

    public VisiblePwd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public boolean isPwdVisible() {
        return visible;
    }

    public void setPwdVisible(boolean visible) {
        this.visible = visible;
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        setSelection(getText() == null ? 0 : getText().length());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The eye takes the last stretch of the field, as wide as the field is high.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() > getWidth() - getHeight()) {
            setPwdVisible(!visible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
