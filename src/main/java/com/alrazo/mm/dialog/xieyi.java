/*
 * Shows the agreement text with its two bracketed titles turned into links, each opening xieyiBox
 * with the title as the "name" extra. Agreeing stores the isShowXieYi flag, closes the dialog,
 * then calls back with "1". Refusing closes the dialog and finishes the page, so the context
 * passed in must be an Activity.
 */
package com.alrazo.mm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alrazo.mm.R;
import com.alrazo.mm.ui.xieyiBox;
import com.alrazo.mm.utils.PrefUtils;

// 首次启动的协议弹窗：同意后记下 isShowXieYi 并回调，不同意则关闭弹出它的页面
public class xieyi extends Dialog {

    private Context mContext;
    /**
     * Called on agreement without a null check, so it must be set.
     */
    private XieYiBack listener;

    private TextView xieyi_word;
    private Button xieyi_suer;
    private Button xieyi_close;

    public interface XieYiBack {
        void callBackObj(String obj);
    }

    public xieyi(Context context, XieYiBack listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
        // Runs after setContentView, since the views it looks up live in that layout.
        initView();
    }

    private void initView() {
        xieyi_word = findViewById(R.id.xieyi_word);
        xieyi_suer = findViewById(R.id.xieyi_suer);
        xieyi_close = findViewById(R.id.xieyi_close);

        String word = "感谢您的信任与使用！我们非常重视您的个人信息和隐私保护。使用前请仔细阅读《服务协议》和《隐私保护协议》，"
                + "了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述协议。";
        SpannableString span = new SpannableString(word);
        // Each link text must appear in word exactly, brackets included, because setLink places
        // the span where it finds that text.
        setLink(span, word, "《服务协议》", "服务协议");
        setLink(span, word, "《隐私保护协议》", "隐私保护协议");
        xieyi_word.setText(span);
        // 没有它，文字里的链接点不动
        xieyi_word.setMovementMethod(LinkMovementMethod.getInstance());

        xieyi_suer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before the dialog closes and the callback runs, so the choice is kept even
                // if the callback leaves the page.
                PrefUtils.putBoolean(mContext, "isShowXieYi", true);
                dismiss();
                listener.callBackObj("1");
            }
        });
        xieyi_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // 不同意就退出：关掉弹出它的页面
                ((Activity) mContext).finish();
            }
        });
    }

    // 点击《...》打开对应的协议页 xieyiBox
    private void setLink(SpannableString span, String word, String link, final String name) {
        // Only the first occurrence is linked. If the text were absent, indexOf would give -1 and
        // setSpan would reject the range.
        int start = word.indexOf(link);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, xieyiBox.class);
                intent.putExtra("name", name);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drawn in the main colour with no underline, replacing the default link look.
                ds.setColor(mContext.getResources().getColor(R.color.color_main));
                ds.setUnderlineText(false);
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
