/*
 * Shows a centered consent popup: its text lists the data the app collects, and two bracketed
 * titles in that text are links to UserTermsActivity and ProtocolActivity. onCreate finds three
 * TextViews in layout_prompt. It then builds a SpannableString with a clickable span and an
 * accent-color span over each title range, and wires up the two buttons. Agreeing dismisses the
 * popup, starts WelcomeActivity and removes SplashActivity. Disagreeing calls removeAllActivity.
 */
package com.melnero.smartfire.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melnero.library.common.ext.removeActivity
import com.melnero.library.common.ext.removeAllActivity
import com.melnero.library.common.ext.toStartActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.ui.activity.common.ProtocolActivity
import com.melnero.smartfire.ui.activity.common.SplashActivity
import com.melnero.smartfire.ui.activity.common.UserTermsActivity
import com.melnero.smartfire.ui.activity.common.WelcomeActivity
import com.lxj.xpopup.core.CenterPopupView

/**
 * Lint warns about custom views that lack the XML-inflation constructor, but this popup is only
 * created in code from a Context.
 */
@SuppressLint("ViewConstructor")
class CustPrompt(context: Context) : CenterPopupView(context) {

    /**
     * These are bound in onCreate, so reading any of the three before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TextView
    private lateinit var disagree: TextView
    private lateinit var agree: TextView

    override fun onCreate() {
        super.onCreate()
        content = findViewById(R.id.content)
        disagree = findViewById(R.id.disagree)
        agree = findViewById(R.id.agree)
        content.movementMethod = ScrollingMovementMethod()
        // The link ranges below are fixed character offsets into this string, so any edit before
        // or inside the two titles means shifting them to match.
        var contentStr =
            "感谢您信任并使用智慧消防！我们非常重视您的个人信息和隐私保护。" + "\n" +
                    "1、在浏览使用时，我们会收集、使用设备标识信息用于推送设备告警信息。" + "\n" +
                    "2、我们可能会申请位置权限，用于帮助您添加设备，添加巡店标签等功能。" + "\n" +
                    "3、我们可能会申请存储权限、拍照录音等权限，用于处理告警，上报故障等功能。" + "\n" +
                    "4、您可查看完整版" + "《用户协议》" + "、" + "《隐私政策》" + "以便了解我们收集、使用、存储信息情况对信息的保护措施。"

        val spanStr = SpannableString(contentStr)
        val userTermsSpan = UserTermsSpan()
        val protocolSpan = ProtocolSpan()
        // 149..155 is 《用户协议》, 156..162 is 《隐私政策》 in contentStr
        spanStr.setSpan(userTermsSpan, 149, 155, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(protocolSpan, 156, 162, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The spans' updateDrawState is empty, so the accent color comes only from these
        // ForegroundColorSpans over the same two ranges.
        spanStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.colorAccent)
            ), 149, 155, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.colorAccent)
            ), 156, 162, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod passes taps to the ClickableSpans, and because it extends
        // ScrollingMovementMethod the long text can still scroll.
        content.movementMethod = LinkMovementMethod.getInstance()
        content.text = spanStr
        // Stops a tapped title from drawing a colored press highlight.
        content.highlightColor = Color.TRANSPARENT
        disagree.setOnClickListener {
            removeAllActivity()
        }
        // The popup is dismissed first, then WelcomeActivity is started, then SplashActivity is
        // removed.
        agree.setOnClickListener {
            dialog.dismiss()
            toStartActivity(WelcomeActivity::class.java)
            removeActivity(SplashActivity::class.java)
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    /**
     * This layout must contain TextViews with the ids content, disagree and agree for the lookups
     * in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_prompt
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }


    /**
     * Opens UserTermsActivity when its range is tapped; no default link underline or color is
     * drawn.
     */
    class UserTermsSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            toStartActivity(UserTermsActivity::class.java)
        }

        // left empty so the default link underline and color are not applied
        override fun updateDrawState(ds: TextPaint) {

        }
    }

    /**
     * Opens ProtocolActivity when the second title range is tapped.
     */
    class ProtocolSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            toStartActivity(ProtocolActivity::class.java)
        }

        // left empty so the default link underline and color are not applied
        override fun updateDrawState(ds: TextPaint) {

        }
    }

}
