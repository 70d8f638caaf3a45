/*
 * Shows a full-width dialog at the bottom of the screen for typing a short on-video comment (弹幕).
 * onCreate inflates and binds the layout, sizes the window, and adds a show listener that focuses
 * the input and raises the soft keyboard. A text watcher shows how many characters remain out of
 * 20 and enables and restyles the submit button only while there is text. Pressing submit hides
 * the keyboard and passes the trimmed text to the OnSubmitListener; the dialog does not dismiss
 * itself there, so closing is left to the listener or the user.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.starmoon.smfilms.R;
import com.ys.resemble.util.ActivityRegistry;

/**
 * 影片弹幕dialog
 */
public class BarrageDialog extends AppCompatDialog implements View.OnClickListener {
    private EditText inputEdit;
    private TextView countText;
    /**
     * Context used for inflating the layout, looking up system services and loading colours and
     * drawables.
     */
    private Context context;
    private Button submitButton;
    private InputMethodManager inputMethodManager;
    private OnSubmitListener submitListener;

    public BarrageDialog(Context mContext, Activity context) {
        super(mContext, R.style.dialog_center1);
        // Must run before setContentView in onCreate, because window features cannot be requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = mContext;
    }

    /**
     * The IDs are looked up in the inflated layout, so this must run before any field is used in
     * the listeners set up in onCreate.
     */
    private void bindViews(final View mLayoutView) {
        inputEdit = (EditText) mLayoutView.findViewById(R.id.et_input);
        countText = (TextView) mLayoutView.findViewById(R.id.tv_et_num);
        submitButton = (Button) mLayoutView.findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(this);
    }

    private void initWindow(View contentView) {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        // Asks for the keyboard to be visible when the window gains focus, which backs up the
        // explicit request in the show listener.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setOnSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface OnSubmitListener {
        public void onSubmit(String text);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_submit) {
            // Trimming means whitespace-only input, which still enables the button, is passed on
            // as an empty string.
            String text = inputEdit.getText().toString().trim();
            ActivityRegistry.hideSoftInput(inputEdit);
            if (submitListener != null)
                submitListener.onSubmit(text);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup dialogLayout = (ViewGroup) View.inflate(context, R.layout.dialog_video_barrage, null);
        bindViews(dialogLayout);
        // initWindow runs after setContentView, so the window attributes apply to the installed
        // layout.
        setContentView(dialogLayout);
        initWindow(dialogLayout);
        // Focus and keyboard are requested on show, when the window exists and can take input.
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
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Returns false so the EditText still handles the touch itself, e.g. placing the cursor,
        // after the keyboard is forced up.
        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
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
                // The counter is 20 minus the current length, e.g. 5 characters shows "15";
                // nothing here caps the length, so 23 characters would show "-3".
                int textNum = 20;
                countText.setText(textNum - editable.length() + "");
                // Emptiness is checked on the raw text, so the button state follows untrimmed
                // length.
                if (editable.length() > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(context.getResources().getColor(com.moqi.sdk.R.color.white));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_video_barrage_submit_green));
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(context.getResources().getColor(R.color.color_ededed));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.shape_video_barrage_submit));
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Dialog.onTouchEvent only gets touches its views did not consume, so any press reaching
        // here closes the dialog.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        super.show();
    }


}
