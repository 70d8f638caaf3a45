/*
 * Full-screen privacy consent window built from pop_layout_privacy. Its cancel and confirm views
 * call the listener set through setOnActionListener. A click made before any listener is set does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.starmoon.smfilms.R;

/** The privacy consent popup of the first start: "不同意" runs onCancel, "同意" runs onConfirm. */
public class PrivacyPopup extends PopupWindow {
    public interface OnActionListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * May be null. Each click reads the field at that moment, so a listener set after construction
     * still receives later clicks.
     */
    private OnActionListener listener;

    public PrivacyPopup(Activity activity) {
        // MATCH_PARENT in both directions makes the popup cover the whole window.
        super(LayoutInflater.from(activity).inflate(R.layout.pop_layout_privacy, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = getContentView();
        view.findViewById(R.id.tv_privacy_cancel).setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        view.findViewById(R.id.tv_privacy_confirm).setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }
}
