/*
 * Shows a bottom comment box with an emoji board, a character counter and a submit button, and
 * hands the trimmed text to a CommentSubmitListener. onCreate inflates and wires the views, then
 * sets up four things: the reply hint, the emoji insert/delete handler, a touch handler that hides
 * the board when the keyboard opens, and a watcher that keeps the counter and submit button in
 * step with the text. The keyboard is requested through the window's soft input mode and again,
 * with focus on the input, when the dialog is shown. Back press deals with a visible emoji board
 * before the dialog can be cancelled.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.green.hand.library.widget.EmojiBoard;
import com.green.hand.library.widget.EmojiEdittext;
import com.starmoon.smfilms.R;
import com.ys.resemble.util.ActivityRegistry;

import me.goldze.mvvmhabit.utils.Oooo000;

public class CommentDialog extends AppCompatDialog implements View.OnClickListener {

    private Context dialogContext;



    /**
     * Name used in the reply hint; onCreate uses it only when Oooo000.OooO00o(replyName) is false.
     */
    private String replyName="";
    private RelativeLayout topLayout;
    private EmojiEdittext inputEdit;
    private TextView emojiButton, submitButton, countText;

    private EmojiBoard emojiBoard;
    /**
     * Fetched in onCreate; the touch handler uses its showSoftInput result to decide whether to
     * hide the board.
     */
    private InputMethodManager inputMethodManager;


    public CommentDialog(Context context,String replyName) {
        super(context, R.style.dialog_center);


        dialogContext = context;
        this.replyName=replyName;
        requestWindowFeature(Window.FEATURE_NO_TITLE);



    }



    /**
     * Called before setContentView; makes this dialog the click handler of the top layout, submit
     * and emoji buttons, which onClick tells apart by id.
     */
    private void initViews(View view) {

        topLayout=(RelativeLayout) view.findViewById(R.id.rl_top);
        inputEdit=(EmojiEdittext) view.findViewById(R.id.et_input);
        emojiButton=(TextView)view.findViewById(R.id.tv_emogi);
        submitButton=(TextView)view.findViewById(R.id.bt_submit);
        emojiBoard=(EmojiBoard)view.findViewById(R.id.input_emoji_board);
        countText=(TextView)view.findViewById(R.id.tv_et_num);


        topLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        emojiButton.setOnClickListener(this);


    }

    /**
     * 强制dialog在底部显示，
     * 宽度铺满，高度自适应
     */
    private void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // After the layout attributes are applied the dialog is made cancelable, so a back press
        // that gets past onBackPressed's emoji-board check closes it.
        getWindow().setAttributes(attributes);

        /* 设置按外部和返回键能 取消 */
        this.setCancelable(true);

        //默认弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);





    }



    /**
     * Optional; with none set, submit only hides the keyboard.
     */
    private CommentSubmitListener submitListener;

    /**
     * 用于给外部提供添加监听事件的方法
     */
    public void setSubmitListener(CommentSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface CommentSubmitListener {
        void onCommentSubmit(String text);
    }


    /**
     * Delegates to emojiBoard.OooO(), which is also called once in onCreate and from the emoji
     * button.
     */
    public void hideEmojiBoard(){
        emojiBoard.OooO();
    }

    @Override
    public void onBackPressed() {

        // While the board is visible, back goes to hideEmojiBoard and the dialog stays open; only
        // with the board not visible does back reach the cancel in super.
        if(emojiBoard.getVisibility()==View.VISIBLE){
            hideEmojiBoard();
        }else{
            super.onBackPressed();
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_emogi:
                ActivityRegistry.hideKeyboard(inputEdit);
                hideEmojiBoard();
                break;

            case R.id.bt_submit:

                // Text is trimmed before it is handed on, e.g. "  nice  " is sent as "nice". The
                // dialog is not dismissed here, so closing is left to the listener or the user.
                String inputString=inputEdit.getText().toString().trim();
                // 隐藏软键盘
                ActivityRegistry.hideKeyboard(inputEdit);
                if(submitListener!=null) {
                    submitListener.onCommentSubmit(inputString);
                }
                break;

            case R.id.rl_top:
                // Tapping the top layout closes the dialog.
                dismiss();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentView = (ViewGroup) View.inflate(dialogContext, R.layout.dialog_video_comment, null);
        initViews(contentView);
        setContentView(contentView);
        configureWindow();



        // Focus and the keyboard request wait until the window is shown, since the input has to be
        // attached and focusable for showSoftInput to take effect.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                inputEdit.setFocusableInTouchMode(true);
                inputEdit.requestFocus();
                //自动弹出软键盘
                InputMethodManager inputManager = (InputMethodManager) inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(inputEdit, 1);
            }
        });

        if(!Oooo000.OooO00o(replyName)){
            inputEdit.setHint("回复："+replyName);
        }

        inputMethodManager = (InputMethodManager) dialogContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Runs once at creation; it is the same call that hideEmojiBoard makes.
        emojiBoard.OooO();

        // The "/DEL" item deletes like the keyboard's Delete key by sending an ACTION_DOWN
        // KEYCODE_DEL event to the input; any other item is inserted at the selection start.
        emojiBoard.setItemClickListener(new EmojiBoard.OooO0o() {
            @Override public void OooO00o(String item) {
                //点击删除按钮
                if (item.equals("/DEL")) {
                    inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    return;
                }
                //插入表情
                inputEdit.getText().insert(inputEdit.getSelectionStart(), item);
            }
        });

        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // If the forced keyboard request succeeds, the board is set GONE so only one input
                // panel shows. Returning false lets the EditText still handle the touch itself,
                // e.g. to move the cursor.
                if(inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)){
                    emojiBoard.setVisibility(View.GONE);

                }

                return false;
            }
        });



        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable s) {

                // The counter shows the raw length, e.g. 12 characters give "12/1000".
                countText.setText(s.length()+"/1000");



                // Submit is enabled with white text on the green background when the length is
                // above zero. At zero, e.g. after the text is cleared, it is disabled with grey
                // text on the plain background.
                if(s.length()>0){
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(dialogContext.getResources().getColor(com.moqi.sdk.R.color.white));
                    submitButton.setBackground(dialogContext.getResources().getDrawable(R.drawable.shape_video_commit_submit_green));
                }else{
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(dialogContext.getResources().getColor(R.color.color_999999));
                    submitButton.setBackground(dialogContext.getResources().getDrawable(R.drawable.shape_video_commit_submit));
                }

            }
        });



    }
}
