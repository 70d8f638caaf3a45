/*
 * Bottom-anchored, full-width comment input dialog with its own layout and a different
 * disabled-button look for the horizontal screen. onCreate inflates and binds the views, sizes the
 * window, and focuses the input on show so the soft keyboard appears. A text watcher keeps a
 * remaining-character counter against 20 and enables the submit button only while the field has
 * text. Submit hides the keyboard and hands the trimmed text to the OnSubmitListener without
 * closing the dialog.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.starmoon.smfilms.R;
import com.ys.resemble.util.ActivityRegistry;

/**
 * 水平屏幕弹幕dialog
 */
public class BarrageHorizonalDialog extends AppCompatDialog implements View.OnClickListener{
    private EditText inputEdit;
    private TextView countText;
    /**
     * Used to inflate the layout, get the input method service and load button colours and
     * drawables.
     */
    private Context context;
    private  Button submitButton;
    private InputMethodManager inputMethodManager;
    private OnSubmitListener submitListener;


    public BarrageHorizonalDialog(Context mContext) {
        super(mContext, R.style.dialog_center1);
        // Requested before any content is set, as window features must be.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = mContext;
    }

    /**
     * Must run before the listeners in onCreate touch inputEdit, countText or submitButton.
     */
    private void bindViews(final View mLayoutView) {
        inputEdit = (EditText) mLayoutView.findViewById(R.id.et_input);
        countText= (TextView) mLayoutView.findViewById(R.id.tv_et_num);
        submitButton= (Button) mLayoutView.findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(this);
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width MATCH_PARENT with BOTTOM gravity makes the dialog span the screen width along the
        // bottom, sized to its content height.
        dialogWindow.setAttributes(p);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Keeps the keyboard visible when the window gains focus, alongside the explicit request
        // made on show.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
    public void setOnSubmitListener(OnSubmitListener submitListener){
        this.submitListener=submitListener;

    }
    public interface OnSubmitListener{
         void onSubmit(String text);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.bt_submit){
            // Trimmed, so a field of spaces, which enables the button, submits an empty string.
            String text=inputEdit.getText().toString().trim();
            ActivityRegistry.hideSoftInput(inputEdit);
            if (submitListener!=null)
                submitListener.onSubmit(text);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup dialogLayout = (ViewGroup) View.inflate(context, R.layout.dialog_video_horizonal_barrage, null);
        bindViews(dialogLayout);

        setContentView(dialogLayout);
        // Called after setContentView so the size and gravity apply to the installed layout.
        initWindow();
        // Focus and keyboard are requested once the dialog is showing and its window can take
        // input.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                inputEdit.setFocusableInTouchMode(true);
                inputEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) inputEdit.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputEdit,
                        InputMethodManager.SHOW_IMPLICIT);
            }
        });

        inputMethodManager= (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Returning false lets the EditText still process the touch after forcing the keyboard
        // open.
        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                inputMethodManager.showSoftInput(v,InputMethodManager.SHOW_FORCED);
                return false;
            }
        });
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counter is 20 minus the length, e.g. 8 characters shows "12"; longer input gives
                // a negative number since nothing here limits it.
                int textNum=20;
                countText.setText(textNum-editable.length()+"");
                if (editable.length() > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.white));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_video_barrage_submit_green));
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(context.getResources().getColor(R.color.color_999999));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.bg_video_comment_edit));
                }
            }
        });
    }

}
