package com.vondear.rxtool;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

/**
 * Stand-in for RxTool's RxTextTool (not served): a builder of styled text, here only the
 * plain text that it puts into a TextView.
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();

        Builder(CharSequence text) {
            if (text != null) {
                this.text.append(text);
            }
        }

        public void into(TextView textView) {
            textView.setText(text);
        }
    }
}
