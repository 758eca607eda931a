// Stand-in for the rich-text editor library's InputExtensions (not served): adds text blocks; a new line starts a new block.
package extensions;

import android.text.Editable;
import android.text.TextWatcher;

import com.github.irshulx.Components.CustomEditText;

import editor.PageIndicator;

public class EditorHolder {
    public final PageIndicator indicator;

    public EditorHolder(PageIndicator indicator) {
        this.indicator = indicator;
    }

    public CustomEditText insertBlock(String text, int index) {
        CustomEditText editText = new CustomEditText(indicator.getContext());
        editText.setTag(PageIndicator.createTag(8));
        editText.setHint(indicator.getPlaceHolder());
        editText.setBackground(null);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int end = s.toString().indexOf('\n');
                if (end >= 0) {
                    String rest = s.subSequence(end + 1, s.length()).toString();
                    s.delete(end, s.length());
                    insertBlock(rest, indicator.indexOfChild(editText) + 1);
                }
            }
        });
        indicator.addView(editText, Math.min(index, indicator.getChildCount()));
        editText.requestFocus();
        attachEditText(editText, text);
        return editText;
    }

    public static void attachEditText(CustomEditText editText, String text) {
        editText.setText(text == null ? "" : text);
    }
}
