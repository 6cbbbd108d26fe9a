/*
 * Makes a Cast seek bar present itself to accessibility services as a standard platform SeekBar.
 * Events carry the bar's progress and maximum, and node info offers scroll forward and backward
 * only while the view is enabled. The bar is fixed in the constructor and is only read by the
 * callbacks.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar castSeekBar) {
        super();
        this.seekBar = castSeekBar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Reporting the platform SeekBar class name makes accessibility services see the platform
        // slider type rather than the custom Cast widget class.
        accessibilityEvent.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = this.seekBar;
        // The item count is the bar's maximum progress, with the current index set to the bar's progress.
        accessibilityEvent.setItemCount(castSeekBar.getMaxProgress());
        accessibilityEvent.setCurrentItemIndex(castSeekBar.getProgress());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(SeekBar.class.getName());
        // Scroll actions are offered only for an enabled view, which matches the disabled check at
        // the top of performAccessibilityAction.
        if (view.isEnabled()) {
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // A disabled view handles no action at all, including the default ones the base delegate
        // would otherwise handle.
        if (!view.isEnabled()) {
            return false;
        }
        // Actions the base delegate handles return true here before any scroll check runs.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            CastSeekBar castSeekBar = this.seekBar;
            castSeekBar.getProgress();
        }
        return false;
    }
}
