// Stand-in for the maker's common library (not published): the consent dialog for the user
// agreement and the privacy policy, built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onYes();

        void onNo();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);

        SpannableStringBuilder text = new SpannableStringBuilder("感谢您使用本应用！使用前请仔细阅读");
        appendLink(text, "《用户协议》", callback::onXieyi);
        text.append("和");
        appendLink(text, "《隐私政策》", callback::onYinsi);
        text.append("。点击“同意”即表示您已阅读并同意上述协议，我们将依法保护您的个人信息。");
        TextView message = new TextView(context);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(0, pad / 2, 0, pad / 2);

        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            callback.onNo();
            dismiss();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            callback.onYes();
            dismiss();
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    private static void appendLink(SpannableStringBuilder text, String link, Runnable onClick) {
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
