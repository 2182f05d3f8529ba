/*
 * Inflates the shared empty-state layout and optionally replaces its message and image.
 * getEmptyTextView differs only in hiding the message view when no text is given, where
 * getEmptyView keeps the layout's default text.
 */
package com.gf.teacher.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gf.teacher.R;

public class EmptyViewUt {

    public static View getEmptyView(Context context, int imgRes, String msg) {
        // Inflated with no parent, so the caller must attach the view, and the root's layout
        // params from the XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        if (!TextUtils.isEmpty(msg))
            ((TextView) view.findViewById(R.id.tv_no_data)).setText(msg);
        // A resource id of 0 or below keeps the image set in the layout.
        if (imgRes > 0)
            ((ImageView) view.findViewById(R.id.iv_no_data)).setImageResource(imgRes);
        return view;
    }

    public static View getEmptyTextView(Context context, int imgRes, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        TextView tv = view.findViewById(R.id.tv_no_data);
        if (!TextUtils.isEmpty(msg))
            tv.setText(msg);
        else tv.setVisibility(View.GONE);

        if (imgRes > 0) {
            ((ImageView) view.findViewById(R.id.iv_no_data)).setImageResource(imgRes);
        }
        return view;
    }
}
