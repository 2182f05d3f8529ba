/*
 * Declares the binding for the act_task_apply layout. The layout's id'd views become public final
 * fields, and one bindable TaskCenterView model is held. Static inflate and bind factories create
 * instances against the act_task_apply layout resource. The constructor stores each view a
 * subclass passes, and setTaskCenterV2 is left to that subclass.
 */
package com.gf.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;
import com.gf.teacher.R;
import com.gf.teacher.main.view.TaskCenterView;
import com.gf.teacher.util.widgit.VerifyCodeView;

public abstract class ActTaskApplyBinding extends ViewDataBinding {
    /**
     * Nine RecyclerView fields appear among the other views, all in alphabetical order of name,
     * and each is set once in the constructor.
     */
    @NonNull
    public final RecyclerView additionalDocView;
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final RecyclerView certView;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final RecyclerView educationCertView;
    @NonNull
    public final NestedScrollView firstStep;
    @NonNull
    public final TextView getCode;
    @NonNull
    public final RecyclerView gradeView;
    @NonNull
    public final RecyclerView mandarinCertView;
    @NonNull
    public final RadiusEditText name;
    /**
     * RadioGroup held next to four RadioButton fields; the fields only hold references, and the
     * layout decides which buttons sit in the group.
     */
    @NonNull
    public final RadioGroup natureWorkGb;
    @NonNull
    public final RadioButton natureWorkRb1;
    @NonNull
    public final RadioButton natureWorkRb2;
    @NonNull
    public final RadioButton natureWorkRb3;
    @NonNull
    public final RadioButton natureWorkRb4;
    @NonNull
    public final RadiusEditText phone;
    @NonNull
    public final TextView readingAgreement;
    @NonNull
    public final RecyclerView resumeView;
    @NonNull
    public final RadiusTextView selectAddress;
    @NonNull
    public final RecyclerView studyView;
    @NonNull
    public final RecyclerView subjectView;
    @NonNull
    public final RadiusTextView submit;
    @NonNull
    public final RecyclerView teachingCertView;
    @NonNull
    public final LinearLayout threeStep;
    /**
     * Binding object of the included toolbar_layout_white layout rather than a view.
     */
    @NonNull
    public final ToolbarLayoutWhiteBinding toolbar;
    @NonNull
    public final NestedScrollView twoStep;
    @NonNull
    public final VerifyCodeView verifyCodeView;
    /**
     * Null until a subclass's setTaskCenterV2 runs; read back through getTaskCenterV2.
     */
    @Bindable
    protected TaskCenterView mTaskCenterV2;

    /**
     * Arguments are positional and follow the alphabetical order of the field names. Several runs
     * share a type, such as RecyclerView and RadioButton, so a subclass that swaps two of them
     * still compiles but wires the wrong view to the field.
     */
    protected ActTaskApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView additionalDocView, LinearLayout bottomView, RecyclerView certView,
        CheckBox check, RecyclerView educationCertView, NestedScrollView firstStep,
        TextView getCode, RecyclerView gradeView, RecyclerView mandarinCertView,
        RadiusEditText name, RadioGroup natureWorkGb, RadioButton natureWorkRb1,
        RadioButton natureWorkRb2, RadioButton natureWorkRb3, RadioButton natureWorkRb4,
        RadiusEditText phone, TextView readingAgreement, RecyclerView resumeView,
        RadiusTextView selectAddress, RecyclerView studyView, RecyclerView subjectView,
        RadiusTextView submit, RecyclerView teachingCertView, LinearLayout threeStep,
        ToolbarLayoutWhiteBinding toolbar, NestedScrollView twoStep,
        VerifyCodeView verifyCodeView) {
          // _localFieldCount sizes the observable slots the base class tracks for change
          // notifications.
          super(_bindingComponent, _root, _localFieldCount);
          this.additionalDocView = additionalDocView;
          this.bottomView = bottomView;
          this.certView = certView;
          this.check = check;
          this.educationCertView = educationCertView;
          this.firstStep = firstStep;
          this.getCode = getCode;
          this.gradeView = gradeView;
          this.mandarinCertView = mandarinCertView;
          this.name = name;
          this.natureWorkGb = natureWorkGb;
          this.natureWorkRb1 = natureWorkRb1;
          this.natureWorkRb2 = natureWorkRb2;
          this.natureWorkRb3 = natureWorkRb3;
          this.natureWorkRb4 = natureWorkRb4;
          this.phone = phone;
          this.readingAgreement = readingAgreement;
          this.resumeView = resumeView;
          this.selectAddress = selectAddress;
          this.studyView = studyView;
          this.subjectView = subjectView;
          this.submit = submit;
          this.teachingCertView = teachingCertView;
          this.threeStep = threeStep;
          this.toolbar = toolbar;
          this.twoStep = twoStep;
          this.verifyCodeView = verifyCodeView;
        }

        public abstract void setTaskCenterV2(@Nullable TaskCenterView taskCenterV2);

        @Nullable
        public TaskCenterView getTaskCenterV2() {
          return mTaskCenterV2;
        }

        @NonNull
        public static ActTaskApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
          // Uses the default component; root gives layout params and becomes the parent only when
          // attachToRoot is true.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActTaskApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
          return ViewDataBinding.<ActTaskApplyBinding>inflateInternal(inflater, R.layout.act_task_apply, root, attachToRoot, component);
        }

        @NonNull
        public static ActTaskApplyBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @NonNull
        @Deprecated
        public static ActTaskApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
          // Inflates with no parent, so the root comes back detached.
          return ViewDataBinding.<ActTaskApplyBinding>inflateInternal(inflater, R.layout.act_task_apply, null, false, component);
        }

        public static ActTaskApplyBinding bind(@NonNull View view) {
          // For a view already inflated from act_task_apply, using the default component.
          return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActTaskApplyBinding bind(@NonNull View view, @Nullable Object component) {
          // The cast holds only when view is the root of an act_task_apply layout.
          return (ActTaskApplyBinding)bind(component, view, R.layout.act_task_apply);
    }
}
