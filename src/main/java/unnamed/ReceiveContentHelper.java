/*
 * Inserts received clipboard content into a TextView's editable text. Content whose source is 2 is
 * returned unhandled; otherwise every clip item is converted to text, the first replaces the
 * current selection, each later one is added after a newline, and null is returned to report that
 * everything was consumed.
 */
package unnamed;
import androidx.core.view.ContentInfoCompat;


import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {
	public static ContentInfoCompat onReceive(View view, ContentInfoCompat content) {
		// Level 3 is Log.DEBUG, so the content is logged only when debug logging is enabled for
		// this tag.
		if (Log.isLoggable("ReceiveContent", 3)) {
			Log.d("ReceiveContent", "onReceive: " + content);
		}

		ContentInfoCompat payload = content;
		if (payload.getSource() == 2) {
			return content;
		} else {
			ClipData clip = payload.getClip();
			int flags = payload.getFlags();
			TextView target = (TextView) view;
			Editable text = (Editable) target.getText();
			Context context = target.getContext();
			boolean insertedNewText = false;

			for (int i = 0; i < clip.getItemCount(); ++i) {
				ClipData.Item item = clip.getItemAt(i);
				CharSequence itemText;
				// Flag bit 1 asks for plain text: the item is coerced to text and any spans are
				// dropped by toString.
				if ((flags & 1) != 0) {
					itemText = item.coerceToText(context);
					if (itemText instanceof Spanned) {
						itemText = itemText.toString();
					}
				} else {
					itemText = item.coerceToStyledText(context);
				}

				if (itemText != null) {
					if (insertedNewText) {
						text.insert(Selection.getSelectionEnd(text), "\n");
						text.insert(Selection.getSelectionEnd(text), itemText);
					} else {
						int selStart = Selection.getSelectionStart(text);
						int selEnd = Selection.getSelectionEnd(text);
						// Orders the selection ends and clamps them at 0, so a reversed selection
						// 7..3 becomes 3..7 and a missing selection of -1..-1 becomes 0..0.
						int startIndex = Math.max(0, Math.min(selStart, selEnd));
						int endIndex = Math.max(0, Math.max(selStart, selEnd));
						// Collapses the selection to the end of the range before the replace;
						// later items are inserted at the selection end.
						Selection.setSelection(text, endIndex);
						text.replace(startIndex, endIndex, itemText);
						insertedNewText = true;
					}
				}
			}

			return null;
		}
	}
}
